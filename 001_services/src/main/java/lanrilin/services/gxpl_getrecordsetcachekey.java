/*
 * Answers a recordset cache key request by setting the response content type to text/plain and
 * writing a freshly generated random UUID as the response body. execute stores the arguments,
 * initialize creates the post-info object and a placeholder UUID, and privateExecute parses the
 * posted JSON and writes the response. Each call produces a new key, so two identical requests
 * never receive the same string.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.UUID;

public final  class gxpl_getrecordsetcachekey extends GXProcedure
{
   public gxpl_getrecordsetcachekey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getrecordsetcachekey.class ), "" );
   }

   public gxpl_getrecordsetcachekey( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0_StaticFolder ,
                        String aP1_PrivateFolder ,
                        String aP2_PostInfoJSON )
   {
      execute_int(aP0_StaticFolder, aP1_PrivateFolder, aP2_PostInfoJSON);
   }

   private void execute_int( String aP0_StaticFolder ,
                             String aP1_PrivateFolder ,
                             String aP2_PostInfoJSON )
   {
      gxpl_getrecordsetcachekey.this.AV18StaticFolder = aP0_StaticFolder;
      gxpl_getrecordsetcachekey.this.AV17PrivateFolder = aP1_PrivateFolder;
      gxpl_getrecordsetcachekey.this.AV12PostInfoJSON = aP2_PostInfoJSON;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The posted JSON is loaded into the post-info object before the response is built. The
      // second argument is passed as null.
      AV11PostInfo.fromJSonString(AV12PostInfoJSON, null);
      new gxpl_addcontenttype(remoteHandle, context).execute( "text/plain" );
      // randomUUID gives a version-4 value, written out in its standard 36-character hyphenated
      // form.
      AV8GUID = java.util.UUID.randomUUID();
      new gxpl_addresponsestring(remoteHandle, context).execute( AV8GUID.toString() );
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
      AV11PostInfo = new Sdtgxpl_RecordsetCacheKeyPostInfo(remoteHandle, context);
      // This value exists only so the field is initialized. privateExecute always replaces it
      // before writing the response.
      AV8GUID = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
   }

   private String AV18StaticFolder ;
   private String AV17PrivateFolder ;
   private String AV12PostInfoJSON ;
   private UUID AV8GUID ;
   private Sdtgxpl_RecordsetCacheKeyPostInfo AV11PostInfo ;
}
