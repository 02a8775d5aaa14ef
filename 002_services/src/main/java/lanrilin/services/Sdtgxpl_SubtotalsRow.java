/*
 * Represents one subtotals row as a GeneXus user type whose only data is a lazily created
 * collection of Sdtgxpl_Subtotal items named Columns. readxml fills that collection from an XML
 * element, writexml and tojson write it out again, and setStruct and getStruct convert it to and
 * from the plain StructSdtgxpl_SubtotalsRow holder. Two byte flags, the Columns _N flag and
 * sdtIsNull, record whether a value was assigned: initialize sets both to 1, and setting Columns
 * or calling its getter sets both to 0, while SetNull raises only the Columns flag. readxml keeps
 * its parsing state in instance fields shared across its loop iterations.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class Sdtgxpl_SubtotalsRow extends GxUserType
{

   public Sdtgxpl_SubtotalsRow( )
   {
      // Uses a new ModelContext for this class when the caller supplies none.
      this( new ModelContext(Sdtgxpl_SubtotalsRow.class ));
   }

   public Sdtgxpl_SubtotalsRow( ModelContext context )
   {
      super( context , "Sdtgxpl_SubtotalsRow");
   }

   public Sdtgxpl_SubtotalsRow( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context , "Sdtgxpl_SubtotalsRow");
   }

   public Sdtgxpl_SubtotalsRow( StructSdtgxpl_SubtotalsRow struct )
   {
      // Builds the empty instance first and then copies the struct's columns in; a null struct
      // leaves Columns unset.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is private and nothing in this class adds entries to it, so this returns null for
      // every key.
      return (String)mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, meaning success; a self-closing element returns this value at once and leaves
      // Columns as it was.
      short GXSoapError = (short)(1);
      formatError = false ;
      // The outer tag name is saved so the loop below can recognise its matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Runs until the reader sits on an end node whose name matches the saved tag, or until
         // GXSoapError is zero or negative; a start tag with the same name as the outer one does
         // not stop it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Columns")) )
            {
               // The collection is created with the Subtotal item class and the
               // QueryViewerServices namespace, the same arguments the getter and setStruct use.
               if ( gxTv_Sdtgxpl_SubtotalsRow_Columns == null )
               {
                  gxTv_Sdtgxpl_SubtotalsRow_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
               }
               // A simple, empty Columns element is not read as a collection but still counts as
               // read, leaving an empty collection.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_SubtotalsRow_Columns.readxmlcollection(oReader, "Columns", "Subtotal") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader is still on a node named Columns after the collection read, one
               // more read moves past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Columns")  )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Any element other than Columns is accepted without checks, and one read moves the
            // cursor a single node forward.
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the remaining raw XML are appended to the shared SOAP
            // error message, and the result becomes minus the pass count: a failure on the third
            // pass returns -3, which also ends the loop because it is not positive.
            if ( ( ( readOk == 0 ) ) || ( formatError ) )
            {
               Globals globals = context.globals;
               globals.sSOAPErrMsg += "Error reading " +sTagName+ GXutil.newLine() ;
               globals.sSOAPErrMsg += "Message: " +oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to gxpl_SubtotalsRow and an empty namespace to
      // QueryViewerServices.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_SubtotalsRow" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character [*:nosend] marker suppresses the xmlns
      // attribute, and the marker is stripped so later code sees only the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      if ( gxTv_Sdtgxpl_SubtotalsRow_Columns != null )
      {
         String sNameSpace1;
         sNameSpace1 = sNameSpace;
         // Columns items always use QueryViewerServices; when the row itself already has that
         // namespace the [*:nosend] marker is prefixed, the same marker that stops this method
         // writing xmlns, otherwise the plain namespace is passed.
         if ( GXutil.strcmp(sNameSpace1, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         else
         {
            sNameSpace1 = "QueryViewerServices";
         }
         gxTv_Sdtgxpl_SubtotalsRow_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Subtotal", sNameSpace1);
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
      // A null collection is left out of the JSON entirely; the two flags passed in do not change
      // what is written here.
      if ( gxTv_Sdtgxpl_SubtotalsRow_Columns != null )
      {
         AddObjectProperty("Columns", gxTv_Sdtgxpl_SubtotalsRow_Columns, false,false);
      }
   }


   /**
    * Never returns null: a missing collection is created empty, and even a plain read marks the
    * row and its Columns as set.
    */
   public  GXBaseCollection<Sdtgxpl_Subtotal> getgxTv_Sdtgxpl_SubtotalsRow_Columns( )
   {
      if ( gxTv_Sdtgxpl_SubtotalsRow_Columns == null )
      {
         gxTv_Sdtgxpl_SubtotalsRow_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_SubtotalsRow_Columns ;
   }

   public void  setgxTv_Sdtgxpl_SubtotalsRow_Columns( GXBaseCollection<Sdtgxpl_Subtotal> value )
   {
      // Both flags are cleared even when value is null, so IsNull can report true while the _N
      // flag reads 0.
      gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SubtotalsRow_Columns = value ;
   }

   public void  setgxTv_Sdtgxpl_SubtotalsRow_Columns_SetNull( )
   {
      // Raises only the Columns flag; sdtIsNull keeps its current value.
      gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(1) ;
      gxTv_Sdtgxpl_SubtotalsRow_Columns = null ;
      return  ;
   }

   public boolean  getgxTv_Sdtgxpl_SubtotalsRow_Columns_IsNull( )
   {
      // Checks only the reference, not the _N flag.
      if ( gxTv_Sdtgxpl_SubtotalsRow_Columns == null )
      {
         return true ;
      }
      return false ;
   }

   public byte  getgxTv_Sdtgxpl_SubtotalsRow_Columns_N( )
   {
      return gxTv_Sdtgxpl_SubtotalsRow_Columns_N ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is not used; both forms reset the same state.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Marks the row and Columns as unset and clears the saved tag name, but leaves the
      // collection reference untouched.
      gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public Sdtgxpl_SubtotalsRow Clone( )
   {
      Sdtgxpl_SubtotalsRow sdt;
      // Delegates to the inherited clone() and casts the result to this type.
      sdt = (Sdtgxpl_SubtotalsRow)(clone());
      return sdt;
   }

   public void setStruct( StructSdtgxpl_SubtotalsRow struct )
   {
      // A null struct is ignored, keeping the current Columns.
      if ( struct != null )
      {
         GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_SubtotalsRow_Columns_aux = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Subtotal> vCOLLECTION = struct.getColumns();
         // Each struct item is wrapped in a new Sdtgxpl_Subtotal in the same order, so a vector of
         // three structs gives three items; a null vector gives an empty collection.
         if (vCOLLECTION != null )
         {
            for (int i=0; i < vCOLLECTION.size(); i++ )
            {
               gxTv_Sdtgxpl_SubtotalsRow_Columns_aux.add(new Sdtgxpl_Subtotal(((StructSdtgxpl_Subtotal)vCOLLECTION.elementAt(i))));
            }
         }
         // Going through the setter replaces any previous collection and clears both null flags.
         setgxTv_Sdtgxpl_SubtotalsRow_Columns(gxTv_Sdtgxpl_SubtotalsRow_Columns_aux);
      }
   }

   public StructSdtgxpl_SubtotalsRow getStruct( )
   {
      StructSdtgxpl_SubtotalsRow struct = new StructSdtgxpl_SubtotalsRow();
      // Uses the getter, so calling getStruct on an unset row creates an empty Columns and marks
      // the row as set.
      struct.setColumns(getgxTv_Sdtgxpl_SubtotalsRow_Columns().getStruct());
      return struct ;
   }

   /**
    * 1 while Columns is unset; the setter and getter write 0, initialize and SetNull write 1.
    */
   protected byte gxTv_Sdtgxpl_SubtotalsRow_Columns_N ;
   protected byte sdtIsNull ;
   /**
    * Parsing state written and read only by readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_SubtotalsRow_Columns_aux  ;
   protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_SubtotalsRow_Columns=null ;
   private static HashMap mapper = new HashMap();


}
