/*
 * Holds a record of three strings, a boolean, one nested Sdtgxpl_SDTItem and two typed
 * collections, and converts it to and from XML, JSON and a plain StructSdtgxpl_DataproviderInfo.
 * readxml walks the child elements by local name and fills the fields, handing nested members to
 * their own readxml or readxmlcollection. writexml emits the children in a fixed order and manages
 * namespace declarations through a "[*:nosend]" prefix. Nested members start null and are created
 * lazily by their getters, readxml or setStruct. Each setter and lazy getter clears the shared
 * sdtIsNull marker that initialize sets, while per-member _N flags record explicit nulling
 * separately from the references themselves.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Extends GxUserType, which supplies the context, remoteHandle, AddObjectProperty and clone used
 * below.
 */
public final  class Sdtgxpl_DataproviderInfo  extends GxUserType
{
   public Sdtgxpl_DataproviderInfo( )
   {
      // Builds its own ModelContext keyed on this class, so a caller without a context still gets
      // one; a nested SDT item created later reuses this context.
      this( new ModelContext(Sdtgxpl_DataproviderInfo.class ));
   }

   public Sdtgxpl_DataproviderInfo( ModelContext context )
   {
      super( context, "Sdtgxpl_DataproviderInfo");
   }

   public Sdtgxpl_DataproviderInfo( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_DataproviderInfo");
   }

   public Sdtgxpl_DataproviderInfo( StructSdtgxpl_DataproviderInfo struct )
   {
      // Runs the default constructor first, so the context exists before setStruct copies values
      // in; a null struct leaves the object as constructed.
      this();
      setStruct(struct);
   }

