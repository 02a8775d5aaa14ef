/*
 * Answers a default-output request. It parses the JSON post info, decodes it with
 * gxpl_decodedefaultoutputpostinfo, and asks gxpl_getdefaultoutput_logic for the default output
 * using the private folder. When the logic reports error id 0, the trimmed output is sent as plain
 * text. For any other error id, this procedure sends nothing. Values pass to and from the called
 * procedures through one-element holder arrays created in initialize.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultoutput extends GXProcedure
{
   public gxpl_getdefaultoutput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdefaultoutput.class ), "" );
   }

   public gxpl_getdefaultoutput( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      gxpl_getdefaultoutput.this.staticFolder = aP0;
      gxpl_getdefaultoutput.this.privateFolder = aP1;
      gxpl_getdefaultoutput.this.postInfoJson = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The parsed object goes through a one-slot array so the decode step can replace it before
      // the logic call reads it.
      postInfo.fromJSonString(postInfoJson, null);
      postInfoHolder[0] = postInfo;
      new gxpl_decodedefaultoutputpostinfo(remoteHandle, context).execute( postInfoHolder);
      postInfo = postInfoHolder[0];
      // The holders are seeded with the current values and read back afterwards. The error id here
      // is a short, not the long used for data requests.
      defaultOutputHolder[0] = defaultOutput;
      errIdHolder[0] = errId;
      errDscHolder[0] = errDsc;
      new gxpl_getdefaultoutput_logic(remoteHandle, context).execute( postInfo,  privateFolder, defaultOutputHolder, errIdHolder, errDscHolder) ;
      defaultOutput = defaultOutputHolder[0];
      errId = errIdHolder[0];
      errDsc = errDscHolder[0];
      if ( ( errId == 0 ) )
      {
         // The content type is set only on success, just before the response is sent.
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/plain");
         // The output is trimmed before sending. The false flag and empty strings mean no disk
         // save, no folder and no object name, unlike the data response.
         new gxpl_sendresponse(remoteHandle, context).execute( GXutil.trim( defaultOutput),  false,  "",  "",  "",  "");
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
      postInfo = new Sdtgxpl_DefaultOutputPostInfo(remoteHandle, context);
      postInfoHolder = new Sdtgxpl_DefaultOutputPostInfo [1] ;
      defaultOutput = "" ;
      defaultOutputHolder = new String [1] ;
      // This array must be short[] to match the error-id parameter that
      // gxpl_getdefaultoutput_logic takes.
      errIdHolder = new short [1] ;
      errDsc = "" ;
      errDscHolder = new String [1] ;
   }

   private short errId ;
   private short[] errIdHolder ;
   private String staticFolder ;
   private String privateFolder ;
   private String postInfoJson ;
   private String defaultOutput ;
   private String[] defaultOutputHolder ;
   private String errDsc ;
   private String[] errDscHolder ;
   private Sdtgxpl_DefaultOutputPostInfo postInfo ;
   private Sdtgxpl_DefaultOutputPostInfo[] postInfoHolder ;
}
