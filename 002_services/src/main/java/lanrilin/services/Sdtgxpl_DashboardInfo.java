/*
 * Holds one dashboard record, a numeric Id plus the Name, IntegratedSecurityLevel,
 * PermissionPrefix and Spec strings, and moves it between fields, XML in the QueryViewerServices
 * namespace, and JSON. readxml fills the fields from a reader positioned on the record's start
 * element, while writexml and tojson emit the same five names in the same fixed order. Typed
 * getters and setters give direct access, and every setter clears the sdtIsNull flag that
 * initialize raises. Parsing progress lives in instance fields shared by readxml and
 * getnumericvalue, and through them a number format problem reaches the error check.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One entry of DashboardViewerObjects.xml: id, name, security settings and the dashboard spec.
 * Cached as JSON in the application cache.
 */
public final  class Sdtgxpl_DashboardInfo extends GxUserType
{
	public Sdtgxpl_DashboardInfo( )
	{
		this( new ModelContext(Sdtgxpl_DashboardInfo.class));
	}

	public Sdtgxpl_DashboardInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_DashboardInfo");
	}

	public Sdtgxpl_DashboardInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_DashboardInfo");
	}

	/**
	 * Nothing in this class adds entries to this private map, so getJsonMap returns null for every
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
		// Starting at 1 means that an element with no content, where getIsSimple is nonzero, skips
		// the loop, returns 1 and leaves every field as it was.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader sits on a node with the start tag's name that is not
			// an element start, which is the closing tag, or until a read or the error check
			// drives GXSoapError to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks are separate ifs rather than else-if, so each one tests wherever
				// the previous branch's read left the reader.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric Id still stores the lval result, but getnumericvalue raises
					// formatError, and the check at the end of this pass then reports the element.
					gxTv_Sdtgxpl_DashboardInfo_Id = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					// readOk only becomes 1 when the read that brought the reader here succeeded.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_DashboardInfo_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IntegratedSecurityLevel") )
				{
					gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionPrefix") )
				{
					gxTv_Sdtgxpl_DashboardInfo_Permissionprefix = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Spec") )
				{
					gxTv_Sdtgxpl_DashboardInfo_Spec = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Worked example: if the third pass fails, nOutParmCount is 3 and the method
					// returns -3; the negative value also stops the loop.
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
		// An empty name becomes gxpl_DashboardInfo and an empty namespace becomes
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_DashboardInfo" ;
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
			// The prefix is 10 characters long, so "[*:nosend]QueryViewerServices" becomes
			// "QueryViewerServices" and none of the per-child checks below write an xmlns.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// str renders Id with no decimals in a 12-character field and trim removes the padding, so
		// an Id of 42 is written as 42.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_DashboardInfo_Id, 12, 0)));
		// An xmlns for QueryViewerServices is written after each child only when the effective
		// namespace is something else, which keeps the children in that namespace.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Name", gxTv_Sdtgxpl_DashboardInfo_Name);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IntegratedSecurityLevel", gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PermissionPrefix", gxTv_Sdtgxpl_DashboardInfo_Permissionprefix);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Spec", gxTv_Sdtgxpl_DashboardInfo_Spec);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric text instead of throwing, so readxml reports the element.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
		AddObjectProperty("Id", gxTv_Sdtgxpl_DashboardInfo_Id, false, false);
		AddObjectProperty("Name", gxTv_Sdtgxpl_DashboardInfo_Name, false, false);
		AddObjectProperty("IntegratedSecurityLevel", gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel, false, false);
		AddObjectProperty("PermissionPrefix", gxTv_Sdtgxpl_DashboardInfo_Permissionprefix, false, false);
		AddObjectProperty("Spec", gxTv_Sdtgxpl_DashboardInfo_Spec, false, false);
	}

	public long getgxTv_Sdtgxpl_DashboardInfo_Id( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Id ;
	}

	public void setgxTv_Sdtgxpl_DashboardInfo_Id( long value )
	{
		// Setters clear sdtIsNull, but readxml assigns the fields directly, so an object filled
		// only from XML keeps whatever isNull value it had.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DashboardInfo_Id = value ;
	}

	public String getgxTv_Sdtgxpl_DashboardInfo_Name( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Name ;
	}

	public void setgxTv_Sdtgxpl_DashboardInfo_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DashboardInfo_Name = value ;
	}

	public String getgxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel ;
	}

	public void setgxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel = value ;
	}

	public String getgxTv_Sdtgxpl_DashboardInfo_Permissionprefix( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Permissionprefix ;
	}

	public void setgxTv_Sdtgxpl_DashboardInfo_Permissionprefix( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DashboardInfo_Permissionprefix = value ;
	}

	public String getgxTv_Sdtgxpl_DashboardInfo_Spec( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Spec ;
	}

	public void setgxTv_Sdtgxpl_DashboardInfo_Spec( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DashboardInfo_Spec = value ;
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
		// Id is not assigned here, so it keeps its current value, which on a new object is the
		// Java default 0.
		gxTv_Sdtgxpl_DashboardInfo_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel = "" ;
		gxTv_Sdtgxpl_DashboardInfo_Permissionprefix = "" ;
		gxTv_Sdtgxpl_DashboardInfo_Spec = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_DashboardInfo Clone( )
	{
		return (Sdtgxpl_DashboardInfo)(clone()) ;
	}

	protected byte sdtIsNull ;
	/**
	 * readOk and readElement are reset on every pass of readxml, nOutParmCount at the start of
	 * each element with content, and formatError once per readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_DashboardInfo_Id ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Name ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Permissionprefix ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Spec ;
	/**
	 * sTagName is the name of the element readxml started on; reaching its closing tag ends the
	 * loop.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