   /**
    * Reads the current element's children into the fields and returns a status: positive while
    * reading succeeds, or minus the number of loop passes done when a pass fails. If the start
    * element is simple, it returns 1 without moving the reader.
    */
   @SuppressWarnings("unchecked")
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembers the start tag, so the loop can recognise its matching end tag and name it in any
      // error message.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues until the reader sits on a non-element node named like the start tag (its end
         // tag), or a read gives a non-positive status. Several of the ifs below can match in one
         // pass, because each advances the reader and the next if tests the new element.
         while ( ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) ) && ( ( GXSoapError > 0 ) ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ErrDsc") )
            {
               gxTv_Sdtgxpl_DataproviderInfo_Errdsc = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the status before the following read; if that read then fails,
               // the loop ends through its condition and the failing value is returned.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_Sdtgxpl_DataproviderInfo_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Namespace") )
            {
               gxTv_Sdtgxpl_DataproviderInfo_Namespace = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OutputSDT") )
            {
               // Created on first use with this object's remoteHandle and context, then filled by
               // the item's own readxml; one more read follows.
               if ( gxTv_Sdtgxpl_DataproviderInfo_Outputsdt == null )
               {
                  gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = new Sdtgxpl_SDTItem(remoteHandle, context);
               }
               GXSoapError = gxTv_Sdtgxpl_DataproviderInfo_Outputsdt.readxml(oReader, "OutputSDT");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsCollection") )
            {
               // Only the texts "true" or "1" give true; any other text, such as "yes" or an empty
               // value, gives false.
               gxTv_Sdtgxpl_DataproviderInfo_Iscollection = (boolean)((((GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0))?1:0)==0 ? false : true) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
            {
               if ( gxTv_Sdtgxpl_DataproviderInfo_Fields == null )
               {
                  gxTv_Sdtgxpl_DataproviderInfo_Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
               }
               // For a simple Fields element, the collection is left as it is, which means new and
               // empty if it was just created.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_DataproviderInfo_Fields.readxmlcollection(oReader, "Fields", "Field");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the Fields node only if the reader is still positioned on a node named
               // Fields after the collection read.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
            {
               if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters == null )
               {
                  gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_DataproviderInfo_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unrecognised child is skipped with a single read and counts as read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, and this count becomes the negative error code. For example, a
            // failure on the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared SOAP error message on context.globals rather than replacing
               // it, followed by whatever readRawXML returns.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // A negative status also ends the loop through its condition.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName, with children in this fixed order: ErrDsc, Name, Namespace,
    * OutputSDT, IsCollection, Fields and Parameters. Nested members that are null are left out
    * entirely.
    */
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty name or namespace falls back to gxpl_DataproviderInfo and QueryViewerServices
      // respectively.
      if (GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_DataproviderInfo";
      }
      if (GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is stripped for the checks below. For example,
      // "[*:nosend]QueryViewerServices" becomes "QueryViewerServices" and no xmlns is written.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("ErrDsc", gxTv_Sdtgxpl_DataproviderInfo_Errdsc);
      // When the effective namespace differs from QueryViewerServices, an xmlns attribute naming
      // QueryViewerServices is written after each simple child. The same check repeats after Name,
      // Namespace and IsCollection.
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Name", gxTv_Sdtgxpl_DataproviderInfo_Name);
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Namespace", gxTv_Sdtgxpl_DataproviderInfo_Namespace);
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      if ( gxTv_Sdtgxpl_DataproviderInfo_Outputsdt != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         // When the parent is already in QueryViewerServices, the child gets the nosend-prefixed
         // namespace so it does not declare it again; otherwise it gets the plain namespace and
         // declares it. Fields and Parameters make the same choice.
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         else
         {
            sNameSpace1 = "QueryViewerServices";
         }
         gxTv_Sdtgxpl_DataproviderInfo_Outputsdt.writexml(oWriter, "OutputSDT", sNameSpace1);
      }
      oWriter.writeElement("IsCollection", GXutil.booltostr( gxTv_Sdtgxpl_DataproviderInfo_Iscollection));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      if ( gxTv_Sdtgxpl_DataproviderInfo_Fields != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         else
         {
            sNameSpace1 = "QueryViewerServices";
         }
         // Item elements are named Field and use the same namespace setting as the collection
         // element.
         gxTv_Sdtgxpl_DataproviderInfo_Fields.writexmlcollection(oWriter, "Fields", sNameSpace1, "Field", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         else
         {
            sNameSpace1 = "QueryViewerServices";
         }
         gxTv_Sdtgxpl_DataproviderInfo_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      // Both shorter overloads forward with true for each omitted flag.
      tojson(true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds each member as a property on the base object. The three strings and IsCollection are
    * always added, while nested members that are null are left out.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("ErrDsc", gxTv_Sdtgxpl_DataproviderInfo_Errdsc, false,false);
      AddObjectProperty("Name", gxTv_Sdtgxpl_DataproviderInfo_Name, false,false);
      AddObjectProperty("Namespace", gxTv_Sdtgxpl_DataproviderInfo_Namespace, false,false);
      if ( gxTv_Sdtgxpl_DataproviderInfo_Outputsdt != null )
      {
         AddObjectProperty("OutputSDT", gxTv_Sdtgxpl_DataproviderInfo_Outputsdt, false,false);
      }
      AddObjectProperty("IsCollection", gxTv_Sdtgxpl_DataproviderInfo_Iscollection, false,false);
      if ( gxTv_Sdtgxpl_DataproviderInfo_Fields != null )
      {
         AddObjectProperty("Fields", gxTv_Sdtgxpl_DataproviderInfo_Fields, false,false);
      }
      if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters != null )
      {
         AddObjectProperty("Parameters", gxTv_Sdtgxpl_DataproviderInfo_Parameters, false,false);
      }
   }

   public String getJsonMap( String value )
   {
      // Looks up the static mapper, which is shared by every instance; HashMap.get returns null
      // for a key that is not present.
      return (String)mapper.get(value);
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Errdsc( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( String value )
   {
      // Every setter clears sdtIsNull, so even setting an empty string makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Name( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Namespace( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Namespace = value ;
   }

   public Sdtgxpl_SDTItem getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( )
   {
      // A read through this getter creates an empty item if none exists and clears both the
      // member's _N flag and sdtIsNull. Because of this side effect, getStruct below always
      // receives a non-null item.
      if ( gxTv_Sdtgxpl_DataproviderInfo_Outputsdt == null )
      {
         gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = new Sdtgxpl_SDTItem(remoteHandle, context);
      }
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( Sdtgxpl_SDTItem value )
   {
      // Clears _N even when value is null, so _N can be 0 while the IsNull check reports true.
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = value ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt_SetNull( )
   {
      // Sets _N to 1 and drops the reference, but leaves sdtIsNull unchanged.
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = (Sdtgxpl_SDTItem)null ;
   }

   public  boolean getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt_IsNull( )
   {
      // Tests only the reference, not the _N flag.
      if ( gxTv_Sdtgxpl_DataproviderInfo_Outputsdt == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N ;
   }

   public boolean getgxTv_Sdtgxpl_DataproviderInfo_Iscollection( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Iscollection( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Iscollection = value ;
   }

   public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
   {
      // Same lazy creation as the OutputSDT getter; the collection is given remoteHandle but not
      // the context.
      if ( gxTv_Sdtgxpl_DataproviderInfo_Fields == null )
      {
         gxTv_Sdtgxpl_DataproviderInfo_Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_DataproviderInfo_Fields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Fields( GXBaseCollection<Sdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Fields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Fields = value ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Fields_SetNull( )
   {
      // Marks the member as nulled and drops the collection without touching sdtIsNull; the
      // Parameters counterpart behaves the same way.
      gxTv_Sdtgxpl_DataproviderInfo_Fields_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Fields = null ;
   }

   public  boolean getgxTv_Sdtgxpl_DataproviderInfo_Fields_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataproviderInfo_Fields == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataproviderInfo_Fields_N( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Fields_N ;
   }

   public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
   {
      // Lazily creates an empty parameter collection on first read, clearing its _N flag and
      // sdtIsNull just as the Fields getter does.
      if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters == null )
      {
         gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_DataproviderInfo_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Parameters( GXBaseCollection<Sdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Parameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = value ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Parameters_SetNull( )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Parameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = null ;
   }

   public  boolean getgxTv_Sdtgxpl_DataproviderInfo_Parameters_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataproviderInfo_Parameters_N( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Parameters_N ;
   }

   public  void initialize( int remoteHandle )
   {
      // The remoteHandle argument is ignored; this simply reruns initialize().
      initialize( ) ;
   }

   /**
    * Resets the strings to empty, sets sdtIsNull and each nested member's _N flag to 1, and clears
    * sTagName. It leaves IsCollection and the nested references untouched.
    */
   public  void initialize( )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
      gxTv_Sdtgxpl_DataproviderInfo_Namespace = "" ;
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Fields_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public Sdtgxpl_DataproviderInfo Clone( )
   {
      try
      {
         // Returns clone() cast to this type; any throwable, checked or not, propagates unchanged
         // through rethrow.
         return (Sdtgxpl_DataproviderInfo)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtgxpl_DataproviderInfo struct )
   {
      // A null struct is ignored and leaves all members unchanged.
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_DataproviderInfo_Errdsc(struct.getErrdsc());
         setgxTv_Sdtgxpl_DataproviderInfo_Name(struct.getName());
         setgxTv_Sdtgxpl_DataproviderInfo_Namespace(struct.getNamespace());
         // Always wraps the struct's item in a new Sdtgxpl_SDTItem, replacing any existing one.
         setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt(new Sdtgxpl_SDTItem(struct.getOutputsdt())) ;
         setgxTv_Sdtgxpl_DataproviderInfo_Iscollection(struct.getIscollection());
         // Builds a fresh collection, so the current one is replaced rather than appended to, and
         // a null vector gives an empty, non-null collection. For example, a struct with two
         // fields yields a collection of two new Sdtgxpl_Field objects in the same order.
         GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields_aux = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields_aux1 = struct.getFields();
         if (gxTv_Sdtgxpl_DataproviderInfo_Fields_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_DataproviderInfo_Fields_aux1.size(); i++)
            {
                gxTv_Sdtgxpl_DataproviderInfo_Fields_aux.add(new Sdtgxpl_Field(gxTv_Sdtgxpl_DataproviderInfo_Fields_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_DataproviderInfo_Fields(gxTv_Sdtgxpl_DataproviderInfo_Fields_aux);
         // Parameters are copied the same way into a fresh collection.
         GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux1 = struct.getParameters();
         if (gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux1.size(); i++)
            {
                gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux.add(new Sdtgxpl_Parameter(gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_DataproviderInfo_Parameters(gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux);
      }
   }

   public StructSdtgxpl_DataproviderInfo getStruct( )
   {
      // Because nested members are read through their getters, calling getStruct creates any
      // missing nested member and clears the _N flags and sdtIsNull as a side effect.
      StructSdtgxpl_DataproviderInfo struct = new StructSdtgxpl_DataproviderInfo ();
      struct.setErrdsc(getgxTv_Sdtgxpl_DataproviderInfo_Errdsc());
      struct.setName(getgxTv_Sdtgxpl_DataproviderInfo_Name());
      struct.setNamespace(getgxTv_Sdtgxpl_DataproviderInfo_Namespace());
      struct.setOutputsdt(getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt().getStruct());
      struct.setIscollection(getgxTv_Sdtgxpl_DataproviderInfo_Iscollection());
      struct.setFields(getgxTv_Sdtgxpl_DataproviderInfo_Fields().getStruct());
      struct.setParameters(getgxTv_Sdtgxpl_DataproviderInfo_Parameters().getStruct());
      return struct;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable propagates as it is while
      // the compiler sees only a RuntimeException return type.
      throw (T) thrown ;
   }

   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Set to 1 by initialize; any setter or lazy nested getter sets it to 0, and isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * Each _N flag is 1 after initialize or SetNull and 0 after that member's setter or getter,
    * whether or not the reference is null.
    */
   protected byte gxTv_Sdtgxpl_DataproviderInfo_Outputsdt_N ;
   protected byte gxTv_Sdtgxpl_DataproviderInfo_Fields_N ;
   protected byte gxTv_Sdtgxpl_DataproviderInfo_Parameters_N ;
   /**
    * Per-pass success flag in readxml, set to 1 when the pass read something while the status was
    * positive.
    */
   protected short readOk ;
   /**
    * Loop pass counter in readxml, reset at the start of each non-simple read and used for the
    * negative error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   protected String gxTv_Sdtgxpl_DataproviderInfo_Name ;
   protected String gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
   /**
    * Name of the element readxml is reading; used for the end-tag test and in the error message.
    */
   protected String sTagName ;
   protected boolean gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   /**
    * True when the current readxml pass matched a known child element.
    */
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields_aux ;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters_aux ;

   /**
    * Nested members start null and are created on demand by their getters, readxml or setStruct.
    */
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields=null ;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters=null ;
   protected Sdtgxpl_SDTItem gxTv_Sdtgxpl_DataproviderInfo_Outputsdt=null ;
}
