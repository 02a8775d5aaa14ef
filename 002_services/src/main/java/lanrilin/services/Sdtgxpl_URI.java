/*
 * Wraps an external gxpl_URI object as a GeneXus user type so URI decoding can be reached through
 * the usual SDT interface. The wrapped instance is created on demand by decode and
 * getExternalInstance, or supplied through setExternalInstance, and reused by later calls. The
 * type carries no serialized data: readxml returns success without reading, writexml and tojson
 * write nothing, and the struct conversions ignore or produce an empty StructSdtgxpl_URI.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class Sdtgxpl_URI extends GxUserType
{

   public Sdtgxpl_URI( )
   {
      this( new ModelContext(Sdtgxpl_URI.class ));
   }

   public Sdtgxpl_URI( ModelContext context )
   {
      super( context , "Sdtgxpl_URI");
   }

   public Sdtgxpl_URI( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context , "Sdtgxpl_URI");
   }

   public Sdtgxpl_URI( StructSdtgxpl_URI struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public  String decode( String gxTp_uri )
   {
      // Creates the external object on first use, so decode works even when no instance was set.
      if ( gxpl_URI_externalReference == null )
      {
         gxpl_URI_externalReference = new gxpl_URI();
      }
      String returndecode ;
      returndecode = "" ;
      // The result is whatever gxpl_URI.Decode returns for the given text.
      returndecode = gxpl_URI_externalReference.Decode(gxTp_uri) ;
      return returndecode ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Returns 1, success, without moving the reader, since this type has no fields to parse.
      short GXSoapError = (short)(1);
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }


   public gxpl_URI getExternalInstance( )
   {
      if ( gxpl_URI_externalReference == null )
      {
         gxpl_URI_externalReference = new gxpl_URI();
      }
      return gxpl_URI_externalReference ;
   }

   public void setExternalInstance( gxpl_URI value )
   {
      // A null value is accepted; the next decode or getExternalInstance call then creates a new
      // instance.
      gxpl_URI_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }

   public Sdtgxpl_URI Clone( )
   {
      Sdtgxpl_URI sdt;
      sdt = (Sdtgxpl_URI)(clone());
      return sdt;
   }

   public void setStruct( StructSdtgxpl_URI struct )
   {
   }

   public StructSdtgxpl_URI getStruct( )
   {
      // Always an empty struct, because the external instance is not copied into it.
      StructSdtgxpl_URI struct = new StructSdtgxpl_URI();
      return struct ;
   }

   protected gxpl_URI gxpl_URI_externalReference=null ;
   private static HashMap mapper = new HashMap();


}
