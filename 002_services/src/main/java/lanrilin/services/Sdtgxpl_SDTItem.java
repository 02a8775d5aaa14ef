/*
 * Holds one item record (name, description, type, two flags, a numeric position, a list of strings
 * and a list of struct records) and converts it to and from XML, JSON and a plain struct form.
 * readxml walks the child elements of the current XML element and fills fields by local name,
 * writing failures into the context's shared SOAP error message; writexml emits the same elements
 * in a fixed order with namespace handling. The typed setters and the lazy collection getters
 * clear the shared sdtIsNull flag, which initialize sets to 1. setStruct and getStruct copy all
 * eight fields through those accessors.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class Sdtgxpl_SDTItem extends GxUserType
{
   public Sdtgxpl_SDTItem( )
   {
      // Creates its own ModelContext keyed on this class, so a caller needs no context.
      this( new ModelContext(Sdtgxpl_SDTItem.class ));
   }

   public Sdtgxpl_SDTItem( ModelContext context )
   {
      super( context, "Sdtgxpl_SDTItem");
   }

   public Sdtgxpl_SDTItem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_SDTItem");
   }

   /**
    * setStruct ignores a null struct, so passing null leaves the object as the no-argument
    * constructor built it.
    */
   public Sdtgxpl_SDTItem( StructSdtgxpl_SDTItem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper and returns null when there is no entry.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive value on success and the negated iteration count on failure. For example,
    * if the third pass fails, nOutParmCount is 3 and the result is -3. A self-closing start
    * element returns 1 with no fields read.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an empty element and the loop's first test count as success.
      short GXSoapError = (short)(1);
      formatError = false ;
      // The start tag's name is saved so the loop can recognise the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading while the node is not the closing tag of this element (or is another
         // start element with the same name) and no read has failed.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-ifs, so after one branch advances the reader
            // the next check sees the new node. Consecutive elements in this order can therefore
            // be consumed in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_Sdtgxpl_SDTItem_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // Success depends on the error value from the previous read, before this
                  // element's own read advances the reader.
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_Sdtgxpl_SDTItem_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_Sdtgxpl_SDTItem_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsCollection") )
            {
               // Only the exact texts "true" or "1" give true; any other text gives false without
               // setting formatError.
               gxTv_Sdtgxpl_SDTItem_Iscollection = GXutil.strcmp( oReader.getValue(), "true")==0 ||  GXutil.strcmp( oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CurentItem") )
            {
               // Non-numeric text sets formatError through getnumericvalue, which fails the whole
               // read at the end of this pass.
               gxTv_Sdtgxpl_SDTItem_Curentitem = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsSimpleItem") )
            {
               gxTv_Sdtgxpl_SDTItem_Issimpleitem = GXutil.strcmp( oReader.getValue(), "true")==0 ||  GXutil.strcmp( oReader.getValue(), "1")==0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SimpleCol") )
            {
               // The list is created on the first SimpleCol element, so even a self-closing
               // SimpleCol leaves a non-null empty list.
               if ( gxTv_Sdtgxpl_SDTItem_Simplecol == null )
               {
                  gxTv_Sdtgxpl_SDTItem_Simplecol = new GXSimpleCollection( String.class, "internal", "");
               }
               // A self-closing collection element has no items to parse and keeps the current
               // error value.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SDTItem_Simplecol.readxmlcollection( oReader, "SimpleCol", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on the SimpleCol node after the collection read, one more
               // read steps past it so the next check sees a fresh node.
               if ( GXutil.strcmp2( oReader.getLocalName(), "SimpleCol") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "StructCol") )
            {
               if ( gxTv_Sdtgxpl_SDTItem_Structcol == null )
               {
                  // Created with this object's remoteHandle so the nested records share it.
                  gxTv_Sdtgxpl_SDTItem_Structcol = new GXBaseCollection<Sdtgxpl_SDTStruct>( Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SDTItem_Structcol.readxmlcollection( oReader, "StructCol", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "StructCol") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Elements with no matching name are skipped with a single read and still count as a
            // successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes so a failure can report which one broke.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the message held in the context's globals, so errors from several
               // objects accumulate in one string until something clears it.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // Reached only when the start element was self-closing.
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults includeState to true; the four-argument overload never reads that flag.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name or namespace fall back to the defaults, so callers may pass "" for either.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "gxpl_SDTItem" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped for the comparisons below. For example,
      // "[*:nosend]X" becomes "X".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Name", gxTv_Sdtgxpl_SDTItem_Name);
      // After each scalar element, the default namespace is declared again whenever the outer
      // namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Description", gxTv_Sdtgxpl_SDTItem_Description);
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Type", gxTv_Sdtgxpl_SDTItem_Type);
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("IsCollection", GXutil.booltostr( gxTv_Sdtgxpl_SDTItem_Iscollection));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Formats the long with 12 digits and no decimals, then trims the padding, so 5 becomes "5".
      oWriter.writeElement("CurentItem", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_SDTItem_Curentitem, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("IsSimpleItem", GXutil.booltostr( gxTv_Sdtgxpl_SDTItem_Issimpleitem));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // A null collection is left out entirely, while an empty non-null one is still written.
      if ( gxTv_Sdtgxpl_SDTItem_Simplecol != null )
      {
         String sNameSpace1 = sNameSpace ;
         // When the outer namespace is already the default, the marker prefix stops the collection
         // from declaring it again; otherwise the default namespace is passed in plain form.
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SDTItem_Simplecol.writexmlcollection(oWriter, "SimpleCol", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SDTItem_Structcol != null )
      {
         String sNameSpace1 = sNameSpace ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SDTItem_Structcol.writexmlcollection(oWriter, "StructCol", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Always returns the parsed value, even for bad text; the caller sees the problem only through
    * formatError, which stays set until the next readxml resets it.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Both flags are ignored. Scalars are always added, and a collection is added only when it is
    * non-null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_Sdtgxpl_SDTItem_Name, false, false);
      AddObjectProperty("Description", gxTv_Sdtgxpl_SDTItem_Description, false, false);
      AddObjectProperty("Type", gxTv_Sdtgxpl_SDTItem_Type, false, false);
      AddObjectProperty("IsCollection", gxTv_Sdtgxpl_SDTItem_Iscollection, false, false);
      AddObjectProperty("CurentItem", gxTv_Sdtgxpl_SDTItem_Curentitem, false, false);
      AddObjectProperty("IsSimpleItem", gxTv_Sdtgxpl_SDTItem_Issimpleitem, false, false);
      if ( gxTv_Sdtgxpl_SDTItem_Simplecol != null )
      {
         AddObjectProperty("SimpleCol", gxTv_Sdtgxpl_SDTItem_Simplecol, false, false);
      }
      if ( gxTv_Sdtgxpl_SDTItem_Structcol != null )
      {
         AddObjectProperty("StructCol", gxTv_Sdtgxpl_SDTItem_Structcol, false, false);
      }
   }

   public String getgxTv_Sdtgxpl_SDTItem_Name( )
   {
      return gxTv_Sdtgxpl_SDTItem_Name ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Name( String value )
   {
      // Any assignment, even of "", marks the whole object as non-null.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Name = value ;
   }

   public String getgxTv_Sdtgxpl_SDTItem_Description( )
   {
      return gxTv_Sdtgxpl_SDTItem_Description ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Description = value ;
   }

   public String getgxTv_Sdtgxpl_SDTItem_Type( )
   {
      return gxTv_Sdtgxpl_SDTItem_Type ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Type = value ;
   }

   public boolean getgxTv_Sdtgxpl_SDTItem_Iscollection( )
   {
      return gxTv_Sdtgxpl_SDTItem_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Iscollection( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Iscollection = value ;
   }

   public long getgxTv_Sdtgxpl_SDTItem_Curentitem( )
   {
      return gxTv_Sdtgxpl_SDTItem_Curentitem ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Curentitem( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Curentitem = value ;
   }

   public boolean getgxTv_Sdtgxpl_SDTItem_Issimpleitem( )
   {
      return gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Issimpleitem( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Issimpleitem = value ;
   }

   /**
    * Reading the collection creates an empty one if needed and clears both the collection flag and
    * sdtIsNull. A read alone therefore makes the object count as non-null.
    */
   public GXSimpleCollection<String> getgxTv_Sdtgxpl_SDTItem_Simplecol( )
   {
      if ( gxTv_Sdtgxpl_SDTItem_Simplecol == null )
      {
         gxTv_Sdtgxpl_SDTItem_Simplecol = new GXSimpleCollection( String.class, "internal", "");
      }
      gxTv_Sdtgxpl_SDTItem_Simplecol_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SDTItem_Simplecol ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Simplecol( GXSimpleCollection<String> value )
   {
      gxTv_Sdtgxpl_SDTItem_Simplecol_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Simplecol = value ;
   }

   /**
    * Sets only the collection's own flag and reference; sdtIsNull is left unchanged.
    */
   public void setgxTv_Sdtgxpl_SDTItem_Simplecol_SetNull( )
   {
      gxTv_Sdtgxpl_SDTItem_Simplecol_N = (byte)(1) ;
      gxTv_Sdtgxpl_SDTItem_Simplecol = null ;
   }

   /**
    * Tests the reference only. After setting null and then calling the plain getter, this returns
    * false because the getter recreated the list.
    */
   public boolean getgxTv_Sdtgxpl_SDTItem_Simplecol_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SDTItem_Simplecol == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SDTItem_Simplecol_N( )
   {
      return gxTv_Sdtgxpl_SDTItem_Simplecol_N ;
   }

   public GXBaseCollection<Sdtgxpl_SDTStruct> getgxTv_Sdtgxpl_SDTItem_Structcol( )
   {
      if ( gxTv_Sdtgxpl_SDTItem_Structcol == null )
      {
         gxTv_Sdtgxpl_SDTItem_Structcol = new GXBaseCollection<Sdtgxpl_SDTStruct>( Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_SDTItem_Structcol_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SDTItem_Structcol ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Structcol( GXBaseCollection<Sdtgxpl_SDTStruct> value )
   {
      gxTv_Sdtgxpl_SDTItem_Structcol_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SDTItem_Structcol = value ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Structcol_SetNull( )
   {
      gxTv_Sdtgxpl_SDTItem_Structcol_N = (byte)(1) ;
      gxTv_Sdtgxpl_SDTItem_Structcol = null ;
   }

   public boolean getgxTv_Sdtgxpl_SDTItem_Structcol_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SDTItem_Structcol == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SDTItem_Structcol_N( )
   {
      return gxTv_Sdtgxpl_SDTItem_Structcol_N ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored and the defaults are the same as the no-argument form.
      initialize( ) ;
   }

   /**
    * Curentitem starts at 1, both collection flags and sdtIsNull start at 1, and the two booleans
    * keep Java's default of false.
    */
   public void initialize( )
   {
      gxTv_Sdtgxpl_SDTItem_Name = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_SDTItem_Description = "" ;
      gxTv_Sdtgxpl_SDTItem_Type = "" ;
      gxTv_Sdtgxpl_SDTItem_Curentitem = 1 ;
      gxTv_Sdtgxpl_SDTItem_Simplecol_N = (byte)(1) ;
      gxTv_Sdtgxpl_SDTItem_Structcol_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any failure from clone() is rethrown unchanged as an unchecked throw, so callers need no try
    * block.
    */
   public Sdtgxpl_SDTItem Clone( )
   {
      try
      {
         return (Sdtgxpl_SDTItem)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * The string list is wrapped in a new collection. Each struct record is wrapped in a new
    * Sdtgxpl_SDTStruct, and a null record vector yields an empty collection rather than null.
    */
   public void setStruct( StructSdtgxpl_SDTItem struct )
   {
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_SDTItem_Name(struct.getName());
         setgxTv_Sdtgxpl_SDTItem_Description(struct.getDescription());
         setgxTv_Sdtgxpl_SDTItem_Type(struct.getType());
         setgxTv_Sdtgxpl_SDTItem_Iscollection(struct.getIscollection());
         setgxTv_Sdtgxpl_SDTItem_Curentitem(struct.getCurentitem());
         setgxTv_Sdtgxpl_SDTItem_Issimpleitem(struct.getIssimpleitem());
         setgxTv_Sdtgxpl_SDTItem_Simplecol(new GXSimpleCollection( String.class, "internal", "", struct.getSimplecol()));
         GXBaseCollection<Sdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTItem_Structcol_aux = new GXBaseCollection<Sdtgxpl_SDTStruct>(Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "QueryViewerServices", remoteHandle);
         java.util.Vector<StructSdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTItem_Structcol_aux1 = struct.getStructcol();
         if (gxTv_Sdtgxpl_SDTItem_Structcol_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_SDTItem_Structcol_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_SDTItem_Structcol_aux.add(new Sdtgxpl_SDTStruct(gxTv_Sdtgxpl_SDTItem_Structcol_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_SDTItem_Structcol(gxTv_Sdtgxpl_SDTItem_Structcol_aux);
      }
   }

   /**
    * Calls the lazy getters, so after this both collections are non-null and their flags are
    * cleared; getStruct changes the object it reads.
    */
   public StructSdtgxpl_SDTItem getStruct( )
   {
      StructSdtgxpl_SDTItem struct = new StructSdtgxpl_SDTItem ();
      struct.setName(getgxTv_Sdtgxpl_SDTItem_Name());
      struct.setDescription(getgxTv_Sdtgxpl_SDTItem_Description());
      struct.setType(getgxTv_Sdtgxpl_SDTItem_Type());
      struct.setIscollection(getgxTv_Sdtgxpl_SDTItem_Iscollection());
      struct.setCurentitem(getgxTv_Sdtgxpl_SDTItem_Curentitem());
      struct.setIssimpleitem(getgxTv_Sdtgxpl_SDTItem_Issimpleitem());
      struct.setSimplecol(getgxTv_Sdtgxpl_SDTItem_Simplecol().getStruct());
      struct.setStructcol(getgxTv_Sdtgxpl_SDTItem_Structcol().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, so clone() failures surface unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * 1 after initialize and 0 after any setter or collection getter; returned by isNull.
    */
   protected byte sdtIsNull ;
   /**
    * Set to 1 by initialize and SetNull, and to 0 by the collection's getter and setter; exposed
    * through the _N getters.
    */
   protected byte gxTv_Sdtgxpl_SDTItem_Simplecol_N ;
   protected byte gxTv_Sdtgxpl_SDTItem_Structcol_N ;
   /**
    * Per-instance scratch state for readxml, reset at the start of each call or each pass. Two
    * reads on the same object at once would share it.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_Sdtgxpl_SDTItem_Curentitem ;
   protected String gxTv_Sdtgxpl_SDTItem_Name ;
   protected String gxTv_Sdtgxpl_SDTItem_Description ;
   protected String gxTv_Sdtgxpl_SDTItem_Type ;
   protected String sTagName ;
   protected boolean gxTv_Sdtgxpl_SDTItem_Iscollection ;
   protected boolean gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_SDTItem_Simplecol=null ;
   protected GXBaseCollection<Sdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTItem_Structcol=null ;
   protected GXBaseCollection<Sdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTItem_Structcol_aux=null;

	/**
	 * Backs getJsonMap; the static block creates it empty.
	 */
	private static HashMap mapper;
   static
   {
		mapper = new HashMap();
   }
}
