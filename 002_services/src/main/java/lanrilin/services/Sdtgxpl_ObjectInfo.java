/*
 * Holds six string settings for one object and converts them between XML and JSON. readxml matches
 * child element names against the fields and assigns them directly, skipping unknown children.
 * writexml writes the fields back as children of one element in a fixed order, and tojson adds
 * them as properties under the same names. Setters clear the null flag that initialize sets, but
 * readxml assigns fields without touching it.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One entry of QueryViewerObjects.xml: the object's name and type (Query or DataProvider), its
 * security settings and its default output. Cached as JSON in the application cache.
 */
public final  class Sdtgxpl_ObjectInfo extends GxUserType
{
	public Sdtgxpl_ObjectInfo( )
	{
		// Each object built this way gets its own ModelContext keyed on this class.
		this( new ModelContext(Sdtgxpl_ObjectInfo.class));
	}

	public Sdtgxpl_ObjectInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ObjectInfo");
	}

	public Sdtgxpl_ObjectInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_ObjectInfo");
	}

	/**
	 * mapper is private and nothing in this class adds to it, so getJsonMap returns null for every
	 * name.
	 */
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
		// For a simple element there are no children, so the loop is skipped, 1 is returned and
		// every field keeps its value.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Example: starting on <gxpl_ObjectInfo>, the loop walks over <Name>, <Type> and the
			// rest and stops on </gxpl_ObjectInfo>. A nested start tag also named gxpl_ObjectInfo
			// would not stop it, and any non-positive read result ends it at once.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Each name check runs after the one before it instead of as an else. If read()
				// lands on the next known child, several fields are filled in one pass, so
				// nOutParmCount counts passes rather than children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IntegratedSecurityLevel") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionPrefix") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Permissionprefix = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutputType") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Outputtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ChartType") )
				{
					gxTv_Sdtgxpl_ObjectInfo_Charttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown child counts as read: one read() steps past it and the pass is not
				// treated as a failure.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if a failure is flagged on the third pass, nOutParmCount is 3. The tag
				// name and the raw XML at the reader are appended to the global SOAP message, and
				// GXSoapError becomes -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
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
			sName = "gxpl_ObjectInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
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
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Children always go out in this order, whatever order readxml met them in.
		oWriter.writeElement("Name", gxTv_Sdtgxpl_ObjectInfo_Name);
		// Example: with sNameSpace "Other", the start tag carries xmlns="Other" and this xmlns
		// write runs after every child. With an empty namespace or
		// "[*:nosend]QueryViewerServices", the bare name equals QueryViewerServices and every such
		// write is skipped.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Type", gxTv_Sdtgxpl_ObjectInfo_Type);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IntegratedSecurityLevel", gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PermissionPrefix", gxTv_Sdtgxpl_ObjectInfo_Permissionprefix);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("OutputType", gxTv_Sdtgxpl_ObjectInfo_Outputtype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ChartType", gxTv_Sdtgxpl_ObjectInfo_Charttype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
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
	 * Uses the same names as the XML; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_Sdtgxpl_ObjectInfo_Name, false, false);
		AddObjectProperty("Type", gxTv_Sdtgxpl_ObjectInfo_Type, false, false);
		AddObjectProperty("IntegratedSecurityLevel", gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel, false, false);
		AddObjectProperty("PermissionPrefix", gxTv_Sdtgxpl_ObjectInfo_Permissionprefix, false, false);
		AddObjectProperty("OutputType", gxTv_Sdtgxpl_ObjectInfo_Outputtype, false, false);
		AddObjectProperty("ChartType", gxTv_Sdtgxpl_ObjectInfo_Charttype, false, false);
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Name( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Name ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Name = value ;
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Type( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Type ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Type = value ;
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel = value ;
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Permissionprefix( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Permissionprefix ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Permissionprefix( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Permissionprefix = value ;
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Outputtype( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Outputtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Outputtype = value ;
	}

	public String getgxTv_Sdtgxpl_ObjectInfo_Charttype( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Charttype ;
	}

	public void setgxTv_Sdtgxpl_ObjectInfo_Charttype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ObjectInfo_Charttype = value ;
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
		// Resets all six fields to empty strings and marks the object null until a setter runs.
		gxTv_Sdtgxpl_ObjectInfo_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_ObjectInfo_Type = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Permissionprefix = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Outputtype = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Charttype = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_ObjectInfo Clone( )
	{
		return (Sdtgxpl_ObjectInfo)(clone()) ;
	}

	/**
	 * 1 after initialize, 0 once any setter runs; readxml never changes it.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state of readxml. formatError
	 * and nOutParmCount are reset per call, and readOk and readElement per pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Name ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Type ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Permissionprefix ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Charttype ;
	/**
	 * Name of the element readxml started on; the loop compares against it to find the matching
	 * end tag.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
