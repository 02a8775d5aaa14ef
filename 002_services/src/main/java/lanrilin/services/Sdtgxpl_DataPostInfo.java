/*
 * Holds one request record (six strings, a numeric id, three flags, three typed collections and a
 * nested cache-info object) and converts it between XML, JSON and a plain struct form. readxml
 * walks the children of the current element and fills the matching fields, handing the collections
 * and cache info to their own readers; writexml emits the same children in a fixed order, with
 * namespace declarations governed by a "[*:nosend]" prefix. tojson and getStruct read the fields
 * out, while setStruct and the struct constructor copy a struct in through the setters. Every set
 * method except the _SetNull ones, and every getter of a collection or the cache info, sets
 * sdtIsNull to 0, which initialize sets to 1.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * The only state shared between instances is the static mapper; all other members are per
 * instance, including the parse state that readxml keeps in fields.
 */
public final class Sdtgxpl_DataPostInfo extends GxUserType
{
   /**
    * Builds its own ModelContext tied to this class, so the type can be created without a
    * caller-supplied context.
    */
   public Sdtgxpl_DataPostInfo( )
   {
      this( new ModelContext( Sdtgxpl_DataPostInfo.class ));
   }

   public Sdtgxpl_DataPostInfo( ModelContext context )
   {
      super( context, "Sdtgxpl_DataPostInfo");
   }

   /**
    * Hands the handle to the superclass; this class later reads a remoteHandle member whenever it
    * creates a collection or cache-info object.
    */
   public Sdtgxpl_DataPostInfo( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_DataPostInfo");
   }

