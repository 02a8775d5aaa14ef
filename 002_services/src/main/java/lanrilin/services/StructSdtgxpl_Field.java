/*
 * Holds one field's full definition as plain mutable state. It covers names and captions, type
 * strings, boolean switches, styles, an axis and position, two BigDecimal bounds, aggregation
 * settings, a picture, two typed Vectors of styles and five nested structs for grouping, expand
 * and collapse, order, filter and analytics. Each getter returns its field and each setter assigns
 * it directly, with no validation, copying or null flags. The constructor gives every String an
 * empty value and both BigDecimals zero; the other booleans begin false, the long position 0, and
 * the Vectors and nested structs null.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Plain data holder for a field, with the same members as Sdtgxpl_Field; CanDragToPages and
 * RaiseItemClick start true, as there.
 */
public final  class StructSdtgxpl_Field implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Field( )
	{
		// Passes -1 and a new ModelContext for this class, so both constructors give the same
		// starting state.
		this( -1, new ModelContext( StructSdtgxpl_Field.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_Field( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_Field_Name = "" ;
		gxTv_Sdtgxpl_Field_Caption = "" ;
		gxTv_Sdtgxpl_Field_Datafield = "" ;
		gxTv_Sdtgxpl_Field_Gxtype = "" ;
		gxTv_Sdtgxpl_Field_Specialfieldtype = "" ;
		gxTv_Sdtgxpl_Field_Clientsideformula = "" ;
		gxTv_Sdtgxpl_Field_Subtotals = "" ;
		gxTv_Sdtgxpl_Field_Candragtopages = true ;
		gxTv_Sdtgxpl_Field_Raiseitemclick = true ;
		gxTv_Sdtgxpl_Field_Style = "" ;
		gxTv_Sdtgxpl_Field_Visible = "" ;
		gxTv_Sdtgxpl_Field_Type = "" ;
		gxTv_Sdtgxpl_Field_Axis = "" ;
		// BigDecimal("0") has value 0 and scale 0. Since BigDecimal is immutable, a clone and its
		// original can share it without either changing the other.
		gxTv_Sdtgxpl_Field_Targetvalue = new BigDecimal("0") ;
		gxTv_Sdtgxpl_Field_Maximumvalue = new BigDecimal("0") ;
		gxTv_Sdtgxpl_Field_Aggregation = "" ;
		gxTv_Sdtgxpl_Field_Averagenumerator = "" ;
		gxTv_Sdtgxpl_Field_Averagedenominator = "" ;
		gxTv_Sdtgxpl_Field_Foreachdatafield = "" ;
		gxTv_Sdtgxpl_Field_Picture = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// This does not throw, because the class implements Cloneable, so null is never
			// returned. Strings and BigDecimals copied this way stay independent, as both types
			// are immutable.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_Field_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_Field_Name = value ;
	}

	public String getCaption( )
	{
		return gxTv_Sdtgxpl_Field_Caption ;
	}

	public void setCaption( String value )
	{
		gxTv_Sdtgxpl_Field_Caption = value ;
	}

	public String getDatafield( )
	{
		return gxTv_Sdtgxpl_Field_Datafield ;
	}

	public void setDatafield( String value )
	{
		gxTv_Sdtgxpl_Field_Datafield = value ;
	}

	public String getGxtype( )
	{
		return gxTv_Sdtgxpl_Field_Gxtype ;
	}

	public void setGxtype( String value )
	{
		gxTv_Sdtgxpl_Field_Gxtype = value ;
	}

	public boolean getIsspecialfield( )
	{
		// No link is enforced between this flag and Specialfieldtype, so either may be set without
		// the other.
		return gxTv_Sdtgxpl_Field_Isspecialfield ;
	}

	public void setIsspecialfield( boolean value )
	{
		gxTv_Sdtgxpl_Field_Isspecialfield = value ;
	}

	public String getSpecialfieldtype( )
	{
		return gxTv_Sdtgxpl_Field_Specialfieldtype ;
	}

	public void setSpecialfieldtype( String value )
	{
		gxTv_Sdtgxpl_Field_Specialfieldtype = value ;
	}

	public StructSdtgxpl_Field_Grouping getGrouping( )
	{
		// Returns null until setGrouping runs, as the constructor leaves Grouping unset.
		return gxTv_Sdtgxpl_Field_Grouping ;
	}

	public void setGrouping( StructSdtgxpl_Field_Grouping value )
	{
		gxTv_Sdtgxpl_Field_Grouping = value ;
	}

	public boolean getIspercentage( )
	{
		return gxTv_Sdtgxpl_Field_Ispercentage ;
	}

	public void setIspercentage( boolean value )
	{
		gxTv_Sdtgxpl_Field_Ispercentage = value ;
	}

	public boolean getIstranslatable( )
	{
		return gxTv_Sdtgxpl_Field_Istranslatable ;
	}

	public void setIstranslatable( boolean value )
	{
		gxTv_Sdtgxpl_Field_Istranslatable = value ;
	}

	public boolean getIsclientsideformula( )
	{
		// As with the special field pair, this flag and the formula string are set independently
		// of each other.
		return gxTv_Sdtgxpl_Field_Isclientsideformula ;
	}

	public void setIsclientsideformula( boolean value )
	{
		gxTv_Sdtgxpl_Field_Isclientsideformula = value ;
	}

	public boolean getIscomponent( )
	{
		return gxTv_Sdtgxpl_Field_Iscomponent ;
	}

	public void setIscomponent( boolean value )
	{
		gxTv_Sdtgxpl_Field_Iscomponent = value ;
	}

	public String getClientsideformula( )
	{
		return gxTv_Sdtgxpl_Field_Clientsideformula ;
	}

	public void setClientsideformula( String value )
	{
		gxTv_Sdtgxpl_Field_Clientsideformula = value ;
	}

	public String getSubtotals( )
	{
		return gxTv_Sdtgxpl_Field_Subtotals ;
	}

	public void setSubtotals( String value )
	{
		gxTv_Sdtgxpl_Field_Subtotals = value ;
	}

	public boolean getCandragtopages( )
	{
		return gxTv_Sdtgxpl_Field_Candragtopages ;
	}

	public void setCandragtopages( boolean value )
	{
		gxTv_Sdtgxpl_Field_Candragtopages = value ;
	}

	public boolean getRaiseitemclick( )
	{
		return gxTv_Sdtgxpl_Field_Raiseitemclick ;
	}

	public void setRaiseitemclick( boolean value )
	{
		gxTv_Sdtgxpl_Field_Raiseitemclick = value ;
	}

	public String getStyle( )
	{
		return gxTv_Sdtgxpl_Field_Style ;
	}

	public void setStyle( String value )
	{
		gxTv_Sdtgxpl_Field_Style = value ;
	}

	public Vector<StructSdtgxpl_ConditionalStyle> getConditionalstyles( )
	{
		// Returns null until setConditionalstyles runs, so callers must check before iterating.
		return gxTv_Sdtgxpl_Field_Conditionalstyles ;
	}

	public void setConditionalstyles( Vector<StructSdtgxpl_ConditionalStyle> value )
	{
		// Stores the caller's Vector itself, so adding to it later also changes this field's
		// styles.
		gxTv_Sdtgxpl_Field_Conditionalstyles = value ;
	}

	public Vector<StructSdtgxpl_ValueStyle> getValuesstyles( )
	{
		return gxTv_Sdtgxpl_Field_Valuesstyles ;
	}

	public void setValuesstyles( Vector<StructSdtgxpl_ValueStyle> value )
	{
		gxTv_Sdtgxpl_Field_Valuesstyles = value ;
	}

	public String getVisible( )
	{
		// Visible here is a String, not a boolean, and it starts empty.
		return gxTv_Sdtgxpl_Field_Visible ;
	}

	public void setVisible( String value )
	{
		gxTv_Sdtgxpl_Field_Visible = value ;
	}

	public String getType( )
	{
		return gxTv_Sdtgxpl_Field_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_Field_Type = value ;
	}

	public String getAxis( )
	{
		return gxTv_Sdtgxpl_Field_Axis ;
	}

	public void setAxis( String value )
	{
		gxTv_Sdtgxpl_Field_Axis = value ;
	}

	public long getPosition( )
	{
		return gxTv_Sdtgxpl_Field_Position ;
	}

	public void setPosition( long value )
	{
		// Any long is stored, including negative values; nothing relates it to other fields'
		// positions.
		gxTv_Sdtgxpl_Field_Position = value ;
	}

	public BigDecimal getTargetvalue( )
	{
		return gxTv_Sdtgxpl_Field_Targetvalue ;
	}

	public void setTargetvalue( BigDecimal value )
	{
		// A null argument is stored as given, replacing the zero set by the constructor.
		gxTv_Sdtgxpl_Field_Targetvalue = value ;
	}

	public BigDecimal getMaximumvalue( )
	{
		return gxTv_Sdtgxpl_Field_Maximumvalue ;
	}

	public void setMaximumvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_Field_Maximumvalue = value ;
	}

	public String getAggregation( )
	{
		return gxTv_Sdtgxpl_Field_Aggregation ;
	}

	public void setAggregation( String value )
	{
		gxTv_Sdtgxpl_Field_Aggregation = value ;
	}

	public String getAveragenumerator( )
	{
		return gxTv_Sdtgxpl_Field_Averagenumerator ;
	}

	public void setAveragenumerator( String value )
	{
		gxTv_Sdtgxpl_Field_Averagenumerator = value ;
	}

	public String getAveragedenominator( )
	{
		return gxTv_Sdtgxpl_Field_Averagedenominator ;
	}

	public void setAveragedenominator( String value )
	{
		gxTv_Sdtgxpl_Field_Averagedenominator = value ;
	}

	public String getForeachdatafield( )
	{
		return gxTv_Sdtgxpl_Field_Foreachdatafield ;
	}

	public void setForeachdatafield( String value )
	{
		gxTv_Sdtgxpl_Field_Foreachdatafield = value ;
	}

	public String getPicture( )
	{
		return gxTv_Sdtgxpl_Field_Picture ;
	}

	public void setPicture( String value )
	{
		gxTv_Sdtgxpl_Field_Picture = value ;
	}

	public StructSdtgxpl_Field_ExpandCollapse getExpandcollapse( )
	{
		// Returns null until a struct is set, and the same holds for Order, Filter and Analytics
		// below.
		return gxTv_Sdtgxpl_Field_Expandcollapse ;
	}

	public void setExpandcollapse( StructSdtgxpl_Field_ExpandCollapse value )
	{
		gxTv_Sdtgxpl_Field_Expandcollapse = value ;
	}

	public StructSdtgxpl_Field_Order getOrder( )
	{
		return gxTv_Sdtgxpl_Field_Order ;
	}

	public void setOrder( StructSdtgxpl_Field_Order value )
	{
		gxTv_Sdtgxpl_Field_Order = value ;
	}

	public StructSdtgxpl_Field_Filter getFilter( )
	{
		return gxTv_Sdtgxpl_Field_Filter ;
	}

	public void setFilter( StructSdtgxpl_Field_Filter value )
	{
		gxTv_Sdtgxpl_Field_Filter = value ;
	}

	public StructSdtgxpl_Field_Analytics getAnalytics( )
	{
		return gxTv_Sdtgxpl_Field_Analytics ;
	}

	public void setAnalytics( StructSdtgxpl_Field_Analytics value )
	{
		gxTv_Sdtgxpl_Field_Analytics = value ;
	}

	protected String gxTv_Sdtgxpl_Field_Name ;
	protected String gxTv_Sdtgxpl_Field_Caption ;
	protected String gxTv_Sdtgxpl_Field_Datafield ;
	protected String gxTv_Sdtgxpl_Field_Gxtype ;
	protected boolean gxTv_Sdtgxpl_Field_Isspecialfield ;
	protected String gxTv_Sdtgxpl_Field_Specialfieldtype ;
	protected StructSdtgxpl_Field_Grouping gxTv_Sdtgxpl_Field_Grouping ;
	protected boolean gxTv_Sdtgxpl_Field_Ispercentage ;
	protected boolean gxTv_Sdtgxpl_Field_Istranslatable ;
	protected boolean gxTv_Sdtgxpl_Field_Isclientsideformula ;
	protected boolean gxTv_Sdtgxpl_Field_Iscomponent ;
	protected String gxTv_Sdtgxpl_Field_Clientsideformula ;
	protected String gxTv_Sdtgxpl_Field_Subtotals ;
	protected boolean gxTv_Sdtgxpl_Field_Candragtopages ;
	protected boolean gxTv_Sdtgxpl_Field_Raiseitemclick ;
	protected String gxTv_Sdtgxpl_Field_Style ;
	protected Vector<StructSdtgxpl_ConditionalStyle> gxTv_Sdtgxpl_Field_Conditionalstyles ;
	protected Vector<StructSdtgxpl_ValueStyle> gxTv_Sdtgxpl_Field_Valuesstyles ;
	protected String gxTv_Sdtgxpl_Field_Visible ;
	protected String gxTv_Sdtgxpl_Field_Type ;
	protected String gxTv_Sdtgxpl_Field_Axis ;
	protected long gxTv_Sdtgxpl_Field_Position ;
	/**
	 * Starts as BigDecimal zero rather than null, so reading it before any setter runs gives a
	 * number.
	 */
	protected BigDecimal gxTv_Sdtgxpl_Field_Targetvalue ;
	protected BigDecimal gxTv_Sdtgxpl_Field_Maximumvalue ;
	protected String gxTv_Sdtgxpl_Field_Aggregation ;
	protected String gxTv_Sdtgxpl_Field_Averagenumerator ;
	protected String gxTv_Sdtgxpl_Field_Averagedenominator ;
	protected String gxTv_Sdtgxpl_Field_Foreachdatafield ;
	protected String gxTv_Sdtgxpl_Field_Picture ;
	protected StructSdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse ;
	protected StructSdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order ;
	protected StructSdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter ;
	protected StructSdtgxpl_Field_Analytics gxTv_Sdtgxpl_Field_Analytics ;
}
