/*
 * Models a set of lines as three optional collections (column headers, lines, and visible line
 * numbers as longs), each paired with a null flag, plus an object-wide null flag. readxml walks
 * the child elements of one XML element and fills whichever collection matches each child's local
 * name. writexml and tojson emit only the collections that are non-null. setStruct and getStruct
 * convert to and from StructSdtgxpl_Lineset by building collections and going through the getters
 * and setters, so those paths also update the null flags. The read-state fields are shared across
 * a single readxml call and are reset at its start.
 */
package lanrilin.services;

public final  class Sdtgxpl_Lineset extends com.genexus.GxUserType
{
	public Sdtgxpl_Lineset( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance made this way does not
		// share a caller's context.
		this(  new com.genexus.ModelContext(Sdtgxpl_Lineset.class));
	}

	public Sdtgxpl_Lineset( com.genexus.ModelContext context )
	{
		super( context, "Sdtgxpl_Lineset");
	}

	public Sdtgxpl_Lineset( int remoteHandle ,
							com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_Lineset");
	}

	/**
	 * Runs the default constructor first so a context exists before setStruct builds collections;
	 * a null struct leaves every collection null.
	 */
	public Sdtgxpl_Lineset( StructSdtgxpl_Lineset struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The map is private and no method here adds entries, so getJsonMap returns null for any key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1, so an element with no children (getIsSimple non-zero) returns success
		// without reading past it.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on the closing tag of the element it started on,
			// while an end tag with another name or any start element keeps it going; a
			// non-positive GXSoapError stops it at once.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset per child, so a failure on one child cannot be masked by an
				// earlier success.
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ColumnHeaders") )
				{
					readElement = true ;
					// Creates the collection on first sight, so an empty ColumnHeaders element
					// still leaves a present, empty collection rather than null.
					if ( gxTv_Sdtgxpl_Lineset_Columnheaders == null )
					{
						gxTv_Sdtgxpl_Lineset_Columnheaders = new com.genexus.GXBaseCollection<Sdtgxpl_Header> (Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Lineset_Columnheaders.readxmlcollection(oReader, "ColumnHeaders", "Header") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the closing ColumnHeaders tag if the collection reader stopped
					// on it, so the next iteration starts on the following sibling.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ColumnHeaders") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Lines") )
				{
					readElement = true ;
					if ( gxTv_Sdtgxpl_Lineset_Lines == null )
					{
						gxTv_Sdtgxpl_Lineset_Lines = new com.genexus.GXBaseCollection<Sdtgxpl_Line> (Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Lineset_Lines.readxmlcollection(oReader, "Lines", "Line") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Lines") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Items are read as Long values under Item tags, unlike the two object collections
				// above.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "VisibleLineNumbers") )
				{
					readElement = true ;
					if ( gxTv_Sdtgxpl_Lineset_Visiblelinenumbers == null )
					{
						gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Lineset_Visiblelinenumbers.readxmlcollection(oReader, "VisibleLineNumbers", "Item") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "VisibleLineNumbers") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised child is skipped with a single read and counted as successful,
				// so unknown elements do not fail the whole read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts children handled so far; on a failure the count becomes the negative
				// error code, e.g. a failure on the third child returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error text is appended to the shared global message rather than
					// replacing it, so earlier messages survive.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// Empty name or namespace falls back to the type's default element name and namespace.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Lineset";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute; the marker is stripped so the comparisons below see the bare name, e.g.
		// "[*:nosend]QueryViewerServices" (29 chars) keeps its right 19 chars,
		// "QueryViewerServices".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_Sdtgxpl_Lineset_Columnheaders != null )
		{
			String sNameSpace1 ;
			// When the enclosing element already uses this namespace, children get the nosend
			// marker so they do not repeat xmlns; otherwise they declare it themselves.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Lineset_Columnheaders.writexmlcollection(oWriter, "ColumnHeaders", sNameSpace1, "Header", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Lineset_Lines != null )
		{
			String sNameSpace1 ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Lineset_Lines.writexmlcollection(oWriter, "Lines", sNameSpace1, "Line", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Lineset_Visiblelinenumbers != null )
		{
			String sNameSpace1 ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Lineset_Visiblelinenumbers.writexmlcollection(oWriter, "VisibleLineNumbers", sNameSpace1, "Item", sNameSpace1);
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
	 * Neither flag is consulted; only non-null collections become properties, so a collection
	 * cleared with SetNull is omitted.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_Sdtgxpl_Lineset_Columnheaders != null )
		{
			AddObjectProperty("ColumnHeaders", gxTv_Sdtgxpl_Lineset_Columnheaders, false, false);
		}
		if ( gxTv_Sdtgxpl_Lineset_Lines != null )
		{
			AddObjectProperty("Lines", gxTv_Sdtgxpl_Lineset_Lines, false, false);
		}
		if ( gxTv_Sdtgxpl_Lineset_Visiblelinenumbers != null )
		{
			AddObjectProperty("VisibleLineNumbers", gxTv_Sdtgxpl_Lineset_Visiblelinenumbers, false, false);
		}
	}

	/**
	 * Reading has side effects: it creates an empty collection if absent and marks both this field
	 * and the whole object as non-null.
	 */
	public com.genexus.GXBaseCollection<Sdtgxpl_Header> getgxTv_Sdtgxpl_Lineset_Columnheaders( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Columnheaders == null )
		{
			gxTv_Sdtgxpl_Lineset_Columnheaders = new com.genexus.GXBaseCollection<Sdtgxpl_Header> (Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_Lineset_Columnheaders ;
	}

	public void setgxTv_Sdtgxpl_Lineset_Columnheaders( com.genexus.GXBaseCollection<Sdtgxpl_Header> value )
	{
		gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_Lineset_Columnheaders = value;
	}

	/**
	 * Clears only this field's flag and reference; sdtIsNull is left as it was.
	 */
	public void setgxTv_Sdtgxpl_Lineset_Columnheaders_SetNull( )
	{
		gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(1) ;
		gxTv_Sdtgxpl_Lineset_Columnheaders = null;
	}

	/**
	 * Tests the reference itself, not the _N flag, so a collection assigned null through the plain
	 * setter reports null while its flag reads 0.
	 */
	public boolean getgxTv_Sdtgxpl_Lineset_Columnheaders_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Columnheaders == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_Lineset_Columnheaders_N( )
	{
		return gxTv_Sdtgxpl_Lineset_Columnheaders_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the column headers getter.
	 */
	public com.genexus.GXBaseCollection<Sdtgxpl_Line> getgxTv_Sdtgxpl_Lineset_Lines( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Lines == null )
		{
			gxTv_Sdtgxpl_Lineset_Lines = new com.genexus.GXBaseCollection<Sdtgxpl_Line> (Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_Lineset_Lines ;
	}

	public void setgxTv_Sdtgxpl_Lineset_Lines( com.genexus.GXBaseCollection<Sdtgxpl_Line> value )
	{
		gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_Lineset_Lines = value;
	}

	public void setgxTv_Sdtgxpl_Lineset_Lines_SetNull( )
	{
		gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(1) ;
		gxTv_Sdtgxpl_Lineset_Lines = null;
	}

	public boolean getgxTv_Sdtgxpl_Lineset_Lines_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Lines == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_Lineset_Lines_N( )
	{
		return gxTv_Sdtgxpl_Lineset_Lines_N ;
	}

	/**
	 * Same lazy creation and flag clearing; the element type is Long.
	 */
	public com.genexus.GXSimpleCollection<Long> getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Visiblelinenumbers == null )
		{
			gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "");
		}
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(0) ;
		sdtIsNull = 0 ;
		return gxTv_Sdtgxpl_Lineset_Visiblelinenumbers ;
	}

	public void setgxTv_Sdtgxpl_Lineset_Visiblelinenumbers( com.genexus.GXSimpleCollection<Long> value )
	{
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(0) ;
		sdtIsNull = 0 ;
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = value;
	}

	public void setgxTv_Sdtgxpl_Lineset_Visiblelinenumbers_SetNull( )
	{
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(1) ;
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = null;
	}

	public boolean getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Visiblelinenumbers == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N( )
	{
		return gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N ;
	}


	/**
	 * The handle argument is ignored; this only delegates to the no-argument version.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
		return  ;
	}

	/**
	 * Sets every null flag to 1 but leaves the collection references untouched, so an instance
	 * that already holds collections keeps them.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(1) ;
		sdtIsNull = 1 ;
		gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(1) ;
		gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is rethrown unchecked through sneakyThrow, so callers need no
	 * throws clause.
	 */
	public Sdtgxpl_Lineset Clone( )
	{
		try
		{
			return (Sdtgxpl_Lineset)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct changes nothing; otherwise all three collections are replaced through their
	 * setters, which clears their null flags.
	 */
	public void setStruct( StructSdtgxpl_Lineset struct )
	{
		if (struct != null) {
			com.genexus.GXBaseCollection<Sdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders_aux = new com.genexus.GXBaseCollection<Sdtgxpl_Header>(Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders_aux1 = struct.getColumnheaders();
			// A null vector from the struct yields an empty collection, not a null one.
			if (gxTv_Sdtgxpl_Lineset_Columnheaders_aux1 != null)
			{
				for (int i=0;i<gxTv_Sdtgxpl_Lineset_Columnheaders_aux1.size();i++ )
				{
					// Each struct element is wrapped in a new Sdtgxpl_Header through its struct
					// constructor.
					gxTv_Sdtgxpl_Lineset_Columnheaders_aux.add(new Sdtgxpl_Header(gxTv_Sdtgxpl_Lineset_Columnheaders_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Lineset_Columnheaders(gxTv_Sdtgxpl_Lineset_Columnheaders_aux);
			com.genexus.GXBaseCollection<Sdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines_aux = new com.genexus.GXBaseCollection<Sdtgxpl_Line>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines_aux1 = struct.getLines();
			if (gxTv_Sdtgxpl_Lineset_Lines_aux1 != null)
			{
				for (int i=0;i<gxTv_Sdtgxpl_Lineset_Lines_aux1.size();i++ )
				{
					gxTv_Sdtgxpl_Lineset_Lines_aux.add(new Sdtgxpl_Line(gxTv_Sdtgxpl_Lineset_Lines_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Lineset_Lines(gxTv_Sdtgxpl_Lineset_Lines_aux);
			// The visible line numbers are handed straight to the collection constructor, without
			// a per-element loop like the two collections above.
			setgxTv_Sdtgxpl_Lineset_Visiblelinenumbers(new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "", struct.getVisiblelinenumbers()));
		}
	}

	/**
	 * Goes through the getters, so calling it creates any missing collection and marks the object
	 * non-null; an untouched instance yields a struct of empty collections.
	 */
	public StructSdtgxpl_Lineset getStruct( )
	{
		StructSdtgxpl_Lineset struct = new StructSdtgxpl_Lineset ();
		struct.setColumnheaders(getgxTv_Sdtgxpl_Lineset_Columnheaders().getStruct());
		struct.setLines(getgxTv_Sdtgxpl_Lineset_Lines().getStruct());
		struct.setVisiblelinenumbers(getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Never returns normally; the RuntimeException return type exists only so callers can
		// write throw in front of the call.
		throw (T) thrown;
	}

	/**
	 * Each _N flag is 1 after initialize or SetNull and 0 after its getter or setter runs.
	 */
	protected byte gxTv_Sdtgxpl_Lineset_Columnheaders_N;
	/**
	 * Object-wide null flag returned by isNull: 1 after initialize, 0 after any collection getter
	 * or setter.
	 */
	protected byte sdtIsNull;
	protected byte gxTv_Sdtgxpl_Lineset_Lines_N;
	protected byte gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError hold per-call state for readxml
	 * and are overwritten on each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected com.genexus.GXSimpleCollection<Long> gxTv_Sdtgxpl_Lineset_Visiblelinenumbers=null ;
	protected com.genexus.GXBaseCollection<Sdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders_aux ;
	protected com.genexus.GXBaseCollection<Sdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines_aux ;
	/**
	 * Stays null until a getter, setter, readxml or setStruct creates or assigns it.
	 */
	protected com.genexus.GXBaseCollection<Sdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders=null ;
	protected com.genexus.GXBaseCollection<Sdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines=null ;
}
