/*
 * Computes attribute values in two steps: first it resolves the requested object into an object
 * type plus query or data provider info, then it produces the JSON for them. Inputs come from the
 * decoded post info, and the caller's three output arrays are stored on entry. Those arrays are
 * filled only in cleanup, so results reach the caller when privateExecute runs to its end. A
 * failure in the first step skips the second, and a non-empty description from the second step
 * becomes error id -1.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getattributevalues_logic extends GXProcedure
{
   public gxpl_getattributevalues_logic( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getattributevalues_logic.class ), "" );
   }

   public gxpl_getattributevalues_logic( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description that execute would write to its last argument, allocating that
    * one-slot array itself. The JSON and error id still come back through aP5 and aP6.
    */
   public String executeUdp( Sdtgxpl_AttributeValuesPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 )
   {
      gxpl_getattributevalues_logic.this.aP7 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   public void execute( Sdtgxpl_AttributeValuesPostInfo aP0 ,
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

   private void execute_int( Sdtgxpl_AttributeValuesPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 ,
                             String[] aP7 )
   {
      AV15PostInfo = aP0;
      AV17StaticFolder = aP1;
      AV18PrivateFolder = aP2;
      AV19ReadFromDisk = aP3;
      AV20SaveToDisk = aP4;
      // The caller's arrays are kept in fields rather than filled here. cleanup later writes the
      // JSON, id and description into slot 0 of each.
      gxpl_getattributevalues_logic.this.aP5 = aP5;
      gxpl_getattributevalues_logic.this.aP6 = aP6;
      gxpl_getattributevalues_logic.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // stringHolderA and stringHolderB are shared slots whose roles switch between the two calls.
      // For the lookup, A carries the object type and B the error description. For the main call,
      // B carries the JSON and A the error description.
      stringHolderA[0] = AV14ObjectType;
      queryInfoHolder[0] = AV16QueryInfo;
      dataproviderHolder[0] = AV9DataproviderInfo;
      stringHolderB[0] = AV10ErrDsc;
      errIdHolder[0] = AV11ErrId;
      // The lookup uses the application namespace, parent panel, both folders, object name,
      // alternate object type and id, and output type. It returns the object type, query info,
      // data provider info, an error description and an error id.
      new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel(), AV17StaticFolder, AV18PrivateFolder, AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype(),  stringHolderA,  queryInfoHolder,  dataproviderHolder,  stringHolderB,  errIdHolder) ;
      AV14ObjectType = stringHolderA[0] ;
      AV16QueryInfo = queryInfoHolder[0] ;
      AV9DataproviderInfo = dataproviderHolder[0] ;
      AV10ErrDsc = stringHolderB[0] ;
      AV11ErrId = errIdHolder[0] ;
      // A non-zero lookup id skips the main call, so the JSON stays empty from initialize and the
      // lookup's id and description are returned unchanged.
      if ( AV11ErrId == 0 )
      {
         stringHolderB[0] = AV13JSON;
         stringHolderA[0] = AV10ErrDsc;
         // The description left by the lookup seeds slot A, and the JSON seeds slot B, before both
         // are read back. Page number, page size, filter, runtime fields and parameters pass
         // straight from the post info.
         new gxpl_getattributevalues_main(remoteHandle, context).execute( AV17StaticFolder, AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo(), AV14ObjectType, AV16QueryInfo, AV9DataproviderInfo, AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize(), AV15PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter(), AV19ReadFromDisk, AV20SaveToDisk,  stringHolderB,  stringHolderA) ;
         AV13JSON = stringHolderB[0] ;
         AV10ErrDsc = stringHolderA[0] ;
         // The main call returns no error id, so any non-empty description is turned into id -1.
         // If the lookup gave id 0 and the main call returned a description such as "No data", the
         // caller receives the JSON, -1 and that text.
         if ( ( GXutil.strcmp(AV10ErrDsc, "") != 0 ) )
         {
            AV11ErrId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The error id written here is either the lookup's value or -1, and the JSON is empty
      // whenever the lookup id was non-zero.
      this.aP5[0] = gxpl_getattributevalues_logic.this.AV13JSON;
      this.aP6[0] = gxpl_getattributevalues_logic.this.AV11ErrId;
      this.aP7[0] = gxpl_getattributevalues_logic.this.AV10ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13JSON = "";
      AV10ErrDsc = "";
      AV14ObjectType = "";
      // The query and data provider objects are created empty here so the lookup's holders start
      // with a non-null value in slot 0.
      AV16QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1];
      AV9DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderHolder = new Sdtgxpl_DataproviderInfo[1];
      errIdHolder = new long[1];
      stringHolderB = new String[1];
      stringHolderA = new String[1];
   }

   private long AV11ErrId ;
   private boolean AV19ReadFromDisk ;
   private boolean AV20SaveToDisk ;
   private String AV17StaticFolder ;
   private String AV18PrivateFolder ;
   private String AV13JSON ;
   private String AV10ErrDsc ;
   private String AV14ObjectType ;
   private String stringHolderB[] ;
   private String stringHolderA[] ;
   private Sdtgxpl_AttributeValuesPostInfo AV15PostInfo ;
   private String[] aP5 ;
   private long[] aP6 ;
   private String[] aP7 ;
   private Sdtgxpl_QueryInfo AV16QueryInfo ;
   private Sdtgxpl_DataproviderInfo AV9DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo dataproviderHolder[] ;
   private Sdtgxpl_QueryInfo queryInfoHolder[] ;
   private long errIdHolder[] ;
}
