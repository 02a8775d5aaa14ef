/*
 * Fills a rolling cursor's calculated values from its full list of series values, for three field
 * settings: central rolling averages, weighted rolling averages, and running totals shown as
 * percentages. A caller passes the field and a one-element cursor array to execute. execute_int
 * stores both in fields and resets the decimal working values. privateExecute then picks a branch
 * from the field's analytics strings, and cleanup writes the cursor back into the array. The work
 * happens only while the cursor has more than one lap and its lap number is below the lap count;
 * gxpl_startrollingcursor leaves exactly that state (2 laps, lap 1) for these three settings.
 */
package lanrilin.services.data;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.MathContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_RollingCursor;

/**
 * All working values live in instance fields, so calls on one instance must not overlap.
 */
public final  class gxpl_calculationsafterfirstlap extends GXProcedure
{
   public gxpl_calculationsafterfirstlap( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_calculationsafterfirstlap.class ), "" );
   }

   public gxpl_calculationsafterfirstlap( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_Field aP0 ,
                                            Sdtgxpl_RollingCursor aP1 )
   {
      // The given cursor is read, filled in place and returned.
      execute(aP0, new Sdtgxpl_RollingCursor[] {aP1} );
      return rollingCursors[0] ;
   }

   /**
    * The cursor goes in and comes back through element 0 of aP1, so callers read the result from
    * the array.
    */
   public void execute( Sdtgxpl_Field aP0 ,
                        Sdtgxpl_RollingCursor[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Both fields must be set before privateExecute runs, because it reads field and rollingCursor
    * directly. initialize zeroes the decimal working values so nothing carries over from an
    * earlier call on the same instance.
    */
   private void execute_int( Sdtgxpl_Field aP0 ,
                             Sdtgxpl_RollingCursor[] aP1 )
   {
      gxpl_calculationsafterfirstlap.this.field = aP0;
      gxpl_calculationsafterfirstlap.this.rollingCursor = aP1[0];
      rollingCursors = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With 2 laps and lap number 1, the test 1 < 2 passes. A single-lap cursor, or a later lap,
      // leaves the calculated values untouched and goes straight to cleanup.
      if ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 ) && ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() < rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() ) )
      {
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) )
         {
            /* Leading partial averages over the odd-sized prefixes */
            subTotal = DecimalUtil.doubleToDec(0);
            // i walks from 1 to terms, and only odd i produce an output. For 3 terms over
            // 2,4,6,8,10 this gives 2 (the average of 2) and 4 (the average of 2,4,6).
            i = 1 ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() )
            {
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  // Series positions are 1-based, so elementAt receives i-1.
                  value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i)));
                  subTotal = (java.math.BigDecimal)(subTotal.add(value1));
                  if ( ((int)((i % 2)) != 0) )
                  {
                     calculatedValue = (java.math.BigDecimal)(subTotal.divide(DecimalUtil.doubleToDec(i), MathContext.DECIMAL128));
                     // Every add here uses position 0, so values are appended in series order;
                     // the trailing section computes its own insert position past them.
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
                  }
               }
               i = (long)(i+1) ;
            }
            /* Slide the window: add the incoming value, drop the outgoing one */
            i = (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() + 1) ;
            // On entry, calculatedValue must hold the full-window average. That holds because
            // terms is odd for Central, so the last leading step (i = terms) produced it.
            // Continuing the example: i=4 gives 4 + (8-2)/3 = 6, and i=5 gives 6 + (10-4)/3 = 8.
            // If the series is shorter than terms, this loop does not run.
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i)));
               // value2 is the value leaving the window, terms positions behind value1.
               value2 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i - rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms())));
               calculatedValue = (java.math.BigDecimal)(calculatedValue.add(value1.subtract(value2).divide(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()), MathContext.DECIMAL128)));
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               i = (long)(i+1) ;
            }
            /* Trailing partial averages over the odd-sized suffixes, inserted at the end */
            insertPos = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().size()+1 ;
            // subTotal restarts so the suffix sums count only the tail of the series.
            subTotal = DecimalUtil.doubleToDec(0);
            i = 1 ;
            // The loop stops at terms-2, so suffix averages cover 1, 3, ..., terms-2 values. With
            // 3 terms only i=1 runs and adds 10 for the example, giving five outputs (2,4,6,8,10)
            // for five inputs.
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() - 2 )
            {
               // iEnd counts back from the last position: i=1 is the last value, i=2 the one
               // before it.
               iEnd = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size()-i+1 ;
               // This check skips steps when the series holds fewer values than the suffix length.
               if ( ( iEnd > 0 ) && ( iEnd <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() ) )
               {
                  value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(iEnd)));
                  subTotal = (java.math.BigDecimal)(subTotal.add(value1));
                  if ( ((int)((i % 2)) != 0) )
                  {
                     calculatedValue = (java.math.BigDecimal)(subTotal.divide(DecimalUtil.doubleToDec(i), MathContext.DECIMAL128));
                     // insertPos is fixed once before this loop, so every trailing average targets
                     // the same position past the leading and middle outputs.
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, (int)(insertPos));
                  }
               }
               i = (long)(i+1) ;
            }
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) )
         {
            /* Weighted averages for the first terms, computed directly */
            suma = DecimalUtil.doubleToDec(0);
            i = 1 ;
            // The first terms positions are computed directly: each is the average of values 1..i
            // with weight j on position j, so the newest value weighs most. For 1,2,3,4 with 3
            // terms: i=1 gives 1, i=2 gives (1+4)/3 = 5/3, and i=3 gives (1+4+9)/6 = 14/6.
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() )
            {
               if ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
               {
                  value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i)));
                  // suma keeps the plain sum of values 1..i. After this loop it is the sum of the
                  // first window, which the incremental pass needs.
                  suma = (java.math.BigDecimal)(suma.add(value1));
                  numerator = DecimalUtil.doubleToDec(0);
                  j = i ;
                  while ( j >= 1 )
                  {
                     value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(j)));
                     numerator = (java.math.BigDecimal)(numerator.add(DecimalUtil.doubleToDec(j).multiply(value1)));
                     j = (long)(j+(-1)) ;
                  }
                  // This is the sum of the weights 1..i, which is i(i+1)/2; for i=3 it is 6.
                  denominator = (java.math.BigDecimal)(DecimalUtil.doubleToDec(i * (i + 1)).divide(DecimalUtil.doubleToDec(2), MathContext.DECIMAL128));
                  calculatedValue = (java.math.BigDecimal)(numerator.divide(denominator, MathContext.DECIMAL128));
                  rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               }
               i = (long)(i+1) ;
            }
            /* Remaining weighted averages, updated incrementally from the previous one */
            denominator = (java.math.BigDecimal)(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() * (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() + 1)).divide(DecimalUtil.doubleToDec(2), MathContext.DECIMAL128));
            // Each step computes new = old + (terms*incoming - sum of previous
            // window)/denominator, where denominator is the weight total for a full window.
            // Continuing the example: i=4 gives 14/6 + (3*4 - 6)/6 = 20/6, which equals (2+6+12)/6
            // computed directly.
            i = (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() + 1) ;
            while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value1 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i)));
               value2 = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+(int)(i - rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms())));
               calculatedValue = (java.math.BigDecimal)(calculatedValue.add(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()).multiply(value1).subtract(suma).divide(denominator, MathContext.DECIMAL128)));
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(calculatedValue, 0);
               // suma is updated only after the average has used it, because the formula needs the
               // previous window's sum. Here it becomes 6+4-1 = 9.
               suma = (java.math.BigDecimal)(suma.add(value1).subtract(value2));
               i = (long)(i+1) ;
            }
         }
         else if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
         {
            /* Running total expressed as a percentage of the grand total */
            total = DecimalUtil.doubleToDec(0);
            // The first pass sums the whole series, since every percentage needs the grand total
            // before any is written.
            seriesIndex1 = 1 ;
            while ( seriesIndex1 <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+seriesIndex1));
               total = (java.math.BigDecimal)(total.add(value));
               seriesIndex1 = (int)(seriesIndex1+1) ;
            }
            subTotal = DecimalUtil.doubleToDec(0);
            seriesIndex2 = 1 ;
            // Each output is the running sum up to this position divided by the total, times 100.
            // For 10, 30, 60 the outputs are 10, 40, 100.
            while ( seriesIndex2 <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().size() )
            {
               value = (java.math.BigDecimal)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().elementAt(-1+seriesIndex2));
               subTotal = (java.math.BigDecimal)(subTotal.add(value));
               // A grand total of zero yields a percentage of zero. Values are
               // appended, so the list follows the series.
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(((total.signum() == 0) ? DecimalUtil.ZERO : (subTotal.divide(total, MathContext.DECIMAL128)).multiply(DecimalUtil.doubleToDec(100))), 0);
               seriesIndex2 = (int)(seriesIndex2+1) ;
            }
         }
      }
      // Every normal path reaches this call, including a failed lap test, so the cursor is written
      // back either way.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back into element 0 is what lets executeUdp return the cursor from the array.
      this.rollingCursors[0] = gxpl_calculationsafterfirstlap.this.rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      subTotal = DecimalUtil.ZERO;
      value1 = DecimalUtil.ZERO;
      calculatedValue = DecimalUtil.ZERO;
      value2 = DecimalUtil.ZERO;
      suma = DecimalUtil.ZERO;
      numerator = DecimalUtil.ZERO;
      denominator = DecimalUtil.ZERO;
      total = DecimalUtil.ZERO;
      value = DecimalUtil.ZERO;
   }

   private int seriesIndex1 ;
   private int seriesIndex2 ;
   /**
    * This 1-based loop position is shared by every rolling-average section.
    */
   private long i ;
   private long insertPos ;
   private long iEnd ;
   private long j ;
   /**
    * Holds the prefix or suffix sum in the Central branch and the running sum in the percentage
    * branch.
    */
   private java.math.BigDecimal subTotal ;
   private java.math.BigDecimal value1 ;
   /**
    * Holds the last computed average; the middle and incremental sections build each new value
    * from it.
    */
   private java.math.BigDecimal calculatedValue ;
   private java.math.BigDecimal value2 ;
   /**
    * Holds the sum of the current weighted window.
    */
   private java.math.BigDecimal suma ;
   private java.math.BigDecimal numerator ;
   private java.math.BigDecimal denominator ;
   private java.math.BigDecimal total ;
   private java.math.BigDecimal value ;
   /**
    * The caller's one-element array; element 0 carries the cursor out.
    */
   private Sdtgxpl_RollingCursor[] rollingCursors ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
