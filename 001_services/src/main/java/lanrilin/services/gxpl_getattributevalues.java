/*
 * Answers an attribute-values request either by sending a cached JSON file from the static folder
 * or by computing the values and sending them. The JSON is parsed into a post info object and then
 * decoded in place through a one-slot holder. With read-from-disk set, a file name is built from
 * the data field and accepted only if it resolves directly inside the static folder. Otherwise the
 * computing procedure returns JSON, an error id and a description through holder arrays, and the
 * result is sent, optionally saved to disk, under the object name, data field and program name.
 */
package lanrilin.services;

import java.io.File;
import java.io.IOException;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getattributevalues extends GXProcedure
{
   public gxpl_getattributevalues( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getattributevalues.class ), "" );
   }

   public gxpl_getattributevalues( int remoteHandle ,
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
      AV22StaticFolder = aP0;
      AV21PrivateFolder = aP1;
      AV15PostInfoJSON = aP2;
      AV23ReadFromDisk = aP3;
      AV24SaveToDisk = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV14PostInfo.fromJSonString(AV15PostInfoJSON, null);
      postInfoHolder[0] = AV14PostInfo;
      new gxpl_decodeattributevaluespostinfo(remoteHandle, context).execute( postInfoHolder) ;
      AV14PostInfo = postInfoHolder[0] ;
      if ( AV23ReadFromDisk )
      {
         // The %1 placeholder takes the data field. For example, static folder "/srv/static/" and
         // data field "Price" give "/srv/static/AttributeValues_Price.json".
         String filePath = AV22StaticFolder+GXutil.format( "AttributeValues_%1.json", AV14PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield(), "", "", "", "", "", "", "", "");
         // A data field holding a separator is rejected here. "a/b" gives parent
         // "/srv/static/AttributeValues_a", which differs from "/srv/static".
         if ( isInStaticFolder( filePath) )
         {
            new gxpl_sendfile(remoteHandle, context).execute( filePath) ;
         }
         else
         {
            AV9ErrDsc = "Invalid data field";
            errDscHolder[0] = AV9ErrDsc;
            new gxpl_errortoxml(remoteHandle, context).execute( AV9ErrDsc, errDscHolder) ;
            AV9ErrDsc = errDscHolder[0];
            new gxpl_addcontenttype(remoteHandle, context).execute( "text/xml") ;
            new gxpl_sendresponse(remoteHandle, context).execute( AV9ErrDsc, false, "", "", "", "") ;
         }
      }
      else
      {
         // In this branch AV23ReadFromDisk is always false, since the true case is handled above.
         // The JSON content type is set before the computing call.
         new gxpl_addcontenttype(remoteHandle, context).execute( "application/json") ;
         jsonHolder[0] = AV18JSON;
         errIdHolder[0] = AV10ErrId;
         errDscHolder[0] = AV9ErrDsc;
         // The three holders carry the JSON, error id and error description back from the
         // computing procedure. Their slots are seeded with the current field values and copied
         // back right after the call.
         new gxpl_getattributevalues_logic(remoteHandle, context).execute( AV14PostInfo, AV22StaticFolder, AV21PrivateFolder, AV23ReadFromDisk, AV24SaveToDisk,  jsonHolder,  errIdHolder,  errDscHolder) ;
         AV18JSON = jsonHolder[0] ;
         AV10ErrId = errIdHolder[0] ;
         AV9ErrDsc = errDscHolder[0] ;
         // A non-zero error id sends the XML error text instead of the JSON, without saving it
         // to disk.
         if ( AV10ErrId != 0 )
         {
            errDscHolder[0] = AV9ErrDsc;
            new gxpl_errortoxml(remoteHandle, context).execute( AV9ErrDsc, errDscHolder) ;
            AV9ErrDsc = errDscHolder[0];
            new gxpl_sendresponse(remoteHandle, context).execute( AV9ErrDsc, false, AV22StaticFolder, AV14PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname(), AV14PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield(), AV25Pgmname) ;
         }
         else
         {
            // Only the success path passes the caller's save-to-disk flag, so only valid JSON can
            // be written to the static folder.
            new gxpl_sendresponse(remoteHandle, context).execute( AV18JSON, AV24SaveToDisk, AV22StaticFolder, AV14PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname(), AV14PostInfo.getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield(), AV25Pgmname) ;
         }
      }
      cleanup();
   }

   /**
    * Both paths are built by the same concatenation, so the check gives the same answer whether or
    * not the static folder ends in a separator. Each path is made canonical before its parent
    * directory is taken, which collapses "." and ".." segments. A missing parent or an IOException
    * from resolving the path counts as outside the folder.
    */
   private boolean isInStaticFolder( String filePath )
   {
      try
      {
         File parent = new File(filePath).getCanonicalFile().getParentFile();
         File expected = new File(AV22StaticFolder+"AttributeValues_.json").getCanonicalFile().getParentFile();
         return parent != null && parent.equals(expected);
      }
      catch ( IOException e )
      {
         return false;
      }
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
      AV14PostInfo = new Sdtgxpl_AttributeValuesPostInfo(remoteHandle, context);
      postInfoHolder = new Sdtgxpl_AttributeValuesPostInfo[1];
      AV18JSON = "";
      jsonHolder = new String[1];
      errIdHolder = new long[1];
      AV9ErrDsc = "";
      errDscHolder = new String[1];
      AV25Pgmname = "";
      // The program name is later passed as the last argument of every gxpl_sendresponse call that
      // carries a folder and object name.
      AV25Pgmname = "gxpl_GetAttributeValues";
      AV25Pgmname = "gxpl_GetAttributeValues";
   }

   private long AV10ErrId ;
   private boolean AV23ReadFromDisk ;
   private boolean AV24SaveToDisk ;
   private String AV22StaticFolder ;
   private String AV21PrivateFolder ;
   private String AV15PostInfoJSON ;
   private String AV18JSON ;
   private String AV9ErrDsc ;
   private String AV25Pgmname ;
   private Sdtgxpl_AttributeValuesPostInfo AV14PostInfo ;
   private Sdtgxpl_AttributeValuesPostInfo postInfoHolder[] ;
   private String jsonHolder[] ;
   private String errDscHolder[] ;
   private long errIdHolder[] ;
}
