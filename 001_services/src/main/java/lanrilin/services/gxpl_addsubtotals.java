/*
 * Merges one partial subtotal into an accumulator according to an aggregation name. A subtotal
 * with no items is ignored. An accumulator with no items simply takes the input's count and value.
 * Otherwise the counts are added and the values are combined: Count forces 0, Max and Min keep the
 * larger or smaller value, and any other name adds them. The result leaves through the aP2 holder
 * in cleanup.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Accumulates the subtotal given as a parameter to the global subtotal of the field.
 */
public final  class gxpl_addsubtotals extends GXProcedure
{
   public gxpl_addsubtotals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addsubtotals.class ), "" );
   }

   public gxpl_addsubtotals( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies a newly constructed accumulator and returns what cleanup stores into its holder.
    */
   public Sdtgxpl_Subtotal executeUdp( String aP0 ,
                                       Sdtgxpl_Subtotal aP1 )
   {
      gxpl_addsubtotals.this.aP2 = new Sdtgxpl_Subtotal[] {new Sdtgxpl_Subtotal()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_addsubtotals.this.subtotalAccumulator;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void execute( String aP0 ,
                        Sdtgxpl_Subtotal aP1 ,
                        Sdtgxpl_Subtotal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_Subtotal aP1 ,
                             Sdtgxpl_Subtotal[] aP2 )
   {
      this.aggregation = aP0;
      this.subtotal = aP1;
      this.subtotalAccumulator = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A subtotal whose Totitems is 0 or less changes nothing; the accumulator goes back
      // unchanged.
      if ( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 )
      {
         // Values are combined only when both sides have items; otherwise the input is copied as
         // is. So a first Min of 7 stays 7 rather than being compared with the accumulator's
         // value.
         if ( subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 )
         {
            subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Totitems( (long)(subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Totitems()+subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()) );
            // For Count the total lives in Totitems alone; e.g. 3 plus 2 items gives Totitems 5
            // and Value 0.
            if ( GXutil.strcmp(aggregation, "Count") == 0 )
            {
               subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
            }
            else if ( GXutil.strcmp(aggregation, "Max") == 0 )
            {
               // Keeps the accumulator's value only when it is strictly greater; e.g. 10 against 7
               // stays 10, and 7 against 10 becomes 10.
               subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Value( (DecimalUtil.compareTo(subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Value(), subtotal.getgxTv_Sdtgxpl_Subtotal_Value())>0) ? subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Value() : subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
            }
            else if ( GXutil.strcmp(aggregation, "Min") == 0 )
            {
               subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Value( (DecimalUtil.compareTo(subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Value(), subtotal.getgxTv_Sdtgxpl_Subtotal_Value())<0) ? subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Value() : subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
            }
            else
            {
               // Any aggregation name other than Count, Max or Min sums; e.g. 10 plus 7 gives 17.
               subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Value( subtotalAccumulator.getgxTv_Sdtgxpl_Subtotal_Value().add(subtotal.getgxTv_Sdtgxpl_Subtotal_Value()) );
            }
         }
         else
         {
            subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Totitems( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() );
            subtotalAccumulator.setgxTv_Sdtgxpl_Subtotal_Value( subtotal.getgxTv_Sdtgxpl_Subtotal_Value() );
         }
      }
      cleanup();
   }

   public void initialize( )
   {
   }

   private String aggregation ;
   private Sdtgxpl_Subtotal[] aP2 ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_Subtotal subtotalAccumulator ;
}
