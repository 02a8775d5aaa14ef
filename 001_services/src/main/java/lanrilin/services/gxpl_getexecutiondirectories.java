/*
 * Computes the static and private folder paths for the running application. It asks
 * gxpl_getgenerator which generator is in use. For "Java" it reads the web app's default path and
 * the configured image directory, and places the private folder under WEB-INF when the web app
 * path is non-empty; any other generator gets an empty base and a bare "private". gxpl_makepath
 * then joins the base with each relative part, and cleanup returns both folders through the
 * caller's arrays.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.util.GXFile;

public final class gxpl_getexecutiondirectories extends GXProcedure
{
   public gxpl_getexecutiondirectories( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getexecutiondirectories.class ), "" );
   }

   public gxpl_getexecutiondirectories( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the private folder. The static folder still comes back through aP0_StaticFolder,
    * which must have at least one element.
    */
   public String executeUdp( String[] aP0_StaticFolder )
   {
      privateFolderHolder = new String[] {""} ;
      execute_int(aP0_StaticFolder, privateFolderHolder);
      return privateFolderHolder[0] ;
   }

   public void execute( String[] aP0_StaticFolder ,
                        String[] aP1_PrivateFolder )
   {
      execute_int(aP0_StaticFolder, aP1_PrivateFolder);
   }

   private void execute_int( String[] aP0_StaticFolder ,
                             String[] aP1_PrivateFolder )
   {
      gxpl_getexecutiondirectories.this.aP0_StaticFolder = aP0_StaticFolder;
      gxpl_getexecutiondirectories.this.aP1_PrivateFolder = aP1_PrivateFolder;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      tempStringArray[0] = AV13Generator;
      new lanrilin.services.gxpl_getgenerator(remoteHandle, context).execute( tempStringArray) ;
      AV13Generator = tempStringArray[0];
      if ( GXutil.strcmp(AV13Generator, "Java") == 0 )
      {
         // For example, with a non-empty web app path and "/" as the separator, the private part
         // becomes "WEB-INF/private"; with an empty path it is just "private".
         AV11WebAppPath = ((HttpContext) (Object) context.getHttpContext()).getDefaultPath() ;
         AV9StaticFolderAux = context.getClientPreferences().getWEB_IMAGE_DIR() ;
         // Inside a web application the private folder lives under WEB-INF
         AV12PrivateFolderAux = (GXutil.strcmp("", AV11WebAppPath)!=0 ? "WEB-INF"+AV14File.getSeparator() : "")+"private" ;
      }
      else
      {
         // Other generators get no web app base and no image directory, so the static folder is
         // built from two empty parts.
         AV11WebAppPath = "" ;
         AV9StaticFolderAux = "" ;
         AV12PrivateFolderAux = "private" ;
      }
      // The same base path is joined with each relative part, so both folders share the web app
      // root when there is one.
      tempStringArray[0] = AV10StaticFolder;
      new lanrilin.services.gxpl_makepath(remoteHandle, context).execute( AV11WebAppPath ,
                                                           AV9StaticFolderAux ,
                                                           tempStringArray) ;
      AV10StaticFolder = tempStringArray[0];
      tempStringArray[0] = AV8PrivateFolder;
      new lanrilin.services.gxpl_makepath(remoteHandle, context).execute( AV11WebAppPath ,
                                                           AV12PrivateFolderAux ,
                                                           tempStringArray) ;
      AV8PrivateFolder = tempStringArray[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written only here, after both paths are built, and both arrays must be
      // non-null with at least one element.
      this.aP0_StaticFolder[0] = gxpl_getexecutiondirectories.this.AV10StaticFolder;
      this.aP1_PrivateFolder[0] = gxpl_getexecutiondirectories.this.AV8PrivateFolder;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10StaticFolder = "" ;
      AV8PrivateFolder = "" ;
      AV13Generator = "" ;
      AV11WebAppPath = "" ;
      AV9StaticFolderAux = "" ;
      AV12PrivateFolderAux = "" ;
      // The GXFile instance is used only to obtain the path separator.
      AV14File = new GXFile();
      tempStringArray = new String [1];
   }

   private String AV10StaticFolder ;
   private String AV8PrivateFolder ;
   private String AV13Generator ;
   private String AV11WebAppPath ;
   private String AV9StaticFolderAux ;
   private String AV12PrivateFolderAux ;
   private String[] tempStringArray ;
   private String[] privateFolderHolder ;
   private String[] aP0_StaticFolder ;
   private String[] aP1_PrivateFolder ;
   private GXFile AV14File ;
}