   /**
    * Starts from the default context and then copies the struct through setStruct, which ignores a
    * null struct and leaves the object as constructed.
    */
   public Sdtgxpl_DataPostInfo( StructSdtgxpl_DataPostInfo struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap casts the stored value to String, so a key
    * with no entry yields null.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * 1 after initialize means no member has been assigned; each set method, and each getter of a
    * collection or cache info, resets it to 0, and isNull reports it.
    */
   protected byte sdtIsNull ;
   /**
    * Expects the reader to sit on this object's start element. Returns a positive code on success
    * and a negative one on the first bad child; a simple (empty) element returns 1 at once and
    * leaves every field unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children still counts as success.
      short GXSoapError = (short)(1);
      formatError = false ;
      // The start tag's name is kept so the loop below can recognise the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps off the start element onto the first child; a non-positive result skips the loop
         // entirely.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the node is not the closing tag named sTagName, or is a start element
         // that happens to share that name, and only while no error code has been produced.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass, so the error check below sees only what this pass consumed.
            readOk = (short)(0) ;
            readElement = false ;
            // The element tests are separate ifs, not else-ifs, so after one match advances the
            // reader, a following test can match the next sibling in the same pass when the
            // children arrive in this declared order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationNamespace") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ParentPanel") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Parentpanel = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectName") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Objectname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectType") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectId") )
            {
               // getnumericvalue sets formatError for non-numeric text; the parsed value is stored
               // anyway, and the flag turns this pass into an error below.
               gxTv_Sdtgxpl_DataPostInfo_Alt_objectid = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Collections are created lazily with the same item type and namespace the getter
            // uses, so a field left null before the read is filled here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppSettings") )
            {
               if ( gxTv_Sdtgxpl_DataPostInfo_Appsettings == null )
               {
                  gxTv_Sdtgxpl_DataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
               }
               // For an empty <AppSettings/> the collection is not read and GXSoapError keeps its
               // previous value, leaving a newly created collection empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_DataPostInfo_Appsettings.readxmlcollection( oReader, "AppSettings", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on an AppSettings node (the end tag after the items, or
               // the empty element itself), one more read moves past it to the next sibling.
               if ( GXutil.strcmp2(oReader.getLocalName(), "AppSettings") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeParameters") )
            {
               if ( gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters == null )
               {
                  gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters.readxmlcollection( oReader, "RuntimeParameters", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeParameters") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeFields") )
            {
               if ( gxTv_Sdtgxpl_DataPostInfo_Runtimefields == null )
               {
                  gxTv_Sdtgxpl_DataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_DataPostInfo_Runtimefields.readxmlcollection( oReader, "RuntimeFields", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeFields") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OutputType") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Outputtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SortAscendingForced") )
            {
               // Only the exact texts "true" and "1" give true; any other text, including "false",
               // "0" or empty, gives false.
               gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AllowElementsOrderChange") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The nested object parses its own children from the current position; the read that
            // follows steps past its closing tag.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RecordsetCacheInfo") )
            {
               if ( gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo == null )
               {
                  gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
               }
               GXSoapError = gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo.readxml(oReader, "RecordsetCacheInfo") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnSampleData") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Returnsampledata = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TranslationType") )
            {
               gxTv_Sdtgxpl_DataPostInfo_Translationtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child is skipped by a single read and treated as read successfully,
            // so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not elements; because one pass can consume several children, the
            // count can be lower than the number of children read.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the code becomes the negated pass count, for example -3 when the third
            // pass fails; a negative code also ends the loop because the while condition needs
            // GXSoapError > 0. formatError is never cleared inside the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Same as the four-argument form with state included.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty arguments fall back to the element name "gxpl_DataPostInfo" and the namespace
      // QueryViewerServices.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "gxpl_DataPostInfo" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns on this
      // element and has the marker stripped: "[*:nosend]QueryViewerServices" (29 characters) keeps
      // its right 19, "QueryViewerServices".
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // After each simple child, an xmlns attribute naming QueryViewerServices is written whenever
      // the resolved namespace differs from it; if they match, nothing is added.
      oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_DataPostInfo_Parentpanel);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_DataPostInfo_Objectname);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // The long is formatted to a 12-wide field with no decimals and trimmed, so 42 becomes "42".
      oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_DataPostInfo_Alt_objectid, 12, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Null collections are left out of the XML entirely. The nested writer receives the marked
      // namespace when the enclosing one already is QueryViewerServices, and the plain namespace
      // otherwise.
      if (gxTv_Sdtgxpl_DataPostInfo_Appsettings != null)
      {
         String sNameSpace1 ;
         if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_DataPostInfo_Appsettings.writexmlcollection(oWriter, "AppSettings", sNameSpace1, "Item", sNameSpace1);
      }
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters != null)
      {
         String sNameSpace1 ;
         if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters.writexmlcollection(oWriter, "RuntimeParameters", sNameSpace1, "Item", sNameSpace1);
      }
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimefields != null)
      {
         String sNameSpace1 ;
         if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_DataPostInfo_Runtimefields.writexmlcollection(oWriter, "RuntimeFields", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeElement("OutputType", gxTv_Sdtgxpl_DataPostInfo_Outputtype);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("SortAscendingForced", GXutil.booltostr( gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("AllowElementsOrderChange", GXutil.booltostr( gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // The cache-info child is written only when the object exists, using the same namespace
      // choice as the collections.
      if (gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo != null)
      {
         String sNameSpace1 ;
         if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo.writexml(oWriter, "RecordsetCacheInfo", sNameSpace1);
      }
      oWriter.writeElement("ReturnSampleData", GXutil.booltostr( gxTv_Sdtgxpl_DataPostInfo_Returnsampledata));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("TranslationType", gxTv_Sdtgxpl_DataPostInfo_Translationtype);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Closes the element opened at the start; the start and end calls are unconditional, so the
      // output stays balanced.
      oWriter.writeEndElement();
   }

   /**
    * Non-numeric text sets formatError, which readxml turns into an error code, but GXutil.lval is
    * still called and its result returned.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   /**
    * Same as tojson(true, true).
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds properties in the same order writexml uses; the three collections and the cache info
    * appear only when non-null, while the strings, the id and the flags are always added.
    */
   public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace, false, false);
      AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_DataPostInfo_Parentpanel, false, false);
      AddObjectProperty("ObjectName", gxTv_Sdtgxpl_DataPostInfo_Objectname, false, false);
      AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype, false, false);
      AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_DataPostInfo_Alt_objectid, false, false);
      if (gxTv_Sdtgxpl_DataPostInfo_Appsettings != null)
      {
         AddObjectProperty("AppSettings", gxTv_Sdtgxpl_DataPostInfo_Appsettings, false, false);
      }
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters != null)
      {
         AddObjectProperty("RuntimeParameters", gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters, false, false);
      }
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimefields != null)
      {
         AddObjectProperty("RuntimeFields", gxTv_Sdtgxpl_DataPostInfo_Runtimefields, false, false);
      }
      AddObjectProperty("OutputType", gxTv_Sdtgxpl_DataPostInfo_Outputtype, false, false);
      AddObjectProperty("SortAscendingForced", gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced, false, false);
      AddObjectProperty("AllowElementsOrderChange", gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange, false, false);
      if (gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo != null)
      {
         AddObjectProperty("RecordsetCacheInfo", gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo, false, false);
      }
      AddObjectProperty("ReturnSampleData", gxTv_Sdtgxpl_DataPostInfo_Returnsampledata, false, false);
      AddObjectProperty("TranslationType", gxTv_Sdtgxpl_DataPostInfo_Translationtype, false, false);
   }

   public String getgxTv_Sdtgxpl_DataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Applicationnamespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace = value ;
   }

   public String getgxTv_Sdtgxpl_DataPostInfo_Parentpanel( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Parentpanel ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Parentpanel( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Parentpanel = value ;
   }

   public String getgxTv_Sdtgxpl_DataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Objectname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Objectname = value ;
   }

   public String getgxTv_Sdtgxpl_DataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Alt_objecttype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype = value ;
   }

   public long getgxTv_Sdtgxpl_DataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Alt_objectid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Alt_objectid = value ;
   }

   /**
    * Reading the collection creates it if needed and clears both its _N flag and sdtIsNull, so
    * even a read-only call marks the object as set.
    */
   public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_DataPostInfo_Appsettings( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Appsettings == null )
      {
         gxTv_Sdtgxpl_DataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_DataPostInfo_Appsettings_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataPostInfo_Appsettings ;
   }

   /**
    * A null value is accepted and stored, yet _N is still set to 0, so _N and _IsNull can disagree
    * afterwards.
    */
   public void setgxTv_Sdtgxpl_DataPostInfo_Appsettings( GXBaseCollection<Sdtgxpl_AppSetting> value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Appsettings_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Appsettings = value ;
   }

   /**
    * Sets _N to 1 and drops the collection but leaves sdtIsNull unchanged.
    */
   public void setgxTv_Sdtgxpl_DataPostInfo_Appsettings_SetNull( )
   {
      gxTv_Sdtgxpl_DataPostInfo_Appsettings_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Appsettings = null ;
   }

   /**
    * Looks only at the field, not at the _N flag; a getter call makes this false again.
    */
   public boolean getgxTv_Sdtgxpl_DataPostInfo_Appsettings_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Appsettings == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Returns 1 after initialize or _SetNull, and 0 once the collection has been fetched or set.
    */
   public byte getgxTv_Sdtgxpl_DataPostInfo_Appsettings_N( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Appsettings_N ;
   }

   public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters == null )
      {
         gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters = value ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_SetNull( )
   {
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters = null ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N ;
   }

   public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_DataPostInfo_Runtimefields( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Runtimefields == null )
      {
         gxTv_Sdtgxpl_DataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields = value ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Runtimefields_SetNull( )
   {
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields = null ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Runtimefields_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Runtimefields == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataPostInfo_Runtimefields_N( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N ;
   }

   /**
    * Plain accessors like this one have no null flag of their own; their setters only reset
    * sdtIsNull.
    */
   public String getgxTv_Sdtgxpl_DataPostInfo_Outputtype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Outputtype ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Outputtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Outputtype = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Sortascendingforced( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Sortascendingforced( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced = value ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange = value ;
   }

   /**
    * Like the collection getters, creates the cache info on first access with this object's handle
    * and context, and clears its _N flag and sdtIsNull.
    */
   public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo == null )
      {
         gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
      }
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo = value ;
   }

   /**
    * Mirrors the collection _SetNull methods: flag set to 1, reference dropped, sdtIsNull
    * untouched.
    */
   public void setgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_SetNull( )
   {
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo = (Sdtgxpl_RecordsetCacheInfo)null ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_IsNull( )
   {
      if ( gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N ;
   }

   public boolean getgxTv_Sdtgxpl_DataPostInfo_Returnsampledata( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Returnsampledata ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Returnsampledata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Returnsampledata = value ;
   }

   public String getgxTv_Sdtgxpl_DataPostInfo_Translationtype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Translationtype ;
   }

   public void setgxTv_Sdtgxpl_DataPostInfo_Translationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_DataPostInfo_Translationtype = value ;
   }

   /**
    * The handle argument is ignored; this simply runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the strings to "", sdtIsNull and the four _N flags to 1, and sTagName to "". It does not
    * touch the id, the three flags, the collections or the cache info.
    */
   public void initialize( )
   {
      gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Appsettings_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
      gxTv_Sdtgxpl_DataPostInfo_Translationtype = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 or 0 as set by initialize and the accessors.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any Throwable from clone(), including a checked CloneNotSupportedException, escapes unchecked
    * through rethrowUnchecked, so callers need no try block.
    */
   public Sdtgxpl_DataPostInfo Clone( )
   {
      try
      {
         return (Sdtgxpl_DataPostInfo)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrowUnchecked(thrown) ;
      }
   }

   /**
    * A null struct is ignored. Otherwise each value goes through its setter, so sdtIsNull ends up
    * 0.
    */
   public void setStruct( StructSdtgxpl_DataPostInfo struct )
   {
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_DataPostInfo_Applicationnamespace(struct.getApplicationnamespace());
         setgxTv_Sdtgxpl_DataPostInfo_Parentpanel(struct.getParentpanel());
         setgxTv_Sdtgxpl_DataPostInfo_Objectname(struct.getObjectname());
         setgxTv_Sdtgxpl_DataPostInfo_Alt_objecttype(struct.getAlt_objecttype());
         setgxTv_Sdtgxpl_DataPostInfo_Alt_objectid(struct.getAlt_objectid());
         // A new collection is built for each call, so whatever collection the object held before
         // is replaced rather than appended to.
         GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux1 = struct.getAppsettings();
         // A null vector from the struct still yields an empty, non-null collection.
         if (gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux.add(new Sdtgxpl_AppSetting((StructSdtgxpl_AppSetting)gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_DataPostInfo_Appsettings(gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux);
         GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux1 = struct.getRuntimeparameters();
         if (gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux.add(new Sdtgxpl_Parameter((StructSdtgxpl_Parameter)gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters(gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux);
         GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux1 = struct.getRuntimefields();
         if (gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux.add(new Sdtgxpl_Field((StructSdtgxpl_Field)gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_DataPostInfo_Runtimefields(gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux);
         setgxTv_Sdtgxpl_DataPostInfo_Outputtype(struct.getOutputtype());
         setgxTv_Sdtgxpl_DataPostInfo_Sortascendingforced(struct.getSortascendingforced());
         setgxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange(struct.getAllowelementsorderchange());
         // The cache info is always replaced with a new object wrapping the struct's value.
         setgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo(new Sdtgxpl_RecordsetCacheInfo(struct.getRecordsetcacheinfo()));
         setgxTv_Sdtgxpl_DataPostInfo_Returnsampledata(struct.getReturnsampledata());
         setgxTv_Sdtgxpl_DataPostInfo_Translationtype(struct.getTranslationtype());
      }
   }

   /**
    * Builds a new struct from the getters. The collection and cache-info getters create missing
    * objects, so calling this leaves them non-null and clears their _N flags and sdtIsNull.
    */
   public StructSdtgxpl_DataPostInfo getStruct( )
   {
      StructSdtgxpl_DataPostInfo struct = new StructSdtgxpl_DataPostInfo ();
      struct.setApplicationnamespace(getgxTv_Sdtgxpl_DataPostInfo_Applicationnamespace());
      struct.setParentpanel(getgxTv_Sdtgxpl_DataPostInfo_Parentpanel());
      struct.setObjectname(getgxTv_Sdtgxpl_DataPostInfo_Objectname());
      struct.setAlt_objecttype(getgxTv_Sdtgxpl_DataPostInfo_Alt_objecttype());
      struct.setAlt_objectid(getgxTv_Sdtgxpl_DataPostInfo_Alt_objectid());
      GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux = getgxTv_Sdtgxpl_DataPostInfo_Appsettings();
      if (gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux != null)
      {
         struct.setAppsettings(gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux.getStruct());
      }
      GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux = getgxTv_Sdtgxpl_DataPostInfo_Runtimeparameters();
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux != null)
      {
         struct.setRuntimeparameters(gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux.getStruct());
      }
      GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux = getgxTv_Sdtgxpl_DataPostInfo_Runtimefields();
      if (gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux != null)
      {
         struct.setRuntimefields(gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux.getStruct());
      }
      struct.setOutputtype(getgxTv_Sdtgxpl_DataPostInfo_Outputtype());
      struct.setSortascendingforced(getgxTv_Sdtgxpl_DataPostInfo_Sortascendingforced());
      struct.setAllowelementsorderchange(getgxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange());
      // No null check is needed here because the getter creates the cache info when it is missing.
      struct.setRecordsetcacheinfo(getgxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo().getStruct());
      struct.setReturnsampledata(getgxTv_Sdtgxpl_DataPostInfo_Returnsampledata());
      struct.setTranslationtype(getgxTv_Sdtgxpl_DataPostInfo_Translationtype());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler requires no throws
      // clause; the cast is erased at run time, so the original throwable propagates unchanged.
      throw (T) thrown ;
   }

   /**
    * These five fields are per-call scratch state for readxml (formatError is also set by
    * getnumericvalue). Because they live on the instance, two reads on the same object share them.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   /**
    * Null flags for the object members: 1 after initialize or _SetNull, 0 after the matching set
    * method or getter.
    */
   protected byte gxTv_Sdtgxpl_DataPostInfo_Appsettings_N;
   protected byte gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_N;
   protected byte gxTv_Sdtgxpl_DataPostInfo_Runtimefields_N;
   protected byte gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo_N;
   protected boolean readElement;
   protected boolean formatError;
   protected long gxTv_Sdtgxpl_DataPostInfo_Alt_objectid;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Returnsampledata;
   protected String gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace;
   protected String gxTv_Sdtgxpl_DataPostInfo_Parentpanel;
   protected String gxTv_Sdtgxpl_DataPostInfo_Objectname;
   protected String gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype;
   protected String gxTv_Sdtgxpl_DataPostInfo_Outputtype;
   protected String gxTv_Sdtgxpl_DataPostInfo_Translationtype;
   protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings_aux;
   /**
    * Collections and cache info start null and come into existence only through readxml,
    * setStruct, a set method or a getter.
    */
   protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings=null ;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters_aux;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters=null ;
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields_aux;
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields=null ;
   protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo=null ;
}
