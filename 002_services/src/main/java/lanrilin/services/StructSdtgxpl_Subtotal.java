/*
 * Holds one subtotal cell: a BigDecimal value, a long item count and a null flag, each with a
 * plain getter and setter.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Plain data holder for one cell of a line. Value starts at zero, not null.
 */
public final  class StructSdtgxpl_Subtotal implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Subtotal( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Subtotal.class ));
   }

   public StructSdtgxpl_Subtotal( int remoteHandle ,
                                  ModelContext context )
   {
      // Built from the string "0", so the value has scale 0 and getValue returns a non-null value
      // until setValue(null) is called.
      gxTv_Sdtgxpl_Subtotal_Value = new BigDecimal("0") ;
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

   public BigDecimal getValue( )
   {
      return gxTv_Sdtgxpl_Subtotal_Value ;
   }

   public void setValue( BigDecimal value )
   {
      sdtIsNull = (byte)(0) ;
      // There is no check on the argument, so null or a value of any scale replaces the zero
      // default as given.
      gxTv_Sdtgxpl_Subtotal_Value = value ;
   }

   public long getTotitems( )
   {
      return gxTv_Sdtgxpl_Subtotal_Totitems ;
   }

   public void setTotitems( long value )
   {
      sdtIsNull = (byte)(0) ;
      // Totitems starts at the Java default 0 and Isnull at false; each setter writes sdtIsNull 0
      // before storing.
      gxTv_Sdtgxpl_Subtotal_Totitems = value ;
   }

   public boolean getIsnull( )
   {
      return gxTv_Sdtgxpl_Subtotal_Isnull ;
   }

   public void setIsnull( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Subtotal_Isnull = value ;
   }

   protected byte sdtIsNull ;
   protected BigDecimal gxTv_Sdtgxpl_Subtotal_Value ;
   protected long gxTv_Sdtgxpl_Subtotal_Totitems ;
   protected boolean gxTv_Sdtgxpl_Subtotal_Isnull ;
}
