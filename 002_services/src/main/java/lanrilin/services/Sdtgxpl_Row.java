/*
 * Carries one recordset row as a lazily created collection of Sdtgxpl_Value columns plus a boolean
 * flag, and converts it between XML, JSON and its StructSdtgxpl_Row form. readxml hands the
 * Columns child to the collection's own reader with Value as the item tag. writexml passes the
 * collection to writexmlcollection with a namespace that tells it whether to declare xmlns again.
 * The Columns getter creates the collection on demand, so for a row whose columns were never set,
 * XML and JSON leave them out while getStruct creates an empty collection.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Holds one row of a recordset: one value per field, in the order of the recordset's field
 * names, and whether its special fields were already filled.
 */
public final  class Sdtgxpl_Row extends GxUserType
{
	public  Sdtgxpl_Row( )
	{
		this( new ModelContext( Sdtgxpl_Row.class ));
	}

	public  Sdtgxpl_Row( ModelContext context )
	{
		super( context, "Sdtgxpl_Row");
	}

	public  Sdtgxpl_Row( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Row");
	}

	/**
	 * A null struct leaves the new object as the no-argument constructor made it.
	 */
	public  Sdtgxpl_Row( StructSdtgxpl_Row struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Never filled in this class, so getJsonMap returns null for every name.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value on success; on a bad element it returns the negated count of
	 * elements read so far.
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
				{
					// Created on the first Columns child and then reused, so a second Columns
					// element is read into the same collection rather than into a new one.
					if ( gxTv_Sdtgxpl_Row_Columns == null )
					{
						gxTv_Sdtgxpl_Row_Columns = new GXBaseCollection<Sdtgxpl_Value>( Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", remoteHandle);
					}
					// An empty Columns element is not read item by item and leaves the collection
					// empty; the check below then steps past it.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Row_Columns.readxmlcollection(oReader, "Columns", "Value") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the end tag only when the collection reader stopped on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpecialFieldsFilled") )
				{
					// Only the exact texts true and 1 give true; any other text, including false,
					// 0 or an empty value, gives false.
					gxTv_Sdtgxpl_Row_Specialfieldsfilled = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not elements; Columns followed directly by
				// SpecialFieldsFilled can both be handled in one pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_Row" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_Sdtgxpl_Row_Columns != null )
		{
			String sNameSpace1 ;
			// When this element already declared QueryViewerServices, the prefix tells the
			// collection and its items not to declare it again.
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Row_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Value", sNameSpace1);
		}
		oWriter.writeElement("SpecialFieldsFilled", GXutil.booltostr( gxTv_Sdtgxpl_Row_Specialfieldsfilled));
		// As with Columns, the flag element carries its own xmlns only when the outer namespace
		// differs.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}
	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored; SpecialFieldsFilled is always added, even when false.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// A null Columns is left out of the JSON rather than written as null.
		if (gxTv_Sdtgxpl_Row_Columns != null)
		{
			AddObjectProperty("Columns", gxTv_Sdtgxpl_Row_Columns, false, false);
		}
		AddObjectProperty("SpecialFieldsFilled", gxTv_Sdtgxpl_Row_Specialfieldsfilled, false, false);
	}

	/**
	 * Never returns null: creates an empty collection on first access.
	 */
	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Value> getgxTv_Sdtgxpl_Row_Columns( )
	{
		if ( gxTv_Sdtgxpl_Row_Columns == null )
		{
			gxTv_Sdtgxpl_Row_Columns = new GXBaseCollection<Sdtgxpl_Value>( Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", remoteHandle);
		}
		// Even a plain read marks the columns and the whole row as set, so isNull returns 0 after
		// any call to this getter.
		gxTv_Sdtgxpl_Row_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Row_Columns ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Row_Columns( GXBaseCollection<Sdtgxpl_Value> value )
	{
		gxTv_Sdtgxpl_Row_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Row_Columns = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_Row_Specialfieldsfilled( )
	{
		return gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
	}

	public void setgxTv_Sdtgxpl_Row_Specialfieldsfilled( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Row_Specialfieldsfilled = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Does not touch Columns or the flag; it only marks the row and its columns as unset.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Row_Columns_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Row Clone( )
	{
		try
		{
			return (Sdtgxpl_Row)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise the columns are rebuilt into a new
	 * collection, empty when the struct has none.
	 */
	public void setStruct( StructSdtgxpl_Row struct )
	{
		if ( struct != null )
		{
			GXBaseCollection<Sdtgxpl_Value> gxTv_Sdtgxpl_Row_Columns_aux ;
			gxTv_Sdtgxpl_Row_Columns_aux = new GXBaseCollection<Sdtgxpl_Value>(Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Value> gxTv_Sdtgxpl_Row_Columns_aux1 ;
			gxTv_Sdtgxpl_Row_Columns_aux1 = struct.getColumns();
			if ( gxTv_Sdtgxpl_Row_Columns_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Row_Columns_aux1.size(); i++){
					// Each struct value is wrapped in a new Sdtgxpl_Value in the same order, so
					// index i of the struct matches index i of the row.
					gxTv_Sdtgxpl_Row_Columns_aux.add(new Sdtgxpl_Value(gxTv_Sdtgxpl_Row_Columns_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Row_Columns(gxTv_Sdtgxpl_Row_Columns_aux);
			setgxTv_Sdtgxpl_Row_Specialfieldsfilled(struct.getSpecialfieldsfilled());
		}
	}

	public StructSdtgxpl_Row getStruct( )
	{
		StructSdtgxpl_Row struct = new StructSdtgxpl_Row ();
		// Goes through the getter, so calling getStruct on a row with no columns creates an empty
		// collection and clears this row's null marker.
		struct.setColumns(getgxTv_Sdtgxpl_Row_Columns().getStruct());
		struct.setSpecialfieldsfilled(getgxTv_Sdtgxpl_Row_Specialfieldsfilled());
		return struct ;
	}

	/**
	 * Throws e unchanged while letting the compiler treat the call as one that returns a
	 * RuntimeException.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	protected byte sdtIsNull ;
	/**
	 * 1 after initialize and 0 after the Columns getter or setter.
	 */
	protected byte gxTv_Sdtgxpl_Row_Columns_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Null until first needed; writexml and tojson skip it while it is null.
	 */
	protected GXBaseCollection<Sdtgxpl_Value> gxTv_Sdtgxpl_Row_Columns=null ;
}
