/*
 * Maps a one-letter type code to a lower-case type name, which is written to the caller's holder
 * or returned by executeUdp. Codes are matched in a fixed chain, and anything unmatched falls back
 * to the same name as "C".
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_gxtypedescription extends GXProcedure
{
   public gxpl_gxtypedescription( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_gxtypedescription.class), "" );
   }

   public gxpl_gxtypedescription( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      gxpl_gxtypedescription.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_gxtypedescription.this.gxType = aP0;
      gxpl_gxtypedescription.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // For example, "P" gives "geopoint" and "T" gives "datetime".
      if ( GXutil.strcmp(gxType, "I") == 0 )
      {
         gxTypeDescription = "integer" ;
      }
      else if ( GXutil.strcmp(gxType, "R") == 0 )
      {
         gxTypeDescription = "real" ;
      }
      else if ( GXutil.strcmp(gxType, "C") == 0 )
      {
         gxTypeDescription = "character" ;
      }
      else if ( GXutil.strcmp(gxType, "D") == 0 )
      {
         gxTypeDescription = "date" ;
      }
      else if ( GXutil.strcmp(gxType, "T") == 0 )
      {
         gxTypeDescription = "datetime" ;
      }
      else if ( GXutil.strcmp(gxType, "B") == 0 )
      {
         gxTypeDescription = "boolean" ;
      }
      else if ( GXutil.strcmp(gxType, "G") == 0 )
      {
         gxTypeDescription = "guid" ;
      }
      else if ( GXutil.strcmp(gxType, "P") == 0 )
      {
         gxTypeDescription = "geopoint" ;
      }
      else
      {
         // Any other code, such as "X" or an empty string, is treated as character data, so the
         // result is never empty.
         gxTypeDescription = "character" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Because the copy happens in cleanup, the caller's slot 0 is set only once the chain has
      // chosen a name.
      this.aP1[0] = gxpl_gxtypedescription.this.gxTypeDescription;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The output is reset so a reused instance starts from an empty result; privateExecute then
    * assigns it on every branch.
    */
   public void initialize( )
   {
      /* Output variables */
      gxTypeDescription = "" ;
   }

   private String[] aP1 ;
   private String gxType ;
   private String gxTypeDescription ;
}
