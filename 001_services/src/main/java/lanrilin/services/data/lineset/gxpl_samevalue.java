/*
 * Compares two Sdtgxpl_Value objects by their null flags and text, returning the result from
 * executeUdp or through the first slot of the third argument.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_samevalue extends GXProcedure {

   public gxpl_samevalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_samevalue.class ), "" );
   }

   public gxpl_samevalue( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( Sdtgxpl_Value aP0 ,
                              Sdtgxpl_Value aP1 )
   {
      // executeUdp supplies its own one-element holder and returns what cleanup stores in it.
      aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Sdtgxpl_Value aP0 ,
                        Sdtgxpl_Value aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Value aP0 ,
                             Sdtgxpl_Value aP1 ,
                             boolean[] aP2 )
   {
      gxpl_samevalue.this.value1 = aP0;
      gxpl_samevalue.this.value2 = aP1;
      gxpl_samevalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Equal when both are null, or when their null flags and text values match. */
      sameValue = false ;
      // Because && binds tighter than ||, the test reads both-null OR (same flag AND same text). A
      // null value never matches a non-null one, and two non-null values match only on equal text.
      if ( ( value1.getgxTv_Sdtgxpl_Value_Isnull() && value2.getgxTv_Sdtgxpl_Value_Isnull() ) || ( value1.getgxTv_Sdtgxpl_Value_Isnull() == value2.getgxTv_Sdtgxpl_Value_Isnull() ) && ( GXutil.strcmp(value1.getgxTv_Sdtgxpl_Value_Value(), value2.getgxTv_Sdtgxpl_Value_Value()) == 0 ) )
      {
         sameValue = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outcome leaves through aP2[0], the holder supplied by the caller or by executeUdp.
      this.aP2[0] = gxpl_samevalue.this.sameValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean sameValue ;
   private boolean[] aP2;
   private Sdtgxpl_Value value1 ;
   private Sdtgxpl_Value value2 ;
}
