/*
 * Reorders the row numbers inside every entry of an index by the orders that follow the index's
 * own. The first of remainingOrders becomes the sort key and a copy of the rest is passed along
 * for further ties. Each entry, starting with entry 0 for the rows with a null indexed value, goes
 * through gxpl_sortindexentryrownumbers, and its output replaces that entry's row numbers. The
 * record set is threaded through every call via a one-element array, and the updated index and
 * record set are returned to the caller's arrays in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_sortallindexentryrownumbers extends GXProcedure
{
   public gxpl_sortallindexentryrownumbers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_sortallindexentryrownumbers.class ), "" );
   }

   public gxpl_sortallindexentryrownumbers( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Both the index and the record set arrive in one-element arrays and are written back there, so
    * the caller picks up the objects left after sorting.
    */
   public void execute( lanrilin.services.Sdtgxpl_Index[] aP0 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_IndexOrder> aP1 ,
                        lanrilin.services.Sdtgxpl_Recordset[] aP2 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP3 ,
                        lanrilin.services.Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Index[] aP0 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_IndexOrder> aP1 ,
                             lanrilin.services.Sdtgxpl_Recordset[] aP2 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP3 ,
                             lanrilin.services.Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      gxpl_sortallindexentryrownumbers.this.index = aP0[0];
      this.indexOut = aP0;
      gxpl_sortallindexentryrownumbers.this.remainingOrders = aP1;
      gxpl_sortallindexentryrownumbers.this.recordSet = aP2[0];
      this.recordSetOut = aP2;
      gxpl_sortallindexentryrownumbers.this.fields = aP3;
      gxpl_sortallindexentryrownumbers.this.specialFieldsInfo = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // remainingOrders is expected to hold at least one order; elementAt is 0-based here, unlike
      // the 1-based removeItem that follows.
      secondOrder = ((lanrilin.services.Sdtgxpl_IndexOrder)remainingOrders.elementAt(0)) ;
      // Rebuilding the collection from its JSON text gives a separate copy, so removing the first
      // order leaves remainingOrders intact; e.g. orders A, B, C yield secondOrder A and rest B,
      // C.
      restRemainingOrders.fromJSonString(remainingOrders.toJSonString(false), null);
      restRemainingOrders.removeItem(1);
      indexEntryIndex = 0 ;
      // Runs from 0 through the count of non-null entries inclusive, because entry 0 is the
      // null-value list and entry n maps to elementAt(n-1).
      while ( indexEntryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
      {
         if ( indexEntryIndex == 0 )
         {
            // A fresh target collection for each entry keeps one entry's sorted output from being
            // shared with another's.
            rownumbersTemp = new GXSimpleCollection(Long.class, "internal", "") ;
            recordSetArg[0] = recordSet ;
            rownumbersArg[0] = rownumbersTemp ;
            new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers(), secondOrder, restRemainingOrders, recordSetArg, fields, specialFieldsInfo, rownumbersArg) ;
            // The record set returned by the sort step replaces the local one, so the next entry's
            // sort works on that result.
            recordSet = recordSetArg[0] ;
            rownumbersTemp = rownumbersArg[0] ;
            // Entry 0 is sorted even when it has no rows, and its sorted list replaces the
            // null-value row numbers.
            index.setgxTv_Sdtgxpl_Index_Nullvaluerownumbers(rownumbersTemp);
         }
         else
         {
            rownumbersTemp = new GXSimpleCollection(Long.class, "internal", "") ;
            recordSetArg[0] = recordSet ;
            rownumbersArg[0] = rownumbersTemp ;
            new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( ((lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers(), secondOrder, restRemainingOrders, recordSetArg, fields, specialFieldsInfo, rownumbersArg) ;
            recordSet = recordSetArg[0] ;
            rownumbersTemp = rownumbersArg[0] ;
            ((lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).setgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers(rownumbersTemp);
         }
         indexEntryIndex = (long)(indexEntryIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes back through the arrays saved in execute_int, which is the only way the updated
      // index and record set reach the caller.
      this.indexOut[0] = gxpl_sortallindexentryrownumbers.this.index;
      this.recordSetOut[0] = gxpl_sortallindexentryrownumbers.this.recordSet;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      secondOrder = new lanrilin.services.Sdtgxpl_IndexOrder(remoteHandle, context);
      restRemainingOrders = new GXBaseCollection(lanrilin.services.Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      rownumbersTemp = new GXSimpleCollection(Long.class, "internal", "") ;
      recordSetArg = new lanrilin.services.Sdtgxpl_Recordset [1] ;
      rownumbersArg = new GXSimpleCollection [1] ;
   }

   private long indexEntryIndex ;
   private lanrilin.services.Sdtgxpl_Index[] indexOut ;
   private lanrilin.services.Sdtgxpl_Recordset[] recordSetOut ;
   private GXSimpleCollection<Long> rownumbersTemp ;
   private GXSimpleCollection<Long>[] rownumbersArg ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_IndexOrder> remainingOrders ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_IndexOrder> restRemainingOrders ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Field> fields ;
   private lanrilin.services.Sdtgxpl_IndexOrder secondOrder ;
   private lanrilin.services.Sdtgxpl_Index index ;
   private lanrilin.services.Sdtgxpl_Recordset recordSet ;
   private lanrilin.services.Sdtgxpl_Recordset[] recordSetArg ;
   private lanrilin.services.Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
