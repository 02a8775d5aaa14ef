package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Filter of an axis field: the type (ShowAllValues, HideAllValues, ShowSomeValues) and, for
 * ShowSomeValues, the values shown.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_Field_Filter extends GxUserType
{
	public Sdtgxpl_Field_Filter( )
	{
		this( new ModelContext(Sdtgxpl_Field_Filter.class));
	}

	public Sdtgxpl_Field_Filter( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Filter");
	}

	public Sdtgxpl_Field_Filter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_Field_Filter");
	}

	public Sdtgxpl_Field_Filter( StructSdtgxpl_Field_Filter struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element the reader is on. Returns a positive value on success; on a bad child it
	 * returns minus the number of children handled so far and appends the details to the global
	 * SOAP error message. Unknown children are skipped.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops only on this element's own end tag or on a failed read. A start tag
			// that happens to share the element's name keeps it going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_Sdtgxpl_Field_Filter_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Not an else-if: reading Type has already advanced the reader, so Values may be
				// handled in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Values") )
				{
					// An existing collection is reused rather than replaced. An empty Values
					// element still leaves a non-null, empty collection.
					if ( gxTv_Sdtgxpl_Field_Filter_Values == null )
					{
						gxTv_Sdtgxpl_Field_Filter_Values = new GXSimpleCollection<String>(String.class, "internal", "") ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Field_Filter_Values.readxmlcollection(oReader, "Values", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Values") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Added to what is already there, so errors from several objects accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The count is negated, e.g. a failure on the second pass gives -2. Being
					// non-positive, it also stops the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes this object as one element. A namespace starting with "[*:nosend]" means the parent
	 * already declared it, so no xmlns attribute is written. Null collections are left out.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Field.Filter" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute. The prefix is then
		// cut off so that the later comparisons see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Type", gxTv_Sdtgxpl_Field_Filter_Type);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_Field_Filter_Values != null )
		{
			String sNameSpace1 ;
			// Passes the nosend form down when the namespace is unchanged, so the collection does
			// not declare it a second time.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Field_Filter_Values.writexmlcollection(oWriter, "Values", sNameSpace1, "Item", sNameSpace1);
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
	 * Uses the same names as the XML. Null collections are left out; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_Sdtgxpl_Field_Filter_Type, false, false);
		if ( gxTv_Sdtgxpl_Field_Filter_Values != null )
		{
			AddObjectProperty("Values", gxTv_Sdtgxpl_Field_Filter_Values, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_Field_Filter_Type( )
	{
		return gxTv_Sdtgxpl_Field_Filter_Type ;
	}

	public void setgxTv_Sdtgxpl_Field_Filter_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Filter_Type = value ;
	}

	/**
	 * Never returns null: a missing collection is created on first access.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Field_Filter_Values( )
	{
		if ( gxTv_Sdtgxpl_Field_Filter_Values == null )
		{
			gxTv_Sdtgxpl_Field_Filter_Values = new GXSimpleCollection<String>(String.class, "internal", "") ;
		}
		// Reading the collection marks the object as not null, and the collection it creates will
		// then be written out as an empty Values.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Field_Filter_Values ;
	}

	public void setgxTv_Sdtgxpl_Field_Filter_Values( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		// Setting null clears the null flag but leaves Values null. The next getter call recreates
		// it.
		gxTv_Sdtgxpl_Field_Filter_Values = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empty strings, zero and false; collections stay null until first used. The object counts as
	 * null until a setter or a collection getter runs.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_Filter_Type = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Field_Filter Clone( )
	{
		return (Sdtgxpl_Field_Filter)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Field_Filter struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Field_Filter_Type(struct.getType());
			setgxTv_Sdtgxpl_Field_Filter_Values(new GXSimpleCollection<String>(String.class, "internal", "", struct.getValues()));
		}
	}

	public StructSdtgxpl_Field_Filter getStruct( )
	{
		StructSdtgxpl_Field_Filter struct = new StructSdtgxpl_Field_Filter ();
		struct.setType(getgxTv_Sdtgxpl_Field_Filter_Type());
		// Calling the getter here creates Values and clears the null flag as a side effect.
		struct.setValues(getgxTv_Sdtgxpl_Field_Filter_Values().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Field_Filter_Type ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Field_Filter_Values=null ;
}
