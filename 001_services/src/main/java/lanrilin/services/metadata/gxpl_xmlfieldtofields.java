/*
 * Converts one Field element of XML metadata into two results, starting from a reader positioned
 * on its start tag. The first result is leaf field records appended to a shared flat collection;
 * the second is an SDT item describing the field's shape. A Properties child makes the item a
 * simple one and adds one leaf record whose type, default and picture come from gxpl_datatypeinfo.
 * A Fields child makes it structured: each nested Field is handled by calling this procedure again
 * one level deeper with the same collection, and the children's items are gathered into one
 * struct. Each call consumes input up to its own Field end tag, so the caller resumes after the
 * whole field.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_xmlfieldtofields extends GXProcedure
{
	public gxpl_xmlfieldtofields( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_xmlfieldtofields.class ), "" );
	}

	public gxpl_xmlfieldtofields( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that creates the output item slot and returns the item left in it; the
	 * field list still comes back through aP3[0].
	 */
	public lanrilin.services.Sdtgxpl_SDTItem executeUdp( com.genexus.xml.XMLReader aP0 ,
														long aP1 ,
														String aP2 ,
														GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new lanrilin.services.Sdtgxpl_SDTItem[] {new lanrilin.services.Sdtgxpl_SDTItem() });
		return aP4[0];
	}

	public void execute( com.genexus.xml.XMLReader aP0 ,
						 long aP1 ,
						 String aP2 ,
						 GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] aP3 ,
						 lanrilin.services.Sdtgxpl_SDTItem[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( com.genexus.xml.XMLReader aP0 ,
							  long aP1 ,
							  String aP2 ,
							  GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] aP3 ,
							  lanrilin.services.Sdtgxpl_SDTItem[] aP4 )
	{
		this.xmlReader = aP0;
		this.level = aP1;
		this.nameParent = aP2;
		// The caller's collection object itself is kept, so fields appended here and by deeper
		// calls land in the caller's list.
		this.fields = aP3[0];
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		name = xmlReader.getAttributeByName("name") ;
		/* Nested fields get the parent's name as prefix */
		if ( level > 1 )
		{
			// Worked trace with a top call at level 0 and an empty parent: field Customer gets
			// Customer. Its child Address, at level 1, also keeps its bare name, since level is
			// not above 1. Address's child City, at level 2, becomes Address.City. An empty parent
			// name gives no leading dot.
			prefixedName = (GXutil.strcmp(nameParent, "")==0 ? "" : nameParent+".")+name ;
		}
		else
		{
			prefixedName = name ;
		}
		description = xmlReader.getAttributeByName("description") ;
		isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true") == 0 ;
		fin = false ;
		// A fresh item for each call, so the returned item starts from its defaults.
		sdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
		while ( ! ( fin ) )
		{
			// A non-positive read result means the input is exhausted; the loop ends and whatever
			// was built so far is returned.
			nReturn = xmlReader.read() ;
			if ( nReturn <= 0 )
			{
				fin = true ;
			}
			else if ( ( GXutil.strcmp(xmlReader.getName(), "Properties") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
			{
				// gxpl_datatypeinfo reads the Properties content from the same reader and hands
				// back type, default and picture through holder slots, which are copied back
				// because the callee may replace them.
				gxTypeHolder[0] = gxType;
				defValueHolder[0] = defValue;
				pictureHolder[0] = picture;
				new lanrilin.services.metadata.gxpl_datatypeinfo(remoteHandle, context).execute( xmlReader, gxTypeHolder, defValueHolder, pictureHolder) ;
				gxType = gxTypeHolder[0];
				defValue = defValueHolder[0];
				picture = pictureHolder[0];
				field = new lanrilin.services.Sdtgxpl_xmlField(remoteHandle, context);
				field.setgxTv_Sdtgxpl_xmlField_Name( prefixedName );
				field.setgxTv_Sdtgxpl_xmlField_Description( description );
				field.setgxTv_Sdtgxpl_xmlField_Type( gxType );
				field.setgxTv_Sdtgxpl_xmlField_Defvalue( defValue );
				field.setgxTv_Sdtgxpl_xmlField_Picture( picture );
				// The leaf record carries the prefixed name, while the SDT item below keeps the
				// bare name.
				fields.add(field, 0);
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Iscollection( isCollection );
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Issimpleitem( true );
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Name( name );
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Description( description );
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Type( gxType );
				// The default value is stored in the item's simple-value collection.
				sdtItem.getgxTv_Sdtgxpl_SDTItem_Simplecol().add(defValue, 0);
			}
			else if ( ( GXutil.strcmp(xmlReader.getName(), "Fields") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
			{
				// The children are read only when the reader reports 0 for getIsSimple; otherwise
				// the item keeps the values set so far.
				if ( xmlReader.getIsSimple() == 0 )
				{
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Iscollection( isCollection );
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Issimpleitem( false );
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Name( name );
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Description( description );
					childFin = false ;
					childSdtStruct = new lanrilin.services.Sdtgxpl_SDTStruct(remoteHandle, context);
					// The inner loop ends on the Fields end tag and cannot stop early on a child's
					// Field end tag, because each recursive call reads past its own end tag before
					// returning.
					while ( ! ( childFin ) )
					{
						nReturn = xmlReader.read() ;
						if ( nReturn <= 0 )
						{
							childFin = true ;
						}
						else if ( ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
						{
							fieldsHolder[0] = fields;
							childSdtItemHolder[0] = childSdtItem;
							// The same collection goes down the recursion, so leaf fields at every
							// depth end up in one flat list; the child's item comes back through
							// its holder.
							new lanrilin.services.metadata.gxpl_xmlfieldtofields(remoteHandle, context).execute( xmlReader,  (long)(level+1), prefixedName, fieldsHolder, childSdtItemHolder) ;
							fields = fieldsHolder[0];
							childSdtItem = childSdtItemHolder[0];
							// All children of this Fields element share one struct, which is added
							// once to the item's struct collection after the loop.
							childSdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().add(childSdtItem, 0);
						}
						else if ( ( GXutil.strcmp(xmlReader.getName(), "Fields") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) )
						{
							childFin = true ;
						}
					}
					sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().add(childSdtStruct, 0);
				}
			}
			else if ( ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) )
			{
				// Reached only for this field's own end tag, since nested Field end tags are
				// consumed by the recursive calls.
				fin = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results go back through the caller's slots; since the collection is passed down by
		// reference, the caller gets back the same object it handed in.
		this.aP3[0] = fields;
		this.aP4[0] = sdtItem;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
		name = "" ;
		prefixedName = "" ;
		description = "" ;
		gxType = "" ;
		gxTypeHolder = new String[1] ;
		defValue = "" ;
		defValueHolder = new String[1] ;
		picture = "" ;
		pictureHolder = new String[1] ;
		field = new lanrilin.services.Sdtgxpl_xmlField(remoteHandle, context);
		childSdtStruct = new lanrilin.services.Sdtgxpl_SDTStruct(remoteHandle, context);
		childSdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
		childSdtItemHolder = new lanrilin.services.Sdtgxpl_SDTItem[1] ;
		fieldsHolder = new GXBaseCollection[1];
	}

	private long nReturn ;
	private boolean isCollection ;
	private boolean fin ;
	private boolean childFin ;
	private String name ;
	private String prefixedName ;
	private String description ;
	private String gxType ;
	private String defValue ;
	private String picture ;
	private long level ;
	private String nameParent ;
	private String[] gxTypeHolder ;
	private String[] defValueHolder ;
	private String[] pictureHolder ;
	private lanrilin.services.Sdtgxpl_SDTItem[] aP4 ;
	private lanrilin.services.Sdtgxpl_SDTItem sdtItem ;
	private GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] aP3 ;
	private GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField> fields ;
	private lanrilin.services.Sdtgxpl_SDTItem[] childSdtItemHolder ;
	private GXBaseCollection<lanrilin.services.Sdtgxpl_xmlField>[] fieldsHolder ;
	private lanrilin.services.Sdtgxpl_SDTStruct childSdtStruct ;
	private lanrilin.services.Sdtgxpl_SDTItem childSdtItem ;
	private lanrilin.services.Sdtgxpl_xmlField field ;
	private com.genexus.xml.XMLReader xmlReader ;
}
