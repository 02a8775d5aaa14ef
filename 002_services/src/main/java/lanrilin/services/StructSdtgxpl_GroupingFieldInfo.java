/*
 * Holds the grouping options of one field: its data field name, a long Oldfieldnameindex, five
 * period switches and a Hidevalue switch. Every setter first writes 0 into sdtIsNull and then
 * stores its value, so all eight setters touch sdtIsNull as shared state, while no getter reads
 * it. Datafield starts as "", Oldfieldnameindex as 0 and every boolean as false.
 */
package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for one field with a grouping option. Datafield starts empty.
 */
public final  class StructSdtgxpl_GroupingFieldInfo implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_GroupingFieldInfo( )
   {
      // Builds through the two-argument constructor with a handle of -1 and a new ModelContext for
      // this class.
      this( -1, new ModelContext( StructSdtgxpl_GroupingFieldInfo.class ));
   }

   public StructSdtgxpl_GroupingFieldInfo( int remoteHandle ,
                                           ModelContext context )
   {
      // Only Datafield needs a value here; the other fields take Java defaults, and sdtIsNull also
      // stays at its default of 0.
      gxTv_Sdtgxpl_GroupingFieldInfo_Datafield = "" ;
   }

   /**
    * This is a shallow copy: Vectors and nested structs are shared with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned =  super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Datafield ;
   }

   public void setDatafield( String value )
   {
      // sdtIsNull is cleared before the assignment even when value is null, so it records that a
      // setter ran rather than that the field holds data.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Datafield = value ;
   }

   public long getOldfieldnameindex( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex ;
   }

   public void setOldfieldnameindex( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex = value ;
   }

   public boolean getGroupbyyear( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear ;
   }

   public void setGroupbyyear( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear = value ;
   }

   public boolean getGroupbysemester( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester ;
   }

   public void setGroupbysemester( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester = value ;
   }

   public boolean getGroupbyquarter( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter ;
   }

   public void setGroupbyquarter( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter = value ;
   }

   public boolean getGroupbymonth( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth ;
   }

   public void setGroupbymonth( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth = value ;
   }

   public boolean getGroupbydayofweek( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek ;
   }

   public void setGroupbydayofweek( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek = value ;
   }

   public boolean getHidevalue( )
   {
      return gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue ;
   }

   public void setHidevalue( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue = value ;
   }

   /**
    * No code in this class writes any value but 0 to it, and the field already starts at 0.
    */
   protected byte sdtIsNull ;
   protected String gxTv_Sdtgxpl_GroupingFieldInfo_Datafield ;
   protected long gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek ;
   protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue ;
}
