package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for one data column description. Strings start empty, indexes at 0 and
 * flags at false.
 */
public final  class StructSdtgxpl_DataFieldsInfo_InfoItem implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_DataFieldsInfo_InfoItem( )
	{
		this( -1, new ModelContext( StructSdtgxpl_DataFieldsInfo_InfoItem.class ));
	}

	public StructSdtgxpl_DataFieldsInfo_InfoItem( int remoteHandle ,
	                                              ModelContext context )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = "" ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public int getFieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
	}

	public void setFieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = value ;
	}

	public String getAggregation( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	}

	public void setAggregation( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = value ;
	}

	public String getAveragenumerator( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
	}

	public void setAveragenumerator( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = value ;
	}

	public int getAveragenumeratorfieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex ;
	}

	public void setAveragenumeratorfieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex = value ;
	}

	public String getAveragedenominator( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
	}

	public void setAveragedenominator( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = value ;
	}

	public int getAveragedenominatorfieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex ;
	}

	public void setAveragedenominatorfieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex = value ;
	}

	public boolean getIsclientsideformula( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	}

	public void setIsclientsideformula( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = value ;
	}

	public String getClientsideformula( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
	}

	public void setClientsideformula( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = value ;
	}

	public boolean getIsclientsideformulaitem( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
	}

	public void setIsclientsideformulaitem( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem = value ;
	}

	public boolean getIsaveragecomponent( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
	}

	public void setIsaveragecomponent( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
}
