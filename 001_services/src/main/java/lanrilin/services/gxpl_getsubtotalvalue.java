/*
 * Turns a subtotal into the number displayed for a given aggregation name. "Average" divides the
 * accumulated value by the item count, "Count" returns the item count, and every other name
 * returns the accumulated value unchanged. execute_int stores the inputs, initialize sets the
 * result to zero, privateExecute chooses the branch, and cleanup writes the value into slot 0 of
 * the caller's array.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

public final  class gxpl_getsubtotalvalue extends GXProcedure
{
   public gxpl_getsubtotalvalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getsubtotalvalue.class ), "" );
   }

   public gxpl_getsubtotalvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the value directly, using its own one-element array that starts at zero.
    */
   public java.math.BigDecimal executeUdp( Sdtgxpl_Subtotal aP0_Subtotal ,
                                           String aP1_Aggregation )
   {
      aP2_Value = new java.math.BigDecimal[]{DecimalUtil.ZERO} ;
      execute_int(aP0_Subtotal, aP1_Aggregation, aP2_Value);
      return aP2_Value[0] ;
   }

   public void execute( Sdtgxpl_Subtotal aP0_Subtotal ,
                        String aP1_Aggregation ,
                        java.math.BigDecimal[] aP2_Value )
   {
      execute_int(aP0_Subtotal, aP1_Aggregation, aP2_Value);
   }

   private void execute_int( Sdtgxpl_Subtotal aP0_Subtotal ,
                             String aP1_Aggregation ,
                             java.math.BigDecimal[] aP2_Value )
   {
      gxpl_getsubtotalvalue.this.AV8Subtotal = aP0_Subtotal;
      gxpl_getsubtotalvalue.this.AV9Aggregation = aP1_Aggregation;
      gxpl_getsubtotalvalue.this.aP2_Value = aP2_Value;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV9Aggregation, "Average") == 0 ) )
      {
         // The division uses MathContext.DECIMAL128, which keeps 34 significant digits and so
         // never fails on repeating decimals. For example, a value of 10 over 4 items gives 2.5
         // and over 3 items gives 3.333… A count of zero returns 0 rather than dividing.
         AV10Value = (java.math.BigDecimal)((AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()!= 0 ) ? AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value().divide(DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()), MathContext.DECIMAL128) : DecimalUtil.doubleToDec(0)) ;
      }
      else if ( ( GXutil.strcmp(AV9Aggregation, "Count") == 0 ) )
      {
         // For a count, the accumulated value is ignored and the item total is converted to a
         // decimal.
         AV10Value = DecimalUtil.doubleToDec(AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()) ;
      }
      else
      {
         // Any aggregation name other than the two above, including an unrecognized or empty one,
         // returns the stored value unchanged.
         AV10Value = AV8Subtotal.getgxTv_Sdtgxpl_Subtotal_Value() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2_Value[0] = gxpl_getsubtotalvalue.this.AV10Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Value = DecimalUtil.ZERO ;
   }

   private java.math.BigDecimal AV10Value ;
   private String AV9Aggregation ;
   private java.math.BigDecimal[] aP2_Value ;
   private Sdtgxpl_Subtotal AV8Subtotal ;
}
