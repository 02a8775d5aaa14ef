/*
 * Answers a metadata request over HTTP. The JSON post info is parsed, then passed through
 * gxpl_decodemetadatapostinfo in a one-element holder. The procedure either sends an existing
 * Metadata.xml from the static folder, or sets the text/xml content type and runs
 * gxpl_getmetadata_logic. That call returns its XML, error id and error text through holder
 * arrays, and gxpl_sendresponse sends whichever applies. initialize allocates those holders, so it
 * must run before privateExecute.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getmetadata extends GXProcedure
{
   public gxpl_getmetadata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmetadata.class ), "" );
   }

   public gxpl_getmetadata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      gxpl_getmetadata.this.AV30StaticFolder = aP0;
      gxpl_getmetadata.this.AV29PrivateFolder = aP1;
      gxpl_getmetadata.this.AV21PostInfoJSON = aP2;
      gxpl_getmetadata.this.AV31ReadFromDisk = aP3;
      gxpl_getmetadata.this.AV32SaveToDisk = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV18PostInfo.fromJSonString(AV21PostInfoJSON, null);
      postInfoOut[0] = AV18PostInfo;
      (new gxpl_decodemetadatapostinfo(remoteHandle, context)).execute(postInfoOut );
      // Reads the holder back because the decoder may have replaced the post info object it was
      // given.
      AV18PostInfo = postInfoOut[0];
      if ( AV31ReadFromDisk )
      {
         // The file name is appended with no separator. For example, a static folder of "static/"
         // gives "static/Metadata.xml", so the folder value must end with a separator.
         new gxpl_sendfile(remoteHandle, context).execute( AV30StaticFolder+"Metadata.xml" );
      }
      else
      {
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/xml") ;
         // Seeds each holder with the current value before the logic procedure overwrites it.
         xmlOut[0] = AV20XML;
         errIdOut[0] = AV24ErrId;
         errDscOut[0] = AV11ErrDsc;
         (new gxpl_getmetadata_logic(remoteHandle, context)).execute(AV18PostInfo, AV30StaticFolder, AV29PrivateFolder, AV31ReadFromDisk, AV32SaveToDisk, xmlOut, errIdOut, errDscOut );
         AV20XML = xmlOut[0];
         AV24ErrId = errIdOut[0];
         AV11ErrDsc = errDscOut[0];
         // Any nonzero error id sends the converted error text instead of the XML, without saving
         // it to disk.
         if ( AV24ErrId != 0 )
         {
            // The error text is routed through the holder so that gxpl_errortoxml can replace it
            // in place with its XML form.
            errDscOut[0] = AV11ErrDsc;
            new gxpl_errortoxml(remoteHandle, context).execute( AV11ErrDsc, errDscOut) ;
            AV11ErrDsc = errDscOut[0];
            new gxpl_sendresponse(remoteHandle, context).execute( AV11ErrDsc, false, AV30StaticFolder, AV18PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Objectname(), "", AV33Pgmname) ;
         }
         else
         {
            // On success the XML is written to disk only when AV32SaveToDisk is true.
            new gxpl_sendresponse(remoteHandle, context).execute( AV20XML, AV32SaveToDisk, AV30StaticFolder, AV18PostInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Objectname(), "", AV33Pgmname) ;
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
      AV18PostInfo = new Sdtgxpl_MetadataPostInfo(remoteHandle, context);
      postInfoOut = new Sdtgxpl_MetadataPostInfo[1];
      AV20XML = "";
      xmlOut = new String[1];
      errIdOut = new long[1];
      AV11ErrDsc = "";
      errDscOut = new String[1];
      AV33Pgmname = "";
      // Program name passed to gxpl_sendresponse in both response paths.
      AV33Pgmname = "gxpl_GetMetadata";
      /* GeneXus formulas. */
      AV33Pgmname = "gxpl_GetMetadata";
   }

   private long AV24ErrId ;
   private long[] errIdOut ;
   private String AV30StaticFolder ;
   private String AV29PrivateFolder ;
   private String AV21PostInfoJSON ;
   private String AV20XML ;
   private String[] xmlOut ;
   private String AV11ErrDsc ;
   private String[] errDscOut ;
   private String AV33Pgmname ;
   private boolean AV31ReadFromDisk ;
   private boolean AV32SaveToDisk ;
   private Sdtgxpl_MetadataPostInfo AV18PostInfo ;
   private Sdtgxpl_MetadataPostInfo[] postInfoOut ;
}
