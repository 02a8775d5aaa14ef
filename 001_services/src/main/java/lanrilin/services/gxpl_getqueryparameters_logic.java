/*
 * Looks up either a query or a data provider from the posted request fields and returns that
 * object's parameter list, with an error id and description. Callers use executeUdp or execute,
 * and both go through execute_int. That method copies the arguments into fields, calls initialize
 * to build the default values and one-element holder arrays, and then runs privateExecute.
 * privateExecute hands the lookup to gxpl_getqueryordataproviderinfo, reads the results back out
 * of the holders, and picks which parameter collection to use. cleanup then writes the outputs
 * into the caller's arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;

public final  class gxpl_getqueryparameters_logic extends GXProcedure
{
   public gxpl_getqueryparameters_logic( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getqueryparameters_logic.class ), "" );
   }

   public gxpl_getqueryparameters_logic( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience form that returns the error description directly. It creates its own one-element
    * array for it, while the parameters and error id still come back through the caller's arrays.
    */
   public String executeUdp( Sdtgxpl_QueryParametersPostInfo aP0_PostInfo ,
                             String aP1_StaticFolder ,
                             String aP2_PrivateFolder ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP3_Parameters ,
                             long[] aP4_ErrId )
   {
      aP5_ErrDsc = new String[] {""};
      execute_int(aP0_PostInfo, aP1_StaticFolder, aP2_PrivateFolder, aP3_Parameters, aP4_ErrId, aP5_ErrDsc);
      return aP5_ErrDsc[0] ;
   }

   public void execute( Sdtgxpl_QueryParametersPostInfo aP0_PostInfo ,
                        String aP1_StaticFolder ,
                        String aP2_PrivateFolder ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP3_Parameters ,
                        long[] aP4_ErrId ,
                        String[] aP5_ErrDsc )
   {
      execute_int(aP0_PostInfo, aP1_StaticFolder, aP2_PrivateFolder, aP3_Parameters, aP4_ErrId, aP5_ErrDsc);
   }

   /**
    * The arguments are stored in fields because privateExecute and cleanup take no parameters.
    * initialize must run before privateExecute, because it creates the holder arrays and the
    * fallback parameter collection that privateExecute and cleanup depend on.
    */
   private void execute_int( Sdtgxpl_QueryParametersPostInfo aP0_PostInfo ,
                             String aP1_StaticFolder ,
                             String aP2_PrivateFolder ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP3_Parameters ,
                             long[] aP4_ErrId ,
                             String[] aP5_ErrDsc )
   {
      gxpl_getqueryparameters_logic.this.AV17PostInfo = aP0_PostInfo;
      gxpl_getqueryparameters_logic.this.AV19StaticFolder = aP1_StaticFolder;
      gxpl_getqueryparameters_logic.this.AV20PrivateFolder = aP2_PrivateFolder;
      gxpl_getqueryparameters_logic.this.aP3_Parameters = aP3_Parameters;
      gxpl_getqueryparameters_logic.this.aP4_ErrId = aP4_ErrId;
      gxpl_getqueryparameters_logic.this.aP5_ErrDsc = aP5_ErrDsc;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // This overwrites the empty string set by initialize, so the lookup always receives
      // "Default" as its output type.
      AV21OutputType = "Default" ;
      // The callee returns its results through one-element arrays, so each holder is loaded with
      // the current value first and read back into its field after the call.
      objectTypeHolder[0] = AV15ObjectType;
      queryInfoHolder[0] = AV18QueryInfo;
      dataproviderInfoHolder[0] = AV10DataproviderInfo;
      errDscHolder[0] = AV11ErrDsc;
      errIdHolder[0] = AV12ErrId;
      new gxpl_getqueryordataproviderinfo(remoteHandle, context).execute( AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel() , AV19StaticFolder , AV20PrivateFolder , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype() , AV17PostInfo.getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid() , AV21OutputType, objectTypeHolder, queryInfoHolder, dataproviderInfoHolder, errDscHolder, errIdHolder );
      AV15ObjectType = objectTypeHolder[0];
      AV18QueryInfo = queryInfoHolder[0];
      AV10DataproviderInfo = dataproviderInfoHolder[0];
      AV11ErrDsc = errDscHolder[0];
      AV12ErrId = errIdHolder[0];
      // The parameters are replaced only when the lookup reports error id 0. On any other id, the
      // empty collection created in initialize is returned along with the error id and
      // description.
      if ( AV12ErrId == 0 )
      {
         // Only the exact string "Query" selects the query's parameters. Every other object type,
         // including an empty one, falls through to the data provider info.
         if ( GXutil.strcmp(AV15ObjectType, "Query") == 0 )
         {
            AV16Parameters = AV18QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters() ;
         }
         else
         {
            AV16Parameters = AV10DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters() ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each output array passed by the caller must have at least one element, because slot 0 is
      // overwritten here.
      aP3_Parameters[0] = gxpl_getqueryparameters_logic.this.AV16Parameters;
      aP4_ErrId[0] = gxpl_getqueryparameters_logic.this.AV12ErrId;
      aP5_ErrDsc[0] = gxpl_getqueryparameters_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This empty typed collection is the value returned whenever the lookup fails.
      AV16Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle) ;
      AV11ErrDsc = "" ;
      AV21OutputType = "" ;
      AV15ObjectType = "" ;
      objectTypeHolder = new String[1];
      AV18QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
      queryInfoHolder = new Sdtgxpl_QueryInfo[1];
      AV10DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
      dataproviderInfoHolder = new Sdtgxpl_DataproviderInfo[1];
      errDscHolder = new String[1];
      errIdHolder = new long[1];
   }

   private long AV12ErrId ;
   private String AV11ErrDsc ;
   private String AV21OutputType ;
   private String AV15ObjectType ;
   private String[] objectTypeHolder ;
   private String[] errDscHolder ;
   private String[] aP5_ErrDsc ;
   private String AV19StaticFolder ;
   private String AV20PrivateFolder ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] aP3_Parameters ;
   private long[] aP4_ErrId ;
   private long[] errIdHolder ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV16Parameters ;
   private Sdtgxpl_DataproviderInfo[] dataproviderInfoHolder ;
   private Sdtgxpl_QueryParametersPostInfo AV17PostInfo ;
   private Sdtgxpl_QueryInfo[] queryInfoHolder ;
   private Sdtgxpl_QueryInfo AV18QueryInfo ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
}
