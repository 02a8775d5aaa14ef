/*
 * Decodes the runtime parameters and runtime fields of a data post info object in place. Each
 * collection is read by its getter, placed in a one-slot holder array, passed to
 * gxpl_decodeparameters or gxpl_decodefields, and the holder's content is stored back with the
 * matching setter. Both calls share this procedure's remoteHandle and context. Unlike the
 * attribute-values variant, no filter text is decoded here. cleanup returns the same object
 * through aP0[0].
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodedatapostinfo extends GXProcedure
{
   public gxpl_decodedatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodedatapostinfo.class ), "" );
   }

   public gxpl_decodedatapostinfo( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * With no argument, a newly built default post info object is decoded and returned.
    */
   public Sdtgxpl_DataPostInfo executeUdp( )
   {
      gxpl_decodedatapostinfo.this.aP0 = new Sdtgxpl_DataPostInfo[] {new Sdtgxpl_DataPostInfo()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_DataPostInfo[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( Sdtgxpl_DataPostInfo[] aP0 )
   {
      gxpl_decodedatapostinfo.this.postInfo = aP0[0];
      gxpl_decodedatapostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder lets the called procedure hand back a replaced collection in slot 0; the setter
      // on the next-but-one line keeps whatever it left there.
      GXv_SdtGXPL_Parameter1[0] = postInfo.getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute( GXv_SdtGXPL_Parameter1) ;
      postInfo.setgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters( GXv_SdtGXPL_Parameter1[0]);
      GXv_SdtGXPL_Field2[0] = postInfo.getgxTv_Sdtgxpl_DataPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( GXv_SdtGXPL_Field2) ;
      postInfo.setgxTv_Sdtgxpl_DataPostInfo_Runtimefields( GXv_SdtGXPL_Field2[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = postInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Raw arrays are used because Java cannot create arrays of a parameterized type; both must
      // exist before privateExecute writes to slot 0.
      GXv_SdtGXPL_Parameter1 = new GXBaseCollection[1] ;
      GXv_SdtGXPL_Field2 = new GXBaseCollection[1] ;
   }

   private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_SdtGXPL_Parameter1 ;
   private GXBaseCollection<Sdtgxpl_Field>[] GXv_SdtGXPL_Field2 ;
   private Sdtgxpl_DataPostInfo[] aP0 ;
   private Sdtgxpl_DataPostInfo postInfo ;
}
