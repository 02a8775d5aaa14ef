/*
 * Plain holder of one axis entry: data field, axis, position, visibility, subtotals flag and
 * order, each with a getter and a setter that only stores the value.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_AxisInfo.
 */
public final  class StructSdtgxpl_AxisInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_AxisInfo( )
   {
      this( -1, new ModelContext( StructSdtgxpl_AxisInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_AxisInfo( int remoteHandle ,
                                  ModelContext context )
   {
      // Only the three strings are set; Position stays 0 and Visible and Subtotals stay false by
      // Java defaults, so a new struct holds no null string.
      gxTv_Sdtgxpl_AxisInfo_Datafield = "" ;
      gxTv_Sdtgxpl_AxisInfo_Axis = "" ;
      gxTv_Sdtgxpl_AxisInfo_Order = "" ;
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field; the Strings are immutable, so the copy and the original
         // cannot affect each other through them.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Datafield ;
   }

   public void setDatafield( String value )
   {
      gxTv_Sdtgxpl_AxisInfo_Datafield = value ;
   }

   public String getAxis( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Axis ;
   }

   public void setAxis( String value )
   {
      gxTv_Sdtgxpl_AxisInfo_Axis = value ;
   }

   public long getPosition( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Position ;
   }

   public void setPosition( long value )
   {
      gxTv_Sdtgxpl_AxisInfo_Position = value ;
   }

   public boolean getVisible( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Visible ;
   }

   public void setVisible( boolean value )
   {
      gxTv_Sdtgxpl_AxisInfo_Visible = value ;
   }

   public boolean getSubtotals( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Subtotals ;
   }

   public void setSubtotals( boolean value )
   {
      gxTv_Sdtgxpl_AxisInfo_Subtotals = value ;
   }

   public String getOrder( )
   {
      return gxTv_Sdtgxpl_AxisInfo_Order ;
   }

   public void setOrder( String value )
   {
      gxTv_Sdtgxpl_AxisInfo_Order = value ;
   }

   /**
    * No field here has an _N flag or sdtIsNull, so setting a value leaves no record of whether it
    * was set.
    */
   protected long gxTv_Sdtgxpl_AxisInfo_Position ;
   protected String gxTv_Sdtgxpl_AxisInfo_Datafield ;
   protected String gxTv_Sdtgxpl_AxisInfo_Axis ;
   protected String gxTv_Sdtgxpl_AxisInfo_Order ;
   protected boolean gxTv_Sdtgxpl_AxisInfo_Visible ;
   protected boolean gxTv_Sdtgxpl_AxisInfo_Subtotals ;
}
