/*
 * Handles a data request by parsing a JSON post-info string and decoding it, then either streaming
 * the cached Data.xml from the static folder or building the XML through gxpl_getdata_logic and
 * sending it with an XML content type. execute_int copies the parameters into fields, initialize
 * creates a fresh post-info object and one-slot holder arrays, and privateExecute runs the steps
 * in order before cleanup ends the procedure. The holder arrays carry values into and out of the
 * called procedures by reference. When the error id is nonzero, the error text is converted to XML
 * and sent in place of the data.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getdata extends GXProcedure
{
   public gxpl_getdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdata.class ), "" );
   }

   public gxpl_getdata( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the static folder, aP1 the private folder, aP2 the post-info JSON, aP3 the
    * read-from-disk flag and aP4 the save-to-disk flag, as stored by execute_int.
    */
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
      gxpl_getdata.this.staticFolder = aP0;
      gxpl_getdata.this.privateFolder = aP1;
      gxpl_getdata.this.postInfoJson = aP2;
      gxpl_getdata.this.readFromDisk = aP3;
      gxpl_getdata.this.saveToDisk = aP4;
      // initialize creates the postInfo object and the holders that privateExecute fills, so it
      // has to run after the fields are stored and before privateExecute.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The parsed object goes through a one-element array so gxpl_decodedatapostinfo can replace
      // it, and the result is then read back from the slot.
      postInfo.fromJSonString(postInfoJson, null);
      postInfoHolder[0] = postInfo;
      new gxpl_decodedatapostinfo(remoteHandle, context).execute( postInfoHolder);
      postInfo = postInfoHolder[0];
      if ( readFromDisk )
      {
         // The path is plain concatenation, so staticFolder needs its trailing separator:
         // "/app/static/" gives "/app/static/Data.xml". The logic procedure is not called on this
         // path.
         new gxpl_sendfile(remoteHandle, context).execute( staticFolder+"Data.xml");
      }
      else
      {
         // The content type is set before the logic call, so it applies whether the data or the
         // error text is sent.
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/xml");
         xmlHolder[0] = xml;
         errIdHolder[0] = errId;
         errDscHolder[0] = errDsc;
         new gxpl_getdata_logic(remoteHandle, context).execute( postInfo,  staticFolder,  privateFolder,  readFromDisk,  saveToDisk, xmlHolder, errIdHolder, errDscHolder) ;
         xml = xmlHolder[0];
         errId = errIdHolder[0];
         errDsc = errDscHolder[0];
         // Any nonzero id, negative included, counts as failure.
         if ( ( errId != 0 ) )
         {
            errDscHolder[0] = errDsc;
            new gxpl_errortoxml(remoteHandle, context).execute( errDsc, errDscHolder) ;
            errDsc = errDscHolder[0];
            // The error text is not saved to disk. The empty fifth argument and pgmName are the
            // same on both branches.
            new gxpl_sendresponse(remoteHandle, context).execute( errDsc,  false,  staticFolder,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Objectname(),  "",  pgmName);
         }
         else
         {
            // On success the XML is sent and saveToDisk is passed through, keyed by the object
            // name from the decoded post info.
            new gxpl_sendresponse(remoteHandle, context).execute( xml,  saveToDisk,  staticFolder,  postInfo.getgxTv_Sdtgxpl_DataPostInfo_Objectname(),  "",  pgmName);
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

   public void initialize( )
   {
      postInfo = new Sdtgxpl_DataPostInfo(remoteHandle, context);
      postInfoHolder = new Sdtgxpl_DataPostInfo [1] ;
      xml = "" ;
      xmlHolder = new String [1] ;
      errIdHolder = new long [1] ;
      errDsc = "" ;
      errDscHolder = new String [1] ;
      pgmName = "" ;
      pgmName = "gxpl_GetData";
      pgmName = "gxpl_GetData";
   }

   private long errId ;
   private long[] errIdHolder ;
   private String staticFolder ;
   private String privateFolder ;
   private String postInfoJson ;
   private String xml ;
   private String[] xmlHolder ;
   private String errDsc ;
   private String[] errDscHolder ;
   private String pgmName ;
   private boolean readFromDisk ;
   private boolean saveToDisk ;
   private Sdtgxpl_DataPostInfo postInfo ;
   private Sdtgxpl_DataPostInfo[] postInfoHolder ;
}
