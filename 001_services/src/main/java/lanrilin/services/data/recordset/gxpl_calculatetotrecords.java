/*
 * Works out how many records of a recordset pass the given filters and reports whether that count
 * was obtained. With no filters the count is the recordset's row count. With filters,
 * gxpl_existsindex looks for an index on the first filter's data field. When there is exactly one
 * filter and such an index exists, gxpl_gettotrecordsfromindex derives the count from it;
 * otherwise the success flag is false.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_calculatetotrecords extends GXProcedure
{
   public gxpl_calculatetotrecords( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_calculatetotrecords.class ), "" );
   }

   public gxpl_calculatetotrecords( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the success flag directly, while the count still comes back in aP2[0], so aP2 must be
    * a one-element array.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              GXBaseCollection<Sdtgxpl_Filter> aP1 ,
                              long[] aP2 )
   {
      aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * Holder form: the count goes to aP2[0] and the success flag to aP3[0].
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP1 ,
                        long[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP1 ,
                             long[] aP2 ,
                             boolean[] aP3 )
   {
      recordset = aP0;
      filters = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A recordset of 40 rows with an empty filter list gives 40 and true.
      if ( (0==filters.size()) )
      {
         totRecords = recordset.getgxTv_Sdtgxpl_Recordset_Rows().size();
         totRecordsCalculated = true;
      }
      else
      {
         /* Look for an index over the first filter's field */
         indexOverFilterHolder[0] = indexOverFilter;
         dummyCompatibleIndexHolder[0] = dummyCompatibleIndex;
         existsIndexHolder[0] = existsIndex;
         // The lookup runs for any non-empty filter list, but its result is used only when there
         // is a single filter. An empty order collection is passed, and the compatible-index
         // output is not read afterwards.
         new gxpl_existsindex(remoteHandle, context).execute( recordset, ((Sdtgxpl_Filter)filters.elementAt(0)).getgxTv_Sdtgxpl_Filter_Datafield(), remainingOrdersDummy, indexOverFilterHolder, dummyCompatibleIndexHolder, existsIndexHolder) ;
         indexOverFilter = indexOverFilterHolder[0];
         dummyCompatibleIndex = dummyCompatibleIndexHolder[0];
         existsIndex = existsIndexHolder[0];
         // With two filters the flag is false even when the first filter's field has an index.
         if ( ( filters.size() == 1 ) && existsIndex )
         {
            totRecordsHolder[0] = totRecords;
            new gxpl_gettotrecordsfromindex(remoteHandle, context).execute( indexOverFilter, (Sdtgxpl_Filter)filters.elementAt(0), totRecordsHolder) ;
            totRecords = totRecordsHolder[0];
            totRecordsCalculated = true;
         }
         else
         {
            // totRecords is not set on this path, so it keeps whatever the field holds, 0 on a
            // fresh instance; callers should check the flag before using the count.
            totRecordsCalculated = false;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written back even when the count was not calculated.
      aP2[0] = totRecords;
      aP3[0] = totRecordsCalculated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The holders and the empty order list are allocated again on each run.
      remainingOrdersDummy = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      indexOverFilter = new Sdtgxpl_Index(remoteHandle, context);
      indexOverFilterHolder = new Sdtgxpl_Index[1];
      dummyCompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      dummyCompatibleIndexHolder = new Sdtgxpl_Index[1];
      existsIndexHolder = new boolean[1];
      totRecordsHolder = new long[1];
   }

   private long totRecords ;
   private long[] totRecordsHolder ;
   private boolean totRecordsCalculated ;
   private boolean existsIndex ;
   private boolean[] existsIndexHolder ;
   private boolean[] aP3 ;
   private long[] aP2 ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
   private GXBaseCollection<Sdtgxpl_Filter> filters ;
   private Sdtgxpl_Index indexOverFilter ;
   private Sdtgxpl_Index[] indexOverFilterHolder ;
   private Sdtgxpl_Index dummyCompatibleIndex ;
   private Sdtgxpl_Index[] dummyCompatibleIndexHolder ;
   private Sdtgxpl_Recordset recordset ;
}
