/*
 * Reads one Parameter element from an XML metadata reader and turns it into a gxpl_Parameter,
 * which is returned through the first slot of the caller's array. An error text is returned
 * alongside it and stays empty here. The name and collection attributes are read first, then the
 * reader is advanced. Each Field element is handed to gxpl_xmlfieldtofields, which consumes that
 * whole field including nested ones, and the size of the resulting field list decides how
 * gxpl_makeparameter builds the parameter. Reading stops at the Parameter end tag or when the
 * reader returns no more nodes.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_readparameter extends GXProcedure
{
	public gxpl_readparameter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readparameter.class ), "" );
	}

	public gxpl_readparameter( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that supplies its own one-slot output array and returns the error text left
	 * in it, read through the field that execute_int points at that array; the built parameter
	 * still comes back through aP1[0].
	 */
	public String executeUdp( com.genexus.xml.XMLReader aP0 ,
							  lanrilin.services.Sdtgxpl_Parameter[] aP1 )
	{
		execute(aP0, aP1, new String[] {"" });
		return aP2[0];
	}

	public void execute( com.genexus.xml.XMLReader aP0 ,
						 lanrilin.services.Sdtgxpl_Parameter[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( com.genexus.xml.XMLReader aP0 ,
							  lanrilin.services.Sdtgxpl_Parameter[] aP1 ,
							  String[] aP2 )
	{
		// The reader is shared by reference, so every read here and in the called procedures moves
		// the caller's position forward.
		this.xmlReader = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		// initialize must run before privateExecute, since it creates the field collection, the
		// holder arrays and the default parameter that the loop reads.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		name = xmlReader.getAttributeByName("name") ;
		// Only a value equal to "true" marks a collection; any other value counts as false.
		isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true") == 0 ;
		fin = false ;
		while ( ! ( fin ) )
		{
			nReturn = xmlReader.read() ;
			if ( nReturn <= 0 )
			{
				fin = true ;
				break;
			}
			if ( ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
			{
				// The list is emptied for each Field, so its size reflects only the fields
				// produced from this element, including nested ones that the callee adds to the
				// same list.
				xmlFields.clear();
				// Out values travel through one-element holder arrays; the callee may put a
				// different object in a slot, so both slots are read back afterwards.
				xmlFieldsHolder[0] = xmlFields;
				sdtItemHolder[0] = sdtItem;
				new lanrilin.services.metadata.gxpl_xmlfieldtofields(remoteHandle, context).execute( xmlReader,  0, "", xmlFieldsHolder, sdtItemHolder) ;
				xmlFields = xmlFieldsHolder[0];
				sdtItem = sdtItemHolder[0];
				/* A single field makes a simple-typed parameter; otherwise the parameter is a structured (SDT) one */
				if ( ( xmlFields.size() == 1 ) )
				{
					xmlField = (lanrilin.services.Sdtgxpl_xmlField)xmlFields.elementAt(0);
					parameterHolder[0] = parameter;
					// The single field's own type and default value are passed on, with an empty
					// SDT name.
					new lanrilin.services.metadata.gxpl_makeparameter(remoteHandle, context).execute( name,  xmlField.getgxTv_Sdtgxpl_xmlField_Type(),  "",  xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(),  isCollection, parameterHolder) ;
					parameter = parameterHolder[0];
				}
				else
				{
					parameterHolder[0] = parameter;
					// With zero or several fields the type is "S" and the SDT item's name is
					// passed; the default is "[]" for a collection and "{}" otherwise.
					new lanrilin.services.metadata.gxpl_makeparameter(remoteHandle, context).execute( name,  "S",  sdtItem.getgxTv_Sdtgxpl_SDTItem_Name(),  (isCollection ? "[]" : "{}"),  isCollection, parameterHolder) ;
					parameter = parameterHolder[0];
				}
			}
			else if ( ( GXutil.strcmp(xmlReader.getName(), "Parameter") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) )
			{
				// The loop ends on the Parameter end tag, or earlier when the reader has no more
				// input.
				fin = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup publishes the results into the caller's arrays; if no Field element was seen,
		// aP1[0] receives the empty parameter made by initialize.
		this.aP1[0] = parameter;
		this.aP2[0] = errDsc;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		parameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
		errDsc = "" ;
		name = "" ;
		xmlFields = new GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>(lanrilin.services.Sdtgxpl_xmlField.class, "gxpl_xmlField", "QueryViewerServices", remoteHandle);
		sdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
		sdtItemHolder = new lanrilin.services.Sdtgxpl_SDTItem[1] ;
		xmlField = new lanrilin.services.Sdtgxpl_xmlField(remoteHandle, context);
		parameterHolder = new lanrilin.services.Sdtgxpl_Parameter[1] ;
		xmlFieldsHolder = new GXBaseCollection[1];
	}

	private long nReturn ;
	private boolean isCollection ;
	private boolean fin ;
	private String name ;
	private String errDsc ;
	private String[] aP2 ;
	private lanrilin.services.Sdtgxpl_Parameter[] aP1 ;
	private GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField> xmlFields ;
	private GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] xmlFieldsHolder ;
	private lanrilin.services.Sdtgxpl_Parameter parameter ;
	private lanrilin.services.Sdtgxpl_Parameter[] parameterHolder ;
	private lanrilin.services.Sdtgxpl_SDTItem sdtItem ;
	private lanrilin.services.Sdtgxpl_SDTItem[] sdtItemHolder ;
	private lanrilin.services.Sdtgxpl_xmlField xmlField ;
	private com.genexus.xml.XMLReader xmlReader ;
}
