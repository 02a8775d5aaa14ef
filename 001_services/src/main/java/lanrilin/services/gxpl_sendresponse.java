/*
 * Sends a response string to the HTTP client and, when asked, writes the same string to a file in
 * a static folder. The file name depends on the service name compared in lower case, and it is
 * prefixed with the object name and an underscore. The write goes ahead only when that combined
 * name contains no slash, backslash, colon or NUL character. initialize fetches the HTTP response
 * and creates the XML writer that privateExecute uses.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;
import com.genexus.xml.XMLWriter;

   public final  class gxpl_sendresponse extends GXProcedure {

      public gxpl_sendresponse( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( gxpl_sendresponse.class ), "" );
      }

      public gxpl_sendresponse( int remoteHandle ,
                                ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      public void execute( String aP0 ,
                           boolean aP1 ,
                           String aP2 ,
                           String aP3 ,
                           String aP4 ,
                           String aP5 )
      {
         execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      }

      private void execute_int( String aP0 ,
                                boolean aP1 ,
                                String aP2 ,
                                String aP3 ,
                                String aP4 ,
                                String aP5 )
      {
         gxpl_sendresponse.this.responseString = aP0;
         gxpl_sendresponse.this.saveToDisk = aP1;
         gxpl_sendresponse.this.staticFolder = aP2;
         gxpl_sendresponse.this.objectName = aP3;
         gxpl_sendresponse.this.parameter = aP4;
         gxpl_sendresponse.this.serviceName = aP5;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // The HTTP body is written first and regardless of saveToDisk, so a skipped or failed
         // file write does not affect what the client receives.
         httpResponse.addString(responseString);
         if ( saveToDisk )
         {
            // An unrecognised service name leaves xmlFileName empty, so the file name becomes just
            // the object name plus an underscore, e.g. "Sales_".
            if ( GXutil.strcmp(GXutil.lower( serviceName), "gxpl_getmetadata") == 0 )
            {
               xmlFileName = "Metadata.xml" ;
            }
            else if ( GXutil.strcmp(GXutil.lower( serviceName), "gxpl_getdata") == 0 )
            {
               xmlFileName = "Data.xml" ;
            }
            else if ( GXutil.strcmp(GXutil.lower( serviceName), "gxpl_getpagedatafortable") == 0 )
            {
               xmlFileName = "Pagedata.xml" ;
            }
            else if ( GXutil.strcmp(GXutil.lower( serviceName), "gxpl_getpagedataforpivottable") == 0 )
            {
               xmlFileName = "Pagedata.xml" ;
            }
            else if ( GXutil.strcmp(GXutil.lower( serviceName), "gxpl_getattributevalues") == 0 )
            {
               // %1 is replaced by parameter, e.g. Country gives AttributeValues_Country.json, so
               // parameter is also covered by the name check below.
               xmlFileName = GXutil.format( "AttributeValues_%1.json", parameter, "", "", "", "", "", "", "", "");
            }
            fileNamePart = objectName + "_" + xmlFileName ;
            if ( isPlainFileName( fileNamePart) )
            {
               // staticFolder is joined without adding a separator, so it must already end with
               // one. For example, objectName Sales with service GXPL_GetData appends
               // Sales_Data.xml to it.
               xmlFileName = staticFolder + fileNamePart;
               xmlWriter.openURL(xmlFileName);
               // The same string already sent to the client is written to the file as raw text.
               xmlWriter.writeRawText(responseString);
               xmlWriter.close();
            }
         }
         cleanup();
      }

      /**
       * Only the combined object and file name is tested, so it stays a single path component;
       * staticFolder itself is not tested.
       */
      private static boolean isPlainFileName( String name )
      {
         return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf(':') < 0 && name.indexOf('\0') < 0 ;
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
         httpResponse = httpContext.getHttpResponse();
         xmlFileName = "";
         fileNamePart = "";
         xmlWriter = new XMLWriter();
      }

      private boolean saveToDisk ;
      private String responseString ;
      private String staticFolder ;
      private String objectName ;
      private String parameter ;
      private String serviceName ;
      private String xmlFileName ;
      private String fileNamePart ;
      private HttpResponse httpResponse ;
      private XMLWriter xmlWriter ;
   }
