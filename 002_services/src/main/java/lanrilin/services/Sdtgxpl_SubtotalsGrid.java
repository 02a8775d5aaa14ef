/*
 * Holds a subtotals grid as eight optional list fields: string lists for data fields,
 * aggregations, average numerators and average denominators; a Boolean list; a list of nested
 * client-side formula objects; a Long list of column indexes; and a list of row objects. Each
 * field starts null and is created on first use by its getter, by readxml when its element
 * appears, or by setStruct. readxml fills the fields from XML children. writexml and tojson emit
 * only the fields that are non-null, in one fixed order. Per-field _N bytes and the object-wide
 * sdtIsNull byte track null state separately from the field references, and getters, setters,
 * SetNull and initialize each update them differently.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * The unchecked warnings come from the raw GXSimpleCollection and GXBaseCollection constructions
 * assigned to generic fields, and from the generic cast inside rethrow.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_SubtotalsGrid  extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class, so an instance made this way shares no
    * context with its caller.
    */
   public  Sdtgxpl_SubtotalsGrid( )
   {
      this( new ModelContext(Sdtgxpl_SubtotalsGrid.class));
   }

   public  Sdtgxpl_SubtotalsGrid( ModelContext context )
   {
      super( context,"Sdtgxpl_SubtotalsGrid");
   }

   /**
    * remoteHandle is passed to the superclass and later used when the object-typed child
    * collections are created, in readxml, the getters and setStruct.
    */
   public  Sdtgxpl_SubtotalsGrid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "Sdtgxpl_SubtotalsGrid");
   }

   /**
    * Delegates to the no-argument constructor first, so a context exists before setStruct copies
    * the struct's lists into new collections. A null struct leaves every field null.
    */
   public Sdtgxpl_SubtotalsGrid( StructSdtgxpl_SubtotalsGrid struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so the same map is shared by every instance. getJsonMap returns null for any key not
    * present in it.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Each _N byte is 1 after initialize or the matching SetNull, and 0 after the matching getter
    * or setter. The _IsNull methods do not read these bytes; they test only whether the field
    * reference is null.
    */
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N ;
   /**
    * Object-wide null marker returned by isNull. initialize sets it to 1, and any property getter
    * or setter sets it to 0. The SetNull methods leave it unchanged, so clearing every field one
    * by one still leaves it at 0.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N ;
   protected byte gxTv_Sdtgxpl_SubtotalsGrid_Rows_N ;
   /**
    * These parse-state fields live on the instance rather than as locals, so each readxml call
    * overwrites the values left by the previous call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;

   /**
    * Returns a positive value when parsing succeeds. On failure it returns a negative number equal
    * to minus the loop pass on which the failure happened, and it appends a message to the
    * context's SOAP error text. The reader is expected to be positioned on this object's start
    * element, whose name is remembered in sTagName so the loop knows where to stop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children, which skips the loop entirely, counts as a
      // successful read with every field untouched.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      // A simple element has no child content to walk, so every field keeps its current value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop keeps going until the reader reaches the end node of the remembered tag, or
         // until a read returns zero or a negative value. The node-type test keeps a nested start
         // element that happens to share the outer tag name from ending the loop early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            // These are reset on each pass. readOk stays 0 only if a recognised element fails to
            // read, and readElement records whether any of the named blocks below matched.
            readOk = (short)(0) ;
            readElement = false ;
            // The blocks below are separate ifs rather than an else-chain. After one block
            // consumes its element and advances the reader, the next block tests the new local
            // name. One loop pass can therefore consume several consecutive elements if they
            // appear in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DataFields") )
            {
               // The collection is created even when the element turns out to be empty, so an
               // empty DataFields element leaves an empty list, not null.
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields == null )
               {
                  gxTv_Sdtgxpl_SubtotalsGrid_Datafields = new GXSimpleCollection(String.class, "internal", "" );
               }
               // Only a non-empty element is handed to the collection reader, with "Item" as the
               // tag expected for each entry. Its return value replaces GXSoapError and decides
               // readOk just below.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Datafields.readxmlcollection(oReader, "DataFields", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on the DataFields node, it moves past it so the next
               // block, or the next pass, sees the following element.
               if ( GXutil.strcmp2( oReader.getLocalName(), "DataFields") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Aggregations") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations == null )
               {
                  gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = new GXSimpleCollection(String.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Aggregations.readxmlcollection(oReader, "Aggregations", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Aggregations") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AverageNumerators") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators == null )
               {
                  gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = new GXSimpleCollection(String.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators.readxmlcollection(oReader, "AverageNumerators", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "AverageNumerators") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AverageDenominators") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators == null )
               {
                  gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = new GXSimpleCollection(String.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators.readxmlcollection(oReader, "AverageDenominators", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "AverageDenominators") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsClientSideFormula") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula == null )
               {
                  // Same pattern as the string lists, but the entries are Boolean.
                  gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = new GXSimpleCollection(Boolean.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula.readxmlcollection(oReader, "IsClientSideFormula", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "IsClientSideFormula") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSideFormulas") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas == null )
               {
                  // Entries are nested objects and are read by tag ClientSideFormula, not Item.
                  // The collection carries the type name, the namespace and remoteHandle.
                  gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = new GXBaseCollection(Sdtgxpl_SubtotalsGrid_ClientSideFormula.class, "gxpl_SubtotalsGrid.ClientSideFormula", "QueryViewerServices", remoteHandle) ;
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas.readxmlcollection(oReader, "ClientSideFormulas", "ClientSideFormula") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSideFormulas") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ColumnIndexes") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes == null )
               {
                  // Column indexes are stored as Long values.
                  gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = new GXSimpleCollection(Long.class, "internal", "" );
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes.readxmlcollection(oReader, "ColumnIndexes", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "ColumnIndexes") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
            {
               if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows == null )
               {
                  // Row entries are nested row objects, read from "Item" children like the simple
                  // lists.
                  gxTv_Sdtgxpl_SubtotalsGrid_Rows = new GXBaseCollection(Sdtgxpl_SubtotalsRow.class, "gxpl_SubtotalsRow", "QueryViewerServices", remoteHandle) ;
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_Rows.readxmlcollection(oReader, "Rows", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An element that none of the blocks recognised is skipped by a single read and
            // counted as a successful pass, so unknown children do not cause an error.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // This counts loop passes, not elements. Because one pass can consume several known
            // elements, the count can be lower than the number of children.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // formatError is reset to false at the start and is never set within this method. In
            // practice, failure here means a recognised collection read returned zero or less.
            // Example: if the third pass fails, nOutParmCount is 3, GXSoapError becomes -3, and
            // the loop condition then stops the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      // This is either the last read result, which is positive on success, or the negative pass
      // count from the error branch.
      return GXSoapError ;
   }

   /**
    * Same as the four-argument form with sIncludeState set to true.
    */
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
      // Empty arguments fall back to the default element name and namespace, so writexml(w, "",
      // "") writes a gxpl_SubtotalsGrid element that declares xmlns="QueryViewerServices".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_SubtotalsGrid" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. Any other namespace is written as the default namespace of this element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The marker is stripped so later comparisons see the bare name. For example,
         // "[*:nosend]QueryViewerServices" is 29 characters long, and keeping the rightmost 29 -
         // 10 = 19 gives "QueryViewerServices".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Null fields are left out entirely, while empty collections are still written. Each child
      // gets the marked namespace when this element's namespace is already QueryViewerServices,
      // and the plain name otherwise. For example, a parent in "Other" passes
      // "QueryViewerServices" unmarked to its children.
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Datafields.writexmlcollection(oWriter, "DataFields", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Aggregations.writexmlcollection(oWriter, "Aggregations", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators.writexmlcollection(oWriter, "AverageNumerators", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators.writexmlcollection(oWriter, "AverageDenominators", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula.writexmlcollection(oWriter, "IsClientSideFormula", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         // Entries of this list are written under the tag ClientSideFormula. Every other list uses
         // Item, which matches the tags readxml expects.
         gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas.writexmlcollection(oWriter, "ClientSideFormulas", sNameSpace1, "ClientSideFormula", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes.writexmlcollection(oWriter, "ColumnIndexes", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices" ;
         }
         else
         {
            sNameSpace1 = "QueryViewerServices" ;
         }
         gxTv_Sdtgxpl_SubtotalsGrid_Rows.writexmlcollection(oWriter, "Rows", sNameSpace1, "Item", sNameSpace1);
      }
      // Closes the element opened at the top of the method, after all child lists, so it must stay
      // last.
      oWriter.writeEndElement();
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
    * Adds one property per non-null field, in the same order writexml uses. A null field produces
    * no key at all, not a JSON null. Neither boolean argument is read in this body.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // An empty but non-null collection is still added, so calling any getter beforehand causes
      // that key to appear.
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields != null )
      {
         AddObjectProperty("DataFields", gxTv_Sdtgxpl_SubtotalsGrid_Datafields, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations != null )
      {
         AddObjectProperty("Aggregations", gxTv_Sdtgxpl_SubtotalsGrid_Aggregations, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators != null )
      {
         AddObjectProperty("AverageNumerators", gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators != null )
      {
         AddObjectProperty("AverageDenominators", gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula != null )
      {
         AddObjectProperty("IsClientSideFormula", gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas != null )
      {
         AddObjectProperty("ClientSideFormulas", gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes != null )
      {
         AddObjectProperty("ColumnIndexes", gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes, false, false);
      }
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows != null )
      {
         AddObjectProperty("Rows", gxTv_Sdtgxpl_SubtotalsGrid_Rows, false, false);
      }
   }

   /**
    * Lazily creates an empty list, so callers never receive null. Calling this getter also marks
    * the field and the whole object as non-null, even for a read-only call.
    */
   public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Datafields( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Datafields = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Datafields ;
   }

   /**
    * The value is stored as given, without copying. Passing null clears the reference but still
    * sets the _N byte and sdtIsNull to 0.
    */
   public void setgxTv_Sdtgxpl_SubtotalsGrid_Datafields( GXSimpleCollection<String> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields = value;
   }

   /**
    * Sets the _N byte to 1 and clears the reference, so a later getter call creates a fresh empty
    * list and sets the byte back to 0.
    */
   public void setgxTv_Sdtgxpl_SubtotalsGrid_Datafields_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields = null ;
   }

   /**
    * Looks only at the reference. After the getter has run, this returns false even if the list
    * has no entries.
    */
   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Datafields_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Returns the raw flag: 1 after initialize or SetNull, 0 after the getter or setter, and
    * unchanged by readxml.
    */
   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Datafields_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N ;
   }

   public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Aggregations ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Aggregations( GXSimpleCollection<String> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Aggregations_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N ;
   }

   public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators( GXSimpleCollection<String> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N ;
   }

   public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = new GXSimpleCollection(String.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators( GXSimpleCollection<String> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N ;
   }

   /**
    * Same lazy pattern as the string lists, with Boolean entries.
    */
   public GXSimpleCollection<Boolean> getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = new GXSimpleCollection(Boolean.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula( GXSimpleCollection<Boolean> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N ;
   }

   /**
    * The lazily created collection uses the same type name, namespace and remoteHandle that
    * readxml and setStruct use for this field.
    */
   public GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = new GXBaseCollection(Sdtgxpl_SubtotalsGrid_ClientSideFormula.class, "gxpl_SubtotalsGrid.ClientSideFormula", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas( GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N ;
   }

   /**
    * Same lazy pattern, with Long entries.
    */
   public GXSimpleCollection<Long> getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = new GXSimpleCollection(Long.class, "internal", "");
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes( GXSimpleCollection<Long> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N ;
   }

   /**
    * The lazily created row collection uses the same type name and namespace as readxml and
    * setStruct.
    */
   public GXBaseCollection<Sdtgxpl_SubtotalsRow> getgxTv_Sdtgxpl_SubtotalsGrid_Rows( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows == null )
      {
         gxTv_Sdtgxpl_SubtotalsGrid_Rows = new GXBaseCollection(Sdtgxpl_SubtotalsRow.class, "gxpl_SubtotalsRow", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsGrid_Rows ;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Rows( GXBaseCollection<Sdtgxpl_SubtotalsRow> value )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(0);
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Rows = value;
   }

   public void setgxTv_Sdtgxpl_SubtotalsGrid_Rows_SetNull( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Rows = null ;
   }

   public boolean getgxTv_Sdtgxpl_SubtotalsGrid_Rows_IsNull( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_SubtotalsGrid_Rows_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsGrid_Rows_N ;
   }

   /**
    * Delegates to initialize() and does not use the handle.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets only the null flags and the remembered tag name. Any collections already held stay in
    * place, so getters and the _IsNull methods still see them.
    */
   public void initialize( )
   {
      gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(1);
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(1);
      gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(1);
      // An empty string here means no element has been read yet. readxml overwrites it at the
      // start of each call.
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 until any getter or setter runs, and 0 afterwards.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Returns the result of Object-style clone() cast to this type. Any failure, including a
    * checked exception, is rethrown unchecked through rethrow.
    */
   public Sdtgxpl_SubtotalsGrid Clone( )
   {
      try
      {
         return (Sdtgxpl_SubtotalsGrid)(clone()) ;
      }
      catch (Throwable thrown)
      {
         // Written as "throw rethrow(...)" so the compiler sees that this branch never falls
         // through, even though rethrow itself does the throwing.
         throw rethrow(thrown);
      }
   }

   /**
    * Each list field is replaced with a new collection built from the struct's matching list, and
    * each setter sets its _N byte and sdtIsNull to 0. A null struct is ignored, so no field or
    * flag changes.
    */
   public void setStruct( StructSdtgxpl_SubtotalsGrid struct )
   {
      if(struct != null)
      {
         setgxTv_Sdtgxpl_SubtotalsGrid_Datafields(new GXSimpleCollection(String.class, "internal", "", struct.getDatafields()));
         setgxTv_Sdtgxpl_SubtotalsGrid_Aggregations(new GXSimpleCollection(String.class, "internal", "", struct.getAggregations()));
         setgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators(new GXSimpleCollection(String.class, "internal", "", struct.getAveragenumerators()));
         setgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators(new GXSimpleCollection(String.class, "internal", "", struct.getAveragedenominators()));
         setgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula(new GXSimpleCollection(Boolean.class, "internal", "", struct.getIsclientsideformula()));
         // The nested formulas are converted one by one, each struct element wrapped in a new
         // formula object, into a collection built locally and then installed with the setter.
         GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula>gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux = new GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula>(Sdtgxpl_SubtotalsGrid_ClientSideFormula.class, "gxpl_SubtotalsGrid.ClientSideFormula", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_SubtotalsGrid_ClientSideFormula> gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux1 = struct.getClientsideformulas();
         // A null vector in the struct yields an empty collection rather than a null field. Either
         // way, the field ends up non-null after setStruct.
         if (gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux1 != null)
         {
            for(int i=0; i<gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux.add(new Sdtgxpl_SubtotalsGrid_ClientSideFormula(gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas(gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux);
         // The Long list is copied in the same way as the string lists, so column indexes keep
         // their Long element type.
         setgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes(new GXSimpleCollection(Long.class, "internal", "", struct.getColumnindexes()));
         // Rows are rebuilt like the formulas: each struct row is wrapped in a new row object
         // before the collection replaces the field.
         GXBaseCollection<Sdtgxpl_SubtotalsRow>gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux = new GXBaseCollection<Sdtgxpl_SubtotalsRow>(Sdtgxpl_SubtotalsRow.class, "gxpl_SubtotalsRow", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_SubtotalsRow> gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux1 = struct.getRows();
         if (gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux1 != null)
         {
            for(int i=0; i<gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux.add(new Sdtgxpl_SubtotalsRow(gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_SubtotalsGrid_Rows(gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux);
      }
   }

   /**
    * Produces a struct holding the converted form of every list. Because it calls the getters,
    * every null field is first created as an empty list, its _N byte is cleared, and sdtIsNull
    * becomes 0, so calling this mutates the object.
    */
   public StructSdtgxpl_SubtotalsGrid getStruct( )
   {
	   StructSdtgxpl_SubtotalsGrid struct = new StructSdtgxpl_SubtotalsGrid ();

	   // The fields are converted in the same order setStruct reads them, so a struct made here
	   // can be passed back to setStruct or to the struct constructor.
	   struct.setDatafields(getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().getStruct());
	   struct.setAggregations(getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations().getStruct());
	   struct.setAveragenumerators(getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators().getStruct());
	   struct.setAveragedenominators(getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators().getStruct());
	   struct.setIsclientsideformula(getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().getStruct());
	   struct.setClientsideformulas(getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas().getStruct());
	   struct.setColumnindexes(getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().getStruct());
	   struct.setRows(getgxTv_Sdtgxpl_SubtotalsGrid_Rows().getStruct());
       return struct ;
   }

   /**
    * Null until the getter, readxml or setStruct creates it. Holds Long entries.
    */
   protected GXSimpleCollection<Long> gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes=null;
   protected GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_aux;
   protected GXBaseCollection<Sdtgxpl_SubtotalsRow> gxTv_Sdtgxpl_SubtotalsGrid_Rows_aux;

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable t) throws T
   {
      // Because of type erasure the cast to T is not checked at runtime, so the original throwable
      // propagates unchanged, even when it is a checked exception that no throws clause declares.
      throw (T)t;
   }


   /**
    * The seven fields here plus the Long list above start as null references. They become non-null
    * through the getters, setters, setStruct, or readxml when the matching element is present.
    */
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Datafields=null ;
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Aggregations=null ;
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators=null ;
   protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators=null ;
   protected GXSimpleCollection<Boolean> gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula=null ;
   /**
    * Holds nested formula objects, read and written under the tag ClientSideFormula.
    */
   protected GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas=null ;
   /**
    * Holds nested row objects, read and written under the tag Item.
    */
   protected GXBaseCollection<Sdtgxpl_SubtotalsRow> gxTv_Sdtgxpl_SubtotalsGrid_Rows=null ;

}
