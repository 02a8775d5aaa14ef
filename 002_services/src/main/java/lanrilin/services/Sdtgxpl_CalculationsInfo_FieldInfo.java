/*
 * Holds one field entry: a nested Sdtgxpl_Field, a long DataFieldNameIndex and a list of long
 * ColumnHeaderIndexes. It converts that entry between XML, JSON and a plain struct. readxml walks
 * the child elements until the closing tag of the element it started on, fills the members and
 * reports failure through a negative count plus the shared SOAP error message. writexml and tojson
 * emit the members and skip the two object members while they are null. The _N bytes and sdtIsNull
 * track nullness: initialize sets them to 1, the setters and lazy getters clear them to 0, and the
 * _SetNull methods set a member's byte back to 1.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class Sdtgxpl_CalculationsInfo_FieldInfo extends GxUserType
{

	public Sdtgxpl_CalculationsInfo_FieldInfo( )
	{
		this( new ModelContext(Sdtgxpl_CalculationsInfo_FieldInfo.class));
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculationsInfo_FieldInfo");
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo( int remoteHandle ,
			                                   ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_CalculationsInfo_FieldInfo");
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo( StructSdtgxpl_CalculationsInfo_FieldInfo struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 at once for a self-closing element, without reading anything. Otherwise it reads
	 * past the start tag and loops until it reaches the end tag, or until a read gives zero or
	 * less. Each pass adds one to nOutParmCount, and a failing pass sets the result to minus that
	 * count, so a failure in the third pass returns -3.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// Kept so the loop can spot the matching end tag, and reused in the error message.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps looping while the node has another name, or is a start element even with the
			// same name, so only the closing tag of this element ends the walk.
			while ( ( ((GXutil.strcmp(oReader.getName(), sTagName)) != 0) || ( oReader.getNodeType() == oReader.getElementType() ) ) && (GXSoapError>0) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three checks are separate ifs, not else-if, so after one element is consumed
				// the next one, in Field, DataFieldNameIndex, ColumnHeaderIndexes order, can be
				// handled in the same pass.
				if ( (GXutil.strcmp2(oReader.getLocalName(), "Field")) )
				{
					// An existing Field object is kept and read into, not replaced.
					if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field==null) )
					{
						gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = new Sdtgxpl_Field (remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field.readxml(oReader, "Field");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DataFieldNameIndex")) )
				{
					// A non-numeric value only sets formatError here; the number GXutil.lval gives
					// is still stored, and the error is reported at the end of this pass.
					gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "ColumnHeaderIndexes")) )
				{
					if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes==null) )
					{
						gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
					}
					// For a self-closing ColumnHeaderIndexes the collection is left as it is,
					// which is empty when it was just created.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes.readxmlcollection(oReader, "ColumnHeaderIndexes", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves on only while still on a ColumnHeaderIndexes node, so a reader that
					// the collection read already moved past it is not advanced twice.
					if ( (GXutil.strcmp2(oReader.getLocalName(), "ColumnHeaderIndexes")) )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unknown element is not an error: the reader moves one node and the walk goes
				// on.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag name and the raw XML at the reader to
				// context.globals.sSOAPErrMsg; the negative result also stops the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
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
		// An empty element name falls back to "gxpl_CalculationsInfo.FieldInfo".
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "gxpl_CalculationsInfo.FieldInfo";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" writes no xmlns attribute and
		// only has the prefix cut off, so "[*:nosend]QueryViewerServices" becomes
		// "QueryViewerServices" for the comparisons below.
		if ( (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, -10+GXutil.len(sNameSpace));
		}
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field!=null) )
		{
			String sNameSpace1;
			// When this element already carries QueryViewerServices, the child gets the nosend
			// form, so it does not repeat the xmlns attribute.
			if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")==0) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace1 = "QueryViewerServices";
			}
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field.writexml(oWriter, "Field", sNameSpace1);
		}
		// GXutil.str formats the long in a 12-character field and trim drops the padding.
		oWriter.writeElement("DataFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex, 12, 0)));
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes!=null) )
		{
			String sNameSpace2;
			if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")==0) )
			{
				sNameSpace2 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace2 = "QueryViewerServices";
			}
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes.writexmlcollection(oWriter, "ColumnHeaderIndexes", sNameSpace2, "Item", sNameSpace2);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags bad input through formatError, which readxml checks, but still returns GXutil.lval's
	 * result rather than stopping.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * DataFieldNameIndex is always added, even when it is 0; the other two appear only when
	 * non-null.
	 */
	public void tojson( boolean includeState ,
			            boolean includeNonInitialized )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field != null)
		{
			AddObjectProperty("Field", gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field, false,false);
		}
		AddObjectProperty("DataFieldNameIndex", gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex, false,false);
		if ( gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes != null)
		{
			AddObjectProperty("ColumnHeaderIndexes", gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes, false,false);
		}
	}

	/**
	 * Reading through this getter creates an empty Field if needed and marks both Field and the
	 * whole object as not null.
	 */
	public Sdtgxpl_Field getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field( )
	{
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field==null) )
		{
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = new Sdtgxpl_Field (remoteHandle, context);
		}
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field( Sdtgxpl_Field value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = value;
	}

	/**
	 * Leaves sdtIsNull untouched, so the object as a whole still counts as set.
	 */
	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_SetNull( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = ( Sdtgxpl_Field)null ;
	}

	/**
	 * Checks only the reference and not the _N byte, so after a setter call with null this returns
	 * true while the _N byte is 0.
	 */
	public boolean getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_IsNull( )
	{
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field==null) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N ;
	}

	public long getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex = value;
	}

	public GXSimpleCollection<Long> getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes( )
	{
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes==null) )
		{
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
		}
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes( GXSimpleCollection<Long> value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = value;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_SetNull( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = null ;
	}

	public boolean getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_IsNull( )
	{
		if ( (gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes==null) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks the object and both object members as null and clears the saved tag name.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(1) ;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_CalculationsInfo_FieldInfo)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null struct changes nothing; otherwise each member is replaced by a new wrapper built from
	 * the struct, through the setters, so the null flags are cleared.
	 */
	public void setStruct( StructSdtgxpl_CalculationsInfo_FieldInfo struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(new Sdtgxpl_Field(struct.getField()));
			setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex(struct.getDatafieldnameindex());
			setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes(new GXSimpleCollection<Long>(Long.class, "internal", "", struct.getColumnheaderindexes()));
		}
	}

	/**
	 * Goes through the lazy getters, so on a fresh object it creates an empty Field and an empty
	 * collection and clears sdtIsNull as a side effect.
	 */
	public StructSdtgxpl_CalculationsInfo_FieldInfo getStruct( )
	{
		StructSdtgxpl_CalculationsInfo_FieldInfo struct = new StructSdtgxpl_CalculationsInfo_FieldInfo ();
		struct.setField(getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getStruct());
		struct.setDatafieldnameindex(getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex());
		struct.setColumnheaderindexes(getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 while Field counts as null, 0 once it has been set or read through the getter.
	 */
	protected byte gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N;
	protected byte sdtIsNull;
	protected byte gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state of readxml,
	 * kept on the instance and set by readxml before it uses them.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXSimpleCollection<Long> gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes=null ;
	protected Sdtgxpl_Field gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field=null ;
}
