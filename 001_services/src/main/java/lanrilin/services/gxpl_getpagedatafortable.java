/*
 * Serves one table page of data as an XML response. The JSON request is parsed into a post-info
 * object and decoded in place. Then either a stored Pagedata.xml file from the static folder is
 * sent as it is, or the page is built by gxpl_getpagedatafortable_logic and sent with a text/xml
 * content type. Values move between procedures through one-element arrays that are filled before
 * each call and read back after it. execute stores the five arguments, runs initialize and then
 * privateExecute, and privateExecute ends by calling cleanup.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagedatafortable extends GXProcedure
{
   public gxpl_getpagedatafortable( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getpagedatafortable.class ),"");
   }

   public gxpl_getpagedatafortable( int remoteHandle ,
                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 )
   {
      gxpl_getpagedatafortable.this.staticFolder = aP0;
      gxpl_getpagedatafortable.this.privateFolder = aP1;
      gxpl_getpagedatafortable.this.postInfoJson = aP2;
      gxpl_getpagedatafortable.this.readFromDisk = aP3;
      gxpl_getpagedatafortable.this.saveToDisk = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The decoding step receives the parsed object through postInfoRef and may hand back a
      // different instance, so postInfo is reloaded from that slot afterwards.
      postInfo.fromJSonString(postInfoJson, null);
      this.postInfoRef[0] = postInfo;
      (new lanrilin.services.gxpl_decodetablepagedatapostinfo(remoteHandle, context)).execute( this.postInfoRef) ;
      postInfo = this.postInfoRef[0];
      if ( readFromDisk )
      {
         // The file name is appended with no separator, so staticFolder must already end with one
         // for the file to be found inside that folder; no content type is added on this path.
         new gxpl_sendfile(remoteHandle, context).execute( staticFolder+"Pagedata.xml") ;
      }
      else
      {
         // The content type is added before the logic runs, so it covers both the data reply and
         // the error reply below.
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/xml") ;
         xmlRef[0] = xml;
         errIdRef[0] = errId;
         errDscRef[0] = errDsc;
         (new gxpl_getpagedatafortable_logic(remoteHandle, context)).execute( postInfo, staticFolder, privateFolder, readFromDisk, saveToDisk, this.xmlRef, this.errIdRef, this.errDscRef) ;
         xml = xmlRef[0];
         errId = errIdRef[0];
         errDsc = errDscRef[0];
         // Any nonzero errId takes the error path, including the -1 the logic procedure sets when
         // the page data step reports a description.
         if ( ( errId != 0 ) )
         {
            errDscRef[0] = errDsc;
            // errDsc goes in both as the input and through errDscRef, so its XML form replaces the
            // plain description.
            new gxpl_errortoxml(remoteHandle, context).execute( errDsc, this.errDscRef) ;
            errDsc = errDscRef[0];
            // The error text is sent without saving it to disk.
            new gxpl_sendresponse(remoteHandle, context).execute( errDsc, false, staticFolder, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname(), "", pgmName) ;
         }
         else
         {
            // Only a successful reply passes saveToDisk on; the request's object name and pgmName
            // go along with it.
            new gxpl_sendresponse(remoteHandle, context).execute( xml, saveToDisk, staticFolder, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname(), "", pgmName) ;
         }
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

   /**
    * Fresh holders are created on every execute, so an instance carries no request data over from
    * an earlier run.
    */
   public void initialize( )
   {
      postInfo = new Sdtgxpl_TablePageDataPostInfo(remoteHandle, context);
      postInfoRef = new Sdtgxpl_TablePageDataPostInfo [1] ;
      xml = "";
      xmlRef = new String [1] ;
      errIdRef = new long [1] ;
      errDsc = "";
      errDscRef = new String [1] ;
      pgmName = "";
      pgmName = "gxpl_GetPageDataForTable";
      pgmName = "gxpl_GetPageDataForTable";
   }

   private long errId ;
   private long errIdRef[] ;
   private String staticFolder ;
   private String privateFolder ;
   private String postInfoJson ;
   private String xml ;
   private String pgmName ;
   private String errDsc ;
   private String xmlRef[] ;
   private String errDscRef[] ;
   private boolean readFromDisk ;
   private boolean saveToDisk ;
   private Sdtgxpl_TablePageDataPostInfo postInfo ;
   private Sdtgxpl_TablePageDataPostInfo[] postInfoRef ;
}
