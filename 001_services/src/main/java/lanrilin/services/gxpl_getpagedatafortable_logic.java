/*
 * Produces the XML for one table page in two steps and reports the result through three
 * out-arrays. First it resolves the object type and the query or data provider information for a
 * "Table" target. It does this from the request's application namespace, parent panel, object
 * name, and alternate object type and id. Only when that step returns errId 0 does it ask
 * gxpl_getrecordsetpagedata for the page, passing the request's paging, order, filters, runtime
 * fields and parameters, cache info and the disk flags. cleanup copies xml, errId and errDsc into
 * the caller's arrays, so callers read them only after the call returns.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getpagedatafortable_logic extends GXProcedure
{
   public gxpl_getpagedatafortable_logic( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getpagedatafortable_logic.class ),"");
   }

   public gxpl_getpagedatafortable_logic( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps the eight-argument form for callers that want the error description as the return
    * value; the XML and the error id still come back through aP5 and aP6, which must each hold at
    * least one element.
    */
   public String executeUdp( Sdtgxpl_TablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 )
   {
      errDscOut = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errDscOut);
      return errDscOut[0];
   }

   public void execute( Sdtgxpl_TablePageDataPostInfo aP0 ,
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

   private void execute_int( Sdtgxpl_TablePageDataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 ,
                             String[] aP7 )
   {
      gxpl_getpagedatafortable_logic.this.postInfo = aP0;
      gxpl_getpagedatafortable_logic.this.staticFolder = aP1;
      gxpl_getpagedatafortable_logic.this.privateFolder = aP2;
      gxpl_getpagedatafortable_logic.this.readFromDisk = aP3;
      gxpl_getpagedatafortable_logic.this.saveToDisk = aP4;
      gxpl_getpagedatafortable_logic.this.xmlOut = aP5;
      gxpl_getpagedatafortable_logic.this.errIdOut = aP6;
      gxpl_getpagedatafortable_logic.this.errDscOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each ref slot is seeded with the current field before the call, which here means the empty
      // strings and new objects set up by initialize.
      this.objectTypeRef[0] = objectType;
      this.queryInfoRef[0] = queryInfo;
      this.dataproviderInfoRef[0] = dataproviderInfo;
      // In this call xmlRef carries the error description out rather than XML; it is copied into
      // errDsc right after.
      this.xmlRef[0] = errDsc;
      this.errIdRef[0] = errId;
      new lanrilin.services.metadata.gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel(), staticFolder, privateFolder, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid(), "Table", this.objectTypeRef, this.queryInfoRef, this.dataproviderInfoRef, this.xmlRef, this.errIdRef) ;
      objectType = objectTypeRef[0];
      queryInfo = queryInfoRef[0];
      dataproviderInfo = dataproviderInfoRef[0];
      errDsc = xmlRef[0];
      errId = errIdRef[0];
      // A nonzero errId skips the page step, so xml stays empty and the caller receives the
      // metadata step's error id and description unchanged.
      if ( ( errId == 0 ) )
      {
         this.xmlRef[0] = xml;
         // objectType has already been read out, so objectTypeRef is reused to carry the page
         // step's error description, while xmlRef now carries the XML.
         this.objectTypeRef[0] = errDsc;
         // remainingOrdersDummy is the empty collection made in initialize; its contents are not
         // read after the call.
         new lanrilin.services.gxpl_getrecordsetpagedata(remoteHandle, context).execute( staticFolder, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged(), objectType, queryInfo, dataproviderInfo, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters(), "Table", postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize(), postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages(), true, false, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Order(), remainingOrdersDummy, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters(), readFromDisk, saveToDisk, this.xmlRef, this.objectTypeRef) ;
         xml = xmlRef[0];
         errDsc = objectTypeRef[0];
         // The page step reports failure only through a non-empty description, so any text there
         // becomes errId -1; an empty string leaves errId at 0.
         if ( ( GXutil.strcmp(errDsc, "") != 0 ) )
         {
            errId = -1;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The out-arrays are written here rather than in privateExecute, so they are filled on both
      // the success path and the error path.
      this.xmlOut[0] = xml;
      this.errIdOut[0] = errId;
      this.errDscOut[0] = errDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      xml = "";
      errDsc = "";
      objectType = "";
      queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoRef = new Sdtgxpl_QueryInfo [1] ;
      dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoRef = new Sdtgxpl_DataproviderInfo [1] ;
      errIdRef = new long [1] ;
      remainingOrdersDummy = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      xmlRef = new String [1] ;
      objectTypeRef = new String [1] ;
   }

   private long errId ;
   private String staticFolder ;
   private String privateFolder ;
   private String xml ;
   private String errDsc ;
   private String objectType ;
   private boolean readFromDisk ;
   private boolean saveToDisk ;
   private String xmlOut[] ;
   private long errIdOut[] ;
   private String errDscOut[] ;
   private String xmlRef[] ;
   private String objectTypeRef[] ;
   private long[] errIdRef ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoRef ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoRef ;
   private Sdtgxpl_TablePageDataPostInfo postInfo ;
}
