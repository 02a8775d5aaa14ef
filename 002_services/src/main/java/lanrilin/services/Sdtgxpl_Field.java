/*
 * Holds one record of string, boolean, long and decimal values plus five optional nested objects
 * and two optional collections, and converts it between XML, JSON and a StructSdtgxpl_Field.
 * readxml walks the reader through child elements until it reaches the closing tag of the element
 * it started on. It fills plain fields directly and hands nested elements to the nested types' own
 * readxml or readxmlcollection. writexml emits the same element names in a fixed order, and tojson
 * adds them as object properties, each leaving out nested members that are still null. sdtIsNull
 * and the per-member _N flags track emptiness: initialize raises them, while setters and on-demand
 * getters clear them; readOk, readElement, formatError, nOutParmCount and sTagName are working
 * state shared by every readxml call on one instance.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Relies on inherited context, remoteHandle, AddObjectProperty and clone from GxUserType; being
 * final, every override point for this record is in this class.
 */
public final  class Sdtgxpl_Field extends GxUserType
{
    /**
     * Builds a fresh ModelContext keyed to this class, so the instance is not tied to any caller's
     * context; nested members it creates later get this context.
     */
    public Sdtgxpl_Field( )
    {
       this(  new ModelContext( Sdtgxpl_Field.class ));
    }

    public Sdtgxpl_Field( ModelContext context )
    {
       // The type name "Sdtgxpl_Field" is handed to the base constructor together with the
       // caller's context.
       super( context, "Sdtgxpl_Field");
    }

    /**
     * Keeps the caller's remoteHandle; later nested objects and collections are constructed with
     * this same handle, so they share it.
     */
    public Sdtgxpl_Field( int remoteHandle ,
                          ModelContext context )
    {
       super( remoteHandle, context, "Sdtgxpl_Field");
    }

    /**
     * Chains to the no-argument constructor first so a context exists before setStruct creates
     * nested objects; a null struct leaves the object exactly as that constructor left it.
     */
    public Sdtgxpl_Field( StructSdtgxpl_Field struct )
    {
       this();
       setStruct(struct);
    }

    /**
     * Looks the key up in the static mapper shared by every instance and casts the hit to String;
     * HashMap.get gives null for a key that is absent.
     */
    public String getJsonMap( String value )
    {
       return( (String) mapper.get(value) );
    }

