/*
 * Finds where a string belongs in an ordered collection and reports a 1-based position plus
 * whether an equal element is already there. Ordering comes from gxpl_compare, which receives the
 * element type along with the two strings. The first element is checked, then the last, and only
 * then does a binary search run between them. The position goes to the caller's long slot and the
 * existence flag to the boolean slot, which executeUdp also returns.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.MathContext;

   public final  class gxpl_searchvalueposition extends GXProcedure {

      public gxpl_searchvalueposition( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( gxpl_searchvalueposition.class ), "" );
      }

      public gxpl_searchvalueposition( int remoteHandle ,
                                       ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      /**
       * Returns only the existence flag. The position still comes back through aP3, so callers
       * must pass a one-element array for it.
       */
      public boolean executeUdp( GXSimpleCollection<String> aP0 ,
                                 String aP1 ,
                                 String aP2 ,
                                 long[] aP3 )
      {
         gxpl_searchvalueposition.this.aP4 = new boolean[] {false};
         execute_int(aP0, aP1, aP2, aP3, aP4);
         return aP4[0];
      }

      public void execute( GXSimpleCollection<String> aP0 ,
                           String aP1 ,
                           String aP2 ,
                           long[] aP3 ,
                           boolean[] aP4 )
      {
         execute_int(aP0, aP1, aP2, aP3, aP4);
      }

      private void execute_int( GXSimpleCollection<String> aP0 ,
                                String aP1 ,
                                String aP2 ,
                                long[] aP3 ,
                                boolean[] aP4 )
      {
         gxpl_searchvalueposition.this.values = aP0;
         gxpl_searchvalueposition.this.value = aP1;
         gxpl_searchvalueposition.this.type = aP2;
         gxpl_searchvalueposition.this.aP3 = aP3;
         gxpl_searchvalueposition.this.aP4 = aP4;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // An empty collection needs no comparison: the value goes at position 1 and cannot
         // already exist.
         if ( values.size() == 0 )
         {
            foundPosition = (long)(1) ;
            alreadyExists = false ;
         }
         else
         {
            foundPosition = (long)(-1) ;
            alreadyExists = false ;
            high = (long)(values.size()) ;
            low = (long)(1) ;
            tempIntArray[0] = lowComparison ;
            // Positions are 1-based here, so every lookup subtracts one for elementAt. A result of
            // zero or less against the first element places the value at position 1, flagged as
            // existing only when the result is zero.
            new gxpl_compare(remoteHandle, context).execute( value , (String)values.elementAt(-1+((int)((long)(low)))) , type , tempIntArray) ;
            lowComparison = tempIntArray[0] ;
            if ( lowComparison <= 0 )
            {
               foundPosition = low ;
               alreadyExists = (lowComparison==0) ;
            }
            else
            {
               tempIntArray[0] = highComparison ;
               new gxpl_compare(remoteHandle, context).execute( value , (String)values.elementAt(-1+((int)((long)(high)))) , type , tempIntArray) ;
               highComparison = tempIntArray[0] ;
               // At or past the last element, an equal result reports the last position and a
               // greater one reports size+1, e.g. size 5 gives 6.
               if ( highComparison >= 0 )
               {
                  foundPosition = highComparison==0 ? high : (long)(high+1) ;
                  alreadyExists = (highComparison==0) ;
               }
               else
               {
                  /* Binary search between the first and last positions */
                  while ( high - low >= 2 )
                  {
                     // The midpoint is divided through DecimalUtil and truncated back to long,
                     // e.g. low 1 and high 4 give 2.5 and then 2.
                     middle = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(high+low).divide(DecimalUtil.doubleToDec(2), MathContext.DECIMAL128))) ;
                     tempIntArray[0] = middleComparison ;
                     new gxpl_compare(remoteHandle, context).execute( value , (String)values.elementAt(-1+((int)((long)(middle)))) , type , tempIntArray) ;
                     middleComparison = tempIntArray[0] ;
                     // A result of -1 moves high down to middle and 1 moves low up to middle, so
                     // the range narrows until the bounds are adjacent. A result of 0 records the
                     // match and leaves the loop.
                     if ( middleComparison == -1 )
                     {
                        high = middle ;
                     }
                     else if ( middleComparison == 0 )
                     {
                        foundPosition = middle ;
                        low = middle ;
                        high = middle ;
                        alreadyExists = true ;
                        break;
                     }
                     else if ( middleComparison == 1 )
                     {
                        low = middle ;
                     }
                  }
                  // With no match from the loop, the two bounding elements are rechecked with
                  // plain GXutil.strcmp. Failing that, the value is placed at high, between the
                  // bounds, e.g. low 2 and high 3 give position 3.
                  if ( foundPosition == -1 )
                  {
                     if ( GXutil.strcmp(value, (String)values.elementAt(-1+((int)((long)(low))))) == 0 )
                     {
                        foundPosition = low ;
                        alreadyExists = true ;
                     }
                     else if ( GXutil.strcmp(value, (String)values.elementAt(-1+((int)((long)(high))))) == 0 )
                     {
                        foundPosition = high ;
                        alreadyExists = true ;
                     }
                     else
                     {
                        foundPosition = high ;
                        alreadyExists = false ;
                     }
                  }
               }
            }
         }
         cleanup();
      }

      protected void cleanup( )
      {
         aP3[0] = foundPosition;
         aP4[0] = alreadyExists;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         // A scratch array reused as the one-element output slot for every gxpl_compare call.
         tempIntArray = new long[1] ;
      }

      private long foundPosition ;
      private long high ;
      private long low ;
      private long lowComparison ;
      private long highComparison ;
      private long middle ;
      private long middleComparison ;
      private long[] tempIntArray ;
      private String value ;
      private String type ;
      private boolean alreadyExists ;
      private boolean[] aP4 ;
      private long[] aP3 ;
      private GXSimpleCollection<String> values ;
   }
