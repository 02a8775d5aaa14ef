/*
 * Decides whether a field can have grouping options. Special fields never do, and other fields do
 * only when their type code is "D" or "T", the codes gxpl_gxtypedescription names date and
 * datetime.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_hasgroupingoptions extends GXProcedure
{
   public gxpl_hasgroupingoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_hasgroupingoptions.class), "" );
   }

   public gxpl_hasgroupingoptions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      gxpl_hasgroupingoptions.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      gxpl_hasgroupingoptions.this.field = aP0;
      gxpl_hasgroupingoptions.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( field.getgxTv_Sdtgxpl_Field_Isspecialfield() )
      {
         hasGroupingOptions = false ;
      }
      else
      {
         // For example, a non-special field of type "D" gives true, and one of type "I" or "C"
         // gives false.
         hasGroupingOptions = ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "T") == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer reaches the caller only here, in slot 0 of the holder, after privateExecute has
      // set it on both branches.
      this.aP1[0] = gxpl_hasgroupingoptions.this.hasGroupingOptions;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Nothing needs resetting, since hasGroupingOptions is assigned on every path before cleanup
    * reads it.
    */
   public void initialize( )
   {
   }

   private boolean hasGroupingOptions ;
   private boolean[] aP1 ;
   private Sdtgxpl_Field field ;
}
