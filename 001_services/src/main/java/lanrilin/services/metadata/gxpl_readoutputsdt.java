/*
 * Turns one "Field" element of an XML stream into a list of Sdtgxpl_Field records plus an
 * Sdtgxpl_SDTItem. privateExecute reads the element and has gxpl_xmlfieldtofields fill a list of
 * raw XML fields and the SDT item. It then builds one field per raw entry through gxpl_makefield,
 * using fixed defaults. cleanup publishes the field list through aP1[0] and the SDT item through
 * aP2[0], which executeUdp returns.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_SDTItem;
import lanrilin.services.Sdtgxpl_xmlField;
import lanrilin.services.gxpl_makefield;

public final  class gxpl_readoutputsdt extends GXProcedure
{
	public gxpl_readoutputsdt( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readoutputsdt.class ), "" );
	}

	public gxpl_readoutputsdt( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public Sdtgxpl_SDTItem executeUdp( XMLReader aP0 ,
											GXBaseCollection<Sdtgxpl_Field>[] aP1 )
	{
		aP2 = new Sdtgxpl_SDTItem[] {new Sdtgxpl_SDTItem()};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( XMLReader aP0 ,
						 GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
						Sdtgxpl_SDTItem[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( XMLReader aP0 ,
							  GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
							 Sdtgxpl_SDTItem[] aP2 )
	{
		this.xmlReader = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

   protected void privateExecute( )
   {
      result = xmlReader.readType( xmlReader.getElementType(), "Field") ;
      // Empties the list before handing it to gxpl_xmlfieldtofields, so entries from earlier
      // content never mix with this parse. The call starts with 0L and an empty string and returns
      // the list and the SDT item through the one-element holders.
      xmlFields.clear();
      GXv_XmlCollection1[0] = xmlFields ;
      GXv_gxpl_SDTItem2[0] = sdtItem ;
      new gxpl_xmlfieldtofields(remoteHandle, context).execute( xmlReader, 0L, "", GXv_XmlCollection1, GXv_gxpl_SDTItem2) ;
      xmlFields = GXv_XmlCollection1[0] ;
      sdtItem = GXv_gxpl_SDTItem2[0] ;
      index = (int)(1) ;
      while ( ( index <= xmlFields.size() ) )
      {
         xmlField = xmlFields.elementAt(-1+(index)) ;
         // Raw types "I" and "R" become datum fields; every other type, e.g. "C", becomes an axis
         // field placed on "Rows". Both kinds get position -1.
         if ( ( GXutil.strcmp(xmlField.getgxTv_Sdtgxpl_xmlField_Type(), "I") == 0 ) || ( GXutil.strcmp(xmlField.getgxTv_Sdtgxpl_xmlField_Type(), "R") == 0 ) )
         {
            type = "Datum" ;
            position = -1 ;
         }
         else
         {
            type = "Axis" ;
            axis = "Rows" ;
            position = -1 ;
         }
         GXv_Sdtgxpl_Field3[0] = field ;
         // The XML name fills both of the first two arguments. Apart from description, type,
         // picture and the chosen type, axis and position, every argument is a literal or
         // specialFieldType, which stays empty, so all fields share those settings.
         new gxpl_makefield(remoteHandle, context).execute( xmlField.getgxTv_Sdtgxpl_xmlField_Name(), xmlField.getgxTv_Sdtgxpl_xmlField_Name(), xmlField.getgxTv_Sdtgxpl_xmlField_Description(), xmlField.getgxTv_Sdtgxpl_xmlField_Type(), xmlField.getgxTv_Sdtgxpl_xmlField_Picture(), "Yes", type, axis, position, false, specialFieldType, true, true, "Sum", "", "Yes", "", "", false, "", "NoCalculation", "Simple", 0L, "FirstValue", "No", GXv_Sdtgxpl_Field3) ;
         field = GXv_Sdtgxpl_Field3[0] ;
         // Each field is added at index 0, which appends, so the output holds the fields in XML
         // order.
         fields.add(field, 0);
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here, after the loop, so the caller's holders stay untouched
      // until the whole element has been processed.
      this.aP1[0] = fields;
      this.aP2[0] = sdtItem;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the empty result list and working objects; type, axis and specialFieldType start as
    * empty strings.
    */
   public void initialize( )
   {
      fields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      xmlFields = new GXBaseCollection<Sdtgxpl_xmlField>( Sdtgxpl_xmlField.class, "gxpl_xmlField", "QueryViewerServices", remoteHandle);
      GXv_gxpl_SDTItem2 = new Sdtgxpl_SDTItem [1] ;
      xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
      type = "" ;
      axis = "" ;
      field = new Sdtgxpl_Field(remoteHandle, context);
      specialFieldType = "" ;
      GXv_Sdtgxpl_Field3 = new Sdtgxpl_Field [1] ;
      initializeNonKey();
   }

   private void initializeNonKey( )
   {
      GXv_XmlCollection1 = new GXBaseCollection[1] ;
   }

   private long result ;
   private int index ;
   private long position ;
   private String type ;
   private String axis ;
   private String specialFieldType ;
   private XMLReader xmlReader ;
   private GXBaseCollection<Sdtgxpl_Field> aP1[] ;
   private Sdtgxpl_SDTItem aP2[] ;
   private GXBaseCollection<Sdtgxpl_xmlField> GXv_XmlCollection1[] ;
   private Sdtgxpl_SDTItem[] GXv_gxpl_SDTItem2 ;
   private Sdtgxpl_Field[] GXv_Sdtgxpl_Field3 ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_xmlField> xmlFields ;
   private Sdtgxpl_SDTItem sdtItem ;
   private Sdtgxpl_xmlField xmlField ;
   private Sdtgxpl_Field field ;
}
