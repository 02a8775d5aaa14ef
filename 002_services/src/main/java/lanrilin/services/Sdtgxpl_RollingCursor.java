/*
 * Holds a cursor-like record of counters, indexes, flags, decimal values and four value
 * collections, and converts it to and from XML, JSON and a plain struct. readxml walks child
 * elements of the current XML node and fills the matching fields, reporting failure as a negative
 * count. writexml emits the same elements in a fixed order, managing the QueryViewerServices
 * namespace for each child. tojson adds every field as an object property. Setters and lazy
 * getters clear the object-level null marker set by initialize. setStruct and getStruct copy field
 * by field through those same setters and getters, so both have that side effect.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Data holder built on GxUserType; the constructors, context and remoteHandle come from that base
 * class, and nested objects created lazily reuse the same remoteHandle and context.
 */
public final  class Sdtgxpl_RollingCursor extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
    * own to pass in.
    */
   public Sdtgxpl_RollingCursor( )
   {
      this( new ModelContext(Sdtgxpl_RollingCursor.class));
   }

   public Sdtgxpl_RollingCursor( ModelContext context )
   {
      super( context, "Sdtgxpl_RollingCursor");
   }

   /**
    * The remoteHandle given here is handed to the base class, and the same handle is later used
    * whenever a nested Sdtgxpl_Value is created lazily.
    */
   public Sdtgxpl_RollingCursor( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "Sdtgxpl_RollingCursor");
   }

   /**
    * Runs the no-argument constructor first and then copies the struct in; a null struct leaves
    * every field at the state the constructor produced, because setStruct ignores null.
    */
   public Sdtgxpl_RollingCursor( StructSdtgxpl_RollingCursor struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static map shared by every instance of this class; the shown code only reads from it.
    */
   private static  HashMap      mapper = new HashMap<>();

   /**
    * Looks the given key up in the shared mapper and returns the mapped string, or null when the
    * map holds no entry for that key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Object-level null marker: 1 after initialize, and set to 0 by every setter and every lazy
    * collection or object getter; isNull returns it as is.
    */
   protected byte sdtIsNull ;
   /**
    * Per-field null flags for the nested object and the four collections: 1 after initialize or
    * the matching SetNull call, 0 after the setter or the lazy getter runs. writexml and tojson
    * ignore these flags and test the references instead.
    */
   protected byte gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N ;
   protected byte gxTv_Sdtgxpl_RollingCursor_Auxvalues_N ;
   protected byte gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N ;
   protected byte gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N ;
   protected byte gxTv_Sdtgxpl_RollingCursor_Indexes_N ;
   /**
    * Scratch state for readxml: readOk records whether the current loop pass succeeded, and
    * nOutParmCount counts the passes so a failure can be reported as a negative count.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Whole-number fields: read through getnumericvalue, and written to XML as text of width 12
    * with no decimals, then trimmed.
    */
   protected long gxTv_Sdtgxpl_RollingCursor_Totlaps ;
   protected long gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
   protected long gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
   protected long gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
   protected long gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
   protected long gxTv_Sdtgxpl_RollingCursor_Currentindex ;
   protected long gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
   /**
    * Decimal fields: initialize sets them to zero, readxml parses them with
    * DecimalUtil.stringToDec, and writexml and tojson format them with strNoRound using length 18
    * and 2 decimals.
    */
   protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
   protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
   protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
   /**
    * Name of the element readxml is positioned on when it starts; the child loop ends when the
    * reader comes back to a node with this name that is not an element start.
    */
   protected String sTagName ;
   protected boolean gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
   protected boolean gxTv_Sdtgxpl_RollingCursor_Endofseries ;
   protected boolean gxTv_Sdtgxpl_RollingCursor_Moregroups ;
   protected boolean gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
   /**
    * readElement is true when some known child name matched during the current pass; formatError
    * is set by getnumericvalue on non-numeric text and is cleared only at the start of readxml.
    */
   protected boolean readElement ;
   protected boolean formatError ;

   /**
    * Reads the children of the current element into the fields and returns a positive status on
    * success or a negative pass count on failure. Each pass tests the reader against every known
    * child name in a fixed order.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so the loop condition holds on entry; a simple element skips the loop entirely
      // and returns this 1 with no fields changed.
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no child nodes to walk, so reading would move past the element
      // itself.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps looping while the reader is anywhere inside the element (a different name, or a
         // start tag that happens to share sTagName) and the last read status is still positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-if: once a block consumes its element and
            // advances the reader, the next block tests the new node in the same pass. For
            // example, TotLaps followed by LapNumber are both consumed in one pass, while a child
            // that arrives out of this order waits for the next pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "TotLaps") )
            {
               // getnumericvalue returns the parsed long even for bad text, but it also sets
               // formatError, which fails this pass further down.
               gxTv_Sdtgxpl_RollingCursor_Totlaps = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               // readOk reflects the status from before this field's value was read; the read that
               // follows only moves the reader to the next node.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LapNumber") )
            {
               gxTv_Sdtgxpl_RollingCursor_Lapnumber = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RollingAverageTerms") )
            {
               gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DataFieldNameIndex") )
            {
               gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GroupAxisValue") )
            {
               // An existing nested object is reused rather than replaced, so its readxml writes
               // into the instance already held here.
               if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue == null )
               {
                  gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = new Sdtgxpl_Value(remoteHandle, context);
               }
               // The nested readxml result becomes the status checked just below, so a negative
               // result from the nested object leaves readOk at 0 (unless a later block matches)
               // and fails this pass.
               GXSoapError = gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue.readxml(oReader, "GroupAxisValue");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past the node the nested readxml stopped on, so the next check sees the
               // following sibling.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentIndexWithinGroup") )
            {
               gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EndOfGroup") )
            {
               // Only the exact texts "true" and "1" yield true; any other text, including "True"
               // or an empty value, yields false without setting formatError.
               gxTv_Sdtgxpl_RollingCursor_Endofgroup = ( (( GXutil.strcmp(oReader.getValue(), "true")==0) || ( GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)(1) : (byte)(0)) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentIndex") )
            {
               gxTv_Sdtgxpl_RollingCursor_Currentindex = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EndOfSeries") )
            {
               gxTv_Sdtgxpl_RollingCursor_Endofseries = ( (( GXutil.strcmp(oReader.getValue(), "true")==0) || ( GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)(1) : (byte)(0)) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuxValues") )
            {
               if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues == null )
               {
                  // The collection is created before the simple-element test, so an empty
                  // self-closing AuxValues still leaves a non-null empty collection, and writexml
                  // will then emit that collection.
                  gxTv_Sdtgxpl_RollingCursor_Auxvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
               }
               // A simple element carries no Item children, so the collection reader is called
               // only when there is content to walk.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_RollingCursor_Auxvalues.readxmlcollection(oReader, "AuxValues", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only while the reader is still on an AuxValues node, so no extra node is
               // skipped when the collection reader has already moved past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "AuxValues") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SeriesValues") )
            {
               if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues == null )
               {
                  gxTv_Sdtgxpl_RollingCursor_Seriesvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_RollingCursor_Seriesvalues.readxmlcollection(oReader, "SeriesValues", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "SeriesValues") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CalculatedValues") )
            {
               if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues == null )
               {
                  gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_RollingCursor_Calculatedvalues.readxmlcollection(oReader, "CalculatedValues", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CalculatedValues") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Indexes") )
            {
               if ( gxTv_Sdtgxpl_RollingCursor_Indexes == null )
               {
                  // Indexes holds Long items, unlike the three decimal collections above.
                  gxTv_Sdtgxpl_RollingCursor_Indexes = new GXSimpleCollection(java.lang.Long.class, "internal", "");
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_RollingCursor_Indexes.readxmlcollection(oReader, "Indexes", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Indexes") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentValue") )
            {
               // Decimal text goes through stringToDec with no notNumeric check, so unlike the
               // whole-number fields a malformed decimal does not set formatError here.
               gxTv_Sdtgxpl_RollingCursor_Currentvalue = com.genexus.DecimalUtil.stringToDec(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentCalculatedValue") )
            {
               gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = com.genexus.DecimalUtil.stringToDec(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MoreGroups") )
            {
               // Same rule as the other flags: only the exact texts "true" and "1" give true.
               gxTv_Sdtgxpl_RollingCursor_Moregroups = ( (( GXutil.strcmp(oReader.getValue(), "true")==0) || ( GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)(1) : (byte)(0)) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NextGroupAddValue") )
            {
               gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue = ( (( GXutil.strcmp(oReader.getValue(), "true")==0) || ( GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)(1) : (byte)(0)) != 0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NextGroupFirstIndex") )
            {
               gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NextGroupFirstSeriesValue") )
            {
               gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = com.genexus.DecimalUtil.stringToDec(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised child is skipped one node at a time and counted as a successful
            // pass, so unknown elements never fail the read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts every pass, successful or not, so the error code shows how far the read got.
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure the status becomes minus the pass count; for example, a non-numeric
            // TotLaps found in the third pass returns -3, and the loop stops because the status is
            // no longer positive.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared SOAP error text in the context globals; nothing here clears
               // earlier messages, so the text builds up across failures.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      // Returns 1 for a simple element, the last positive reader status on success, or the
      // negative pass count on failure.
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
    * Writes this object as one element with a child per field in a fixed order; sIncludeState is
    * accepted but never read.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to gxpl_RollingCursor, and an empty namespace falls back to
      // QueryViewerServices.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_RollingCursor" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns on this
      // element and has the marker removed. For example, "[*:nosend]QueryViewerServices" is 29
      // characters long, so the right 19 are kept, giving "QueryViewerServices".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Integers are written at width 12 with 0 decimals and then trimmed, so 42 is written as
      // "42" with no padding.
      oWriter.writeElement("TotLaps", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Totlaps, 12, 0)));
      // When the effective namespace is not QueryViewerServices, an xmlns attribute naming
      // QueryViewerServices is written right after each child element; the same pair of calls
      // follows every scalar child below.
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("LapNumber", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Lapnumber, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("RollingAverageTerms", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("DataFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // A null nested object is left out entirely rather than written as an empty element, which
      // matches what readxml will accept back.
      if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "QueryViewerServices" ;
         // When the parent is already in QueryViewerServices, the child gets the [*:nosend]
         // prefix, the same marker this method strips at its start, so the namespace is not
         // declared a second time.
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + sNameSpace2;
         }
         gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue.writexml(oWriter, "GroupAxisValue", sNameSpace2);
      }
      oWriter.writeElement("CurrentIndexWithinGroup", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Flags are written as text by booltostr, and readxml reads them back by matching "true" or
      // "1".
      oWriter.writeElement("EndOfGroup", GXutil.booltostr( gxTv_Sdtgxpl_RollingCursor_Endofgroup));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("CurrentIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Currentindex, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("EndOfSeries", GXutil.booltostr( gxTv_Sdtgxpl_RollingCursor_Endofseries));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Each collection is written only when its reference is non-null; an empty but non-null
      // collection is still passed to writexmlcollection with Item as its element name.
      if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "QueryViewerServices" ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + sNameSpace2;
         }
         gxTv_Sdtgxpl_RollingCursor_Auxvalues.writexmlcollection(oWriter, "AuxValues", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "QueryViewerServices" ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + sNameSpace2;
         }
         gxTv_Sdtgxpl_RollingCursor_Seriesvalues.writexmlcollection(oWriter, "SeriesValues", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "QueryViewerServices" ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + sNameSpace2;
         }
         gxTv_Sdtgxpl_RollingCursor_Calculatedvalues.writexmlcollection(oWriter, "CalculatedValues", sNameSpace2, "Item", sNameSpace2);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Indexes != null )
      {
         String sNameSpace2 ;
         sNameSpace2 = "QueryViewerServices" ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + sNameSpace2;
         }
         gxTv_Sdtgxpl_RollingCursor_Indexes.writexmlcollection(oWriter, "Indexes", sNameSpace2, "Item", sNameSpace2);
      }
      // Decimals are formatted by strNoRound with length 18 and 2 decimals and then trimmed.
      oWriter.writeElement("CurrentValue", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Currentvalue, 18, 2)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("CurrentCalculatedValue", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue, 18, 2)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("MoreGroups", GXutil.booltostr( gxTv_Sdtgxpl_RollingCursor_Moregroups));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("NextGroupAddValue", GXutil.booltostr( gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("NextGroupFirstIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      oWriter.writeElement("NextGroupFirstSeriesValue", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue, 18, 2)));
      if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
      {
         oWriter.writeAttribute("xmlns", "QueryViewerServices");
      }
      // Closes the element opened at the start, after all children, so every optional child falls
      // inside it.
      oWriter.writeEndElement();
   }

   /**
    * Parses text as a long via GXutil.lval and sets formatError when notNumeric reports the text
    * as non-numeric; the value is still returned, so the caller decides what a bad value means.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   /**
    * Same as tojson(true, true).
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Same as tojson(includeState, true).
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field as a named property in the same order as writexml; both flags are accepted
    * but never read. The nested object and collections are skipped when null, and decimals are
    * added as left-trimmed text rather than as numbers.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("TotLaps", gxTv_Sdtgxpl_RollingCursor_Totlaps, false, false);
      AddObjectProperty("LapNumber", gxTv_Sdtgxpl_RollingCursor_Lapnumber, false, false);
      AddObjectProperty("RollingAverageTerms", gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms, false, false);
      AddObjectProperty("DataFieldNameIndex", gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex, false, false);
      if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue != null )
      {
         AddObjectProperty("GroupAxisValue", gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue, false, false);
      }
      AddObjectProperty("CurrentIndexWithinGroup", gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup, false, false);
      AddObjectProperty("EndOfGroup", gxTv_Sdtgxpl_RollingCursor_Endofgroup, false, false);
      AddObjectProperty("CurrentIndex", gxTv_Sdtgxpl_RollingCursor_Currentindex, false, false);
      AddObjectProperty("EndOfSeries", gxTv_Sdtgxpl_RollingCursor_Endofseries, false, false);
      if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues != null )
      {
         AddObjectProperty("AuxValues", gxTv_Sdtgxpl_RollingCursor_Auxvalues, false, false);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues != null )
      {
         AddObjectProperty("SeriesValues", gxTv_Sdtgxpl_RollingCursor_Seriesvalues, false, false);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues != null )
      {
         AddObjectProperty("CalculatedValues", gxTv_Sdtgxpl_RollingCursor_Calculatedvalues, false, false);
      }
      if ( gxTv_Sdtgxpl_RollingCursor_Indexes != null )
      {
         AddObjectProperty("Indexes", gxTv_Sdtgxpl_RollingCursor_Indexes, false, false);
      }
      // Decimal values go out as strings formatted with length 18 and 2 decimals, left-trimmed, so
      // a consumer receives text rather than a JSON number.
      AddObjectProperty("CurrentValue", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Currentvalue, 18, 2)), false, false);
      AddObjectProperty("CurrentCalculatedValue", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue, 18, 2)), false, false);
      AddObjectProperty("MoreGroups", gxTv_Sdtgxpl_RollingCursor_Moregroups, false, false);
      AddObjectProperty("NextGroupAddValue", gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue, false, false);
      AddObjectProperty("NextGroupFirstIndex", gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex, false, false);
      AddObjectProperty("NextGroupFirstSeriesValue", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue, 18, 2)), false, false);
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Totlaps( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Totlaps ;
   }

   /**
    * Every scalar setter below also clears sdtIsNull, so setting any single field marks the whole
    * object as not null, even when the value matches the default.
    */
   public void setgxTv_Sdtgxpl_RollingCursor_Totlaps( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Totlaps = value ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Lapnumber( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Lapnumber( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Lapnumber = value ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms = value ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex = value ;
   }

   /**
    * Lazy getter: creates an empty Sdtgxpl_Value on first access and clears both the field's null
    * flag and sdtIsNull, so merely reading this property marks the object as non-null and makes
    * writexml and tojson emit it.
    */
   public Sdtgxpl_Value getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue == null )
      {
         gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = new Sdtgxpl_Value(remoteHandle, context);
      }
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue ;
   }

   /**
    * Accepts null as well; the null flag is still set to 0, so after set(null) the IsNull check
    * reports true while the flag reads 0.
    */
   public void setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue( Sdtgxpl_Value value )
   {
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = value ;
   }

   /**
    * Clears the reference and sets the flag to 1 but leaves sdtIsNull as it is, so the object can
    * stay marked non-null.
    */
   public void setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_SetNull( )
   {
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = (Sdtgxpl_Value)null ;
   }

   /**
    * Tests the reference itself, not the _N flag, so it can disagree with
    * getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N after a setter call with null.
    */
   public boolean getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_IsNull( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup = value ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Endofgroup( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Endofgroup( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Endofgroup = value ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Currentindex( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Currentindex ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Currentindex( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Currentindex = value ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Endofseries( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Endofseries ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Endofseries( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Endofseries = value ;
   }

   /**
    * Same lazy pattern as GroupAxisValue: the first call creates an empty BigDecimal collection
    * and clears the field flag and sdtIsNull. The Seriesvalues, Calculatedvalues and Indexes
    * getters below follow the same pattern.
    */
   public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Auxvalues( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues == null )
      {
         gxTv_Sdtgxpl_RollingCursor_Auxvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
      }
      gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_Sdtgxpl_RollingCursor_Auxvalues ;
   }

   /**
    * Stores the caller's collection reference as it is and clears both null markers, even when the
    * value is null.
    */
   public void setgxTv_Sdtgxpl_RollingCursor_Auxvalues( GXSimpleCollection<BigDecimal> value )
   {
      gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Auxvalues = value ;
   }

   /**
    * Clears the field flag's partner reference and sets the flag to 1 without changing sdtIsNull.
    */
   public void setgxTv_Sdtgxpl_RollingCursor_Auxvalues_SetNull( )
   {
      gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Auxvalues = null ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Auxvalues_IsNull( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Auxvalues == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_RollingCursor_Auxvalues_N( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Auxvalues_N ;
   }

   public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Seriesvalues( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues == null )
      {
         gxTv_Sdtgxpl_RollingCursor_Seriesvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
      }
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_Sdtgxpl_RollingCursor_Seriesvalues ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Seriesvalues( GXSimpleCollection<BigDecimal> value )
   {
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues = value ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Seriesvalues_SetNull( )
   {
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues = null ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Seriesvalues_IsNull( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Seriesvalues == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_RollingCursor_Seriesvalues_N( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N ;
   }

   public GXSimpleCollection<BigDecimal> getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues == null )
      {
         gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
      }
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_Sdtgxpl_RollingCursor_Calculatedvalues ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Calculatedvalues( GXSimpleCollection<BigDecimal> value )
   {
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = value ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Calculatedvalues_SetNull( )
   {
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = null ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues_IsNull( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Calculatedvalues == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N ;
   }

   /**
    * Indexes is the only collection with Long items; apart from that it follows the same
    * lazy-creation pattern as the decimal collections.
    */
   public GXSimpleCollection<Long> getgxTv_Sdtgxpl_RollingCursor_Indexes( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Indexes == null )
      {
         gxTv_Sdtgxpl_RollingCursor_Indexes = new GXSimpleCollection(java.lang.Long.class, "internal", "");
      }
      gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(0);
      sdtIsNull = (byte)(0);
      return gxTv_Sdtgxpl_RollingCursor_Indexes ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Indexes( GXSimpleCollection<Long> value )
   {
      gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Indexes = value ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Indexes_SetNull( )
   {
      gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Indexes = null ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Indexes_IsNull( )
   {
      if ( gxTv_Sdtgxpl_RollingCursor_Indexes == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_RollingCursor_Indexes_N( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Indexes_N ;
   }

   public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Currentvalue( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Currentvalue( BigDecimal value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Currentvalue = value ;
   }

   public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( BigDecimal value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = value ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Moregroups( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Moregroups ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Moregroups( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Moregroups = value ;
   }

   public boolean getgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue = value ;
   }

   public long getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex = value ;
   }

   public BigDecimal getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( )
   {
      return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
   }

   public void setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( BigDecimal value )
   {
      sdtIsNull = (byte)(0);
      gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = value ;
   }

   /**
    * The remoteHandle argument is ignored; this does the same work as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the null markers, the three decimals and the flag and tag state. Fields it does not
    * touch keep their current values, which on a fresh object are the Java defaults: 0, false and
    * null.
    */
   public void initialize( )
   {
      // Marks the whole object null until a setter or a lazy getter runs.
      sdtIsNull = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(1);
      gxTv_Sdtgxpl_RollingCursor_Currentvalue = DecimalUtil.ZERO ;
      gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = DecimalUtil.ZERO ;
      // MoreGroups is the only flag given a true default; the other flags are left as they are.
      gxTv_Sdtgxpl_RollingCursor_Moregroups = true ;
      gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Returns the result of clone() cast to this type; any exception it raises is rethrown
    * unchanged through sneakyThrow, so callers get no checked exception to declare.
    */
   public Sdtgxpl_RollingCursor Clone( )
   {
      try
      {
         return (Sdtgxpl_RollingCursor)(clone());
      }
      catch ( Throwable t )
      {
         throw sneakyThrow(t);
      }
   }

   /**
    * Copies every field from the struct through the setters, so sdtIsNull ends up 0. A null struct
    * is ignored and nothing changes.
    */
   public void setStruct( StructSdtgxpl_RollingCursor struct )
   {
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_RollingCursor_Totlaps(struct.getTotlaps());
         setgxTv_Sdtgxpl_RollingCursor_Lapnumber(struct.getLapnumber());
         setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(struct.getRollingaverageterms());
         setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex(struct.getDatafieldnameindex());
         // Always installs a newly built wrapper, so after setStruct GroupAxisValue and all four
         // collections are non-null and appear in writexml and tojson output.
         setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue(new Sdtgxpl_Value(struct.getGroupaxisvalue()));
         setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup(struct.getCurrentindexwithingroup());
         setgxTv_Sdtgxpl_RollingCursor_Endofgroup(struct.getEndofgroup());
         setgxTv_Sdtgxpl_RollingCursor_Currentindex(struct.getCurrentindex());
         setgxTv_Sdtgxpl_RollingCursor_Endofseries(struct.getEndofseries());
         // Each collection is rebuilt as a new GXSimpleCollection around the struct's value with
         // the same item type used by readxml.
         setgxTv_Sdtgxpl_RollingCursor_Auxvalues(new GXSimpleCollection(java.math.BigDecimal.class, "internal", "", struct.getAuxvalues()));
         setgxTv_Sdtgxpl_RollingCursor_Seriesvalues(new GXSimpleCollection(java.math.BigDecimal.class, "internal", "", struct.getSeriesvalues()));
         setgxTv_Sdtgxpl_RollingCursor_Calculatedvalues(new GXSimpleCollection(java.math.BigDecimal.class, "internal", "", struct.getCalculatedvalues()));
         setgxTv_Sdtgxpl_RollingCursor_Indexes(new GXSimpleCollection(java.lang.Long.class, "internal", "", struct.getIndexes()));
         setgxTv_Sdtgxpl_RollingCursor_Currentvalue(struct.getCurrentvalue());
         setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue(struct.getCurrentcalculatedvalue());
         setgxTv_Sdtgxpl_RollingCursor_Moregroups(struct.getMoregroups());
         setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue(struct.getNextgroupaddvalue());
         setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex(struct.getNextgroupfirstindex());
         setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue(struct.getNextgroupfirstseriesvalue());
      }
   }

   /**
    * Builds a new struct from the getters. The lazy getters create empty nested objects and
    * collections where the fields were null, so calling this on a fresh object fills those fields
    * and clears sdtIsNull as a side effect.
    */
   public StructSdtgxpl_RollingCursor getStruct( )
   {
      StructSdtgxpl_RollingCursor struct = new StructSdtgxpl_RollingCursor ();
      struct.setTotlaps(getgxTv_Sdtgxpl_RollingCursor_Totlaps());
      struct.setLapnumber(getgxTv_Sdtgxpl_RollingCursor_Lapnumber());
      struct.setRollingaverageterms(getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
      struct.setDatafieldnameindex(getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex());
      // The nested object and the collections are converted with their own getStruct, so the
      // struct holds converted forms rather than these wrapper objects.
      struct.setGroupaxisvalue(getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue().getStruct());
      struct.setCurrentindexwithingroup(getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup());
      struct.setEndofgroup(getgxTv_Sdtgxpl_RollingCursor_Endofgroup());
      struct.setCurrentindex(getgxTv_Sdtgxpl_RollingCursor_Currentindex());
      struct.setEndofseries(getgxTv_Sdtgxpl_RollingCursor_Endofseries());
      struct.setAuxvalues(getgxTv_Sdtgxpl_RollingCursor_Auxvalues().getStruct());
      struct.setSeriesvalues(getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().getStruct());
      struct.setCalculatedvalues(getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().getStruct());
      struct.setIndexes(getgxTv_Sdtgxpl_RollingCursor_Indexes().getStruct());
      struct.setCurrentvalue(getgxTv_Sdtgxpl_RollingCursor_Currentvalue());
      struct.setCurrentcalculatedvalue(getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue());
      struct.setMoregroups(getgxTv_Sdtgxpl_RollingCursor_Moregroups());
      struct.setNextgroupaddvalue(getgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue());
      struct.setNextgroupfirstindex(getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex());
      struct.setNextgroupfirstseriesvalue(getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue());
      return struct ;
   }

   /**
    * Rethrows any Throwable without a checked-exception declaration: the cast to the type
    * parameter is unchecked, so the original exception is thrown at runtime. The RuntimeException
    * return type lets callers write throw sneakyThrow(t), which the compiler accepts as ending the
    * method.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Collections and the nested object stay null until readxml, a setter or a lazy getter supplies
    * them; writexml and tojson skip them while they are null.
    */
   protected GXSimpleCollection<Long> gxTv_Sdtgxpl_RollingCursor_Indexes=null ;
   protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Auxvalues=null ;
   protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Seriesvalues=null ;
   protected GXSimpleCollection<BigDecimal> gxTv_Sdtgxpl_RollingCursor_Calculatedvalues=null ;
   protected Sdtgxpl_Value gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue=null ;
}
