/*
 * Answers a request for a query's parameters with their XML form. The JSON request is parsed and
 * decoded in place. gxpl_getqueryparameters_logic then fills a parameter collection along with an
 * error id and description. Only when the error id is 0 is the collection serialised and sent; on
 * any other id this procedure sends nothing and only cleans up.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getqueryparameters extends GXProcedure
{
   public gxpl_getqueryparameters( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getqueryparameters.class ),"");
   }

   public gxpl_getqueryparameters( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      gxpl_getqueryparameters.this.staticFolder = aP0;
      gxpl_getqueryparameters.this.privateFolder = aP1;
      gxpl_getqueryparameters.this.postInfoJson = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      postInfo.fromJSonString(postInfoJson, null);
      // The decoder may return a different instance through postInfoRef, so postInfo is reloaded
      // from that slot before the logic call.
      this.postInfoRef[0] = postInfo;
      (new lanrilin.services.gxpl_decodequeryparameterspostinfo(remoteHandle, context)).execute( this.postInfoRef) ;
      postInfo = this.postInfoRef[0];
      this.parametersRef[0] = parameters;
      errIdRef[0] = errId;
      errDscRef[0] = errDsc;
      (new lanrilin.services.gxpl_getqueryparameters_logic(remoteHandle, context)).execute( this.postInfo, staticFolder, privateFolder, this.parametersRef, this.errIdRef, this.errDscRef) ;
      parameters = this.parametersRef[0];
      errId = errIdRef[0];
      errDsc = errDscRef[0];
      if ( ( errId == 0 ) )
      {
         // The content type is added only on the success path, just before the body is written.
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/plain") ;
         // The collection is serialised under the element name gxpl_ParameterCollection in the
         // QueryViewerServices namespace.
         parametersXml = parameters.toxml(false, true, "gxpl_ParameterCollection", "QueryViewerServices");
         // The reply is sent without saving to disk, and the folder, object and program arguments
         // are left empty.
         new gxpl_sendresponse(remoteHandle, context).execute( parametersXml, false, "", "", "", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      postInfo = new Sdtgxpl_QueryParametersPostInfo(remoteHandle, context);
      postInfoRef = new Sdtgxpl_QueryParametersPostInfo [1] ;
      parameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      errIdRef = new long [1] ;
      errDsc = "";
      errDscRef = new String [1] ;
      parametersXml = "";
      initializeGenerics();
   }

   /**
    * parametersRef is a raw GXBaseCollection array because Java cannot create an array of a
    * generic type directly.
    */
   private void initializeGenerics( )
   {
      parametersRef = new GXBaseCollection [1] ;
   }

   private long errId ;
   private String staticFolder ;
   private String privateFolder ;
   private String postInfoJson ;
   private String errDsc ;
   private String parametersXml ;
   private long[] errIdRef ;
   private String[] errDscRef ;
   private GXBaseCollection<Sdtgxpl_Parameter> parameters ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersRef ;
   private Sdtgxpl_QueryParametersPostInfo postInfo ;
   private Sdtgxpl_QueryParametersPostInfo[] postInfoRef ;
}
