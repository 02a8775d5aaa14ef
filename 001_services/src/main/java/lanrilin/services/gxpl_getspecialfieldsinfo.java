/*
 * Collects three facts about a set of fields into a single info object: which fields have a
 * grouping option, whether a quantity field is needed, and whether some data field is needed.
 * execute_int stores the inputs, and initialize creates the result object and the holder arrays.
 * privateExecute then calls gxpl_getfieldnameindexeswithanygroupingoption and
 * gxpl_quantityfieldneeded, passing values through one-element holders, and stores each answer in
 * the result. cleanup hands the result back through slot 0 of the caller's array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getspecialfieldsinfo extends GXProcedure
{
   public gxpl_getspecialfieldsinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getspecialfieldsinfo.class ), "" );
   }

   public gxpl_getspecialfieldsinfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience form that returns the info object directly. It pre-fills its own output slot with
    * a default instance.
    */
   public Sdtgxpl_SpecialFieldsInfo executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                                                GXBaseCollection<Sdtgxpl_Field> aP1_DesigntimeFields ,
                                                GXBaseCollection<Sdtgxpl_DatumInfo> aP2_DataInfo ,
                                                String aP3_OutputType )
   {
      aP4_SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo[]{new Sdtgxpl_SpecialFieldsInfo()} ;
      execute_int(aP0_Fields, aP1_DesigntimeFields, aP2_DataInfo, aP3_OutputType, aP4_SpecialFieldsInfo);
      return aP4_SpecialFieldsInfo[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                        GXBaseCollection<Sdtgxpl_Field> aP1_DesigntimeFields ,
                        GXBaseCollection<Sdtgxpl_DatumInfo> aP2_DataInfo ,
                        String aP3_OutputType ,
                        Sdtgxpl_SpecialFieldsInfo[] aP4_SpecialFieldsInfo )
   {
      execute_int(aP0_Fields, aP1_DesigntimeFields, aP2_DataInfo, aP3_OutputType, aP4_SpecialFieldsInfo);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                             GXBaseCollection<Sdtgxpl_Field> aP1_DesigntimeFields ,
                             GXBaseCollection<Sdtgxpl_DatumInfo> aP2_DataInfo ,
                             String aP3_OutputType ,
                             Sdtgxpl_SpecialFieldsInfo[] aP4_SpecialFieldsInfo )
   {
      gxpl_getspecialfieldsinfo.this.AV8Fields = aP0_Fields;
      gxpl_getspecialfieldsinfo.this.AV11DesigntimeFields = aP1_DesigntimeFields;
      gxpl_getspecialfieldsinfo.this.AV12DataInfo = aP2_DataInfo;
      gxpl_getspecialfieldsinfo.this.AV13OutputType = aP3_OutputType;
      gxpl_getspecialfieldsinfo.this.aP4_SpecialFieldsInfo = aP4_SpecialFieldsInfo;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Only the exact output type "Table" makes this false. The flag is computed first because it
      // is passed to the quantity check below and also stored in the result.
      AV9SomeDataFieldNeeded = ( GXutil.strcmp(AV13OutputType, "Table") != 0 ) ;
      groupingFieldsInfo = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>() ;
      // The grouping result travels through a one-element holder. The collection is placed in it
      // before the call and read back afterwards, so whatever the callee leaves in slot 0 is what
      // gets stored.
      groupingFieldsInfoHolder[0] = groupingFieldsInfo;
      new gxpl_getfieldnameindexeswithanygroupingoption(remoteHandle, context).execute( AV8Fields, AV11DesigntimeFields, groupingFieldsInfoHolder );
      groupingFieldsInfo = groupingFieldsInfoHolder[0];
      AV10SpecialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo(groupingFieldsInfo);
      // The quantity flag starts as false before the call. That value stays in place unless the
      // callee writes something else into the holder.
      quantityNeeded = false ;
      quantityNeededHolder[0] = quantityNeeded;
      // This check receives the some-data-field flag computed above, so the order of these two
      // steps matters.
      new gxpl_quantityfieldneeded(remoteHandle, context).execute( AV9SomeDataFieldNeeded, AV13OutputType, AV8Fields, AV12DataInfo, quantityNeededHolder );
      quantityNeeded = quantityNeededHolder[0];
      AV10SpecialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded(quantityNeeded);
      AV10SpecialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded(AV9SomeDataFieldNeeded);
      cleanup();
   }

   protected void cleanup( )
   {
      aP4_SpecialFieldsInfo[0] = gxpl_getspecialfieldsinfo.this.AV10SpecialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new result object is created on every run, so results from a previous call on the same
      // instance are not carried over.
      AV10SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      groupingFieldsInfo = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>(Sdtgxpl_GroupingFieldInfo.class, "gxpl_GroupingFieldInfo", "QueryViewerServices", remoteHandle) ;
      quantityNeededHolder = new boolean[1];
      initializeGenerics();
   }

   /**
    * The array of generic collections is created here as a raw array, because Java does not allow
    * generic array creation.
    */
   private void initializeGenerics( )
   {
      groupingFieldsInfoHolder = new GXBaseCollection[1];
   }

   private boolean AV9SomeDataFieldNeeded ;
   private String AV13OutputType ;
   private boolean quantityNeeded ;
   private boolean[] quantityNeededHolder ;
   private Sdtgxpl_SpecialFieldsInfo[] aP4_SpecialFieldsInfo ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> AV12DataInfo ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private GXBaseCollection<Sdtgxpl_Field> AV11DesigntimeFields ;
   private GXBaseCollection<Sdtgxpl_GroupingFieldInfo> groupingFieldsInfo ;
   private GXBaseCollection<Sdtgxpl_GroupingFieldInfo>[] groupingFieldsInfoHolder ;
   private Sdtgxpl_SpecialFieldsInfo AV10SpecialFieldsInfo ;
}
