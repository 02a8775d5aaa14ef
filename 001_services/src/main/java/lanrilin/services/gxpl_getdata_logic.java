/*
 * Builds the XML for a data request in two steps. First, gxpl_getqueryordataproviderinfo resolves
 * the requested object into an object type plus query or data provider metadata. Then, only if
 * that step reports error id 0, gxpl_getrecordsetpagedata produces the XML for one page request.
 * Results travel through one-element holder arrays. cleanup copies xml, errId and errDsc into the
 * caller's output arrays, so all three slots get values even when the first step fails. executeUdp
 * creates its own error-text slot and returns that text.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getdata_logic extends GXProcedure
{
   public gxpl_getdata_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdata_logic.class ), "" );
   }

   public gxpl_getdata_logic( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5 and aP6 receive the XML and the error id. The error description is returned instead of
    * being written to a caller array.
    */
   public String executeUdp( Sdtgxpl_DataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 )
   {
      gxpl_getdata_logic.this.postInfo = aP0;
      gxpl_getdata_logic.this.staticFolder = aP1;
      gxpl_getdata_logic.this.privateFolder = aP2;
      gxpl_getdata_logic.this.readFromDisk = aP3;
      gxpl_getdata_logic.this.saveToDisk = aP4;
      gxpl_getdata_logic.this.xmlOut = aP5;
      gxpl_getdata_logic.this.errIdOut = aP6;
      gxpl_getdata_logic.this.errDscOut = new String[] {""};
      initialize();
      privateExecute();
      return errDscOut[0] ;
   }

   public void execute( Sdtgxpl_DataPostInfo aP0 ,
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
    * The output arrays are kept as fields and written only in cleanup, so each must have at least
    * one element.
    */
   private void execute_int( Sdtgxpl_DataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 ,
                             String[] aP7 )
   {
      gxpl_getdata_logic.this.postInfo = aP0;
      gxpl_getdata_logic.this.staticFolder = aP1;
      gxpl_getdata_logic.this.privateFolder = aP2;
      gxpl_getdata_logic.this.readFromDisk = aP3;
      gxpl_getdata_logic.this.saveToDisk = aP4;
      gxpl_getdata_logic.this.xmlOut = aP5;
      gxpl_getdata_logic.this.errIdOut = aP6;
      gxpl_getdata_logic.this.errDscOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders are seeded with the current field values and read back after the call, which
      // is how the called procedure returns several results.
      stringHolder2[0] = objectType;
      queryInfoHolder[0] = queryInfo;
      dataproviderInfoHolder[0] = dataproviderInfo;
      stringHolder1[0] = errDsc;
      errIdHolder[0] = errId;
      // The lookup takes the post info's application namespace, parent panel, object name,
      // alternate object type and id, and output type, along with both folders.
      new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_DataPostInfo_Applicationnamespace(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Parentpanel(),  staticFolder,  privateFolder,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Objectname(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Alt_objecttype(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Alt_objectid(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Outputtype(), stringHolder2, queryInfoHolder, dataproviderInfoHolder, stringHolder1, errIdHolder) ;
      objectType = stringHolder2[0];
      queryInfo = queryInfoHolder[0];
      dataproviderInfo = dataproviderInfoHolder[0];
      errDsc = stringHolder1[0];
      errId = errIdHolder[0];
      // The page data is requested only when the lookup reports error id 0. Otherwise its errId
      // and errDsc go straight to cleanup and xml stays as initialize left it, an empty string.
      if ( ( errId == 0 ) )
      {
         // These page settings are fixed here: page 1, page size 0, and total pages requested.
         pageNumber = 1 ;
         pageSize = 0 ;
         returnTotPages = true ;
         // The two string holders are reused with new roles. Slot 1 now carries xml and slot 2
         // carries errDsc, the reverse of their use in the lookup call above.
         stringHolder1[0] = xml;
         stringHolder2[0] = errDsc;
         // The empty order and filter objects from initialize are passed as the sort and filter
         // inputs, together with the fixed page settings and two literal false flags.
         new gxpl_getrecordsetpagedata(remoteHandle, context).execute( staticFolder,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo(),  false,  objectType,  queryInfo,  dataproviderInfo,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Translationtype(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Runtimefields(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Outputtype(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Appsettings(),  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Returnsampledata(),  pageNumber,  pageSize,  returnTotPages,  false,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Sortascendingforced(),  firstOrderDummy,  remainingOrdersDummy,  filtersDummy,  readFromDisk,  saveToDisk, stringHolder1, stringHolder2) ;
         xml = stringHolder1[0];
         errDsc = stringHolder2[0];
         // The page procedure reports failure only through its text output, so any non-empty
         // description becomes error id -1. For example, errDsc "x" gives errId -1, while "" keeps
         // errId 0.
         if ( GXutil.strcmp(errDsc, "") != 0 )
         {
            errId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Because the outputs are written here, each path through privateExecute fills all three
      // caller slots.
      xmlOut[0] = xml;
      errIdOut[0] = errId;
      errDscOut[0] = errDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      xml = "" ;
      errDsc = "" ;
      objectType = "" ;
      queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo [1] ;
      dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo [1] ;
      errIdHolder = new long [1] ;
      // The empty order and filter objects are sent to gxpl_getrecordsetpagedata. The collections
      // hold IndexOrder and Filter items under the "QueryViewerServices" namespace given to
      // GXBaseCollection.
      firstOrderDummy = new Sdtgxpl_IndexOrder(remoteHandle, context);
      remainingOrdersDummy = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      filtersDummy = new GXBaseCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
      stringHolder1 = new String [1] ;
      stringHolder2 = new String [1] ;
   }

   private long errId ;
   private long[] errIdHolder ;
   private long pageNumber ;
   private long pageSize ;
   private String staticFolder ;
   private String privateFolder ;
   private String xml ;
   private String errDsc ;
   private String objectType ;
   private String[] stringHolder1 ;
   private String[] stringHolder2 ;
   private boolean readFromDisk ;
   private boolean saveToDisk ;
   private boolean returnTotPages ;
   private String[] errDscOut ;
   private String[] xmlOut ;
   private long[] errIdOut ;
   private GXBaseCollection<Sdtgxpl_Filter> filtersDummy ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
   private Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_IndexOrder firstOrderDummy ;
   private Sdtgxpl_DataPostInfo postInfo ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
}
