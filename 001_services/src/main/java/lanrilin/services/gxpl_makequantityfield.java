/*
 * Builds one "Quantity" field definition through gxpl_makefield and adds it to a caller's field
 * collection, and adds its data field name to a list of names. Both collections reach the
 * procedure as slot 0 of one-element arrays. execute_int copies them into fields, initialize
 * creates the working objects, privateExecute builds and appends the field, and cleanup writes
 * both collections back into the same slots. executeUdp passes only the field array and returns
 * the name list.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_makequantityfield extends GXProcedure
{
	public gxpl_makequantityfield( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_makequantityfield.class ), "" );
	}

	public gxpl_makequantityfield( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( GXBaseCollection<Sdtgxpl_Field>[] aP0 )
	{
		// The name list starts as a new empty collection, so the list executeUdp returns holds
		// only the new field's data field name.
		gxpl_makequantityfield.this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
							GXSimpleCollection<String>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
							 GXSimpleCollection<String>[] aP1 )
	{
		// The arrays are kept as well as their contents, because cleanup writes the collections
		// back into slot 0 of these same arrays.
		gxpl_makequantityfield.this.AV6Fields = aP0[0];
		this.aP0 = aP0;
		gxpl_makequantityfield.this.AV9AllFieldNames = aP1[0];
		this.aP1 = aP1;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The one-element holder carries AV10NewField into gxpl_makefield and brings the built
		// field back in the same slot, which is read out below.
		GXv_SdtGXPL_Field6[0] = AV10NewField;
		// The field is always named "Quantity" and its caption comes from the localized message
		// "GXPL_LanriLinQuantity", so the label follows the current language.
		new gxpl_makefield(remoteHandle, context).execute( "Quantity" ,  "F0" ,  httpContext.getMessage( "GXPL_LanriLinQuantity", "") ,  "I" ,  "" ,  "Always" ,  "Datum" ,  "" ,  1 ,  true ,  "Quantity" ,  false ,  true ,  "Count" ,  "" ,  "Yes" ,  "" ,  "" ,  false ,  "" ,  "NoCalculation" ,  "Simple" ,  0 ,  "FirstValue" ,  "No" , GXv_SdtGXPL_Field6) ;
		AV10NewField = GXv_SdtGXPL_Field6[0] ;
		// Index 0 makes the new field come last; calling this twice adds two Quantity fields,
		// since nothing checks for duplicates.
		AV6Fields.add(AV10NewField, 0);
		// The name is read from the built field rather than repeating the literal, so the list
		// holds whatever data field gxpl_makefield set.
		AV9AllFieldNames.add(AV10NewField.getgxTv_Sdtgxpl_Field_Datafield(), 0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = gxpl_makequantityfield.this.AV6Fields;
		this.aP1[0] = gxpl_makequantityfield.this.AV9AllFieldNames;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// initialize must run before privateExecute, which assumes the field and its holder array
		// already exist.
		AV10NewField = new Sdtgxpl_Field(remoteHandle, context);
		GXv_SdtGXPL_Field6 = new Sdtgxpl_Field [1] ;
	}

	private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXBaseCollection<Sdtgxpl_Field> AV6Fields ;
	private GXSimpleCollection<String> AV9AllFieldNames ;
	private Sdtgxpl_Field AV10NewField ;
	private Sdtgxpl_Field GXv_SdtGXPL_Field6[] ;
}
