/*
 * Holds a dictionary-shaped record made of two type-name strings, a string collection of keys and
 * a collection of Sdtgxpl_KeyValuePair entries, and converts it to and from XML, JSON properties
 * and the StructSdtgxpl_Dictionary form. readxml fills the fields from an XMLReader, writexml and
 * tojson emit them, and setStruct/getStruct copy them across the struct. A shared sdtIsNull flag
 * and one _N flag per collection are set to 1 by initialize and cleared to 0 by the setters and
 * collection getters. Collections are created lazily by their getters and by readxml, and are
 * otherwise left null.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Unchecked warnings come from raw collection constructors assigned to generic fields and from the
 * generic cast in rethrow.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_Dictionary extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class, so the object can be made without a
    * caller-supplied context; the struct constructor relies on this.
    */
   public Sdtgxpl_Dictionary( )
   {
      this(  new ModelContext(Sdtgxpl_Dictionary.class));
   }

   public Sdtgxpl_Dictionary( ModelContext context )
   {
      super( context, "Sdtgxpl_Dictionary");
   }

   public Sdtgxpl_Dictionary( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_Dictionary");
   }

   /**
    * A null struct is ignored by setStruct, leaving the object as the default constructor built
    * it.
    */
   public Sdtgxpl_Dictionary( StructSdtgxpl_Dictionary struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();

   /**
    * Plain HashMap lookup on the static mapper shared by all instances; an absent name yields
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success; on failure it appends to context.globals.sSOAPErrMsg and
    * returns the loop count negated, so a failure on the third child element returns -3. A
    * self-closing element (getIsSimple not 0) returns 1 without reading anything.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      // Remembers the opening tag name so the loop below can stop at its matching end tag.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Keeps reading children until a node with the opening name that is not a start element
         // appears, or the reader reports an error; a nested start element with the same name is
         // read as a child.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Scalar children take the node's value and then advance the reader past it.
            if ( GXutil.strcmp2(oReader.getLocalName(), "KeysGXType") )
            {
               gxTv_Sdtgxpl_Dictionary_Keysgxtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ValuesGXType") )
            {
               gxTv_Sdtgxpl_Dictionary_Valuesgxtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            // The collection is created if absent and filled from its Item children; the extra
            // read runs only if the reader is still on a Keys node after the collection reader
            // returns.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keys") )
            {
               if ( gxTv_Sdtgxpl_Dictionary_Keys == null )
               {
                  gxTv_Sdtgxpl_Dictionary_Keys = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_Sdtgxpl_Dictionary_Keys.readxmlcollection(oReader, "Keys", "Item"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Keys") )
               {
                  GXSoapError = (short)(oReader.read());
               }
            }
            // Same pattern as Keys, with entries built as Sdtgxpl_KeyValuePair under the
            // QueryViewerServices namespace.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Entries") )
            {
               if ( gxTv_Sdtgxpl_Dictionary_Entries == null )
               {
                  gxTv_Sdtgxpl_Dictionary_Entries = new GXBaseCollection<Sdtgxpl_KeyValuePair>(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_Sdtgxpl_Dictionary_Entries.readxmlcollection(oReader, "Entries", "Item"));
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Entries") )
               {
                  GXSoapError = (short)(oReader.read());
               }
            }
            // Unrecognised elements are skipped with readOk set, so they do not fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read());
            }
            // Counts loop iterations; this count is what is negated in the error return.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes with state included.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name or namespace falls back to gxpl_Dictionary and QueryViewerServices.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_Dictionary" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped, so "[*:nosend]QueryViewerServices" writes no xmlns and
      // continues as "QueryViewerServices".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("KeysGXType", gxTv_Sdtgxpl_Dictionary_Keysgxtype);
      // When the parent namespace differs from QueryViewerServices, an xmlns attribute for
      // QueryViewerServices is written after the scalar element.
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ValuesGXType", gxTv_Sdtgxpl_Dictionary_Valuesgxtype);
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      if ( gxTv_Sdtgxpl_Dictionary_Keys != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "QueryViewerServices" ;
         // Inside the same namespace the collection gets the nosend marker, so neither it nor its
         // items repeat the xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_Dictionary_Keys.writexmlcollection(oWriter, "Keys", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_Dictionary_Entries != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "QueryViewerServices" ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_Dictionary_Entries.writexmlcollection(oWriter, "Entries", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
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
      // Scalars are always added, while each collection is added only when its field is non-null;
      // the _N flags are not consulted.
      AddObjectProperty("KeysGXType", gxTv_Sdtgxpl_Dictionary_Keysgxtype, false, false);
      AddObjectProperty("ValuesGXType", gxTv_Sdtgxpl_Dictionary_Valuesgxtype, false, false);
      if ( gxTv_Sdtgxpl_Dictionary_Keys != null )
      {
         AddObjectProperty("Keys", gxTv_Sdtgxpl_Dictionary_Keys, false, false);
      }
      if ( gxTv_Sdtgxpl_Dictionary_Entries != null )
      {
         AddObjectProperty("Entries", gxTv_Sdtgxpl_Dictionary_Entries, false, false);
      }
   }

   public String getgxTv_Sdtgxpl_Dictionary_Keysgxtype( )
   {
      return gxTv_Sdtgxpl_Dictionary_Keysgxtype ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Keysgxtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Dictionary_Keysgxtype = value ;
   }

   public String getgxTv_Sdtgxpl_Dictionary_Valuesgxtype( )
   {
      return gxTv_Sdtgxpl_Dictionary_Valuesgxtype ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Valuesgxtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Dictionary_Valuesgxtype = value ;
   }

   public GXSimpleCollection<String> getgxTv_Sdtgxpl_Dictionary_Keys( )
   {
      // Lazily creating the collection means this getter never returns null, and it clears both
      // null flags even if nothing is later added.
      if ( gxTv_Sdtgxpl_Dictionary_Keys == null )
      {
         gxTv_Sdtgxpl_Dictionary_Keys = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_Dictionary_Keys ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Keys( GXSimpleCollection<String> value )
   {
      // A null value is stored as given, while _N stays 0; _IsNull reads the field and _N reads
      // the flag, so the two can report differently.
      gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Dictionary_Keys = value ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Keys_SetNull( )
   {
      // Marks the collection null but leaves sdtIsNull unchanged.
      gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(1) ;
      gxTv_Sdtgxpl_Dictionary_Keys = null ;
   }

   public boolean getgxTv_Sdtgxpl_Dictionary_Keys_IsNull( )
   {
      if ( gxTv_Sdtgxpl_Dictionary_Keys == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_Dictionary_Keys_N( )
   {
      return gxTv_Sdtgxpl_Dictionary_Keys_N ;
   }

   public GXBaseCollection<Sdtgxpl_KeyValuePair> getgxTv_Sdtgxpl_Dictionary_Entries( )
   {
      if ( gxTv_Sdtgxpl_Dictionary_Entries == null )
      {
         gxTv_Sdtgxpl_Dictionary_Entries = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_Dictionary_Entries ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Entries( GXBaseCollection<Sdtgxpl_KeyValuePair> value )
   {
      gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Dictionary_Entries = value ;
   }

   public void setgxTv_Sdtgxpl_Dictionary_Entries_SetNull( )
   {
      gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(1) ;
      gxTv_Sdtgxpl_Dictionary_Entries = null ;
   }

   public boolean getgxTv_Sdtgxpl_Dictionary_Entries_IsNull( )
   {
      if ( gxTv_Sdtgxpl_Dictionary_Entries == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_Dictionary_Entries_N( )
   {
      return gxTv_Sdtgxpl_Dictionary_Entries_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Scalars become empty strings and every flag becomes 1; the collection fields themselves
      // are not cleared here.
      gxTv_Sdtgxpl_Dictionary_Keysgxtype = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_Dictionary_Valuesgxtype = "" ;
      gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(1) ;
      gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public Sdtgxpl_Dictionary Clone( )
   {
      try
      {
         // Any failure, including the checked CloneNotSupportedException, is passed on unchanged
         // through rethrow.
         return (Sdtgxpl_Dictionary)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtgxpl_Dictionary struct )
   {
      // Both collections are always replaced by new ones; each struct entry is wrapped in a new
      // Sdtgxpl_KeyValuePair, and a null entries vector yields an empty collection.
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_Dictionary_Keysgxtype(struct.getKeysgxtype());
         setgxTv_Sdtgxpl_Dictionary_Valuesgxtype(struct.getValuesgxtype());
         // Keys are passed to the collection constructor together with the string type and
         // "internal" settings used elsewhere for this field.
         setgxTv_Sdtgxpl_Dictionary_Keys(new GXSimpleCollection(String.class, "internal", "", struct.getKeys()));
         GXBaseCollection<Sdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries_aux = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries_aux1 = struct.getEntries();
         if (gxTv_Sdtgxpl_Dictionary_Entries_aux1 != null )
         {
            for (int i=0; i<gxTv_Sdtgxpl_Dictionary_Entries_aux1.size(); i++ )
            {
               gxTv_Sdtgxpl_Dictionary_Entries_aux.add(new Sdtgxpl_KeyValuePair(((StructSdtgxpl_KeyValuePair)gxTv_Sdtgxpl_Dictionary_Entries_aux1.elementAt(i))));
            }
         }
         setgxTv_Sdtgxpl_Dictionary_Entries(gxTv_Sdtgxpl_Dictionary_Entries_aux);
      }
   }

   public StructSdtgxpl_Dictionary getStruct( )
   {
      // Goes through the lazy collection getters, so calling it creates empty collections and
      // clears the null flags on this object.
      StructSdtgxpl_Dictionary struct = new StructSdtgxpl_Dictionary();
      struct.setKeysgxtype(getgxTv_Sdtgxpl_Dictionary_Keysgxtype());
      struct.setValuesgxtype(getgxTv_Sdtgxpl_Dictionary_Valuesgxtype());
      struct.setKeys(getgxTv_Sdtgxpl_Dictionary_Keys().getStruct());
      struct.setEntries(getgxTv_Sdtgxpl_Dictionary_Entries().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone needs no throws clause
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * 1 after initialize, 0 once any setter or collection getter has run; returned by isNull.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_Sdtgxpl_Dictionary_Keys_N ;
   protected byte gxTv_Sdtgxpl_Dictionary_Entries_N ;
   /**
    * Together with nOutParmCount, sTagName, readElement and formatError, this is scratch state for
    * readxml; formatError is only reset there.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_Sdtgxpl_Dictionary_Keysgxtype ;
   protected String gxTv_Sdtgxpl_Dictionary_Valuesgxtype ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   /**
    * Both collections start null; the _N flags track the null state separately from these fields.
    */
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_Dictionary_Keys=null ;
   protected GXBaseCollection<Sdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries=null ;
   protected GXBaseCollection<Sdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries_aux ;
}
