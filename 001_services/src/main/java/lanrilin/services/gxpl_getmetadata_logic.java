/*
 * Resolves the requested object and builds its metadata as XML, with an error id and error text
 * alongside. Fields from the post info first drive a lookup that reports the object type and fills
 * a query or data provider descriptor. Only when that lookup returns error id zero does the
 * metadata builder run, using those descriptors and the post info's settings. Results leave
 * through one-element arrays supplied by the caller, and cleanup fills them once at the end.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getmetadata_logic extends GXProcedure
{
   public gxpl_getmetadata_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmetadata_logic.class ), "" );
   }

   public gxpl_getmetadata_logic( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error-text slot and returns that text. The XML and error id still come back
    * through the caller's aP5 and aP6, which need at least one element each because cleanup writes
    * index 0.
    */
   public String executeUdp( Sdtgxpl_MetadataPostInfo aP0 ,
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

   public void execute( Sdtgxpl_MetadataPostInfo aP0 ,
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
    * Arguments, including the caller's output arrays, are kept in fields so cleanup can write into
    * them. initialize must run before privateExecute because it allocates the holder arrays that
    * privateExecute uses.
    */
   private void execute_int( Sdtgxpl_MetadataPostInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             long[] aP6 ,
                             String[] aP7 )
   {
      gxpl_getmetadata_logic.this.AV16PostInfo = aP0;
      gxpl_getmetadata_logic.this.AV22StaticFolder = aP1;
      gxpl_getmetadata_logic.this.AV23PrivateFolder = aP2;
      gxpl_getmetadata_logic.this.AV24ReadFromDisk = aP3;
      gxpl_getmetadata_logic.this.AV25SaveToDisk = aP4;
      gxpl_getmetadata_logic.this.xmlOut = aP5;
      gxpl_getmetadata_logic.this.errIdOut = aP6;
      gxpl_getmetadata_logic.this.errDscOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each holder is a one-element array used as an out-parameter: it is seeded with the current
      // value, handed to the callee, and read back into its field afterwards.
      objectTypeHolder[0] = AV15ObjectType;
      queryInfoHolder[0] = AV18QueryInfo;
      dataproviderInfoHolder[0] = AV10DataproviderInfo;
      this.errDscHolder[0] = AV11ErrDsc;
      this.errIdHolder[0] = AV12ErrId;
      // The lookup takes the namespace, parent panel, both folders, object name, alternate type
      // and id, and output type. It fills in the object type, query info, data provider info,
      // error text and error id.
      new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Parentpanel(), AV22StaticFolder, AV23PrivateFolder, AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Objectname(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Outputtype(), objectTypeHolder, queryInfoHolder, dataproviderInfoHolder, this.errDscHolder, this.errIdHolder );
      gxpl_getmetadata_logic.this.AV15ObjectType = objectTypeHolder[0];
      gxpl_getmetadata_logic.this.AV18QueryInfo = queryInfoHolder[0];
      gxpl_getmetadata_logic.this.AV10DataproviderInfo = dataproviderInfoHolder[0];
      gxpl_getmetadata_logic.this.AV11ErrDsc = this.errDscHolder[0];
      gxpl_getmetadata_logic.this.AV12ErrId = this.errIdHolder[0];
      // A nonzero id skips the builder, so the XML stays empty and the lookup's error text is what
      // cleanup returns.
      if ( (0==AV12ErrId) )
      {
         // Null-value text comes from the query info only when the object type is exactly "Query".
         // For any other type the text is empty.
         AV21TextForNullValues = (GXutil.strcmp(AV15ObjectType, "Query")==0) ? AV18QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues() : "";
         // The holders carry other values here: errDscHolder carries the XML and objectTypeHolder
         // carries the error text into and out of the builder. This is why they are read back into
         // AV20XML and AV11ErrDsc afterwards.
         errDscHolder[0] = AV20XML;
         objectTypeHolder[0] = AV11ErrDsc;
         new gxpl_getmetadata_main(remoteHandle, context).execute( AV22StaticFolder, AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo(), AV15ObjectType, AV18QueryInfo, AV10DataproviderInfo, AV21TextForNullValues, AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Translationtype(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Outputtype(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Appsettings(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout(), AV16PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin(), AV24ReadFromDisk, AV25SaveToDisk, errDscHolder, objectTypeHolder );
         gxpl_getmetadata_logic.this.AV20XML = errDscHolder[0];
         gxpl_getmetadata_logic.this.AV11ErrDsc = objectTypeHolder[0];
         // The builder reports failure only through non-empty error text. That case sets the id to
         // -1, so callers that test the id for zero see the failure, while the XML keeps whatever
         // the builder returned.
         if ( (GXutil.strcmp("", AV11ErrDsc)!=0) )
         {
            AV12ErrId = -1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // These writes to index 0 are the only way the results reach the caller.
      xmlOut[0] = gxpl_getmetadata_logic.this.AV20XML;
      errIdOut[0] = gxpl_getmetadata_logic.this.AV12ErrId;
      errDscOut[0] = gxpl_getmetadata_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, setting the strings to empty and the descriptors to fresh objects so
    * nothing carries over from an earlier run. It also allocates the one-element holders.
    */
   public void initialize( )
   {
      AV20XML = "" ;
      AV11ErrDsc = "" ;
      AV15ObjectType = "" ;
      AV18QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1];
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
      this.errIdHolder = new long[1];
      AV21TextForNullValues = "" ;
      this.errDscHolder = new String[1];
      objectTypeHolder = new String[1];
   }

   private long AV12ErrId ;
   private long [] errIdHolder ;
   private String AV22StaticFolder ;
   private String AV23PrivateFolder ;
   private String AV20XML ;
   private String AV11ErrDsc ;
   private String AV15ObjectType ;
   private String AV21TextForNullValues ;
   private boolean AV24ReadFromDisk ;
   private boolean AV25SaveToDisk ;
   private String [] errDscHolder ;
   private String [] errDscOut ;
   private String[] xmlOut ;
   private long[] errIdOut ;
   private String [] objectTypeHolder ;
   private Sdtgxpl_MetadataPostInfo AV16PostInfo ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   private Sdtgxpl_DataproviderInfo [] dataproviderInfoHolder ;
   private Sdtgxpl_QueryInfo AV18QueryInfo ;
   private Sdtgxpl_QueryInfo [] queryInfoHolder ;
}
