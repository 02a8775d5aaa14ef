package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for an index key. Firstdatafield starts empty; Remainingorders carries
 * an _N flag that is 1 until its setter is called.
 */
public final  class StructSdtgxpl_Index_Key implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Index_Key( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Index_Key.class ));
   }

   /**
    * The handle and context are ignored. Firstdatafield starts empty; Remainingorders starts null
    * with its _N flag at 1.
    */
   public StructSdtgxpl_Index_Key( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_Sdtgxpl_Index_Key_Firstdatafield = "" ;
      gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(1) ;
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

   public String getFirstdatafield( )
   {
      return gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
   }

   public void setFirstdatafield( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Key_Firstdatafield = value ;
   }

   /**
    * Returns the live Vector; orders added to it later are seen here without touching the flag.
    */
   public Vector<StructSdtgxpl_IndexOrder> getRemainingorders( )
   {
      return gxTv_Sdtgxpl_Index_Key_Remainingorders ;
   }

   /**
    * Any call clears Remainingorders_N, even with null, so the flag records that the setter ran
    * rather than that a Vector is present.
    */
   public void setRemainingorders( Vector<StructSdtgxpl_IndexOrder> value )
   {
      gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Index_Key_Remainingorders = value ;
   }

   protected byte gxTv_Sdtgxpl_Index_Key_Remainingorders_N ;
   protected byte sdtIsNull ;
   protected String gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
   protected Vector<StructSdtgxpl_IndexOrder> gxTv_Sdtgxpl_Index_Key_Remainingorders=null ;
}
