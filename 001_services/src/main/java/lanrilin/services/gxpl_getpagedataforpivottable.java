/*
 * Answers a request for one page of pivot table data. The request arrives as a JSON string, which
 * is parsed into post info and then decoded in place. After that, either a stored page file is
 * sent unchanged, or the page is computed by the logic procedure. Computed data and errors leave
 * through the same response sender.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagedataforpivottable extends GXProcedure
{
   public gxpl_getpagedataforpivottable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getpagedataforpivottable.class ), "" );
   }

   public gxpl_getpagedataforpivottable( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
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
      gxpl_getpagedataforpivottable.this.AV22StaticFolder = aP0;
      gxpl_getpagedataforpivottable.this.AV21PrivateFolder = aP1;
      gxpl_getpagedataforpivottable.this.AV15PostInfoJSON = aP2;
      gxpl_getpagedataforpivottable.this.AV23ReadFromDisk = aP3;
      gxpl_getpagedataforpivottable.this.AV24SaveToDisk = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Parsing fills the post info object created in initialize, so initialize must have run
      // first.
      AV14PostInfo.fromJSonString(AV15PostInfoJSON, null);
      postInfoHolder[0] = AV14PostInfo;
      // The decode step works through the holder, so its content is read back before any post info
      // field is used.
      new gxpl_decodepivottablepagedatapostinfo(remoteHandle, context).execute( postInfoHolder );
      gxpl_getpagedataforpivottable.this.AV14PostInfo = postInfoHolder[0];
      // With ReadFromDisk set, the stored page file is sent and nothing is computed or saved. The
      // path is plain concatenation, so StaticFolder must end with its separator: "static/" gives
      // "static/Pagedata.xml".
      if ( AV23ReadFromDisk )
      {
         new gxpl_sendfile(remoteHandle, context).execute( AV22StaticFolder+"Pagedata.xml");
      }
      else
      {
         // The content type is declared before the logic runs and before either response is sent.
         new gxpl_addcontenttype(remoteHandle, context).execute("text/xml");
         xmlHolder[0] = AV18XML;
         this.errIdHolder[0] = AV10ErrId;
         this.errDscHolder[0] = AV9ErrDsc;
         // Within this branch ReadFromDisk is always false, so the logic procedure is never asked
         // to read from disk from here.
         new gxpl_getpagedataforpivottable_logic(remoteHandle, context).execute( AV14PostInfo, AV22StaticFolder, AV21PrivateFolder, AV23ReadFromDisk, AV24SaveToDisk, xmlHolder, this.errIdHolder, this.errDscHolder );
         gxpl_getpagedataforpivottable.this.AV18XML = xmlHolder[0];
         gxpl_getpagedataforpivottable.this.AV10ErrId = this.errIdHolder[0];
         gxpl_getpagedataforpivottable.this.AV9ErrDsc = this.errDscHolder[0];
         // On failure, the error text is wrapped as XML and sent through the same response path as
         // normal data, without saving it to disk. The client always receives XML.
         if ( (0!=AV10ErrId) )
         {
            // The text round-trips through the holder, so the wrapped XML replaces the raw
            // message.
            this.errDscHolder[0] = AV9ErrDsc;
            new gxpl_errortoxml(remoteHandle, context).execute( AV9ErrDsc, this.errDscHolder);
            gxpl_getpagedataforpivottable.this.AV9ErrDsc = this.errDscHolder[0];
            new gxpl_sendresponse(remoteHandle, context).execute( AV9ErrDsc, false, AV22StaticFolder, AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(), "", AV25Pgmname);
         }
         else
         {
            // Successful XML goes out with the caller's SaveToDisk flag, the static folder, the
            // object name and this procedure's program name.
            new gxpl_sendresponse(remoteHandle, context).execute( AV18XML, AV24SaveToDisk, AV22StaticFolder, AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(), "", AV25Pgmname);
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
    * Fresh post info and holders are built on each run. The program name set here is passed to
    * every response this procedure sends.
    */
   public void initialize( )
   {
      AV14PostInfo = new Sdtgxpl_PivotTablePageDataPostInfo(remoteHandle, context);
      postInfoHolder = new Sdtgxpl_PivotTablePageDataPostInfo[1];
      AV18XML = "" ;
      xmlHolder = new String[1];
      this.errIdHolder = new long[1];
      AV9ErrDsc = "" ;
      this.errDscHolder = new String[1];
      AV25Pgmname = "" ;
      AV25Pgmname = "gxpl_GetPageDataForPivotTable" ;
      AV25Pgmname = "gxpl_GetPageDataForPivotTable" ;
   }

   private long AV10ErrId ;
   private long [] errIdHolder ;
   private String AV22StaticFolder ;
   private String AV21PrivateFolder ;
   private String AV15PostInfoJSON ;
   private String AV18XML ;
   private String AV9ErrDsc ;
   private String [] errDscHolder ;
   private String AV25Pgmname ;
   private String [] xmlHolder ;
   private boolean AV23ReadFromDisk ;
   private boolean AV24SaveToDisk ;
   private Sdtgxpl_PivotTablePageDataPostInfo AV14PostInfo ;
   private Sdtgxpl_PivotTablePageDataPostInfo [] postInfoHolder ;
}
