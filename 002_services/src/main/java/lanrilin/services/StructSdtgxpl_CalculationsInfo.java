/*
 * Plain holder for calculation info whose setters also record that they were called. Each Vector
 * has an _N byte that is 1 from the constructor until its setter runs, and every setter clears
 * sdtIsNull.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for calculations info: the running axis, the number of elements in it,
 * the data field names and one entry per calculated field.
 */
public final  class StructSdtgxpl_CalculationsInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_CalculationsInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_CalculationsInfo.class ));
	}

	public StructSdtgxpl_CalculationsInfo( int remoteHandle ,
	                                       ModelContext context )
	{
		// Totelementsinaxis is left at 0 and both Vectors stay null; only the string and the two
		// flags are set.
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = "" ;
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Both Vectors are shared with the copy, so adding to a list through one object
			// changes it in the other too; setting a new Vector on one does not.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public long getTotelementsinaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
	}

	public void setTotelementsinaxis( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis = value ;
	}

	public String getRunningaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	}

	public void setRunningaxis( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = value ;
	}

	/**
	 * Raw Vector: its element type is not declared here, unlike Fieldsinfo.
	 */
	public Vector getDatafields( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Datafields ;
	}

	public void setDatafields( Vector value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Datafields = value ;
	}

	public Vector<StructSdtgxpl_CalculationsInfo_FieldInfo> getFieldsinfo( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo ;
	}

	public void setFieldsinfo( Vector<StructSdtgxpl_CalculationsInfo_FieldInfo> value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = value ;
	}

	protected byte gxTv_Sdtgxpl_CalculationsInfo_Datafields_N ;
	protected byte gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N ;
	/**
	 * Starts at 0 by Java default, not 1, so this field alone does not show whether a setter has
	 * run; the _N flags do that for the Vectors.
	 */
	protected byte sdtIsNull ;
	protected long gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
	protected String gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	protected Vector gxTv_Sdtgxpl_CalculationsInfo_Datafields=null ;
	protected Vector<StructSdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo=null ;
}
