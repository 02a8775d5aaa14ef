/*
 * Holds an index made of a key, a collection of index entries for non-null values and a list of
 * long row numbers for null values, and converts it between XML, JSON and a plain struct form.
 * readxml walks the child elements until the end tag of the element it started on, creating each
 * member when it first meets it. writexml and tojson emit only the members that are not null. Each
 * member has its own null flag, and a shared sdtIsNull flag covers the whole object: getters and
 * setters clear them, SetNull sets the member flag and drops the value, and initialize sets them
 * all. setStruct and getStruct copy every member to and from StructSdtgxpl_Index.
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

public final  class Sdtgxpl_Index extends GxUserType
{
   public Sdtgxpl_Index( )
   {
      this( new ModelContext(Sdtgxpl_Index.class));
   }

   public Sdtgxpl_Index( ModelContext context )
   {
      super( context, "Sdtgxpl_Index");
   }

   public Sdtgxpl_Index( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "Sdtgxpl_Index");
   }

   public Sdtgxpl_Index( StructSdtgxpl_Index struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares it; getJsonMap returns null for any name without an entry.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String )mapper.get(value);
   }

   /**
    * Returns 1 or another positive code on success and a negative code on failure, leaving the
    * parsed members in this object and error text in context.globals.sSOAPErrMsg.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      // An empty element such as <gxpl_Index/> has no children, so the method returns 1 without
      // moving the reader.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Stops on the end tag that carries the starting element's name, but not on a start tag
         // with that name, or as soon as a read or child parse gives a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
            {
               if ( gxTv_Sdtgxpl_Index_Key == null )
               {
                  gxTv_Sdtgxpl_Index_Key = new Sdtgxpl_Index_Key(remoteHandle, context);
               }
               // The Key object's readxml consumes the Key element, and the read that follows
               // moves on to the next node.
               GXSoapError = gxTv_Sdtgxpl_Index_Key.readxml(oReader, "Key");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // These are separate ifs, not else-ifs, so in one pass the reader can finish Key and
            // then have NotNullValues or NullValueRowNumbers handled too.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
            {
               if ( gxTv_Sdtgxpl_Index_Notnullvalues == null )
               {
                  gxTv_Sdtgxpl_Index_Notnullvalues = new GXBaseCollection(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index.IndexEntry", "QueryViewerServices", remoteHandle);
               }
               // An empty NotNullValues element leaves the collection created but empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_Index_Notnullvalues.readxmlcollection(oReader, "NotNullValues", "IndexEntry");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads on only while the reader still sits on a NotNullValues node, so a reader
               // already on the next sibling is not moved past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NullValueRowNumbers") )
            {
               if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers == null )
               {
                  gxTv_Sdtgxpl_Index_Nullvaluerownumbers = new GXSimpleCollection(Long.class, "internal", "");
               }
               // As with NotNullValues, an empty element yields an empty but non-null list.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_Sdtgxpl_Index_Nullvaluerownumbers.readxmlcollection(oReader, "NullValueRowNumbers", "RowNumber");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "NullValueRowNumbers") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // A child with an unknown name is skipped with one read and counts as read, so extra
            // elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes, not children: one pass may consume several children, as in the Key
            // case above.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The negative pass count marks where parsing failed, e.g. -3 when the third pass
               // fails, and since it is not positive it also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name or namespace falls back to gxpl_Index and QueryViewerServices.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxpl_Index" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "QueryViewerServices" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix [*:nosend] writes no xmlns attribute,
      // and the prefix is dropped, e.g. "[*:nosend]QueryViewerServices" becomes
      // "QueryViewerServices" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      if ( gxTv_Sdtgxpl_Index_Key != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         // A child in the same namespace as this element gets the nosend prefix so it does not
         // declare xmlns again; otherwise it declares QueryViewerServices itself.
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         gxTv_Sdtgxpl_Index_Key.writexml(oWriter, "Key", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_Index_Notnullvalues != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         gxTv_Sdtgxpl_Index_Notnullvalues.writexmlcollection(oWriter, "NotNullValues", sNameSpace1, "IndexEntry", sNameSpace1);
      }
      if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers != null )
      {
         String sNameSpace1;
         sNameSpace1 = "QueryViewerServices";
         if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
         {
            sNameSpace1 = "[*:nosend]QueryViewerServices";
         }
         gxTv_Sdtgxpl_Index_Nullvaluerownumbers.writexmlcollection(oWriter, "NullValueRowNumbers", sNameSpace1, "RowNumber", sNameSpace1);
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

   /**
    * A member that is null, such as one never set or one cleared by SetNull, is left out of the
    * JSON.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_Sdtgxpl_Index_Key != null )
      {
         AddObjectProperty("Key", gxTv_Sdtgxpl_Index_Key, false, false);
      }
      if ( gxTv_Sdtgxpl_Index_Notnullvalues != null )
      {
         AddObjectProperty("NotNullValues", gxTv_Sdtgxpl_Index_Notnullvalues, false, false);
      }
      if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers != null )
      {
         AddObjectProperty("NullValueRowNumbers", gxTv_Sdtgxpl_Index_Nullvaluerownumbers, false, false);
      }
   }

   /**
    * Creates an empty Key on first access and marks both it and the whole object as non-null, so
    * even a read-only call changes what the null flags and isNull report.
    */
   public Sdtgxpl_Index_Key getgxTv_Sdtgxpl_Index_Key( )
   {
      if ( gxTv_Sdtgxpl_Index_Key == null )
      {
         gxTv_Sdtgxpl_Index_Key = new Sdtgxpl_Index_Key(remoteHandle, context);
      }
      gxTv_Sdtgxpl_Index_Key_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_Index_Key ;
   }

   public void setgxTv_Sdtgxpl_Index_Key( Sdtgxpl_Index_Key value )
   {
      gxTv_Sdtgxpl_Index_Key_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Key = value;
   }

   /**
    * Leaves sdtIsNull as it is, so the object as a whole still counts as non-null after this.
    */
   public void setgxTv_Sdtgxpl_Index_Key_SetNull( )
   {
      gxTv_Sdtgxpl_Index_Key_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Key = (Sdtgxpl_Index_Key)null ;
   }

   /**
    * Checks only the reference, not the _N flag; the two differ after initialize, which sets the
    * flag without touching the member.
    */
   public boolean getgxTv_Sdtgxpl_Index_Key_IsNull( )
   {
      if ( gxTv_Sdtgxpl_Index_Key == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_Index_Key_N( )
   {
      return gxTv_Sdtgxpl_Index_Key_N ;
   }

   /**
    * Creates an empty collection on first access and clears the member and object null flags, like
    * the Key getter.
    */
   public GXBaseCollection<Sdtgxpl_Index_IndexEntry> getgxTv_Sdtgxpl_Index_Notnullvalues( )
   {
      if ( gxTv_Sdtgxpl_Index_Notnullvalues == null )
      {
         gxTv_Sdtgxpl_Index_Notnullvalues = new GXBaseCollection(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index.IndexEntry", "QueryViewerServices", remoteHandle);
      }
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_Index_Notnullvalues ;
   }

   public void setgxTv_Sdtgxpl_Index_Notnullvalues( GXBaseCollection<Sdtgxpl_Index_IndexEntry> value )
   {
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Notnullvalues = value;
   }

   public void setgxTv_Sdtgxpl_Index_Notnullvalues_SetNull( )
   {
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Notnullvalues = null ;
   }

   public boolean getgxTv_Sdtgxpl_Index_Notnullvalues_IsNull( )
   {
      if ( gxTv_Sdtgxpl_Index_Notnullvalues == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_Index_Notnullvalues_N( )
   {
      return gxTv_Sdtgxpl_Index_Notnullvalues_N ;
   }

   /**
    * Same on-demand creation and flag clearing for the null row number list.
    */
   public GXSimpleCollection<Long> getgxTv_Sdtgxpl_Index_Nullvaluerownumbers( )
   {
      if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers == null )
      {
         gxTv_Sdtgxpl_Index_Nullvaluerownumbers = new GXSimpleCollection(Long.class, "internal", "");
      }
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
   }

   public void setgxTv_Sdtgxpl_Index_Nullvaluerownumbers( GXSimpleCollection<Long> value )
   {
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers = value;
   }

   public void setgxTv_Sdtgxpl_Index_Nullvaluerownumbers_SetNull( )
   {
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers = null ;
   }

   public boolean getgxTv_Sdtgxpl_Index_Nullvaluerownumbers_IsNull( )
   {
      if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_Sdtgxpl_Index_Nullvaluerownumbers_N( )
   {
      return gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Marks every member and the whole object as null through the flags alone; member references
    * are not reset here.
    */
   public void initialize( )
   {
      gxTv_Sdtgxpl_Index_Key_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public Sdtgxpl_Index Clone( )
   {
      try
      {
         return (Sdtgxpl_Index)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * A null struct leaves the object unchanged; otherwise all three members are replaced with new
    * objects and, through the setters, flagged non-null.
    */
   public void setStruct( StructSdtgxpl_Index struct )
   {
      if ( struct != null )
      {
         setgxTv_Sdtgxpl_Index_Key(new Sdtgxpl_Index_Key(struct.getKey()));
         GXBaseCollection<Sdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues_aux = new GXBaseCollection(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index.IndexEntry", "QueryViewerServices", remoteHandle);
         Vector<StructSdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues_aux1 = struct.getNotnullvalues();
         // A struct with no entry vector still ends up with an empty, non-null collection.
         if (gxTv_Sdtgxpl_Index_Notnullvalues_aux1 != null)
         {
            for(int i=0; i<gxTv_Sdtgxpl_Index_Notnullvalues_aux1.size(); i++)
            {
               gxTv_Sdtgxpl_Index_Notnullvalues_aux.add(new Sdtgxpl_Index_IndexEntry(gxTv_Sdtgxpl_Index_Notnullvalues_aux1.elementAt(i)));
            }
         }
         setgxTv_Sdtgxpl_Index_Notnullvalues(gxTv_Sdtgxpl_Index_Notnullvalues_aux);
         setgxTv_Sdtgxpl_Index_Nullvaluerownumbers(new GXSimpleCollection(Long.class, "internal", "", struct.getNullvaluerownumbers()));
      }
   }

   /**
    * Goes through the getters, so members that are null are created empty and their null flags
    * cleared as a side effect of building the struct.
    */
   public StructSdtgxpl_Index getStruct( )
   {
      StructSdtgxpl_Index struct = new StructSdtgxpl_Index();
      struct.setKey(getgxTv_Sdtgxpl_Index_Key().getStruct());
      struct.setNotnullvalues(getgxTv_Sdtgxpl_Index_Notnullvalues().getStruct());
      struct.setNullvaluerownumbers(getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone() needs no throws clause
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Member null flags: 1 after initialize or SetNull, 0 after the member's getter or setter.
    */
   protected byte gxTv_Sdtgxpl_Index_Key_N ;
   /**
    * Object-wide null flag: set only by initialize and cleared by any member getter or setter.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_Sdtgxpl_Index_Notnullvalues_N ;
   protected byte gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N ;
   /**
    * Scratch state for readxml, kept across passes of its loop: readOk is 1 when the current pass
    * succeeded, nOutParmCount counts passes, and sTagName holds the name of the element being
    * parsed.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXSimpleCollection<Long> gxTv_Sdtgxpl_Index_Nullvaluerownumbers=null ;
   protected GXBaseCollection<Sdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues_aux  ;
   protected GXBaseCollection<Sdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues=null ;
   protected Sdtgxpl_Index_Key gxTv_Sdtgxpl_Index_Key=null ;
}
