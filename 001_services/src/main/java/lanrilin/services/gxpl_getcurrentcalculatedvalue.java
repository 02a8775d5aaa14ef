/*
 * Computes the analytic value shown for one value of a field, such as a running total, a rolling
 * average or a difference, from the field's Analytics settings and the state carried in a rolling
 * cursor. The cursor is both input and output: it holds the current raw value, the running result,
 * a list of earlier values (Auxvalues) and, for later laps, stored results. privateExecute updates
 * the cursor in place, and cleanup hands the same object back through slot 0. Each result depends
 * on earlier calls, so values must be fed one at a time, in order.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Lógica de valores calculados
 */
public final  class gxpl_getcurrentcalculatedvalue extends GXProcedure
{
   public gxpl_getcurrentcalculatedvalue( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( gxpl_getcurrentcalculatedvalue.class ), "" );
   }

   public gxpl_getcurrentcalculatedvalue( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Each call starts from a newly constructed cursor, so no state carries over between executeUdp
    * calls; accumulation needs execute with the caller's own cursor.
    */
   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_Field afield )
   {
      aRollingCursor = new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor()};
      execute_int(afield, aRollingCursor);
      return aRollingCursor[0] ;
   }

   public void execute( Sdtgxpl_Field afield ,
                        Sdtgxpl_RollingCursor[] aRollingCursor )
   {
      execute_int(afield, aRollingCursor);
   }

   private void execute_int( Sdtgxpl_Field afield ,
                             Sdtgxpl_RollingCursor[] aRollingCursor )
   {
      field = afield;
      rollingCursor = aRollingCursor[0];
      this.aRollingCursor = aRollingCursor;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // On lap 1 the value is computed from the analytics settings; on any other lap it is read
      // back from Calculatedvalues by position within the group.
      if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 )
      {
         // Running total adds the current value to the running result: 10 then 5 gives 15. If
         // ShowAsPercentage is not "No", none of the later tests match, so the final else copies
         // the raw value.
         if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 && GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "No") == 0 )
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue().add( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() ) );
         }
         else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 )
         {
            // A rolling average type matching none of the three branches leaves the result as it
            // was.
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Simple") == 0 )
            {
               // While the window is still filling, the mean is updated as (avg*n + value)/(n+1):
               // a mean of 4 over 2 values plus 7 gives (8+7)/3 = 5.
               if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() < rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() )
               {
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue().multiply( DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size()) ).add( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() ).divide( DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() + 1), MathContext.DECIMAL128) );
               }
               else
               {
                  // Auxvalues is oldest-first, because values are appended with index 0, so the
                  // oldest value, which leaves the window, sits at position 1. The mean is
                  // shifted by (new - removed)/terms.
                  collectionValue = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().elementAt(1-1) ;
                  // Example with 3 terms, window [2,4,6] and mean 4: the value 9 gives 4 + (9-2)/3
                  // ≈ 6.333, and the window becomes [4,6,9], whose mean is the same.
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue().add( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue().subtract( collectionValue ).divide( DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms()), MathContext.DECIMAL128) ) );
                  rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().removeItem(1);
               }
               // The value is appended on both paths, so the list grows up to the window size and
               // then stays at that length.
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
            else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Cumulative") == 0 )
            {
               // Cumulative uses the same incremental mean with no window, so Auxvalues grows by
               // one per value and its size is the count n.
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue().multiply( DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size()) ).add( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() ).divide( DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() + 1), MathContext.DECIMAL128) );
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
            else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Exponential") == 0 )
            {
               // The first value of a group seeds the average. Later values blend in with alpha =
               // 2/(terms+1): with 3 terms alpha is 0.5, so a previous result of 10 and a value of
               // 20 give 15.
               if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 )
               {
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() );
               }
               else
               {
                  alpha = DecimalUtil.doubleToDec(2).divide(DecimalUtil.doubleToDec(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() + 1L), MathContext.DECIMAL128) ;
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( (alpha.multiply( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() ).add( DecimalUtil.doubleToDec(1).subtract( alpha ).multiply( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue() ) )) );
               }
            }
         }
         else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "Difference") == 0 )
         {
            // The first value becomes its own base, so the first difference is 0 either way.
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().size() == 0 )
            {
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
            collectionValue = rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().elementAt(1-1) ;
            // A ShowAsPercentage value matching neither "No" nor "Yes" leaves the result
            // unchanged.
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "No") == 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue().subtract( collectionValue ) );
            }
            else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 )
            {
               // This is the percentage change from the base: a base of 50 and a value of 60 give
               // (60/50 - 1)*100 = 20. A zero base yields 0.
               if ( collectionValue.doubleValue() != 0 )
               {
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue().divide( collectionValue, MathContext.DECIMAL128).subtract( DecimalUtil.doubleToDec(1) ).multiply( DecimalUtil.doubleToDec(100) ) );
               }
               else
               {
                  rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0) );
               }
            }
            // PreviousValue replaces the base with the current value, so the next call compares
            // against this one. Otherwise the first value stays the base.
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Differencefrom(), "PreviousValue") == 0 )
            {
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().removeItem(1);
               rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
         }
         else
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() );
         }
      }
      else
      {
         // Currentindexwithingroup is 1-based, hence the -1; a position past the stored results
         // yields 0.
         if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().size() )
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup())) );
         }
         else
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0) );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aRollingCursor[0] = rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      collectionValue = DecimalUtil.ZERO ;
      alpha = DecimalUtil.ZERO ;
   }

   private BigDecimal collectionValue ;
   private BigDecimal alpha ;
   private Sdtgxpl_RollingCursor[] aRollingCursor ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
