/*
 * Carries one record of strings, long numbers, boolean flags, one Order, one RecordsetCacheInfo
 * and four lists (Filters, AppSettings, RuntimeParameters, RuntimeFields), and converts it between
 * three forms. readxml fills the fields from an XML reader and writexml writes them back under a
 * namespace. tojson feeds them into the base type's JSON properties, and setStruct and getStruct
 * copy them to and from a plain struct. Nested objects and lists start null and are created lazily
 * by their getters; each one has an _N flag beside the whole-object sdtIsNull flag, and every
 * setter clears sdtIsNull. readxml keeps its parse state in instance fields and resets it at the
 * start of each call.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The base type supplies context, remoteHandle, AddObjectProperty and clone(), and the methods
 * below rely on all of them; nested objects and lists created here reuse this object's
 * remoteHandle and context.
 */
public final  class Sdtgxpl_TablePageDataPostInfo extends com.genexus.GxUserType
{
   /**
    * Builds a new ModelContext keyed on this class, for callers that have no context to pass.
    */
   public Sdtgxpl_TablePageDataPostInfo( )
   {
      this( new ModelContext(Sdtgxpl_TablePageDataPostInfo.class) );
   }

   public Sdtgxpl_TablePageDataPostInfo( ModelContext context )
   {
      super( context, "Sdtgxpl_TablePageDataPostInfo" );
   }

   /**
    * remoteHandle goes to the base type, and the lazy getters and readxml later pass it to every
    * nested object and list they create.
    */
   public Sdtgxpl_TablePageDataPostInfo( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_TablePageDataPostInfo" );
   }

