/*
 * Holds grouping settings for a date field: five boolean switches (year, semester, quarter, month,
 * day of week), each paired with a title string, plus a Hidevalue switch. Every accessor reads or
 * writes one field directly, so switches and titles are independent and nothing ties a title to
 * its switch being on. The two-argument constructor sets all five titles to "", and every boolean
 * starts false by Java default, so a new instance has no grouping enabled.
 */
package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_Field_Grouping.
 */
public final  class StructSdtgxpl_Field_Grouping implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Field_Grouping( )
	{
		// Every public construction path ends in the two-argument constructor, here with a handle
		// of -1 and a fresh ModelContext for this class.
		this( -1, new ModelContext( StructSdtgxpl_Field_Grouping.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_Field_Grouping( int remoteHandle ,
			ModelContext context )
	{
		// Titles start as "" so getters return an empty string, not null, on a fresh instance; a
		// setter can still store null because none checks its argument.
		gxTv_Sdtgxpl_Field_Grouping_Yeartitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Semestertitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Quartertitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Monthtitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// Because the class implements Cloneable this call succeeds and copies all eleven
			// fields; the copy shares the title String references, which are immutable.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public boolean getGroupbyyear( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
	}

	public void setGroupbyyear( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = value ;
	}

	public String getYeartitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
	}

	public void setYeartitle( String value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Yeartitle = value ;
	}

	public boolean getGroupbysemester( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
	}

	public void setGroupbysemester( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = value ;
	}

	public String getSemestertitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
	}

	public void setSemestertitle( String value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Semestertitle = value ;
	}

	public boolean getGroupbyquarter( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
	}

	public void setGroupbyquarter( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = value ;
	}

	public String getQuartertitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
	}

	public void setQuartertitle( String value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Quartertitle = value ;
	}

	public boolean getGroupbymonth( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
	}

	public void setGroupbymonth( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = value ;
	}

	public String getMonthtitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
	}

	public void setMonthtitle( String value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Monthtitle = value ;
	}

	public boolean getGroupbydayofweek( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
	}

	public void setGroupbydayofweek( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = value ;
	}

	public String getDayofweektitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
	}

	public void setDayofweektitle( String value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = value ;
	}

	/**
	 * Hidevalue is separate from the five period switches: none of their accessors read or change
	 * it.
	 */
	public boolean getHidevalue( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
	}

	public void setHidevalue( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Hidevalue = value ;
	}

	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
}
