/*
 * Pads a collection of values with entries marked null until it holds the requested total. The
 * collection arrives and leaves through the caller's one-element array, and cleanup writes the
 * padded collection back into that array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_fillwithnulls extends GXProcedure
{
   public gxpl_fillwithnulls( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_fillwithnulls.class ), "");
   }

   public gxpl_fillwithnulls( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( GXBaseCollection<Sdtgxpl_Value>[] aP0 ,
                        long aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Value>[] aP0 ,
                             long aP1 )
   {
      gxpl_fillwithnulls.this.AV8Columns = aP0[0];
      this.columnsOut = aP0;
      gxpl_fillwithnulls.this.AV9TotItems = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A total at or below the current size gives a count of zero or less, so the loop adds
      // nothing and no existing entry is removed. With 2 items and a total of 5, three entries are
      // added.
      AV10TotItemsToAdd = (long)(AV9TotItems-AV8Columns.size()) ;
      AV12i = 1 ;
      while ( AV12i <= AV10TotItemsToAdd )
      {
         AV11Value = new Sdtgxpl_Value(remoteHandle, context);
         // Each added entry gets only the null flag set; no other field of the value is filled in.
         AV11Value.setgxTv_Sdtgxpl_Value_Isnull(true);
         AV8Columns.add(AV11Value, 0);
         AV12i = (long)(AV12i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.columnsOut[0] = lanrilin.services.data.recordset.gxpl_fillwithnulls.this.AV8Columns;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Value = new Sdtgxpl_Value(remoteHandle, context);
   }

   private long AV9TotItems ;
   private long AV10TotItemsToAdd ;
   private long AV12i ;
   private GXBaseCollection<Sdtgxpl_Value>[] columnsOut ;
   private GXBaseCollection<Sdtgxpl_Value> AV8Columns ;
   private Sdtgxpl_Value AV11Value ;
}
