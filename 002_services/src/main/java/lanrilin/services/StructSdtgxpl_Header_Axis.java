package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for one axis of a header. Value carries an _N flag that is 1 until its
 * setter is called.
 */
public final  class StructSdtgxpl_Header_Axis implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Header_Axis( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Header_Axis.class ));
   }

   public StructSdtgxpl_Header_Axis( int remoteHandle ,
                                     ModelContext context )
   {
      // Value_N starts at 1 and Value at null; Fieldnameindex starts at 0.
      gxTv_Sdtgxpl_Header_Axis_Value_N = (byte)(1) ;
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

   public int getFieldnameindex( )
   {
      return gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
   }

   /**
    * Fieldnameindex is an int here, unlike the long indexes in the other structs, so it holds only
    * int-range values.
    */
   public void setFieldnameindex( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Header_Axis_Fieldnameindex = value ;
   }

   public StructSdtgxpl_Value getValue( )
   {
      return gxTv_Sdtgxpl_Header_Axis_Value ;
   }

   /**
    * The flag is cleared on any call, null included, so a Value_N of 0 does not mean Value is
    * non-null.
    */
   public void setValue( StructSdtgxpl_Value value )
   {
      gxTv_Sdtgxpl_Header_Axis_Value_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Header_Axis_Value = value ;
   }

   protected byte gxTv_Sdtgxpl_Header_Axis_Value_N ;
   protected byte sdtIsNull ;
   protected int gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
   protected StructSdtgxpl_Value gxTv_Sdtgxpl_Header_Axis_Value=null ;
}
