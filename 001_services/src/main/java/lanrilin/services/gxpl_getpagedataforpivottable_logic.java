/*
 * Computes one page of pivot table data as XML for an already decoded request, returning XML,
 * error id and error text through one-element arrays from the caller. It first resolves the object
 * with the output type fixed to "PivotTable", which yields the object type and a query or data
 * provider descriptor. Only when that step reports error id zero is the page builder called, with
 * paging, axes, data, filters, totals and expand/collapse state from the post info. Non-empty
 * error text from the builder turns the id into -1.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getpagedataforpivottable_logic extends GXProcedure
{
   public gxpl_getpagedataforpivottable_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getpagedataforpivottable_logic.class ), "" );
   }

   public gxpl_getpagedataforpivottable_logic( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error-text slot and returns that text. The XML and error id still arrive
    * through the caller's aP5 and aP6, which each need at least one element.
    */
   public String executeUdp( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 )
   {
      errDscOut = new String[] {""} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errDscOut);
      return errDscOut[0] ;
   }

   public void execute( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String[] aP5 ,
                        long[] aP6 ,
                        String[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Output arrays are kept in fields for cleanup to fill. initialize must precede privateExecute
    * because it creates the holders and descriptors that privateExecute seeds.
    */
   private void execute_int( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 ,
                             String[] aP7 )
   {
      gxpl_getpagedataforpivottable_logic.this.AV14PostInfo = aP0;
      gxpl_getpagedataforpivottable_logic.this.AV17StaticFolder = aP1;
      gxpl_getpagedataforpivottable_logic.this.AV18PrivateFolder = aP2;
      gxpl_getpagedataforpivottable_logic.this.AV19ReadFromDisk = aP3;
      gxpl_getpagedataforpivottable_logic.this.AV20SaveToDisk = aP4;
      gxpl_getpagedataforpivottable_logic.this.xmlOut = aP5;
      gxpl_getpagedataforpivottable_logic.this.errIdOut = aP6;
      gxpl_getpagedataforpivottable_logic.this.errDscOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each holder is seeded with the field's current value, passed as an out-parameter, and
      // copied back after the call.
      objectTypeHolder[0] = AV13ObjectType;
      queryInfoHolder[0] = AV15QueryInfo;
      dataproviderInfoHolder[0] = AV9DataproviderInfo;
      this.errDscHolder[0] = AV10ErrDsc;
      this.errIdHolder[0] = AV11ErrId;
      // The output type is always "PivotTable" here, whatever the post info holds. The rest of the
      // lookup input comes from the post info and the two folders.
      new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel(), AV17StaticFolder, AV18PrivateFolder, AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid(), "PivotTable", objectTypeHolder, queryInfoHolder, dataproviderInfoHolder, this.errDscHolder, this.errIdHolder );
      gxpl_getpagedataforpivottable_logic.this.AV13ObjectType = objectTypeHolder[0];
      gxpl_getpagedataforpivottable_logic.this.AV15QueryInfo = queryInfoHolder[0];
      gxpl_getpagedataforpivottable_logic.this.AV9DataproviderInfo = dataproviderInfoHolder[0];
      gxpl_getpagedataforpivottable_logic.this.AV10ErrDsc = this.errDscHolder[0];
      gxpl_getpagedataforpivottable_logic.this.AV11ErrId = this.errIdHolder[0];
      // A nonzero id skips page building, so the caller gets empty XML and the lookup's error
      // text.
      if ( (0==AV11ErrId) )
      {
         // The holders carry other values here: errDscHolder carries the XML and objectTypeHolder
         // carries the error text. They are read back into AV16XML and AV10ErrDsc after the call.
         errDscHolder[0] = AV16XML;
         objectTypeHolder[0] = AV10ErrDsc;
         // The builder gets the object type together with both descriptors, the layout-changed
         // flag, page number and size, and the caller's read and save flags unchanged.
         new gxpl_getlinesetpagedata(remoteHandle, context).execute( AV17StaticFolder, AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged(), AV13ObjectType, AV15QueryInfo, AV9DataproviderInfo, AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters(), AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse(), AV19ReadFromDisk, AV20SaveToDisk, errDscHolder, objectTypeHolder );
         gxpl_getpagedataforpivottable_logic.this.AV16XML = errDscHolder[0];
         gxpl_getpagedataforpivottable_logic.this.AV10ErrDsc = objectTypeHolder[0];
         // The builder signals failure only through non-empty text. The id becomes -1 so a zero
         // test by the caller catches it, while any XML it produced is still returned.
         if ( (GXutil.strcmp("", AV10ErrDsc)!=0) )
         {
            AV11ErrId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these writes to index 0.
      xmlOut[0] = gxpl_getpagedataforpivottable_logic.this.AV16XML;
      errIdOut[0] = gxpl_getpagedataforpivottable_logic.this.AV11ErrId;
      errDscOut[0] = gxpl_getpagedataforpivottable_logic.this.AV10ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so each run starts with empty strings, fresh descriptors and newly
    * allocated one-element holders.
    */
   public void initialize( )
   {
      AV16XML = "" ;
      AV10ErrDsc = "" ;
      AV13ObjectType = "" ;
      AV15QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1];
      AV9DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
      this.errIdHolder = new long[1];
      this.errDscHolder = new String[1];
      objectTypeHolder = new String[1];
   }

   private long AV11ErrId ;
   private long [] errIdHolder ;
   private String AV17StaticFolder ;
   private String AV18PrivateFolder ;
   private String AV16XML ;
   private String AV10ErrDsc ;
   private String AV13ObjectType ;
   private String [] errDscHolder ;
   private String [] errDscOut ;
   private String [] objectTypeHolder ;
   private boolean AV19ReadFromDisk ;
   private boolean AV20SaveToDisk ;
   private String[] xmlOut ;
   private long[] errIdOut ;
   private Sdtgxpl_DataproviderInfo AV9DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo [] dataproviderInfoHolder ;
   private Sdtgxpl_PivotTablePageDataPostInfo AV14PostInfo ;
   private Sdtgxpl_QueryInfo AV15QueryInfo ;
   private Sdtgxpl_QueryInfo [] queryInfoHolder ;
}
