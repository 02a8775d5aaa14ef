/*
 * Reports whether an info item is a component, meaning it is flagged as a client-side formula item
 * or as an average component.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_iscomponentinfoitem extends GXProcedure
{
   public gxpl_iscomponentinfoitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_iscomponentinfoitem.class), "" );
   }

   public gxpl_iscomponentinfoitem( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_DataFieldsInfo_InfoItem aP0 )
   {
      gxpl_iscomponentinfoitem.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( Sdtgxpl_DataFieldsInfo_InfoItem aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_DataFieldsInfo_InfoItem aP0 ,
                             boolean[] aP1 )
   {
      gxpl_iscomponentinfoitem.this.infoItem = aP0;
      gxpl_iscomponentinfoitem.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Either flag alone is enough: an item flagged only as an average component gives true, and
      // only an item with both flags false gives false.
      isComponent = infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() || infoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is stored into slot 0 of the caller's holder here, or into the holder that
      // executeUdp made for itself.
      this.aP1[0] = gxpl_iscomponentinfoitem.this.isComponent;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Nothing needs resetting, since isComponent is assigned unconditionally before cleanup reads
    * it.
    */
   public void initialize( )
   {
   }

   private boolean isComponent ;
   private boolean[] aP1 ;
   private Sdtgxpl_DataFieldsInfo_InfoItem infoItem ;
}
