/*
 * Divides one decimal by another and returns the integer part of the quotient as a long.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.MathContext;

public final  class gxpl_intdiv extends GXProcedure
{
   public gxpl_intdiv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_intdiv.class), "" );
   }

   public gxpl_intdiv( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( java.math.BigDecimal aP0 ,
                           java.math.BigDecimal aP1 )
   {
      gxpl_intdiv.this.aP2 = new long[] {0L};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( java.math.BigDecimal aP0 ,
                        java.math.BigDecimal aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             java.math.BigDecimal aP1 ,
                             long[] aP2 )
   {
      gxpl_intdiv.this.numerator = aP0;
      gxpl_intdiv.this.denominator = aP1;
      gxpl_intdiv.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * The division keeps up to 34 significant digits with half-even rounding
    * (MathContext.DECIMAL128) before conversion to double. A zero denominator throws
    * ArithmeticException, and a null argument throws NullPointerException. For example, 7 / 2 =
    * 3.5 gives 3 and -7 / 2 = -3.5 gives -3. Quotients outside the long range are clamped to
    * Long.MIN_VALUE or Long.MAX_VALUE by the cast, and very large quotients can lose digits when
    * they pass through double.
    */
   protected void privateExecute( )
   {
      /* Quotient truncated towards zero by the cast */
      result = (long)(DecimalUtil.decToDouble(numerator.divide(denominator, MathContext.DECIMAL128)));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_intdiv.this.result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long[] aP2 ;
   private long result ;
   private java.math.BigDecimal numerator ;
   private java.math.BigDecimal denominator ;
}
