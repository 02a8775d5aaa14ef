/*
 * Holds one value, a Rows collection of Sdtgxpl_CalculatedRow, and moves it between XML, JSON and
 * StructSdtgxpl_Calculations. readxml walks the child nodes of the current element, hands a Rows
 * element to the collection's readxmlcollection and skips any other. writexml emits the element
 * with Rows under the QueryViewerServices namespace. Two byte flags track null state: initialize
 * sets both to 1, the Rows getter and setter clear both to 0, and the SetNull method sets only the
 * Rows flag back to 1 while dropping the collection.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * GeneXus SOAP WS User Data Type wrapper
 */
public final  class Sdtgxpl_Calculations extends GxUserType {

	/**
	 * Constructor
	 */
	public Sdtgxpl_Calculations( ) {
		this( new ModelContext(Sdtgxpl_Calculations .class ));
	}
	public Sdtgxpl_Calculations( ModelContext context )
	{
		super( context, "Sdtgxpl_Calculations");
	}
	public Sdtgxpl_Calculations( int remoteHandle ,ModelContext context)
	{
		super( remoteHandle, context, "Sdtgxpl_Calculations");
	}

	public Sdtgxpl_Calculations(StructSdtgxpl_Calculations struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}

    /**
     * 1 after initialize or the SetNull method; 0 once the Rows getter or setter runs.
     */
    protected byte gxTv_Sdtgxpl_Calculations_Rows_N ;
	/**
	 * Returned by isNull. Set to 1 by initialize and cleared by the Rows getter or setter. The
	 * SetNull method does not restore it.
	 */
	protected byte sdtIsNull ;
	
	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		// Starts at 1, so a simple element (getIsSimple nonzero) returns 1 without reading any
		// children.
		short GXSoapError = 1;
		formatError = false;
		
