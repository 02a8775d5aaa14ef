/*
 * Holds an index as three parts: a raw Vector of row numbers for null values, a Vector of
 * StructSdtgxpl_Index_IndexEntry for non-null values, and a StructSdtgxpl_Index_Key. Each part has
 * its own _N byte. Each setter clears that byte and sdtIsNull, then stores the reference as given.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for an index. The two Vectors and the key each carry an _N flag that is
 * 1 until their setter is called.
 */
public final  class StructSdtgxpl_Index implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Index( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Index.class ));
   }

   public StructSdtgxpl_Index( int remoteHandle ,
                               ModelContext context )
   {
      // The three _N flags start at 1 while their parts are null; sdtIsNull stays at its default
      // of 0.
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(1) ;
      gxTv_Sdtgxpl_Index_Key_N = (byte)(1) ;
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

   public Vector getNullvaluerownumbers( )
   {
      return gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
   }

   public void setNullvaluerownumbers( Vector value )
   {
      // The flag goes to 0 even for a null argument: after setNullvaluerownumbers(null) the field
      // is null and its _N is 0, so the flag tracks that the setter ran, not that a Vector is
      // present.
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Nullvaluerownumbers = value ;
   }

   public Vector<StructSdtgxpl_Index_IndexEntry> getNotnullvalues( )
   {
      return gxTv_Sdtgxpl_Index_Notnullvalues ;
   }

   public void setNotnullvalues( Vector<StructSdtgxpl_Index_IndexEntry> value )
   {
      gxTv_Sdtgxpl_Index_Notnullvalues_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Notnullvalues = value ;
   }

   public StructSdtgxpl_Index_Key getKey( )
   {
      return gxTv_Sdtgxpl_Index_Key ;
   }

   public void setKey( StructSdtgxpl_Index_Key value )
   {
      gxTv_Sdtgxpl_Index_Key_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Key = value ;
   }

   protected byte gxTv_Sdtgxpl_Index_Nullvaluerownumbers_N ;
   protected byte gxTv_Sdtgxpl_Index_Notnullvalues_N ;
   protected byte gxTv_Sdtgxpl_Index_Key_N ;
   protected byte sdtIsNull ;
   protected Vector gxTv_Sdtgxpl_Index_Nullvaluerownumbers=null ;
   protected Vector<StructSdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues=null ;
   protected StructSdtgxpl_Index_Key gxTv_Sdtgxpl_Index_Key=null ;
}
