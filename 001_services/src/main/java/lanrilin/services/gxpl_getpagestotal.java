/*
 * Works out how many pages are needed to show a number of records at a given page size and returns
 * the count through a one-element array. A page size of zero means no paging and gives one page.
 * Otherwise the quotient from gxpl_intdiv is taken and raised by one when the division leaves a
 * remainder.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagestotal extends GXProcedure
{
   public gxpl_getpagestotal( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getpagestotal.class ),"");
   }

   public gxpl_getpagestotal( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Convenience form that supplies its own out-array and returns the page count directly.
    */
   public long executeUdp( long aP0 ,
                           long aP1 )
   {
      pagesOut = new long[] {0L};
      execute_int(aP0, aP1, pagesOut);
      return pagesOut[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             long[] aP2 )
   {
      gxpl_getpagestotal.this.totRecords = aP0;
      gxpl_getpagestotal.this.pageSize = aP1;
      gxpl_getpagestotal.this.pagesOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A zero page size is handled before any division, so gxpl_intdiv and the modulo below never
      // see a zero divisor; the result is 1 even when there are no records.
      if ( ( pageSize == 0 ) )
      {
         /* Execute user subroutine: NOPAGING */
         S111 ();
         // Both routines clear returnInSub and never set it again, so these early returns lead to
         // the same cleanup as the normal path.
         if ( returnInSub )
         {
            cleanup();
            return  ;
         }
      }
      else
      {
         /* Execute user subroutine: CALCPAGES */
         S121 ();
         if ( returnInSub )
         {
            cleanup();
            return  ;
         }
      }
      cleanup();
   }

   protected void S111( )
   {
      /* 'NOPAGING' Routine */
      returnInSub = false;
      totPages = 1;
      if (true) return;
   }

   protected void S121( )
   {
      /* 'CALCPAGES' Routine */
      returnInSub = false;
      totPagesRef[0] = totPages;
      new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(totRecords), DecimalUtil.doubleToDec(pageSize), this.totPagesRef) ;
      totPages = totPagesRef[0];
      // Turns the quotient into a ceiling: if gxpl_intdiv gives 2 for 25 records at 10 per page,
      // the remainder 5 is nonzero and the result becomes 3, while 20 records stay at 2.
      if ( ( (int)(totRecords%pageSize) != 0 ) )
      {
         totPages = (long)(totPages+1);
      }
      if (true) return;
   }

   protected void cleanup( )
   {
      this.pagesOut[0] = totPages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      totPagesRef = new long [1] ;
   }

   private boolean returnInSub ;
   private long totRecords ;
   private long pageSize ;
   private long totPages ;
   private long[] totPagesRef ;
   private long[] pagesOut ;
}