    /**
     * Expects the reader to sit on this record's start tag and leaves it past the matching end
     * tag; a positive result means success, a negative one is minus the loop pass on which reading
     * failed.
     */
    public short readxml( XMLReader oReader ,
                          String sName )
    {
       // Starting at 1 means a simple element, which skips the loop, returns success without
       // moving the reader or changing any field.
       short GXSoapError = (short)(1);
       // Cleared on every call because getnumericvalue only ever sets it; a stale true from an
       // earlier read would otherwise fail this one.
       formatError = false ;
       // Remembered so the loop can recognise the closing tag of this same element and so error
       // messages can name it.
       sTagName = oReader.getName();
       if ( oReader.getIsSimple() == 0 )
       {
          // Steps from the start tag onto the first child; its status also gates the loop, so a
          // failed first read ends reading at once.
          GXSoapError = oReader.read();
          // Counts loop passes, not elements; the count becomes the magnitude of the error code
          // returned on failure.
          nOutParmCount = (short)(0);
          // Keeps going while the current node has another name, or has this name but is a start
          // element such as a nested element with the same name, and the last read succeeded; the
          // closing tag of this element ends the loop.
          while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
          {
             // readOk and readElement are reset every pass so each pass reports only on the
             // elements it handled itself.
             readOk = (short)(0);
             readElement = false ;
             // The checks are separate ifs, not else-ifs, so after one element is consumed the
             // next check sees the following node; children in this declared order are all taken
             // in one pass, others on later passes.
             if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
             {
                // Stores the element text unchanged; an element missing from the XML leaves the
                // field's previous value in place.
                gxTv_Sdtgxpl_Field_Name = oReader.getValue() ;
                readElement = true ;
                // Tests the status of the read that brought the reader onto this element, so a
                // failed read there marks the pass as bad.
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                // Advances past this element so the following checks see the next sibling.
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Caption") )
             {
                gxTv_Sdtgxpl_Field_Caption = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
             {
                gxTv_Sdtgxpl_Field_Datafield = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "GXType") )
             {
                gxTv_Sdtgxpl_Field_Gxtype = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "IsSpecialField") )
             {
                // Only the texts "true" and "1" give true; anything else, for example "yes" or an
                // empty element, stores false.
                gxTv_Sdtgxpl_Field_Isspecialfield = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "SpecialFieldType") )
             {
                gxTv_Sdtgxpl_Field_Specialfieldtype = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Grouping") )
             {
                // Reuses an existing nested object, so reading into an instance that already has
                // one overwrites that same object rather than replacing it.
                if ( gxTv_Sdtgxpl_Field_Grouping == null )
                {
                   gxTv_Sdtgxpl_Field_Grouping = new Sdtgxpl_Field_Grouping(remoteHandle, context);
                }
                // The nested readxml consumes the whole nested element and its status decides
                // readOk; the read that follows moves past the nested closing tag.
                GXSoapError = gxTv_Sdtgxpl_Field_Grouping.readxml(oReader, "Grouping");
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "IsPercentage") )
             {
                gxTv_Sdtgxpl_Field_Ispercentage = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "IsTranslatable") )
             {
                gxTv_Sdtgxpl_Field_Istranslatable = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "IsClientSideFormula") )
             {
                gxTv_Sdtgxpl_Field_Isclientsideformula = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "IsComponent") )
             {
                gxTv_Sdtgxpl_Field_Iscomponent = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSideFormula") )
             {
                gxTv_Sdtgxpl_Field_Clientsideformula = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Subtotals") )
             {
                gxTv_Sdtgxpl_Field_Subtotals = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "CanDragToPages") )
             {
                gxTv_Sdtgxpl_Field_Candragtopages = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "RaiseItemClick") )
             {
                gxTv_Sdtgxpl_Field_Raiseitemclick = (boolean)(GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Style") )
             {
                gxTv_Sdtgxpl_Field_Style = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionalStyles") )
             {
                if ( gxTv_Sdtgxpl_Field_Conditionalstyles == null )
                {
                   // Created on first sight even when the element is empty, so after reading a
                   // collection element the field is never null.
                   gxTv_Sdtgxpl_Field_Conditionalstyles = new GXBaseCollection( Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "QueryViewerServices", remoteHandle);
                }
                // A simple element has no items to read, so the collection is left as it was and
                // the status from the previous read is kept.
                if ( oReader.getIsSimple() == 0 )
                {
                   GXSoapError = gxTv_Sdtgxpl_Field_Conditionalstyles.readxmlcollection(oReader, "ConditionalStyles", "Item") ;
                }
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                // Reads past the tag only if the reader still sits on it, as with an empty
                // element; after readxmlcollection has moved on this avoids skipping an unrelated
                // sibling.
                if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionalStyles") )
                {
                   GXSoapError = oReader.read();
                }
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "ValuesStyles") )
             {
                if ( gxTv_Sdtgxpl_Field_Valuesstyles == null )
                {
                   gxTv_Sdtgxpl_Field_Valuesstyles = new GXBaseCollection( Sdtgxpl_ValueStyle.class, "gxpl_ValueStyle", "QueryViewerServices", remoteHandle);
                }
                if ( oReader.getIsSimple() == 0 )
                {
                   GXSoapError = gxTv_Sdtgxpl_Field_Valuesstyles.readxmlcollection(oReader, "ValuesStyles", "Item") ;
                }
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "ValuesStyles") )
                {
                   GXSoapError = oReader.read();
                }
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Visible") )
             {
                gxTv_Sdtgxpl_Field_Visible = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
             {
                gxTv_Sdtgxpl_Field_Type = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Axis") )
             {
                gxTv_Sdtgxpl_Field_Axis = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Position") )
             {
                // Goes through getnumericvalue, so a non-numeric text such as "abc" stores
                // whatever lval returns and sets formatError, which turns this pass into an error.
                gxTv_Sdtgxpl_Field_Position = getnumericvalue( oReader.getValue()) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "TargetValue") )
             {
                // Converted with DecimalUtil.stringToDec without any format check, so a bad
                // decimal text does not set formatError here.
                gxTv_Sdtgxpl_Field_Targetvalue = com.genexus.DecimalUtil.stringToDec( oReader.getValue()) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "MaximumValue") )
             {
                gxTv_Sdtgxpl_Field_Maximumvalue = com.genexus.DecimalUtil.stringToDec( oReader.getValue()) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Aggregation") )
             {
                gxTv_Sdtgxpl_Field_Aggregation = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "AverageNumerator") )
             {
                gxTv_Sdtgxpl_Field_Averagenumerator = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "AverageDenominator") )
             {
                gxTv_Sdtgxpl_Field_Averagedenominator = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "ForEachDataField") )
             {
                gxTv_Sdtgxpl_Field_Foreachdatafield = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Picture") )
             {
                gxTv_Sdtgxpl_Field_Picture = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "ExpandCollapse") )
             {
                if ( gxTv_Sdtgxpl_Field_Expandcollapse == null )
                {
                   gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse(remoteHandle, context);
                }
                GXSoapError = gxTv_Sdtgxpl_Field_Expandcollapse.readxml(oReader, "ExpandCollapse");
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
             {
                if ( gxTv_Sdtgxpl_Field_Order == null )
                {
                   gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order(remoteHandle, context);
                }
                GXSoapError = gxTv_Sdtgxpl_Field_Order.readxml(oReader, "Order");
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Filter") )
             {
                if ( gxTv_Sdtgxpl_Field_Filter == null )
                {
                   gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter(remoteHandle, context);
                }
                GXSoapError = gxTv_Sdtgxpl_Field_Filter.readxml(oReader, "Filter");
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Analytics") )
             {
                if ( gxTv_Sdtgxpl_Field_Analytics == null )
                {
                   gxTv_Sdtgxpl_Field_Analytics = new Sdtgxpl_Field_Analytics(remoteHandle, context);
                }
                GXSoapError = gxTv_Sdtgxpl_Field_Analytics.readxml(oReader, "Analytics");
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1);
                }
                GXSoapError = oReader.read();
             }
             // An unrecognised node counts as read and is skipped with a single read; for an
             // unknown element with children that step only leaves its start tag, and its children
             // are then met one by one.
             if ( ! readElement )
             {
                readOk = (short)(1);
                GXSoapError = oReader.read();
             }
             // Incremented before the error check so the first pass reports -1, not 0, which would
             // be taken as neither success nor failure.
             nOutParmCount = (short)(nOutParmCount+1);
             // Fails the pass when no handled element confirmed a good read, or when a number
             // failed to parse at any point in this call.
             if ( ( readOk == 0 ) || formatError )
             {
                // Appends to the shared SOAP error message in context.globals rather than
                // replacing it, so messages from several failed reads accumulate.
                context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                // Adds the raw XML at the current reader position to the message to show where
                // reading stopped.
                context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                // Example: a failure on the third pass gives -3; being not positive, it also stops
                // the loop at once.
                GXSoapError = (short)((-1)*nOutParmCount);
             }
          }
       }
       return GXSoapError ;
    }

    /**
     * Shortcut that always passes true for sIncludeState.
     */
    public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
       writexml(oWriter, sName, sNameSpace, true);
    }

    /**
     * Writes one start element, the child elements in a fixed order, and the matching end element;
     * an empty name or namespace is replaced by the defaults below.
     */
    public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
       String sNameSpace1 ;
       if ( (GXutil.strcmp("", sName)==0) )
       {
          // An empty element name falls back to "gxpl_Field".
          sName = "gxpl_Field" ;
       }
       if ( (GXutil.strcmp("", sNameSpace)==0) )
       {
          // An empty namespace falls back to "QueryViewerServices".
          sNameSpace = "QueryViewerServices" ;
       }
       oWriter.writeStartElement(sName);
       // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
       // attribute on this start element, for a caller that has already declared it.
       if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
       {
          oWriter.writeAttribute("xmlns", sNameSpace);
       }
       else
       {
          // Strips the marker: for "[*:nosend]QueryViewerServices" of length 29 it keeps the right
          // 19 characters, "QueryViewerServices", which the checks below then compare.
          sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
       }
       // Scalar members are always written, even when empty, so output has these elements whether
       // or not they were ever set.
       oWriter.writeElement("Name", gxTv_Sdtgxpl_Field_Name);
       // The xmlns attribute written after each child is needed only when the effective namespace
       // differs from "QueryViewerServices"; with that namespace the children inherit it and the
       // attribute is left out.
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Caption", gxTv_Sdtgxpl_Field_Caption);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("DataField", gxTv_Sdtgxpl_Field_Datafield);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("GXType", gxTv_Sdtgxpl_Field_Gxtype);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       // Booleans go through GXutil.booltostr; readxml reads the result back as true only for
       // "true" or "1".
       oWriter.writeElement("IsSpecialField", GXutil.booltostr( gxTv_Sdtgxpl_Field_Isspecialfield));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("SpecialFieldType", gxTv_Sdtgxpl_Field_Specialfieldtype);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       // A nested member that is still null is left out entirely, so a round trip keeps it absent
       // instead of writing an empty element.
       if ( gxTv_Sdtgxpl_Field_Grouping != null )
       {
          // Under the same namespace the nested writer gets the marker-prefixed name so it does
          // not repeat xmlns; otherwise it gets the plain name and declares it itself.
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Grouping.writexml(oWriter, "Grouping", sNameSpace1);
       }
       oWriter.writeElement("IsPercentage", GXutil.booltostr( gxTv_Sdtgxpl_Field_Ispercentage));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("IsTranslatable", GXutil.booltostr( gxTv_Sdtgxpl_Field_Istranslatable));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("IsClientSideFormula", GXutil.booltostr( gxTv_Sdtgxpl_Field_Isclientsideformula));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("IsComponent", GXutil.booltostr( gxTv_Sdtgxpl_Field_Iscomponent));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("ClientSideFormula", gxTv_Sdtgxpl_Field_Clientsideformula);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Subtotals", gxTv_Sdtgxpl_Field_Subtotals);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("CanDragToPages", GXutil.booltostr( gxTv_Sdtgxpl_Field_Candragtopages));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("RaiseItemClick", GXutil.booltostr( gxTv_Sdtgxpl_Field_Raiseitemclick));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Style", gxTv_Sdtgxpl_Field_Style);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       if ( gxTv_Sdtgxpl_Field_Conditionalstyles != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          // Each collection entry is written as an element named "Item", the same name
          // readxmlcollection is told to expect when reading.
          gxTv_Sdtgxpl_Field_Conditionalstyles.writexmlcollection(oWriter, "ConditionalStyles", sNameSpace1, "Item", sNameSpace1);
       }
       if ( gxTv_Sdtgxpl_Field_Valuesstyles != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Valuesstyles.writexmlcollection(oWriter, "ValuesStyles", sNameSpace1, "Item", sNameSpace1);
       }
       oWriter.writeElement("Visible", gxTv_Sdtgxpl_Field_Visible);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Type", gxTv_Sdtgxpl_Field_Type);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Axis", gxTv_Sdtgxpl_Field_Axis);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       // Position is formatted with width 12 and no decimals, then trimmed of padding.
       oWriter.writeElement("Position", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_Field_Position, 12, 0)));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       // Decimals are formatted with width 18 and 2 decimal places by strNoRound, then trimmed on
       // both sides.
       oWriter.writeElement("TargetValue", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_Field_Targetvalue, 18, 2)));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("MaximumValue", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_Field_Maximumvalue, 18, 2)));
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Aggregation", gxTv_Sdtgxpl_Field_Aggregation);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("AverageNumerator", gxTv_Sdtgxpl_Field_Averagenumerator);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("AverageDenominator", gxTv_Sdtgxpl_Field_Averagedenominator);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("ForEachDataField", gxTv_Sdtgxpl_Field_Foreachdatafield);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       oWriter.writeElement("Picture", gxTv_Sdtgxpl_Field_Picture);
       if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
       {
          oWriter.writeAttribute("xmlns", "QueryViewerServices");
       }
       if ( gxTv_Sdtgxpl_Field_Expandcollapse != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Expandcollapse.writexml(oWriter, "ExpandCollapse", sNameSpace1);
       }
       if ( gxTv_Sdtgxpl_Field_Order != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Order.writexml(oWriter, "Order", sNameSpace1);
       }
       if ( gxTv_Sdtgxpl_Field_Filter != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Filter.writexml(oWriter, "Filter", sNameSpace1);
       }
       if ( gxTv_Sdtgxpl_Field_Analytics != null )
       {
          if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
          {
             sNameSpace1 = "[*:nosend]QueryViewerServices" ;
          }
          else
          {
             sNameSpace1 = "QueryViewerServices" ;
          }
          gxTv_Sdtgxpl_Field_Analytics.writexml(oWriter, "Analytics", sNameSpace1);
       }
       // Closes the start element opened for sName; every path through this method reaches it.
       oWriter.writeEndElement();
    }

    /**
     * Used by readxml for Position: it flags a non-numeric string in formatError but still returns
     * lval's conversion, so the caller sees no exception.
     */
    public long getnumericvalue( String value )
    {
       if ( GXutil.notNumeric( value) )
       {
          formatError = true ;
       }
       return (long)(GXutil.lval( value));
    }

    /**
     * Shortcut that passes true for includeState.
     */
    public void tojson( )
    {
       tojson( true) ;
    }

    /**
     * Shortcut that passes true for includeNonInitialized.
     */
    public void tojson( boolean includeState )
    {
       tojson( includeState, true) ;
    }

    /**
     * Adds every member as a property under the same names writexml uses; nested objects and
     * collections are added only when not null, matching the XML output.
     */
    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
       // Each property is added with both trailing flags false, as for every member below.
       AddObjectProperty("Name", gxTv_Sdtgxpl_Field_Name, false, false);
       AddObjectProperty("Caption", gxTv_Sdtgxpl_Field_Caption, false, false);
       AddObjectProperty("DataField", gxTv_Sdtgxpl_Field_Datafield, false, false);
       AddObjectProperty("GXType", gxTv_Sdtgxpl_Field_Gxtype, false, false);
       AddObjectProperty("IsSpecialField", gxTv_Sdtgxpl_Field_Isspecialfield, false, false);
       AddObjectProperty("SpecialFieldType", gxTv_Sdtgxpl_Field_Specialfieldtype, false, false);
       if ( gxTv_Sdtgxpl_Field_Grouping != null )
       {
          AddObjectProperty("Grouping", gxTv_Sdtgxpl_Field_Grouping, false, false);
       }
       AddObjectProperty("IsPercentage", gxTv_Sdtgxpl_Field_Ispercentage, false, false);
       AddObjectProperty("IsTranslatable", gxTv_Sdtgxpl_Field_Istranslatable, false, false);
       AddObjectProperty("IsClientSideFormula", gxTv_Sdtgxpl_Field_Isclientsideformula, false, false);
       AddObjectProperty("IsComponent", gxTv_Sdtgxpl_Field_Iscomponent, false, false);
       AddObjectProperty("ClientSideFormula", gxTv_Sdtgxpl_Field_Clientsideformula, false, false);
       AddObjectProperty("Subtotals", gxTv_Sdtgxpl_Field_Subtotals, false, false);
       AddObjectProperty("CanDragToPages", gxTv_Sdtgxpl_Field_Candragtopages, false, false);
       AddObjectProperty("RaiseItemClick", gxTv_Sdtgxpl_Field_Raiseitemclick, false, false);
       AddObjectProperty("Style", gxTv_Sdtgxpl_Field_Style, false, false);
       if ( gxTv_Sdtgxpl_Field_Conditionalstyles != null )
       {
          AddObjectProperty("ConditionalStyles", gxTv_Sdtgxpl_Field_Conditionalstyles, false, false);
       }
       if ( gxTv_Sdtgxpl_Field_Valuesstyles != null )
       {
          AddObjectProperty("ValuesStyles", gxTv_Sdtgxpl_Field_Valuesstyles, false, false);
       }
       AddObjectProperty("Visible", gxTv_Sdtgxpl_Field_Visible, false, false);
       AddObjectProperty("Type", gxTv_Sdtgxpl_Field_Type, false, false);
       AddObjectProperty("Axis", gxTv_Sdtgxpl_Field_Axis, false, false);
       // Position goes in as a long, not as formatted text, unlike in writexml.
       AddObjectProperty("Position", gxTv_Sdtgxpl_Field_Position, false, false);
       // Uses ltrim here, while writexml uses trim, so any trailing padding from strNoRound stays
       // in the JSON text.
       AddObjectProperty("TargetValue", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_Field_Targetvalue, 18, 2)), false, false);
       AddObjectProperty("MaximumValue", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_Field_Maximumvalue, 18, 2)), false, false);
       AddObjectProperty("Aggregation", gxTv_Sdtgxpl_Field_Aggregation, false, false);
       AddObjectProperty("AverageNumerator", gxTv_Sdtgxpl_Field_Averagenumerator, false, false);
       AddObjectProperty("AverageDenominator", gxTv_Sdtgxpl_Field_Averagedenominator, false, false);
       AddObjectProperty("ForEachDataField", gxTv_Sdtgxpl_Field_Foreachdatafield, false, false);
       AddObjectProperty("Picture", gxTv_Sdtgxpl_Field_Picture, false, false);
       if ( gxTv_Sdtgxpl_Field_Expandcollapse != null )
       {
          AddObjectProperty("ExpandCollapse", gxTv_Sdtgxpl_Field_Expandcollapse, false, false);
       }
       if ( gxTv_Sdtgxpl_Field_Order != null )
       {
          AddObjectProperty("Order", gxTv_Sdtgxpl_Field_Order, false, false);
       }
       if ( gxTv_Sdtgxpl_Field_Filter != null )
       {
          AddObjectProperty("Filter", gxTv_Sdtgxpl_Field_Filter, false, false);
       }
       if ( gxTv_Sdtgxpl_Field_Analytics != null )
       {
          AddObjectProperty("Analytics", gxTv_Sdtgxpl_Field_Analytics, false, false);
       }
    }

    /**
     * Returns the stored reference as is; after initialize it is the empty string.
     */
    public java.lang.String getgxTv_Sdtgxpl_Field_Name( )
    {
       return gxTv_Sdtgxpl_Field_Name ;
    }

    /**
     * Every setter clears sdtIsNull, so isNull reports 0 after any member is assigned, even if the
     * value assigned is empty.
     */
    public void setgxTv_Sdtgxpl_Field_Name( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Name = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Caption( )
    {
       return gxTv_Sdtgxpl_Field_Caption ;
    }

    public void setgxTv_Sdtgxpl_Field_Caption( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Caption = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Datafield( )
    {
       return gxTv_Sdtgxpl_Field_Datafield ;
    }

    public void setgxTv_Sdtgxpl_Field_Datafield( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Datafield = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Gxtype( )
    {
       return gxTv_Sdtgxpl_Field_Gxtype ;
    }

    public void setgxTv_Sdtgxpl_Field_Gxtype( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Gxtype = value ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Isspecialfield( )
    {
       return gxTv_Sdtgxpl_Field_Isspecialfield ;
    }

    public void setgxTv_Sdtgxpl_Field_Isspecialfield( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Isspecialfield = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Specialfieldtype( )
    {
       return gxTv_Sdtgxpl_Field_Specialfieldtype ;
    }

    public void setgxTv_Sdtgxpl_Field_Specialfieldtype( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Specialfieldtype = value ;
    }

    /**
     * Creates the nested object on first access, so merely reading it clears both null flags and
     * makes writexml and tojson include it from then on.
     */
    public Sdtgxpl_Field_Grouping getgxTv_Sdtgxpl_Field_Grouping( )
    {
       if ( gxTv_Sdtgxpl_Field_Grouping == null )
       {
          gxTv_Sdtgxpl_Field_Grouping = new Sdtgxpl_Field_Grouping(remoteHandle, context);
       }
       gxTv_Sdtgxpl_Field_Grouping_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Grouping ;
    }

    /**
     * Clears the _N flag even when value is null, so the flag can read 0 while
     * getgxTv_Sdtgxpl_Field_Grouping_IsNull returns true.
     */
    public void setgxTv_Sdtgxpl_Field_Grouping( Sdtgxpl_Field_Grouping value )
    {
       gxTv_Sdtgxpl_Field_Grouping_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Grouping = value ;
    }

    /**
     * Drops the nested object and raises its _N flag but leaves sdtIsNull untouched.
     */
    public void setgxTv_Sdtgxpl_Field_Grouping_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Grouping_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Grouping = (Sdtgxpl_Field_Grouping)null ;
    }

    /**
     * Looks only at the reference, not at the _N flag, so the two can disagree after setting a
     * null value.
     */
    public boolean getgxTv_Sdtgxpl_Field_Grouping_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Grouping == null )
       {
          return true ;
       }
       return false ;
    }

    /**
     * Returns the flag that initialize and the SetNull method raise to 1, and that the setter and
     * getter lower to 0.
     */
    public byte getgxTv_Sdtgxpl_Field_Grouping_N( )
    {
       return gxTv_Sdtgxpl_Field_Grouping_N ;
    }

    /**
     * Reads the stored flag; initialize does not assign it, so a new object holds Java's default
     * false.
     */
    public boolean getgxTv_Sdtgxpl_Field_Ispercentage( )
    {
       return gxTv_Sdtgxpl_Field_Ispercentage ;
    }

    public void setgxTv_Sdtgxpl_Field_Ispercentage( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Ispercentage = value ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Istranslatable( )
    {
       return gxTv_Sdtgxpl_Field_Istranslatable ;
    }

    public void setgxTv_Sdtgxpl_Field_Istranslatable( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Istranslatable = value ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Isclientsideformula( )
    {
       return gxTv_Sdtgxpl_Field_Isclientsideformula ;
    }

    public void setgxTv_Sdtgxpl_Field_Isclientsideformula( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Isclientsideformula = value ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Iscomponent( )
    {
       return gxTv_Sdtgxpl_Field_Iscomponent ;
    }

    public void setgxTv_Sdtgxpl_Field_Iscomponent( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Iscomponent = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Clientsideformula( )
    {
       return gxTv_Sdtgxpl_Field_Clientsideformula ;
    }

    public void setgxTv_Sdtgxpl_Field_Clientsideformula( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Clientsideformula = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Subtotals( )
    {
       return gxTv_Sdtgxpl_Field_Subtotals ;
    }

    public void setgxTv_Sdtgxpl_Field_Subtotals( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Subtotals = value ;
    }

    /**
     * initialize sets this flag to true, unlike most other booleans here.
     */
    public boolean getgxTv_Sdtgxpl_Field_Candragtopages( )
    {
       return gxTv_Sdtgxpl_Field_Candragtopages ;
    }

    public void setgxTv_Sdtgxpl_Field_Candragtopages( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Candragtopages = value ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Raiseitemclick( )
    {
       return gxTv_Sdtgxpl_Field_Raiseitemclick ;
    }

    public void setgxTv_Sdtgxpl_Field_Raiseitemclick( boolean value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Raiseitemclick = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Style( )
    {
       return gxTv_Sdtgxpl_Field_Style ;
    }

    public void setgxTv_Sdtgxpl_Field_Style( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Style = value ;
    }

    /**
     * Like the nested getters, creates an empty collection on first access with the item type name
     * "gxpl_ConditionalStyle" and this instance's remoteHandle, clearing both null flags.
     */
    public GXBaseCollection<Sdtgxpl_ConditionalStyle> getgxTv_Sdtgxpl_Field_Conditionalstyles( )
    {
       if ( gxTv_Sdtgxpl_Field_Conditionalstyles == null )
       {
          gxTv_Sdtgxpl_Field_Conditionalstyles = new GXBaseCollection( Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "QueryViewerServices", remoteHandle);
       }
       gxTv_Sdtgxpl_Field_Conditionalstyles_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Conditionalstyles ;
    }

    /**
     * Stores the caller's collection object itself, so later changes made through either reference
     * are seen by both.
     */
    public void setgxTv_Sdtgxpl_Field_Conditionalstyles( GXBaseCollection<Sdtgxpl_ConditionalStyle> value )
    {
       gxTv_Sdtgxpl_Field_Conditionalstyles_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Conditionalstyles = value ;
    }

    /**
     * Discards the collection and raises its _N flag; writexml and tojson then leave it out.
     */
    public void setgxTv_Sdtgxpl_Field_Conditionalstyles_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Conditionalstyles_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Conditionalstyles = null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Conditionalstyles_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Conditionalstyles == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Conditionalstyles_N( )
    {
       return gxTv_Sdtgxpl_Field_Conditionalstyles_N ;
    }

    /**
     * Creates an empty collection of items named "gxpl_ValueStyle" on first access, clearing the
     * null flags as a side effect.
     */
    public GXBaseCollection<Sdtgxpl_ValueStyle> getgxTv_Sdtgxpl_Field_Valuesstyles( )
    {
       if ( gxTv_Sdtgxpl_Field_Valuesstyles == null )
       {
          gxTv_Sdtgxpl_Field_Valuesstyles = new GXBaseCollection( Sdtgxpl_ValueStyle.class, "gxpl_ValueStyle", "QueryViewerServices", remoteHandle);
       }
       gxTv_Sdtgxpl_Field_Valuesstyles_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Valuesstyles ;
    }

    public void setgxTv_Sdtgxpl_Field_Valuesstyles( GXBaseCollection<Sdtgxpl_ValueStyle> value )
    {
       gxTv_Sdtgxpl_Field_Valuesstyles_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Valuesstyles = value ;
    }

    public void setgxTv_Sdtgxpl_Field_Valuesstyles_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Valuesstyles_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Valuesstyles = null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Valuesstyles_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Valuesstyles == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Valuesstyles_N( )
    {
       return gxTv_Sdtgxpl_Field_Valuesstyles_N ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Visible( )
    {
       return gxTv_Sdtgxpl_Field_Visible ;
    }

    public void setgxTv_Sdtgxpl_Field_Visible( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Visible = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Type( )
    {
       return gxTv_Sdtgxpl_Field_Type ;
    }

    public void setgxTv_Sdtgxpl_Field_Type( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Type = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Axis( )
    {
       return gxTv_Sdtgxpl_Field_Axis ;
    }

    public void setgxTv_Sdtgxpl_Field_Axis( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Axis = value ;
    }

    /**
     * Holds the value parsed by getnumericvalue during readxml; a new object starts at 0.
     */
    public long getgxTv_Sdtgxpl_Field_Position( )
    {
       return gxTv_Sdtgxpl_Field_Position ;
    }

    public void setgxTv_Sdtgxpl_Field_Position( long value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Position = value ;
    }

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, sharing it with the caller
     * cannot change this record.
     */
    public java.math.BigDecimal getgxTv_Sdtgxpl_Field_Targetvalue( )
    {
       return gxTv_Sdtgxpl_Field_Targetvalue ;
    }

    public void setgxTv_Sdtgxpl_Field_Targetvalue( java.math.BigDecimal value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Targetvalue = value ;
    }

    public java.math.BigDecimal getgxTv_Sdtgxpl_Field_Maximumvalue( )
    {
       return gxTv_Sdtgxpl_Field_Maximumvalue ;
    }

    public void setgxTv_Sdtgxpl_Field_Maximumvalue( java.math.BigDecimal value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Maximumvalue = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Aggregation( )
    {
       return gxTv_Sdtgxpl_Field_Aggregation ;
    }

    public void setgxTv_Sdtgxpl_Field_Aggregation( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Aggregation = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Averagenumerator( )
    {
       return gxTv_Sdtgxpl_Field_Averagenumerator ;
    }

    public void setgxTv_Sdtgxpl_Field_Averagenumerator( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Averagenumerator = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Averagedenominator( )
    {
       return gxTv_Sdtgxpl_Field_Averagedenominator ;
    }

    public void setgxTv_Sdtgxpl_Field_Averagedenominator( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Averagedenominator = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Foreachdatafield( )
    {
       return gxTv_Sdtgxpl_Field_Foreachdatafield ;
    }

    public void setgxTv_Sdtgxpl_Field_Foreachdatafield( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Foreachdatafield = value ;
    }

    public java.lang.String getgxTv_Sdtgxpl_Field_Picture( )
    {
       return gxTv_Sdtgxpl_Field_Picture ;
    }

    public void setgxTv_Sdtgxpl_Field_Picture( java.lang.String value )
    {
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Picture = value ;
    }

    /**
     * Same on-demand creation as the grouping getter, with the same side effect on the null flags.
     */
    public Sdtgxpl_Field_ExpandCollapse getgxTv_Sdtgxpl_Field_Expandcollapse( )
    {
       if ( gxTv_Sdtgxpl_Field_Expandcollapse == null )
       {
          gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse(remoteHandle, context);
       }
       gxTv_Sdtgxpl_Field_Expandcollapse_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Expandcollapse ;
    }

    public void setgxTv_Sdtgxpl_Field_Expandcollapse( Sdtgxpl_Field_ExpandCollapse value )
    {
       gxTv_Sdtgxpl_Field_Expandcollapse_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Expandcollapse = value ;
    }

    public void setgxTv_Sdtgxpl_Field_Expandcollapse_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Expandcollapse_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Expandcollapse = (Sdtgxpl_Field_ExpandCollapse)null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Expandcollapse_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Expandcollapse == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Expandcollapse_N( )
    {
       return gxTv_Sdtgxpl_Field_Expandcollapse_N ;
    }

    /**
     * Creates the order object on first access; callers that only want to test for it should use
     * the IsNull method instead.
     */
    public Sdtgxpl_Field_Order getgxTv_Sdtgxpl_Field_Order( )
    {
       if ( gxTv_Sdtgxpl_Field_Order == null )
       {
          gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order(remoteHandle, context);
       }
       gxTv_Sdtgxpl_Field_Order_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Order ;
    }

    public void setgxTv_Sdtgxpl_Field_Order( Sdtgxpl_Field_Order value )
    {
       gxTv_Sdtgxpl_Field_Order_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Order = value ;
    }

    public void setgxTv_Sdtgxpl_Field_Order_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Order_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Order = (Sdtgxpl_Field_Order)null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Order_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Order == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Order_N( )
    {
       return gxTv_Sdtgxpl_Field_Order_N ;
    }

    /**
     * Creates the filter object on first access, which makes it appear in later XML and JSON
     * output.
     */
    public Sdtgxpl_Field_Filter getgxTv_Sdtgxpl_Field_Filter( )
    {
       if ( gxTv_Sdtgxpl_Field_Filter == null )
       {
          gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter(remoteHandle, context);
       }
       gxTv_Sdtgxpl_Field_Filter_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Filter ;
    }

    public void setgxTv_Sdtgxpl_Field_Filter( Sdtgxpl_Field_Filter value )
    {
       gxTv_Sdtgxpl_Field_Filter_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Filter = value ;
    }

    public void setgxTv_Sdtgxpl_Field_Filter_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Filter_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Filter = (Sdtgxpl_Field_Filter)null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Filter_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Filter == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Filter_N( )
    {
       return gxTv_Sdtgxpl_Field_Filter_N ;
    }

    /**
     * Creates the analytics object on first access and clears its _N flag and sdtIsNull.
     */
    public Sdtgxpl_Field_Analytics getgxTv_Sdtgxpl_Field_Analytics( )
    {
       if ( gxTv_Sdtgxpl_Field_Analytics == null )
       {
          gxTv_Sdtgxpl_Field_Analytics = new Sdtgxpl_Field_Analytics(remoteHandle, context);
       }
       gxTv_Sdtgxpl_Field_Analytics_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       return gxTv_Sdtgxpl_Field_Analytics ;
    }

    public void setgxTv_Sdtgxpl_Field_Analytics( Sdtgxpl_Field_Analytics value )
    {
       gxTv_Sdtgxpl_Field_Analytics_N = (byte)(0) ;
       sdtIsNull = (byte)(0) ;
       gxTv_Sdtgxpl_Field_Analytics = value ;
    }

    public void setgxTv_Sdtgxpl_Field_Analytics_SetNull( )
    {
       gxTv_Sdtgxpl_Field_Analytics_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Analytics = (Sdtgxpl_Field_Analytics)null ;
    }

    public boolean getgxTv_Sdtgxpl_Field_Analytics_IsNull( )
    {
       if ( gxTv_Sdtgxpl_Field_Analytics == null )
       {
          return true ;
       }
       return false ;
    }

    public byte getgxTv_Sdtgxpl_Field_Analytics_N( )
    {
       return gxTv_Sdtgxpl_Field_Analytics_N ;
    }

    /**
     * Ignores remoteHandle and delegates to the no-argument form.
     */
    public void initialize( int remoteHandle )
    {
       initialize( ) ;
    }

    /**
     * Resets strings to empty and decimals to zero, and raises every null flag; it does not assign
     * Position, the nested references or most booleans, so those keep their current values.
     */
    public void initialize( )
    {
       gxTv_Sdtgxpl_Field_Name = "" ;
       // Marks the whole record as null until a setter or on-demand getter runs; readxml assigns
       // fields directly and does not lower this mark.
       sdtIsNull = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Caption = "" ;
       gxTv_Sdtgxpl_Field_Datafield = "" ;
       gxTv_Sdtgxpl_Field_Gxtype = "" ;
       gxTv_Sdtgxpl_Field_Specialfieldtype = "" ;
       gxTv_Sdtgxpl_Field_Grouping_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Clientsideformula = "" ;
       gxTv_Sdtgxpl_Field_Subtotals = "" ;
       // Unlike the other booleans, these two start as true.
       gxTv_Sdtgxpl_Field_Candragtopages = true ;
       gxTv_Sdtgxpl_Field_Raiseitemclick = true ;
       gxTv_Sdtgxpl_Field_Style = "" ;
       gxTv_Sdtgxpl_Field_Conditionalstyles_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Valuesstyles_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Visible = "" ;
       gxTv_Sdtgxpl_Field_Type = "" ;
       gxTv_Sdtgxpl_Field_Axis = "" ;
       // DecimalUtil.ZERO keeps the decimals non-null, so writexml and tojson can always format
       // them.
       gxTv_Sdtgxpl_Field_Targetvalue = DecimalUtil.ZERO ;
       gxTv_Sdtgxpl_Field_Maximumvalue = DecimalUtil.ZERO ;
       gxTv_Sdtgxpl_Field_Aggregation = "" ;
       gxTv_Sdtgxpl_Field_Averagenumerator = "" ;
       gxTv_Sdtgxpl_Field_Averagedenominator = "" ;
       gxTv_Sdtgxpl_Field_Foreachdatafield = "" ;
       gxTv_Sdtgxpl_Field_Picture = "" ;
       gxTv_Sdtgxpl_Field_Expandcollapse_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Order_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Filter_N = (byte)(1) ;
       gxTv_Sdtgxpl_Field_Analytics_N = (byte)(1) ;
       // Cleared so no tag name from an earlier read lingers before the next readxml.
       sTagName = "" ;
    }

    /**
     * Returns 1 after initialize and 0 once any setter or on-demand getter has run.
     */
    public byte isNull( )
    {
       return sdtIsNull ;
    }

    /**
     * Narrows the inherited clone() result to this type; how deep the copy goes is decided by that
     * inherited method.
     */
    public Sdtgxpl_Field Clone( )
    {
       return (Sdtgxpl_Field)(clone()) ;
    }

    /**
     * Copies every member from the struct through the setters, which also clears sdtIsNull; a null
     * struct changes nothing.
     */
    public void setStruct( StructSdtgxpl_Field struct )
    {
       if ( struct != null )
       {
          setgxTv_Sdtgxpl_Field_Name(struct.getName());
          setgxTv_Sdtgxpl_Field_Caption(struct.getCaption());
          setgxTv_Sdtgxpl_Field_Datafield(struct.getDatafield());
          setgxTv_Sdtgxpl_Field_Gxtype(struct.getGxtype());
          setgxTv_Sdtgxpl_Field_Isspecialfield(struct.getIsspecialfield());
          setgxTv_Sdtgxpl_Field_Specialfieldtype(struct.getSpecialfieldtype());
          // Always builds a new nested object from the struct's part, replacing any existing one
          // rather than merging into it.
          setgxTv_Sdtgxpl_Field_Grouping(new Sdtgxpl_Field_Grouping(struct.getGrouping()));
          setgxTv_Sdtgxpl_Field_Ispercentage(struct.getIspercentage());
          setgxTv_Sdtgxpl_Field_Istranslatable(struct.getIstranslatable());
          setgxTv_Sdtgxpl_Field_Isclientsideformula(struct.getIsclientsideformula());
          setgxTv_Sdtgxpl_Field_Iscomponent(struct.getIscomponent());
          setgxTv_Sdtgxpl_Field_Clientsideformula(struct.getClientsideformula());
          setgxTv_Sdtgxpl_Field_Subtotals(struct.getSubtotals());
          setgxTv_Sdtgxpl_Field_Candragtopages(struct.getCandragtopages());
          setgxTv_Sdtgxpl_Field_Raiseitemclick(struct.getRaiseitemclick());
          setgxTv_Sdtgxpl_Field_Style(struct.getStyle());
          // Builds a fresh collection each time, so items already held are discarded, not merged.
          GXBaseCollection<Sdtgxpl_ConditionalStyle> gxTv_Sdtgxpl_Field_Conditionalstyles_aux = new GXBaseCollection( Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "QueryViewerServices", remoteHandle);
          Vector<StructSdtgxpl_ConditionalStyle> gxTv_Sdtgxpl_Field_Conditionalstyles_aux1 = struct.getConditionalstyles() ;
          // A null vector from the struct yields an empty collection, not a null one; each element
          // is wrapped in a new Sdtgxpl_ConditionalStyle.
          if (gxTv_Sdtgxpl_Field_Conditionalstyles_aux1!= null) {
             for (int i = 0; i < gxTv_Sdtgxpl_Field_Conditionalstyles_aux1.size(); i++) {
                gxTv_Sdtgxpl_Field_Conditionalstyles_aux.add(new Sdtgxpl_ConditionalStyle(gxTv_Sdtgxpl_Field_Conditionalstyles_aux1.elementAt(i)));
             }
          }
          // Installed through the setter, which also clears the collection's _N flag.
          setgxTv_Sdtgxpl_Field_Conditionalstyles(gxTv_Sdtgxpl_Field_Conditionalstyles_aux);
          GXBaseCollection<Sdtgxpl_ValueStyle> gxTv_Sdtgxpl_Field_Valuesstyles_aux = new GXBaseCollection( Sdtgxpl_ValueStyle.class, "gxpl_ValueStyle", "QueryViewerServices", remoteHandle);
          Vector<StructSdtgxpl_ValueStyle> gxTv_Sdtgxpl_Field_Valuesstyles_aux1 = struct.getValuesstyles() ;
          // Same null-to-empty rule as for conditional styles, wrapping each element in a new
          // Sdtgxpl_ValueStyle.
          if (gxTv_Sdtgxpl_Field_Valuesstyles_aux1!= null) {
             for (int i = 0; i < gxTv_Sdtgxpl_Field_Valuesstyles_aux1.size(); i++) {
                gxTv_Sdtgxpl_Field_Valuesstyles_aux.add(new Sdtgxpl_ValueStyle(gxTv_Sdtgxpl_Field_Valuesstyles_aux1.elementAt(i)));
             }
          }
          setgxTv_Sdtgxpl_Field_Valuesstyles(gxTv_Sdtgxpl_Field_Valuesstyles_aux);
          setgxTv_Sdtgxpl_Field_Visible(struct.getVisible());
          setgxTv_Sdtgxpl_Field_Type(struct.getType());
          setgxTv_Sdtgxpl_Field_Axis(struct.getAxis());
          setgxTv_Sdtgxpl_Field_Position(struct.getPosition());
          setgxTv_Sdtgxpl_Field_Targetvalue(struct.getTargetvalue());
          setgxTv_Sdtgxpl_Field_Maximumvalue(struct.getMaximumvalue());
          setgxTv_Sdtgxpl_Field_Aggregation(struct.getAggregation());
          setgxTv_Sdtgxpl_Field_Averagenumerator(struct.getAveragenumerator());
          setgxTv_Sdtgxpl_Field_Averagedenominator(struct.getAveragedenominator());
          setgxTv_Sdtgxpl_Field_Foreachdatafield(struct.getForeachdatafield());
          setgxTv_Sdtgxpl_Field_Picture(struct.getPicture());
          // As with grouping, the nested objects are always newly built from the struct's parts,
          // whatever the struct returns for them.
          setgxTv_Sdtgxpl_Field_Expandcollapse(new Sdtgxpl_Field_ExpandCollapse(struct.getExpandcollapse()));
          setgxTv_Sdtgxpl_Field_Order(new Sdtgxpl_Field_Order(struct.getOrder()));
          setgxTv_Sdtgxpl_Field_Filter(new Sdtgxpl_Field_Filter(struct.getFilter()));
          setgxTv_Sdtgxpl_Field_Analytics(new Sdtgxpl_Field_Analytics(struct.getAnalytics()));
       }
    }

    /**
     * Builds a new struct from the getters; because the nested and collection getters create
     * missing members, calling this fills every nested member and clears sdtIsNull on this object.
     */
    public StructSdtgxpl_Field getStruct( )
    {
       StructSdtgxpl_Field struct = new StructSdtgxpl_Field ();
       struct.setName(getgxTv_Sdtgxpl_Field_Name());
       struct.setCaption(getgxTv_Sdtgxpl_Field_Caption());
       struct.setDatafield(getgxTv_Sdtgxpl_Field_Datafield());
       struct.setGxtype(getgxTv_Sdtgxpl_Field_Gxtype());
       struct.setIsspecialfield(getgxTv_Sdtgxpl_Field_Isspecialfield());
       struct.setSpecialfieldtype(getgxTv_Sdtgxpl_Field_Specialfieldtype());
       // Goes through the on-demand getter, so a missing grouping becomes an empty one here
       // instead of a null struct part.
       struct.setGrouping(getgxTv_Sdtgxpl_Field_Grouping().getStruct());
       struct.setIspercentage(getgxTv_Sdtgxpl_Field_Ispercentage());
       struct.setIstranslatable(getgxTv_Sdtgxpl_Field_Istranslatable());
       struct.setIsclientsideformula(getgxTv_Sdtgxpl_Field_Isclientsideformula());
       struct.setIscomponent(getgxTv_Sdtgxpl_Field_Iscomponent());
       struct.setClientsideformula(getgxTv_Sdtgxpl_Field_Clientsideformula());
       struct.setSubtotals(getgxTv_Sdtgxpl_Field_Subtotals());
       struct.setCandragtopages(getgxTv_Sdtgxpl_Field_Candragtopages());
       struct.setRaiseitemclick(getgxTv_Sdtgxpl_Field_Raiseitemclick());
       struct.setStyle(getgxTv_Sdtgxpl_Field_Style());
       // The collection getters guarantee a non-null collection, so getStruct is called on an
       // empty one when nothing was set.
       struct.setConditionalstyles(getgxTv_Sdtgxpl_Field_Conditionalstyles().getStruct());
       struct.setValuesstyles(getgxTv_Sdtgxpl_Field_Valuesstyles().getStruct());
       struct.setVisible(getgxTv_Sdtgxpl_Field_Visible());
       struct.setType(getgxTv_Sdtgxpl_Field_Type());
       struct.setAxis(getgxTv_Sdtgxpl_Field_Axis());
       struct.setPosition(getgxTv_Sdtgxpl_Field_Position());
       struct.setTargetvalue(getgxTv_Sdtgxpl_Field_Targetvalue());
       struct.setMaximumvalue(getgxTv_Sdtgxpl_Field_Maximumvalue());
       struct.setAggregation(getgxTv_Sdtgxpl_Field_Aggregation());
       struct.setAveragenumerator(getgxTv_Sdtgxpl_Field_Averagenumerator());
       struct.setAveragedenominator(getgxTv_Sdtgxpl_Field_Averagedenominator());
       struct.setForeachdatafield(getgxTv_Sdtgxpl_Field_Foreachdatafield());
       struct.setPicture(getgxTv_Sdtgxpl_Field_Picture());
       struct.setExpandcollapse(getgxTv_Sdtgxpl_Field_Expandcollapse().getStruct());
       struct.setOrder(getgxTv_Sdtgxpl_Field_Order().getStruct());
       struct.setFilter(getgxTv_Sdtgxpl_Field_Filter().getStruct());
       struct.setAnalytics(getgxTv_Sdtgxpl_Field_Analytics().getStruct());
       return struct ;
    }

    /**
     * Static, so one map is shared by all instances; getJsonMap reads it.
     */
    private static HashMap mapper = new HashMap();
    /**
     * Whole-record null mark: 1 after initialize, 0 after any setter or on-demand getter.
     */
    protected byte sdtIsNull ;
    /**
     * Per-member null flags, one for each nested object or collection: 1 after initialize or
     * SetNull, 0 after its setter or getter.
     */
    protected byte gxTv_Sdtgxpl_Field_Grouping_N ;
    protected byte gxTv_Sdtgxpl_Field_Conditionalstyles_N ;
    protected byte gxTv_Sdtgxpl_Field_Valuesstyles_N ;
    protected byte gxTv_Sdtgxpl_Field_Expandcollapse_N ;
    protected byte gxTv_Sdtgxpl_Field_Order_N ;
    protected byte gxTv_Sdtgxpl_Field_Filter_N ;
    protected byte gxTv_Sdtgxpl_Field_Analytics_N ;
    /**
     * Set per readxml pass to 1 when a handled element confirmed a good read; 0 at the end of a
     * pass signals an error.
     */
    protected short readOk ;
    /**
     * Loop pass counter for readxml; its negation is the error code.
     */
    protected short nOutParmCount ;
    /**
     * Plain long, so no separate null flag; a missing Position element leaves the old value.
     */
    protected long gxTv_Sdtgxpl_Field_Position ;
    protected java.math.BigDecimal gxTv_Sdtgxpl_Field_Targetvalue ;
    protected java.math.BigDecimal gxTv_Sdtgxpl_Field_Maximumvalue ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Name ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Caption ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Datafield ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Gxtype ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Specialfieldtype ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Clientsideformula ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Subtotals ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Style ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Visible ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Type ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Axis ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Aggregation ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Averagenumerator ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Averagedenominator ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Foreachdatafield ;
    protected java.lang.String gxTv_Sdtgxpl_Field_Picture ;
    /**
     * Name of the element readxml started on; the loop stops at this name's closing tag.
     */
    protected java.lang.String sTagName ;
    protected boolean gxTv_Sdtgxpl_Field_Isspecialfield ;
    protected boolean gxTv_Sdtgxpl_Field_Ispercentage ;
    protected boolean gxTv_Sdtgxpl_Field_Istranslatable ;
    protected boolean gxTv_Sdtgxpl_Field_Isclientsideformula ;
    protected boolean gxTv_Sdtgxpl_Field_Iscomponent ;
    protected boolean gxTv_Sdtgxpl_Field_Candragtopages ;
    protected boolean gxTv_Sdtgxpl_Field_Raiseitemclick ;
    /**
     * True when some check in the current readxml pass matched; false leads to the skip of an
     * unknown node.
     */
    protected boolean readElement ;
    /**
     * Set by getnumericvalue and cleared only at the start of readxml, so one bad number fails
     * every later pass of that call.
     */
    protected boolean formatError ;
    protected GXBaseCollection<Sdtgxpl_ConditionalStyle> gxTv_Sdtgxpl_Field_Conditionalstyles_aux ;
    protected GXBaseCollection<Sdtgxpl_ValueStyle> gxTv_Sdtgxpl_Field_Valuesstyles_aux ;
    /**
     * Nested members start as null, which is what makes writexml, tojson and the IsNull methods
     * treat them as absent until created.
     */
    protected GXBaseCollection<Sdtgxpl_ConditionalStyle> gxTv_Sdtgxpl_Field_Conditionalstyles=null ;
    protected GXBaseCollection<Sdtgxpl_ValueStyle> gxTv_Sdtgxpl_Field_Valuesstyles=null ;
    protected Sdtgxpl_Field_Grouping gxTv_Sdtgxpl_Field_Grouping=null ;
    protected Sdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse=null ;
    protected Sdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order=null ;
    protected Sdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter=null ;
    protected Sdtgxpl_Field_Analytics gxTv_Sdtgxpl_Field_Analytics=null ;
}
