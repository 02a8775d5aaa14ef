/*
 * Decodes three parts of an attribute-values post info object in place: its runtime parameters,
 * its runtime fields and its filter text. Each part is read by a getter, put in a one-slot holder
 * array, passed to gxpl_decodeparameters, gxpl_decodefields or gxpl_decodevalue, and the holder's
 * content is written back with the setter. All three calls share this procedure's remoteHandle and
 * context. cleanup then returns the same object through aP0[0].
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeattributevaluespostinfo extends GXProcedure
{
   public gxpl_decodeattributevaluespostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodeattributevaluespostinfo.class ), "" );
   }

   public gxpl_decodeattributevaluespostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Called with no argument, this decodes a newly built default post info object and returns it.
    */
   public Sdtgxpl_AttributeValuesPostInfo executeUdp( )
   {
      gxpl_decodeattributevaluespostinfo.this.aP0 = new Sdtgxpl_AttributeValuesPostInfo[] {new Sdtgxpl_AttributeValuesPostInfo()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_AttributeValuesPostInfo[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( Sdtgxpl_AttributeValuesPostInfo[] aP0 )
   {
      // postInfo is the caller's object itself, so the setters below change it directly and
      // cleanup puts the same reference back.
      gxpl_decodeattributevaluespostinfo.this.postInfo = aP0[0];
      gxpl_decodeattributevaluespostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder is needed because the called procedure returns its result by replacing slot 0;
      // reading the getter again without the write-back would miss a replaced collection.
      GXv_SdtGXPL_Parameter1[0] = postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute( GXv_SdtGXPL_Parameter1) ;
      postInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( GXv_SdtGXPL_Parameter1[0]);
      GXv_SdtGXPL_Field2[0] = postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( GXv_SdtGXPL_Field2) ;
      postInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( GXv_SdtGXPL_Field2[0]);
      GXv_char3[0] = postInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter();
      new gxpl_decodevalue(remoteHandle, context).execute( GXv_char3) ;
      postInfo.setgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( GXv_char3[0]);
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
      // The holder arrays must exist before privateExecute fills them; without initialize the slot
      // assignments would throw a NullPointerException.
      GXv_char3 = new String[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Java cannot create an array of a parameterized type, so a raw GXBaseCollection array is
      // made and assigned to the typed field.
      GXv_SdtGXPL_Parameter1 = new GXBaseCollection[1] ;
      GXv_SdtGXPL_Field2 = new GXBaseCollection[1] ;
   }

   private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_SdtGXPL_Parameter1 ;
   private GXBaseCollection<Sdtgxpl_Field>[] GXv_SdtGXPL_Field2 ;
   private String[] GXv_char3 ;
   private Sdtgxpl_AttributeValuesPostInfo[] aP0 ;
   private Sdtgxpl_AttributeValuesPostInfo postInfo ;
}
