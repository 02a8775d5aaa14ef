/*
 * Holds two boolean flags and a list of grouping field infos as a serializable, cloneable value
 * with no behavior beyond get and set. Each setter also writes 0 to sdtIsNull, and
 * setGroupingfieldsinfo clears the Groupingfieldsinfo_N marker, so the marker tells whether that
 * setter has run.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for the special fields info. Groupingfieldsinfo carries an _N flag that
 * is 1 until its setter is called.
 */
public final  class StructSdtgxpl_SpecialFieldsInfo implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_SpecialFieldsInfo( )
   {
      // The handle -1 and a fresh ModelContext are passed on to the two-argument constructor,
      // which reads neither and only sets the marker.
      this( -1, new ModelContext( StructSdtgxpl_SpecialFieldsInfo.class ));
   }

   public StructSdtgxpl_SpecialFieldsInfo( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(1) ;
   }

   /**
    * This is a shallow copy: Vectors and nested structs are shared with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone cannot throw here because the class implements Cloneable, so the catch is
         // not entered and null is not returned.
         cloned =  super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public boolean getQuantityfieldneeded( )
   {
      return gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
   }

   public void setQuantityfieldneeded( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded = value ;
   }

   public boolean getSomedatafieldneeded( )
   {
      return gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded ;
   }

   public void setSomedatafieldneeded( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded = value ;
   }

   public Vector<StructSdtgxpl_GroupingFieldInfo> getGroupingfieldsinfo( )
   {
      return gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo ;
   }

   public void setGroupingfieldsinfo( Vector<StructSdtgxpl_GroupingFieldInfo> value )
   {
      // The marker drops to 0 even when value is null, so a null list with marker 0 means the
      // setter ran with null.
      gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo = value ;
   }

   protected byte gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N ;
   protected byte sdtIsNull ;
   protected boolean gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
   protected boolean gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded ;
   protected Vector<StructSdtgxpl_GroupingFieldInfo> gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo=null ;
}
