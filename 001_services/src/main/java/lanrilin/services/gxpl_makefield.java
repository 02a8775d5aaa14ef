/*
 * Creates a new field object from twenty-five scalar inputs and returns it, either as the result
 * of executeUdp or through the caller's one-slot array. execute_int copies each argument into a
 * named field. privateExecute then builds a fresh Sdtgxpl_Field, copies those values onto it, and
 * sets a fixed group of defaults the caller cannot choose. Analytics settings go onto the field's
 * nested Analytics object rather than the field itself. Nothing is read from storage or another
 * procedure, so the result depends only on the arguments.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makefield extends GXProcedure
{
	public gxpl_makefield( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_makefield.class ), "" );
	}

	public gxpl_makefield( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Parameters run: name, data field, caption, GX type, picture, visible, type, axis, position,
	 * special-field flag and type, drag-to-pages, raise-item-click, aggregation, style, subtotals,
	 * average numerator and denominator, client-side formula flag and text, then the five
	 * analytics values. execute takes them in the same order.
	 */
	public Sdtgxpl_Field executeUdp( String aP0 ,
									 String aP1 ,
									 String aP2 ,
									 String aP3 ,
									 String aP4 ,
									 String aP5 ,
									 String aP6 ,
									 String aP7 ,
									 long aP8 ,
									 boolean aP9 ,
									 String aP10 ,
									 boolean aP11 ,
									 boolean aP12 ,
									 String aP13 ,
									 String aP14 ,
									 String aP15 ,
									 String aP16 ,
									 String aP17 ,
									 boolean aP18 ,
									 String aP19 ,
									 String aP20 ,
									 String aP21 ,
									 long aP22 ,
									 String aP23 ,
									 String aP24 )
	{
		// The placeholder field put in the array here is overwritten by cleanup with the built
		// field.
		fieldResult = new Sdtgxpl_Field[1] ;
		this.fieldResult[0] = new Sdtgxpl_Field() ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, fieldResult);
		return fieldResult[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String aP7 ,
						 long aP8 ,
						 boolean aP9 ,
						 String aP10 ,
						 boolean aP11 ,
						 boolean aP12 ,
						 String aP13 ,
						 String aP14 ,
						 String aP15 ,
						 String aP16 ,
						 String aP17 ,
						 boolean aP18 ,
						 String aP19 ,
						 String aP20 ,
						 String aP21 ,
						 long aP22 ,
						 String aP23 ,
						 String aP24 ,
						 Sdtgxpl_Field[] aP25 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, aP25);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String aP7 ,
							  long aP8 ,
							  boolean aP9 ,
							  String aP10 ,
							  boolean aP11 ,
							  boolean aP12 ,
							  String aP13 ,
							  String aP14 ,
							  String aP15 ,
							  String aP16 ,
							  String aP17 ,
							  boolean aP18 ,
							  String aP19 ,
							  String aP20 ,
							  String aP21 ,
							  long aP22 ,
							  String aP23 ,
							  String aP24 ,
							  Sdtgxpl_Field[] aP25 )
	{
		// Visible (aP5) and ShowAsPercentage (aP24) are Strings. Only the special-field,
		// drag-to-pages, raise-item-click and client-side-formula flags are booleans. This
		// argument order differs from the setter order in privateExecute, so callers must follow
		// this list.
		gxpl_makefield.this.AV13Name = aP0;
		gxpl_makefield.this.AV21DataField = aP1;
		gxpl_makefield.this.AV14Caption = aP2;
		gxpl_makefield.this.AV8GXType = aP3;
		gxpl_makefield.this.AV9Picture = aP4;
		gxpl_makefield.this.AV29Visible = aP5;
		gxpl_makefield.this.AV32Type = aP6;
		gxpl_makefield.this.AV31Axis = aP7;
		gxpl_makefield.this.AV30Position = aP8;
		gxpl_makefield.this.AV22IsSpecialField = aP9;
		gxpl_makefield.this.AV23SpecialFieldType = aP10;
		gxpl_makefield.this.AV20CanDragToPages = aP11;
		gxpl_makefield.this.AV28RaiseItemClick = aP12;
		gxpl_makefield.this.AV17Aggregation = aP13;
		gxpl_makefield.this.AV24Style = aP14;
		gxpl_makefield.this.AV25Subtotals = aP15;
		gxpl_makefield.this.AV19AverageNumerator = aP16;
		gxpl_makefield.this.AV18AverageDenominator = aP17;
		gxpl_makefield.this.AV26IsClientSideFormula = aP18;
		gxpl_makefield.this.AV27ClientSideFormula = aP19;
		gxpl_makefield.this.AV33ShowValuesAs = aP20;
		gxpl_makefield.this.AV34RollingAverageType = aP21;
		gxpl_makefield.this.AV35RollingAverageTerms = aP22;
		gxpl_makefield.this.AV36DifferenceFrom = aP23;
		gxpl_makefield.this.AV37ShowAsPercentage = aP24;
		gxpl_makefield.this.fieldResult = aP25;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A new field is created on each run, so a reused procedure instance does not hand back an
		// object it returned before.
		AV11Field = new Sdtgxpl_Field(remoteHandle, context);
		AV11Field.setgxTv_Sdtgxpl_Field_Isspecialfield(AV22IsSpecialField);
		AV11Field.setgxTv_Sdtgxpl_Field_Specialfieldtype(AV23SpecialFieldType);
		// Fixed regardless of arguments: grouping hide-value false, expand/collapse
		// ExpandAllValues, filter ShowAllValues, order None, percentage and translatable false,
		// target and maximum value zero, empty for-each data field and component false.
		AV11Field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(false);
		AV11Field.setgxTv_Sdtgxpl_Field_Name(AV13Name);
		AV11Field.setgxTv_Sdtgxpl_Field_Caption(AV14Caption);
		AV11Field.setgxTv_Sdtgxpl_Field_Visible(AV29Visible);
		AV11Field.setgxTv_Sdtgxpl_Field_Type(AV32Type);
		AV11Field.setgxTv_Sdtgxpl_Field_Axis(AV31Axis);
		AV11Field.setgxTv_Sdtgxpl_Field_Position(AV30Position);
		AV11Field.setgxTv_Sdtgxpl_Field_Candragtopages(AV20CanDragToPages);
		AV11Field.setgxTv_Sdtgxpl_Field_Raiseitemclick(AV28RaiseItemClick);
		AV11Field.setgxTv_Sdtgxpl_Field_Datafield(AV21DataField);
		AV11Field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type("ExpandAllValues");
		AV11Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("ShowAllValues");
		AV11Field.setgxTv_Sdtgxpl_Field_Gxtype(AV8GXType);
		AV11Field.setgxTv_Sdtgxpl_Field_Ispercentage(false);
		AV11Field.setgxTv_Sdtgxpl_Field_Istranslatable(false);
		AV11Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type("None");
		AV11Field.setgxTv_Sdtgxpl_Field_Picture(AV9Picture);
		// Zero is converted with DecimalUtil.doubleToDec into the decimal type these setters take.
		AV11Field.setgxTv_Sdtgxpl_Field_Targetvalue(DecimalUtil.doubleToDec(0));
		AV11Field.setgxTv_Sdtgxpl_Field_Maximumvalue(DecimalUtil.doubleToDec(0));
		AV11Field.setgxTv_Sdtgxpl_Field_Style(AV24Style);
		AV11Field.setgxTv_Sdtgxpl_Field_Subtotals(AV25Subtotals);
		AV11Field.setgxTv_Sdtgxpl_Field_Isclientsideformula(AV26IsClientSideFormula);
		AV11Field.setgxTv_Sdtgxpl_Field_Clientsideformula(AV27ClientSideFormula);
		// Aggregation and the two average names are set on the field itself, while the five
		// analytics values below go on its nested Analytics object.
		AV11Field.setgxTv_Sdtgxpl_Field_Aggregation(AV17Aggregation);
		AV11Field.setgxTv_Sdtgxpl_Field_Averagenumerator(AV19AverageNumerator);
		AV11Field.setgxTv_Sdtgxpl_Field_Averagedenominator(AV18AverageDenominator);
		AV11Field.setgxTv_Sdtgxpl_Field_Foreachdatafield("");
		AV11Field.setgxTv_Sdtgxpl_Field_Iscomponent(false);
		// Rolling-average terms is the only numeric analytics value; the other four are Strings,
		// so ShowAsPercentage is stored as text rather than a flag.
		AV11Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(AV33ShowValuesAs);
		AV11Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(AV34RollingAverageType);
		AV11Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms(AV35RollingAverageTerms);
		AV11Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Differencefrom(AV36DifferenceFrom);
		AV11Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(AV37ShowAsPercentage);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array receives the field only here, after every property has been set.
		this.fieldResult[0] = AV11Field;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private long AV30Position ;
	private long AV35RollingAverageTerms ;
	private String AV13Name ;
	private String AV21DataField ;
	private String AV14Caption ;
	private String AV8GXType ;
	private String AV9Picture ;
	private String AV29Visible ;
	private String AV32Type ;
	private String AV31Axis ;
	private String AV23SpecialFieldType ;
	private String AV17Aggregation ;
	private String AV24Style ;
	private String AV25Subtotals ;
	private String AV19AverageNumerator ;
	private String AV18AverageDenominator ;
	private String AV27ClientSideFormula ;
	private String AV33ShowValuesAs ;
	private String AV34RollingAverageType ;
	private String AV36DifferenceFrom ;
	private String AV37ShowAsPercentage ;
	private boolean AV22IsSpecialField ;
	private boolean AV20CanDragToPages ;
	private boolean AV28RaiseItemClick ;
	private boolean AV26IsClientSideFormula ;
	private Sdtgxpl_Field[] fieldResult ;
	private Sdtgxpl_Field AV11Field ;

	public void initialize( )
	{
		AV11Field = new Sdtgxpl_Field(remoteHandle, context);
	}

}