		// The opening tag name is kept so the loop can stop at the matching end tag.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until the reader sits on a closing node named sTagName. A start
			// element with that same name does not stop the loop, and any error value of 0 or less
			// ends it.
			while (((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == oReader.getElementType())) && (GXSoapError > 0))
			{
				readOk = 0;
				readElement = false;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Rows") )
				{
					if ( gxTv_Sdtgxpl_Calculations_Rows == null )
					{
						// Created on demand so a Rows element can be read even when no collection
						// was set before.
						gxTv_Sdtgxpl_Calculations_Rows = new GXBaseCollection<Sdtgxpl_CalculatedRow>(Sdtgxpl_CalculatedRow.class, "gxpl_CalculatedRow", "QueryViewerServices", remoteHandle);
					}
					// A simple Rows element is not passed to readxmlcollection, so the collection
					// stays as it was, and readOk becomes 1 because GXSoapError is still positive.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Calculations_Rows.readxmlcollection(oReader, "Rows", "Row");
					}
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					// Advances past the Rows node only if the collection read left the reader on
					// it.
					if (com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Rows"))
					{
						GXSoapError = oReader.read();
					}
				}
				if (!readElement)
				{
					// Unknown child nodes are skipped with a single read and counted as read
					// successfully.
					readOk = 1;
					GXSoapError = oReader.read();
				}
				// Counts every child node handled so far, including the current one; the error
				// code is built from it.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ((readOk == 0) || (formatError))
				{
					// Appends to the global SOAP error message rather than replacing it, then adds
					// the raw XML of the failing node.
					context.globals.sSOAPErrMsg = (new StringBuilder(String.valueOf(context.globals.sSOAPErrMsg))).append("Error reading ").append(sTagName).append(com.genexus.GXutil.newLine()).toString();
					context.globals.sSOAPErrMsg = (new StringBuilder(String.valueOf(context.globals.sSOAPErrMsg))).append("Message: ").append(oReader.readRawXML()).toString();
					// The error code is the negated count. For example, a failure on the third
					// child gives -3, which also ends the loop because it is not positive.
					GXSoapError = (short)(nOutParmCount * -1);
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// An empty name or namespace falls back to this type's defaults.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Calculations";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with "[*:nosend]" suppresses the xmlns attribute and has that
		// 10-character prefix stripped. For example, "[*:nosend]QueryViewerServices" writes no
		// attribute and leaves sNameSpace as "QueryViewerServices".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// A null Rows writes nothing between the start and end tags.
		if (gxTv_Sdtgxpl_Calculations_Rows != null)
		{
			String sNameSpace1;
			// When this element is already in QueryViewerServices, the children's namespace is
			// passed with the "[*:nosend]" prefix. This class's own writexml treats that prefix as
			// "write no xmlns attribute".
			if (com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace1 = "QueryViewerServices";
			}
			gxTv_Sdtgxpl_Calculations_Rows.writexmlcollection(oWriter, "Rows", sNameSpace1, "Row", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState,
						   boolean includeNonInitialized)
	{
		// Rows is added only when non-null. Neither flag nor either argument is consulted.
		if (gxTv_Sdtgxpl_Calculations_Rows != null)
		{
			AddObjectProperty("Rows", gxTv_Sdtgxpl_Calculations_Rows, false,false);
		}
	}

	/**
	 * gxTpr_Rows getter method
	 */
	public GXBaseCollection<Sdtgxpl_CalculatedRow> getgxTv_Sdtgxpl_Calculations_Rows( )
	{
		if (gxTv_Sdtgxpl_Calculations_Rows == null)
		{
			// Creates an empty collection on first access. So merely calling the getter on a fresh
			// object clears both null flags, and isNull turns from 1 to 0.
			gxTv_Sdtgxpl_Calculations_Rows = new GXBaseCollection<Sdtgxpl_CalculatedRow>(Sdtgxpl_CalculatedRow.class, "gxpl_CalculatedRow", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Calculations_Rows ;
	}

	/**
	 * gxTpr_Rows setter method
	 */
	public void setgxTv_Sdtgxpl_Calculations_Rows( GXBaseCollection<Sdtgxpl_CalculatedRow> value )
	{
		// Clears both flags even when value is null, so the flags can read 0 while
		// getgxTv_Sdtgxpl_Calculations_Rows_IsNull reports true.
		gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Calculations_Rows = value;
	}

	public void setgxTv_Sdtgxpl_Calculations_Rows_SetNull(  )
	{
		gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(1) ;
		// Dropping the reference lets the next getter call create a new empty collection.
		gxTv_Sdtgxpl_Calculations_Rows = null ;
	}

	public boolean getgxTv_Sdtgxpl_Calculations_Rows_IsNull(  )
	{
		// Decided by the field reference alone, not by the _N flag.
		if (gxTv_Sdtgxpl_Calculations_Rows == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_Calculations_Rows_N(  )
	{
		return gxTv_Sdtgxpl_Calculations_Rows_N ;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize()
	{
		// The collection field itself is left untouched.
		gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull()
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Calculations Clone()
	{
		try
		{
			return (Sdtgxpl_Calculations) (clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtgxpl_Calculations struct)
	{
		// A null struct is ignored, and the current Rows stays as it was.
		if (struct != null)
		{
			// Always builds a new collection. If the struct's row Vector is null the result is
			// empty rather than null, and each row is converted through the Sdtgxpl_CalculatedRow
			// struct constructor.
			GXBaseCollection<Sdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows_aux = new GXBaseCollection<Sdtgxpl_CalculatedRow>(Sdtgxpl_CalculatedRow.class, "gxpl_CalculatedRow", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows_aux1 = struct.getRows();
			if (gxTv_Sdtgxpl_Calculations_Rows_aux1 != null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Calculations_Rows_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_Calculations_Rows_aux.add(new Sdtgxpl_CalculatedRow(gxTv_Sdtgxpl_Calculations_Rows_aux1.elementAt(i)));
				}
			}
			// Going through the setter clears both null flags.
			setgxTv_Sdtgxpl_Calculations_Rows(gxTv_Sdtgxpl_Calculations_Rows_aux);
		}
	}

	public StructSdtgxpl_Calculations getStruct( )
	{
		StructSdtgxpl_Calculations struct = new StructSdtgxpl_Calculations ();
		// Uses the getter, so a null Rows becomes an empty collection and both null flags are
		// cleared as a side effect.
		struct.setRows(getgxTv_Sdtgxpl_Calculations_Rows().getStruct());
		return struct;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is erased at runtime, so the original throwable propagates as is.
		throw (T) thrown;
	}

	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
	 * and are reset as it runs.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<Sdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows_aux;
	/**
	 * Null until read, set, or created by the getter.
	 */
	protected GXBaseCollection<Sdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows=null ;
}