   /**
    * Runs the no-argument constructor first so the base state exists, then copies every field from
    * struct; a null struct leaves the object as construction left it.
    */
   public Sdtgxpl_TablePageDataPostInfo( StructSdtgxpl_TablePageDataPostInfo struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Private and static, so all instances share one map, and only this class can put entries into
    * it.
    */
   @SuppressWarnings("unchecked")
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Returns whatever mapper holds for value, or null when the key is absent.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Set to 1 by initialize() and to 0 by any setter or lazy getter; isNull() reports it. The
    * SetNull methods leave it unchanged.
    */
   protected byte sdtIsNull ;
   /**
    * Reads the element the reader is on into this object and returns a status: positive on
    * success, or minus the number of loop passes done when a pass fails. Children are matched by
    * local name in any order, and unknown ones are skipped. If the start element is empty
    * (simple), nothing is read and 1 is returned, so every field keeps its current value.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an empty start element reports success.
      short GXSoapError = (short)(1) ;
      // formatError is cleared only here, so a bad number read at any point in this call fails the
      // pass in which it was read.
      formatError = false ;
      // The opening tag name marks where the loop stops: it ends on a node with this same name
      // that is not a start element, which is the closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the opening tag onto the first child node.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the reader is not on the matching end tag (a start tag that shares the
         // name still counts as inside) and the last read returned a positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            // readOk and readElement are reset for each pass. A pass fails when an element matched
            // but no positive status was seen for it.
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are separate ifs, not else-ifs. After one element is read and the reader
            // advances, the next test sees the following node, so one pass can consume several
            // children when they arrive in this order. A child that comes out of this order is
            // picked up on a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationNamespace") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = oReader.getValue() ;
               readElement = true ;
               // Checks the status of the previous read, because getValue itself returns no
               // status.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances the reader so the next test in this pass sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ParentPanel") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectName") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectType") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectId") )
            {
               // Text that is not numeric sets formatError through getnumericvalue, which fails
               // this pass; the parsed value is stored either way.
               gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PageNumber") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PageSize") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnTotPages") )
            {
               // Only "true" or "1" give true; any other text, such as "0", "false" or an empty
               // value, gives false.
               gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? (byte)(1) : 0 ) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
            {
               // Reuses an existing Order, so reading merges into it instead of replacing it; only
               // a missing one is created, with this object's remoteHandle and context.
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order == null )
               {
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Order = new Sdtgxpl_IndexOrder(remoteHandle, context);
               }
               // The nested readxml consumes the Order element, and its status decides readOk
               // before the read() below overwrites GXSoapError.
               GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Order.readxml(oReader, "Order") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves on from the node where the nested reader stopped.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Filters") )
            {
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters == null )
               {
                  // The list is typed as gxpl_Filter in the QueryViewerServices namespace, the
                  // same setup the lazy getter uses, so both paths produce the same kind of list.
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>( Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
               }
               // An empty Filters element skips the item reader and leaves the list as it is,
               // which is empty if it was just created; GXSoapError from the previous read then
               // decides readOk.
               if ( oReader.getIsSimple() == 0 )
               {
                  // Items are read under the item name "Filter"; the other three lists use "Item".
                  GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Filters.readxmlcollection(oReader, "Filters", "Filter") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only while the reader still sits on a Filters node, so a node the
               // collection reader has already moved past is not skipped as well.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Filters") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppSettings") )
            {
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings == null )
               {
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Same pattern as Filters, with gxpl_AppSetting items named "Item".
                  GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings.readxmlcollection(oReader, "AppSettings", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "AppSettings") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeParameters") )
            {
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters == null )
               {
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Same pattern again, with gxpl_Parameter items named "Item".
                  GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters.readxmlcollection(oReader, "RuntimeParameters", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeParameters") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeFields") )
            {
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields == null )
               {
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Same pattern again, with gxpl_Field items named "Item".
                  GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields.readxmlcollection(oReader, "RuntimeFields", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeFields") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AllowElementsOrderChange") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? (byte)(1) : 0 ) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RecordsetCacheInfo") )
            {
               // Like Order, an existing RecordsetCacheInfo is reused and filled in place.
               if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo == null )
               {
                  gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
               }
               GXSoapError = gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo.readxml(oReader, "RecordsetCacheInfo") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LayoutChanged") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? (byte)(1) : 0 ) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnSampleData") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata = ( ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ? (byte)(1) : 0 ) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TranslationType") )
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A node that matches no known name is skipped and counted as read, so an unknown
            // child does not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not elements, and the count becomes the negative error code. Example:
            // a failure on the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails when a matched element saw no positive status, or when any numeric
            // value in this call was not numeric.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared message on context.globals instead of replacing it, so
               // errors from several reads accumulate there.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value also ends the while loop, which requires GXSoapError > 0.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // Reached only when the start element was simple, with GXSoapError still 1.
      return GXSoapError ;
   }

   /**
    * Delegates with sIncludeState set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes this object as one element. Scalar children are written on every call, while Order,
    * the four lists and RecordsetCacheInfo are left out when null. The child order matches the
    * order of readxml's tests, so readxml consumes this output in a single pass.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's default element name and namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_TablePageDataPostInfo" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" means the enclosing
      // element has already declared it. No xmlns is written, and the marker is cut off so the
      // comparisons below see the bare namespace. Example: "[*:nosend]QueryViewerServices" becomes
      // "QueryViewerServices", and no child writes its own xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace);
      // A child writes its own xmlns for QueryViewerServices only when the parent's namespace is
      // something else, since the children belong to that namespace either way.
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Numbers are formatted to width 12 with no decimals and then trimmed: 25 is written as
      // "25".
      oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid, 12, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("PageNumber", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber, 12, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("PageSize", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize, 12, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ReturnTotPages", GXutil.booltostr( gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // When the namespaces match, a nested object receives the namespace with the nosend marker
      // so it skips the repeated declaration; otherwise it gets the plain namespace and declares
      // it itself.
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_TablePageDataPostInfo_Order.writexml(oWriter, "Order", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         // The list element and each item both use sNameSpace1; items are named "Filter" here and
         // "Item" in the other lists.
         gxTv_Sdtgxpl_TablePageDataPostInfo_Filters.writexmlcollection(oWriter, "Filters", sNameSpace1, "Filter", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings.writexmlcollection(oWriter, "AppSettings", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters.writexmlcollection(oWriter, "RuntimeParameters", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields.writexmlcollection(oWriter, "RuntimeFields", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeElement("AllowElementsOrderChange", GXutil.booltostr( gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo != null )
      {
         String sNameSpace1;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo.writexml(oWriter, "RecordsetCacheInfo", sNameSpace1);
      }
      oWriter.writeElement("LayoutChanged", GXutil.booltostr( gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("ReturnSampleData", GXutil.booltostr( gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata));
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("TranslationType", gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype);
      if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Closes the element opened with sName.
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError on text that is not numeric but still returns GXutil.lval of that text. The
    * caller stores the value, and the error only shows up when readxml checks formatError at the
    * end of the pass.
    */
   public long getnumericvalue( String strValue )
   {
      if ( GXutil.notNumeric( strValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( strValue) ;
   }

   /**
    * Uses true for includeState.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Uses true for includeNonInitialized.
    */
   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds every scalar as a property. Order, the lists and RecordsetCacheInfo are added only when
    * not null, so a member left null is absent from the JSON. Properties are added in the same
    * order in which writexml writes elements.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace, false, false);
      AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel, false, false);
      AddObjectProperty("ObjectName", gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname, false, false);
      AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype, false, false);
      AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid, false, false);
      AddObjectProperty("PageNumber", gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber, false, false);
      AddObjectProperty("PageSize", gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize, false, false);
      AddObjectProperty("ReturnTotPages", gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages, false, false);
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order != null )
      {
         AddObjectProperty("Order", gxTv_Sdtgxpl_TablePageDataPostInfo_Order, false, false);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters != null )
      {
         AddObjectProperty("Filters", gxTv_Sdtgxpl_TablePageDataPostInfo_Filters, false, false);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings != null )
      {
         AddObjectProperty("AppSettings", gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings, false, false);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters != null )
      {
         AddObjectProperty("RuntimeParameters", gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters, false, false);
      }
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields != null )
      {
         AddObjectProperty("RuntimeFields", gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields, false, false);
      }
      AddObjectProperty("AllowElementsOrderChange", gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange, false, false);
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo != null )
      {
         AddObjectProperty("RecordsetCacheInfo", gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo, false, false);
      }
      AddObjectProperty("LayoutChanged", gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged, false, false);
      AddObjectProperty("ReturnSampleData", gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata, false, false);
      AddObjectProperty("TranslationType", gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype, false, false);
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   }

   /**
    * This setter and every other one clears sdtIsNull, so assigning any single field marks the
    * whole object as non-null.
    */
   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = value ;
   }

   public long getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = value ;
   }

   public long getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = value ;
   }

   public long getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = value ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = value ;
   }

   /**
    * Creates an empty Order on first access, so reading through this getter makes the member
    * non-null and clears both its _N flag and sdtIsNull. After this call the IsNull check returns
    * false.
    */
   public Sdtgxpl_IndexOrder getgxTv_Sdtgxpl_TablePageDataPostInfo_Order( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Order = new Sdtgxpl_IndexOrder(remoteHandle, context);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
   }

   /**
    * Accepts null: the reference becomes null while _N stays 0, unlike SetNull, which sets _N to
    * 1.
    */
   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Order( Sdtgxpl_IndexOrder value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order = value ;
   }

   /**
    * Sets _N to 1 and drops the reference; sdtIsNull keeps its current value.
    */
   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Order_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order = (Sdtgxpl_IndexOrder)null ;
   }

   /**
    * Checks the reference, not the _N flag, so the two can disagree, for example after null is
    * passed to the plain setter.
    */
   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Order_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * 1 after initialize() or SetNull, and 0 after the getter or setter.
    */
   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Order_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N ;
   }

   /**
    * On the first call, creates an empty list typed as gxpl_Filter in the QueryViewerServices
    * namespace under this object's remoteHandle, and clears the flags as the Order getter does.
    */
   public GXBaseCollection<Sdtgxpl_Filter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>( Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( GXBaseCollection<Sdtgxpl_Filter> value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = value ;
   }

   /**
    * Same effect as for Order: _N becomes 1, the list reference becomes null, and sdtIsNull is
    * left alone.
    */
   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = null ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N ;
   }

   /**
    * On the first call, creates an empty gxpl_AppSetting list, so callers can add items without
    * checking for null.
    */
   public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings( GXBaseCollection<Sdtgxpl_AppSetting> value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = value ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = null ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N ;
   }

   /**
    * On the first call, creates an empty gxpl_Parameter list under this object's remoteHandle.
    */
   public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = value ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = null ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N ;
   }

   /**
    * On the first call, creates an empty gxpl_Field list under this object's remoteHandle.
    */
   public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = value ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = null ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange = value ;
   }

   /**
    * On the first call, creates an empty RecordsetCacheInfo with this object's remoteHandle and
    * context, and clears its _N flag and sdtIsNull.
    */
   public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo == null )
      {
         gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
      }
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = value ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_SetNull( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = (Sdtgxpl_RecordsetCacheInfo)null ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_IsNull( )
   {
      if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged = value ;
   }

   public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata = value ;
   }

   public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
   }

   public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings to empty and marks the object and each nested member as null through
    * sdtIsNull and the _N flags. Numbers and booleans are not touched here; on a fresh object they
    * hold Java's defaults, 0 and false.
    */
   public void initialize( )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = "" ;
      // sTagName is readxml's scratch value; it is set again at the start of every read.
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Casts the result of the base clone(). Any throwable, checked or not, passes through rethrow,
    * so this method needs no throws clause.
    */
   public Sdtgxpl_TablePageDataPostInfo Clone( )
   {
      try
      {
         return (Sdtgxpl_TablePageDataPostInfo) clone();
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   /**
    * Each setter used here clears sdtIsNull and the matching _N flag, so a non-null struct leaves
    * the object marked non-null. Lists are rebuilt as new collections that replace the current
    * ones instead of merging, and a null vector in the struct yields an empty list rather than a
    * null one.
    */
   public void setStruct( StructSdtgxpl_TablePageDataPostInfo struct )
   {
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace(struct.getApplicationnamespace());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel(struct.getParentpanel());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname(struct.getObjectname());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype(struct.getAlt_objecttype());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid(struct.getAlt_objectid());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber(struct.getPagenumber());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize(struct.getPagesize());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages(struct.getReturntotpages());
         // Order and RecordsetCacheInfo are replaced by new objects built from the struct's
         // values, not updated in place.
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Order(new Sdtgxpl_IndexOrder(struct.getOrder()));
         GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux = new GXBaseCollection<Sdtgxpl_Filter>( Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux1 = struct.getFilters();
         if (gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux1 != null)
         {
            // Each struct item is wrapped in a new Sdtgxpl_Filter, in vector order; the other
            // lists follow the same loop.
            for (int i=0; i<gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux.add(new Sdtgxpl_Filter(gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters(gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux);
         GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux1 = struct.getAppsettings();
         if (gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux.add(new Sdtgxpl_AppSetting(gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings(gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux);
         GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux1 = struct.getRuntimeparameters();
         if (gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux.add(new Sdtgxpl_Parameter(gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters(gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux);
         GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux1 = struct.getRuntimefields();
         if (gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux1 != null)
         {
            for (int i=0; i<gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux.add(new Sdtgxpl_Field(gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields(gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux);
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange(struct.getAllowelementsorderchange());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo(new Sdtgxpl_RecordsetCacheInfo(struct.getRecordsetcacheinfo()));
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged(struct.getLayoutchanged());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata(struct.getReturnsampledata());
         setgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype(struct.getTranslationtype());
      }
   }

   /**
    * Goes through the lazy getters, so building a struct creates an empty Order, empty lists and
    * an empty RecordsetCacheInfo wherever they were null, and clears their _N flags and sdtIsNull.
    * A fresh object is therefore non-null after this call.
    */
   public StructSdtgxpl_TablePageDataPostInfo getStruct( )
   {
      StructSdtgxpl_TablePageDataPostInfo struct = new StructSdtgxpl_TablePageDataPostInfo ();
      struct.setApplicationnamespace(getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace());
      struct.setParentpanel(getgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel());
      struct.setObjectname(getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname());
      struct.setAlt_objecttype(getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype());
      struct.setAlt_objectid(getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid());
      struct.setPagenumber(getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber());
      struct.setPagesize(getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize());
      struct.setReturntotpages(getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages());
      struct.setOrder(getgxTv_Sdtgxpl_TablePageDataPostInfo_Order().getStruct());
      struct.setFilters(getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters().getStruct());
      struct.setAppsettings(getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings().getStruct());
      struct.setRuntimeparameters(getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters().getStruct());
      struct.setRuntimefields(getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields().getStruct());
      struct.setAllowelementsorderchange(getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange());
      struct.setRecordsetcacheinfo(getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo().getStruct());
      struct.setLayoutchanged(getgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged());
      struct.setReturnsampledata(getgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata());
      struct.setTranslationtype(getgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * _N flags: 1 means the member is marked null (set by initialize() and SetNull), and 0 after
    * any getter or setter of that member.
    */
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Order_N ;
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_N ;
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_N ;
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_N ;
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_N ;
   protected byte gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo_N ;
   /**
    * Scratch state for readxml: readOk and readElement are reset on each pass, and nOutParmCount
    * holds the pass count that forms the error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Parsed from XML through getnumericvalue and written back formatted to width 12 with no
    * decimals.
    */
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
   /**
    * Name of the element readxml is reading; the loop stops on its end tag.
    */
   protected String sTagName ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on text that is not numeric, and cleared at the start of each readxml
    * call.
    */
   protected boolean formatError ;
   protected GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters_aux ;
   protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings_aux ;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters_aux ;
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields_aux ;
   /**
    * Start null; the lazy getters, the setters, readxml and setStruct fill them in.
    */
   protected GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters=null ;
   protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings=null ;
   protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters=null ;
   protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields=null ;
   protected Sdtgxpl_IndexOrder gxTv_Sdtgxpl_TablePageDataPostInfo_Order=null ;
   protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo=null ;
}
