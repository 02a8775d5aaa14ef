/*
 * Joins a directory and a subdirectory into one path that uses the platform separator from GXFile
 * and ends with it. Both inputs have / and \ replaced by that separator. An empty part is skipped,
 * a leading separator on the subdirectory is dropped, and a missing separator is appended after
 * each non-empty part. executeUdp returns the path, while execute leaves it in element 0 of the
 * caller's array through cleanup.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class gxpl_makepath extends GXProcedure
{
   public gxpl_makepath( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makepath.class ), "" );
   }

   public gxpl_makepath( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element holder so the result can be returned directly.
    */
   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      gxpl_makepath.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_makepath.this.dir = aP0;
      gxpl_makepath.this.subDir = aP1;
      gxpl_makepath.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      separator = file.getSeparator() ;
      dirAux = GXutil.strReplace( GXutil.strReplace( dir, "/", separator), "\\", separator) ;
      subDirAux = GXutil.strReplace( GXutil.strReplace( subDir, "/", separator), "\\", separator) ;
      path = "" ;
      // Example with separator /: dir data and subDir /reports become data/ and then
      // data/reports/, while two empty inputs give an empty path.
      if ( GXutil.strcmp(dirAux, "") != 0 )
      {
         path = path + dirAux ;
         if ( GXutil.strcmp(GXutil.substring( path, GXutil.len( path), 1), separator) != 0 )
         {
            path = path + separator ;
         }
      }
      if ( GXutil.strcmp(subDirAux, "") != 0 )
      {
         if ( GXutil.strcmp(GXutil.substring( subDirAux, 1, 1), separator) == 0 )
         {
            // Substrings are 1-based, so starting at 2 with length len-1 takes everything after
            // the leading separator.
            path = path + GXutil.substring( subDirAux, 2, GXutil.len( subDirAux)-1) ;
         }
         else
         {
            path = path + subDirAux ;
         }
         if ( GXutil.strcmp(GXutil.substring( path, GXutil.len( path), 1), separator) != 0 )
         {
            path = path + separator ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_makepath.this.path;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      path = "" ;
      separator = "" ;
      file = new GXFile();
      dirAux = "" ;
      subDirAux = "" ;
   }

   private String dir ;
   private String subDir ;
   private String path ;
   private String separator ;
   private String dirAux ;
   private String subDirAux ;
   private com.genexus.util.GXFile file ;
   private String aP2[] ;
}
