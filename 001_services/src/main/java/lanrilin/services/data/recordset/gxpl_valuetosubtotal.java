/*
 * Turns one value into a subtotal for a given aggregation name. Both executeUdp and execute pass
 * through execute_int, which stores the arguments in fields, builds a fresh subtotal in initialize
 * and runs privateExecute; cleanup then places that subtotal in slot 0 of the output array. A null
 * value gives an item count of zero. The name "Count" treats the value text as the item count and
 * sets the value to zero. Any other name counts one item and parses the value text as a decimal.
 */
package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_valuetosubtotal extends GXProcedure
{
   public gxpl_valuetosubtotal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_valuetosubtotal.class),"");
   }

   public gxpl_valuetosubtotal( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_Subtotal executeUdp( Sdtgxpl_Value aP0 ,
                                       String aP1 )
   {
      // executeUdp makes its own one-slot output array and returns the slot's content after the
      // run, so callers need no array of their own.
      gxpl_valuetosubtotal.this.aP2 = new Sdtgxpl_Subtotal[] {new Sdtgxpl_Subtotal() };
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        String aP1 ,
                        Sdtgxpl_Subtotal[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             String aP1 ,
                             Sdtgxpl_Subtotal[] aP2 )
   {
      gxpl_valuetosubtotal.this.value = aP0;
      gxpl_valuetosubtotal.this.aggregation = aP1;
      gxpl_valuetosubtotal.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The null test comes first, so a null value never reaches the count or decimal parsing;
      // this branch sets only Totitems and leaves Value as the new subtotal was built.
      if ( value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 0L );
      }
      else if ( GXutil.strcmp(aggregation, "Count") == 0 )
      {
         // For "Count" the value text already holds a count: "12" gives Totitems 12 and Value 0.
         subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( GXutil.lval( value.getgxTv_Sdtgxpl_Value_Value() ) );
         subtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0L) );
      }
      else
      {
         subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1L );
         // For any other aggregation, value text "3.5" gives Totitems 1 and Value 3.5, parsed with
         // "." as the decimal separator.
         subtotal.setgxTv_Sdtgxpl_Subtotal_Value( CommonUtil.decimalVal( value.getgxTv_Sdtgxpl_Value_Value(), ".") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_valuetosubtotal.this.subtotal;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new subtotal on each run keeps results from an earlier run on the same instance out of
      // this one.
      subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
   }

   private String aggregation ;
   private Sdtgxpl_Subtotal[] aP2 ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_Value value ;
}
