/*
 * Holds a query description (error text, name, text for null values, SQL sentence and data store
 * as strings, plus one connection-info object and three typed collections) and converts it to and
 * from XML, JSON and a plain struct. readxml walks the reader node by node, fills the matching
 * members and hands nested members to their own readers. writexml emits the members in a fixed
 * order and declares the namespace only where it changes. Complex members are created lazily by
 * their getters, and every setter or such getter clears sdtIsNull, so the object reports itself
 * non-null once any member has been touched. setStruct and getStruct copy between this object and
 * its struct form, building fresh collections from the struct's vectors.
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

/**
 * Nullness is tracked at two levels: sdtIsNull for the whole object, and one _N flag per complex
 * member that is kept apart from whether the member reference itself is null.
 */
public  final  class Sdtgxpl_QueryInfo extends GxUserType
{
	public Sdtgxpl_QueryInfo( )
	{
		// Builds a fresh context keyed on this class instead of taking one from a caller.
		this( new ModelContext( Sdtgxpl_QueryInfo.class ));
	}

	public Sdtgxpl_QueryInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_QueryInfo");
	}

	public Sdtgxpl_QueryInfo( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_QueryInfo");
	}

	public Sdtgxpl_QueryInfo( StructSdtgxpl_QueryInfo struct )
	{
		// Runs the no-argument constructor first so the base type is set up before setStruct
		// copies values in through the setters.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success. If an element fails, it returns the loop pass count
	 * negated (a failure in the third pass returns -3) and appends the tag name and raw XML to the
	 * shared SOAP error message. If the start element is simple (empty), nothing more is read, 1
	 * is returned and all members stay unchanged.
	 */
	public short readxml( XMLReader oReader ,
				  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// The opening tag's name is kept so the loop can tell its matching end tag apart from a
		// nested element of the same name.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops at the end tag named like the opening one, or once a read returns zero or
			// less; a start element with that same name keeps the loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// The flags are reset on each pass. The element checks below are independent ifs,
				// not else-ifs, so once one element is consumed the next check sees the following
				// node, and several elements can be read in a single pass.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ErrDsc") )
				{
					gxTv_Sdtgxpl_QueryInfo_Errdsc = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the read that placed the reader on this element, not the
					// read that moves past it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_QueryInfo_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TextForNullValues") )
				{
					gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SQLSentence") )
				{
					gxTv_Sdtgxpl_QueryInfo_Sqlsentence = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataStore") )
				{
					gxTv_Sdtgxpl_QueryInfo_Datastore = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConnectionInfo") )
				{
					// An existing ConnectionInfo is reused and overwritten rather than replaced.
					if ( gxTv_Sdtgxpl_QueryInfo_Connectioninfo == null )
					{
						gxTv_Sdtgxpl_QueryInfo_Connectioninfo = new Sdtgxpl_ConnectionInfo(remoteHandle,  context);
					}
					// The nested object parses its own subtree; the extra read afterwards steps
					// past its closing tag.
					GXSoapError = gxTv_Sdtgxpl_QueryInfo_Connectioninfo.readxml(oReader, "ConnectionInfo");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
				{
					if ( gxTv_Sdtgxpl_QueryInfo_Fields == null )
					{
						gxTv_Sdtgxpl_QueryInfo_Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
					}
					// For an empty Fields element the collection still exists afterwards, either
					// newly created and empty or keeping the items it already held.
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_QueryInfo_Fields.readxmlcollection(oReader, "Fields", "Field");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the wrapper, so the
					// closing tag is consumed only when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
				{
					if ( gxTv_Sdtgxpl_QueryInfo_Parameters == null )
					{
						gxTv_Sdtgxpl_QueryInfo_Parameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_QueryInfo_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TranslatableConstants") )
				{
					if ( gxTv_Sdtgxpl_QueryInfo_Translatableconstants == null )
					{
						gxTv_Sdtgxpl_QueryInfo_Translatableconstants = new GXBaseCollection(Sdtgxpl_TranslatableConstant.class, "gxpl_TranslatableConstant", "QueryViewerServices", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_QueryInfo_Translatableconstants.readxmlcollection(oReader, "TranslatableConstants", "TranslatableConstant");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "TranslatableConstants") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements count as read and are skipped one node at a time, so unexpected
				// content does not fail the parse.
				if ( ! readElement)
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// The counter rises once per loop pass, not once per element, and the error code
				// is built from it.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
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
		// Empty arguments fall back to the type's default element name and namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_QueryInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
		// declaration, and the marker is stripped. For example, "[*:nosend]QueryViewerServices"
		// becomes "QueryViewerServices", so the checks below treat that namespace as already
		// declared.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ErrDsc", gxTv_Sdtgxpl_QueryInfo_Errdsc);
		// When the effective namespace differs from the type's own, an xmlns attribute naming the
		// type's namespace is written after each scalar element. When they match, nothing is added
		// because the parent already declares it.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Name", gxTv_Sdtgxpl_QueryInfo_Name);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TextForNullValues", gxTv_Sdtgxpl_QueryInfo_Textfornullvalues);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("SQLSentence", gxTv_Sdtgxpl_QueryInfo_Sqlsentence);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("DataStore", gxTv_Sdtgxpl_QueryInfo_Datastore);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Null complex members are left out entirely. A collection that a getter created lazily is
		// still written, as an empty wrapper.
		if ( gxTv_Sdtgxpl_QueryInfo_Connectioninfo != null )
		{
			String sChildNameSpace = "" ;
			// A child gets the marker, and so inherits the namespace silently, when this element
			// is already in that namespace; otherwise the child declares it explicitly.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sChildNameSpace = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sChildNameSpace = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_QueryInfo_Connectioninfo.writexml(oWriter, "ConnectionInfo", sChildNameSpace);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Fields != null )
		{
			String sChildNameSpace = "" ;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sChildNameSpace = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sChildNameSpace = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_QueryInfo_Fields.writexmlcollection(oWriter, "Fields", sChildNameSpace, "Field", sChildNameSpace);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Parameters != null )
		{
			String sChildNameSpace = "" ;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sChildNameSpace = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sChildNameSpace = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_QueryInfo_Parameters.writexmlcollection(oWriter, "Parameters", sChildNameSpace, "Parameter", sChildNameSpace);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Translatableconstants != null )
		{
			String sChildNameSpace = "" ;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sChildNameSpace = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sChildNameSpace = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_QueryInfo_Translatableconstants.writexmlcollection(oWriter, "TranslatableConstants", sChildNameSpace, "TranslatableConstant", sChildNameSpace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}
	/**
	 * Scalar strings are always added, even when empty. Complex members appear only when their
	 * reference is non-null, so a ConnectionInfo or collection that was never touched is absent
	 * from the JSON.
	 */
	public void tojson( boolean includeState ,
				  boolean includeNonInitialized )
	{
		AddObjectProperty("ErrDsc", gxTv_Sdtgxpl_QueryInfo_Errdsc, false, false);
		AddObjectProperty("Name", gxTv_Sdtgxpl_QueryInfo_Name, false, false);
		AddObjectProperty("TextForNullValues", gxTv_Sdtgxpl_QueryInfo_Textfornullvalues, false, false);
		AddObjectProperty("SQLSentence", gxTv_Sdtgxpl_QueryInfo_Sqlsentence, false, false);
		AddObjectProperty("DataStore", gxTv_Sdtgxpl_QueryInfo_Datastore, false, false);
		if ( gxTv_Sdtgxpl_QueryInfo_Connectioninfo != null )
		{
			AddObjectProperty("ConnectionInfo", gxTv_Sdtgxpl_QueryInfo_Connectioninfo, false, false);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Fields != null )
		{
			AddObjectProperty("Fields", gxTv_Sdtgxpl_QueryInfo_Fields, false, false);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Parameters != null )
		{
			AddObjectProperty("Parameters", gxTv_Sdtgxpl_QueryInfo_Parameters, false, false);
		}
		if ( gxTv_Sdtgxpl_QueryInfo_Translatableconstants != null )
		{
			AddObjectProperty("TranslatableConstants", gxTv_Sdtgxpl_QueryInfo_Translatableconstants, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Errdsc( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Errdsc ;
	}

	/**
	 * Any scalar setter, even one given an empty string, marks the whole object as non-null.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Errdsc( String value )
	{
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Errdsc = value ;
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Name( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Name ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Name( String value )
	{
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Name = value ;
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( String value )
	{
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = value ;
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Sqlsentence( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( String value )
	{
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = value ;
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Datastore( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Datastore ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Datastore( String value )
	{
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Datastore = value ;
	}

	/**
	 * Reading this member through the getter creates an empty instance when none exists and clears
	 * both the member flag and the object flag, so a read alone changes isNull().
	 */
	public Sdtgxpl_ConnectionInfo getgxTv_Sdtgxpl_QueryInfo_Connectioninfo( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Connectioninfo == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Connectioninfo = new Sdtgxpl_ConnectionInfo(remoteHandle, context);
		}
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Connectioninfo( Sdtgxpl_ConnectionInfo value )
	{
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo = value ;
	}

	/**
	 * Clears the member and raises its _N flag but leaves sdtIsNull as it is, so the object can
	 * stay non-null with no ConnectionInfo.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Connectioninfo_SetNull( )
	{
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo = (Sdtgxpl_ConnectionInfo)null ;
	}

	/**
	 * Tests only the reference and ignores the _N flag, so the two can disagree after the plain
	 * setter is given null.
	 */
	public boolean getgxTv_Sdtgxpl_QueryInfo_Connectioninfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Connectioninfo == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Holds 1 after initialize or SetNull, and 0 after any get or set of the member.
	 */
	public byte getgxTv_Sdtgxpl_QueryInfo_Connectioninfo_N( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N ;
	}

	/**
	 * Uses the same lazy creation as the ConnectionInfo getter: a new empty collection bound to
	 * this object's remote handle, with both null flags cleared.
	 */
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_QueryInfo_Fields( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Fields == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_QueryInfo_Fields_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_QueryInfo_Fields ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Fields( GXBaseCollection<Sdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_QueryInfo_Fields_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Fields = value ;
	}

	/**
	 * Raises the member flag and drops the collection; the object-level flag keeps its value.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Fields_SetNull( )
	{
		gxTv_Sdtgxpl_QueryInfo_Fields_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Fields = null ;
	}

	/**
	 * Looks at the reference only; the Fields _N flag is not consulted.
	 */
	public boolean getgxTv_Sdtgxpl_QueryInfo_Fields_IsNull( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Fields == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_QueryInfo_Fields_N( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Fields_N ;
	}

	/**
	 * Lazily creates an empty Parameters collection on first access and marks the member and the
	 * object as non-null.
	 */
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_QueryInfo_Parameters( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Parameters == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Parameters = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_QueryInfo_Parameters_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_QueryInfo_Parameters ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Parameters( GXBaseCollection<Sdtgxpl_Parameter> value )
	{
		gxTv_Sdtgxpl_QueryInfo_Parameters_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Parameters = value ;
	}

	/**
	 * Drops the collection and raises its flag without resetting sdtIsNull.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Parameters_SetNull( )
	{
		gxTv_Sdtgxpl_QueryInfo_Parameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Parameters = null ;
	}

	public boolean getgxTv_Sdtgxpl_QueryInfo_Parameters_IsNull( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Parameters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_QueryInfo_Parameters_N( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Parameters_N ;
	}

	/**
	 * Lazily creates an empty TranslatableConstants collection and clears both null flags, like
	 * the other collection getters.
	 */
	public GXBaseCollection<Sdtgxpl_TranslatableConstant> getgxTv_Sdtgxpl_QueryInfo_Translatableconstants( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Translatableconstants == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Translatableconstants = new GXBaseCollection(Sdtgxpl_TranslatableConstant.class, "gxpl_TranslatableConstant", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_QueryInfo_Translatableconstants ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Translatableconstants( GXBaseCollection<Sdtgxpl_TranslatableConstant> value )
	{
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants = value ;
	}

	/**
	 * Drops the collection and raises its flag; sdtIsNull keeps its value.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Translatableconstants_SetNull( )
	{
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants = null ;
	}

	public boolean getgxTv_Sdtgxpl_QueryInfo_Translatableconstants_IsNull( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Translatableconstants == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_QueryInfo_Translatableconstants_N( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N ;
	}



	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument reset.
		initialize( ) ;
	}

	/**
	 * Resets the scalars to empty strings and raises every null flag, but does not clear the
	 * complex member references; those start out null only through their field initializers.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_QueryInfo_Errdsc = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Name = "" ;
		gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = "" ;
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = "" ;
		gxTv_Sdtgxpl_QueryInfo_Datastore = "" ;
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Fields_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Parameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 until a setter or member getter runs after the last initialize, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_QueryInfo Clone( )
	{
		// Casts the base clone to this type; how deep the copy goes is decided by the base class.
		return (Sdtgxpl_QueryInfo)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise every member is overwritten through
	 * the setters, which also marks the object non-null.
	 */
	public void setStruct( StructSdtgxpl_QueryInfo struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_QueryInfo_Errdsc(struct.getErrdsc());
			setgxTv_Sdtgxpl_QueryInfo_Name(struct.getName());
			setgxTv_Sdtgxpl_QueryInfo_Textfornullvalues(struct.getTextfornullvalues());
			setgxTv_Sdtgxpl_QueryInfo_Sqlsentence(struct.getSqlsentence());
			setgxTv_Sdtgxpl_QueryInfo_Datastore(struct.getDatastore());
			// ConnectionInfo is always rebuilt from the struct's value, replacing any existing
			// instance.
			setgxTv_Sdtgxpl_QueryInfo_Connectioninfo(new Sdtgxpl_ConnectionInfo(struct.getConnectioninfo()));
			// A fresh collection is filled and then swapped in, so items are replaced rather than
			// appended, and a null vector still yields an empty, non-null collection. Order
			// follows the vector: three field structs become items one to three in the same order.
			GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields_aux = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Field> fieldStructs = struct.getFields();
			if (fieldStructs != null) {
				for (int i=0; i<fieldStructs.size(); i++) {
					Sdtgxpl_Field fieldSdt = new Sdtgxpl_Field(fieldStructs.elementAt(i));
					gxTv_Sdtgxpl_QueryInfo_Fields_aux.add(fieldSdt);
				}
			}
			setgxTv_Sdtgxpl_QueryInfo_Fields(gxTv_Sdtgxpl_QueryInfo_Fields_aux);
			GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_QueryInfo_Parameters_aux = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Parameter> parameterStructs = struct.getParameters();
			if (parameterStructs != null) {
				for (int i=0; i<parameterStructs.size(); i++) {
					Sdtgxpl_Parameter parameterSdt = new Sdtgxpl_Parameter(parameterStructs.elementAt(i));
					gxTv_Sdtgxpl_QueryInfo_Parameters_aux.add(parameterSdt);
				}
			}
			setgxTv_Sdtgxpl_QueryInfo_Parameters(gxTv_Sdtgxpl_QueryInfo_Parameters_aux);
			GXBaseCollection<Sdtgxpl_TranslatableConstant> gxTv_Sdtgxpl_QueryInfo_Translatableconstants_aux = new GXBaseCollection(Sdtgxpl_TranslatableConstant.class, "gxpl_TranslatableConstant", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_TranslatableConstant> translatableconstantStructs = struct.getTranslatableconstants();
			if (translatableconstantStructs != null) {
				for (int i=0; i<translatableconstantStructs.size(); i++) {
					Sdtgxpl_TranslatableConstant translatableconstantSdt = new Sdtgxpl_TranslatableConstant(translatableconstantStructs.elementAt(i));
					gxTv_Sdtgxpl_QueryInfo_Translatableconstants_aux.add(translatableconstantSdt);
				}
			}
			setgxTv_Sdtgxpl_QueryInfo_Translatableconstants(gxTv_Sdtgxpl_QueryInfo_Translatableconstants_aux);
		}
	}

	/**
	 * Reads through the member getters, so a missing ConnectionInfo or collection is created
	 * empty, and building the struct also marks this object non-null.
	 */
	public StructSdtgxpl_QueryInfo getStruct( )
	{
		StructSdtgxpl_QueryInfo struct = new StructSdtgxpl_QueryInfo ();
		struct.setErrdsc(getgxTv_Sdtgxpl_QueryInfo_Errdsc());
		struct.setName(getgxTv_Sdtgxpl_QueryInfo_Name());
		struct.setTextfornullvalues(getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues());
		struct.setSqlsentence(getgxTv_Sdtgxpl_QueryInfo_Sqlsentence());
		struct.setDatastore(getgxTv_Sdtgxpl_QueryInfo_Datastore());
		struct.setConnectioninfo(getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getStruct());
		struct.setFields(getgxTv_Sdtgxpl_QueryInfo_Fields().getStruct());
		struct.setParameters(getgxTv_Sdtgxpl_QueryInfo_Parameters().getStruct());
		struct.setTranslatableconstants(getgxTv_Sdtgxpl_QueryInfo_Translatableconstants().getStruct());
		return struct ;
	}

	/**
	 * Holds 1 while nothing has been set since initialize, and 0 afterwards.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-member null flags: 1 means initially or explicitly null, 0 means set or fetched.
	 */
	protected byte gxTv_Sdtgxpl_QueryInfo_Connectioninfo_N ;
	protected byte gxTv_Sdtgxpl_QueryInfo_Fields_N ;
	protected byte gxTv_Sdtgxpl_QueryInfo_Parameters_N ;
	protected byte gxTv_Sdtgxpl_QueryInfo_Translatableconstants_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
	 * kept on the instance between loop passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_QueryInfo_Errdsc ;
	protected String gxTv_Sdtgxpl_QueryInfo_Name ;
	protected String gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
	protected String gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	protected String gxTv_Sdtgxpl_QueryInfo_Datastore ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields_aux  ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields=null ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_QueryInfo_Parameters_aux  ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_QueryInfo_Parameters=null ;
	protected GXBaseCollection<Sdtgxpl_TranslatableConstant> gxTv_Sdtgxpl_QueryInfo_Translatableconstants_aux  ;
	protected GXBaseCollection<Sdtgxpl_TranslatableConstant> gxTv_Sdtgxpl_QueryInfo_Translatableconstants=null ;
	protected Sdtgxpl_ConnectionInfo gxTv_Sdtgxpl_QueryInfo_Connectioninfo=null ;

	private static HashMap mapper = new HashMap ();
}
