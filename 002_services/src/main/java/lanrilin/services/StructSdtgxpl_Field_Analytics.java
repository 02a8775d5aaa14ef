/*
 * Holds five analytics settings for a field (four strings and one long) in plain get and set pairs
 * with no logic between them. Construction always runs through the two-argument constructor. That
 * constructor puts empty strings in the four String fields, so their getters return "" rather than
 * null until a setter stores something else. Rollingaverageterms starts at the Java default of 0.
 */
package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_Field_Analytics.
 */
public final  class StructSdtgxpl_Field_Analytics implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Field_Analytics( )
	{
		// Delegates with a handle of -1 and a new ModelContext built for this class, so the string
		// defaults are set in one place.
		this( -1, new ModelContext( StructSdtgxpl_Field_Analytics.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_Field_Analytics( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// The class implements Cloneable, so Object.clone does not throw here; the empty catch
			// only satisfies the checked exception, and null would be returned only if it did
			// throw.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getShowvaluesas( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	}

	public void setShowvaluesas( String value )
	{
		// Stores the argument as given, null included; none of the setters check their value.
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = value ;
	}

	public String getRollingaveragetype( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	}

	public void setRollingaveragetype( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = value ;
	}

	public long getRollingaverageterms( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	}

	public void setRollingaverageterms( long value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms = value ;
	}

	public String getDifferencefrom( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Differencefrom ;
	}

	public void setDifferencefrom( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = value ;
	}

	public String getShowaspercentage( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
	}

	public void setShowaspercentage( String value )
	{
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = value ;
	}

	protected String gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	protected long gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Differencefrom ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
}
