/*
 * Resolves the default output of an object described by a post info. It rejects an empty object
 * name, looks the object up through gxpl_getobjectinfo, and for a found object passes the object
 * info to gxpl_getdefaultoutput_main to choose the output string. execute_int stores the arguments
 * in fields, then privateExecute does the work, and cleanup copies the output, error id and error
 * description into the caller's one-element arrays. Either failure sets the error id to -1 and
 * takes a description from gxpl_getmessage, and the default output stays empty.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getdefaultoutput_logic extends GXProcedure
{
   public gxpl_getdefaultoutput_logic( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getdefaultoutput_logic.class ), "" );
   }

   public gxpl_getdefaultoutput_logic( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description directly. The default output and error id still come back
    * through aP6_DefaultOutput and aP7_ErrId, so each must have at least one element.
    */
   public String executeUdp( Sdtgxpl_DefaultOutputPostInfo aP4_PostInfo ,
                             String aP5_PrivateFolder ,
                             String[] aP6_DefaultOutput ,
                             short[] aP7_ErrId )
   {
      errDscHolder = new String[] {""} ;
      execute_int(aP4_PostInfo, aP5_PrivateFolder, aP6_DefaultOutput, aP7_ErrId, errDscHolder);
      return errDscHolder[0] ;
   }

   public void execute( Sdtgxpl_DefaultOutputPostInfo aP4_PostInfo ,
                        String aP5_PrivateFolder ,
                        String[] aP6_DefaultOutput ,
                        short[] aP7_ErrId ,
                        String[] aP8_ErrDsc )
   {
      execute_int(aP4_PostInfo, aP5_PrivateFolder, aP6_DefaultOutput, aP7_ErrId, aP8_ErrDsc);
   }

   /**
    * Arguments are stored in fields before initialize because privateExecute and cleanup read them
    * from there. initialize resets only the working values, so these stored arguments survive it.
    */
   private void execute_int( Sdtgxpl_DefaultOutputPostInfo aP4_PostInfo ,
                             String aP5_PrivateFolder ,
                             String[] aP6_DefaultOutput ,
                             short[] aP7_ErrId ,
                             String[] aP8_ErrDsc )
   {
      gxpl_getdefaultoutput_logic.this.AV16PostInfo = aP4_PostInfo;
      gxpl_getdefaultoutput_logic.this.AV19PrivateFolder = aP5_PrivateFolder;
      gxpl_getdefaultoutput_logic.this.aP6_DefaultOutput = aP6_DefaultOutput;
      gxpl_getdefaultoutput_logic.this.aP7_ErrId = aP7_ErrId;
      gxpl_getdefaultoutput_logic.this.errDscHolder = aP8_ErrDsc;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Error state starts clear, so a successful lookup reports id 0 and an empty description.
      AV12ErrId = (short)(0) ;
      AV11ErrDsc = "" ;
      AV15ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname() ;
      AV17Alt_ObjectType = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objecttype() ;
      AV18Alt_ObjectId = (long)(AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Alt_objectid()) ;
      // An empty object name skips the lookup entirely and is reported with the "NotAssigned"
      // message key.
      if ( GXutil.strcmp(AV15ObjectName, "") == 0 )
      {
         // One-element arrays carry the called procedures' output parameters: the current value
         // goes in, and the result is read back after the call.
         tempStringArray[0] = AV11ErrDsc;
         new lanrilin.services.gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", tempStringArray);
         AV11ErrDsc = tempStringArray[0];
         AV9Continue = false ;
      }
      else
      {
         tempBoolean = AV13Found;
         objectInfoArray[0] = AV14ObjectInfo;
         tempBooleanArray[0] = tempBoolean;
         // The lookup takes the application namespace, parent panel, private folder, object name
         // and the alternate type and id. It fills the object info and a found flag through the
         // two arrays.
         new lanrilin.services.metadata.gxpl_getobjectinfo(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace() ,
                                                                            AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Parentpanel() ,
                                                                            AV19PrivateFolder ,
                                                                            AV15ObjectName ,
                                                                            AV17Alt_ObjectType ,
                                                                            AV18Alt_ObjectId ,
                                                                            objectInfoArray ,
                                                                            tempBooleanArray) ;
         AV14ObjectInfo = objectInfoArray[0];
         tempBoolean = tempBooleanArray[0];
         AV13Found = tempBoolean;
         // A name that does not resolve gets the "NotFound" message key and stops before any
         // output is computed.
         if ( ! AV13Found )
         {
            tempStringArray[0] = AV11ErrDsc;
            new lanrilin.services.gxpl_getmessage(remoteHandle, context).execute( "NotFound", tempStringArray);
            AV11ErrDsc = tempStringArray[0];
            AV9Continue = false ;
         }
         else
         {
            AV9Continue = true ;
         }
      }
      // Only a resolved object reaches gxpl_getdefaultoutput_main. Both failure branches instead
      // set the error id to -1, and the default output remains the empty string that initialize
      // set.
      if ( AV9Continue )
      {
         tempStringArray[0] = AV10DefaultOutput;
         new lanrilin.services.gxpl_getdefaultoutput_main(remoteHandle, context).execute( AV14ObjectInfo ,
                                                                           tempStringArray) ;
         AV10DefaultOutput = tempStringArray[0];
      }
      else
      {
         AV12ErrId = (short)(-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three results are written to element 0 of the caller's arrays, so each array must be
      // non-null with a length of at least one.
      this.aP6_DefaultOutput[0] = gxpl_getdefaultoutput_logic.this.AV10DefaultOutput;
      this.aP7_ErrId[0] = gxpl_getdefaultoutput_logic.this.AV12ErrId;
      this.errDscHolder[0] = gxpl_getdefaultoutput_logic.this.AV11ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Working values and the object info instance are recreated on every run through
      // execute_int.
      AV10DefaultOutput = "" ;
      AV11ErrDsc = "" ;
      AV15ObjectName = "" ;
      AV17Alt_ObjectType = "" ;
      AV14ObjectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
      objectInfoArray = new Sdtgxpl_ObjectInfo [1];
      tempBooleanArray = new boolean [1];
      tempStringArray = new String [1];
   }

   private short AV12ErrId ;
   private long AV18Alt_ObjectId ;
   private String AV19PrivateFolder ;
   private String AV10DefaultOutput ;
   private String AV11ErrDsc ;
   private String AV15ObjectName ;
   private String AV17Alt_ObjectType ;
   private String[] tempStringArray ;
   private boolean AV9Continue ;
   private boolean AV13Found ;
   private boolean tempBoolean ;
   private boolean[] tempBooleanArray ;
   private String[] errDscHolder ;
   private String[] aP6_DefaultOutput ;
   private short[] aP7_ErrId ;
   private Sdtgxpl_ObjectInfo AV14ObjectInfo ;
   private Sdtgxpl_ObjectInfo[] objectInfoArray ;
   private Sdtgxpl_DefaultOutputPostInfo AV16PostInfo ;
}
