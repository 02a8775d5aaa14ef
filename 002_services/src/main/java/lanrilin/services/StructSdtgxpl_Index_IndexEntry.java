package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for one entry of an index. Value starts empty; Rownumbers carries an _N
 * flag that is 1 until its setter is called.
 */
public final  class StructSdtgxpl_Index_IndexEntry implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Index_IndexEntry( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Index_IndexEntry.class ));
   }

   /**
    * The handle and context are ignored. Value starts empty and Rownumbers null, with Rownumbers_N
    * at 1 until setRownumbers runs.
    */
   public StructSdtgxpl_Index_IndexEntry( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_Sdtgxpl_Index_IndexEntry_Value = "" ;
      gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N = (byte)(1) ;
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

   public String getValue( )
   {
      return gxTv_Sdtgxpl_Index_IndexEntry_Value ;
   }

   /**
    * Besides Value, only sdtIsNull is written; Rownumbers_N is left alone.
    */
   public void setValue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_IndexEntry_Value = value ;
   }

   public Vector getRownumbers( )
   {
      return gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
   }

   /**
    * Sets Rownumbers_N to 0 whatever is passed, null included; the Vector is kept as given, not
    * copied.
    */
   public void setRownumbers( Vector value )
   {
      gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = value ;
   }

   protected byte gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N ;
   protected byte sdtIsNull ;
   protected String gxTv_Sdtgxpl_Index_IndexEntry_Value ;
   protected Vector gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers=null ;
}
