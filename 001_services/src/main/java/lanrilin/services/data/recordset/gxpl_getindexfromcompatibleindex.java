/*
 * Derives an index for new remaining orders from a compatible index that already has the value
 * grouping. It fills a fresh index from the compatible index and replaces its key's remaining
 * orders. It then runs gxpl_sortallindexentryrownumbers over it with the given fields, recordset
 * and special-field info. The resulting index and recordset reach the caller through one-slot
 * arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getindexfromcompatibleindex extends GXProcedure
{
   public gxpl_getindexfromcompatibleindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getindexfromcompatibleindex.class ), "" );
   }

   public gxpl_getindexfromcompatibleindex( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the result slot so the index can be returned directly; the recordset slot aP3 is
    * still written back by cleanup.
    */
   public Sdtgxpl_Index executeUdp( Sdtgxpl_Index aP0 ,
                                    GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                                    GXBaseCollection<Sdtgxpl_Field> aP2 ,
                                    Sdtgxpl_Recordset[] aP3 ,
                                    Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      gxpl_getindexfromcompatibleindex.this.aP5 = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                        Sdtgxpl_Recordset[] aP3 ,
                        Sdtgxpl_SpecialFieldsInfo aP4 ,
                        Sdtgxpl_Index[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Index aP0 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                             GXBaseCollection<Sdtgxpl_Field> aP2 ,
                             Sdtgxpl_Recordset[] aP3 ,
                             Sdtgxpl_SpecialFieldsInfo aP4 ,
                             Sdtgxpl_Index[] aP5 )
   {
      // Arguments go into fields shared with privateExecute, and aP3 and aP5 are kept so cleanup
      // can write the results back into them.
      gxpl_getindexfromcompatibleindex.this.compatibleIndex = aP0;
      gxpl_getindexfromcompatibleindex.this.remainingOrders = aP1;
      gxpl_getindexfromcompatibleindex.this.fields = aP2;
      gxpl_getindexfromcompatibleindex.this.recordSet = aP3[0];
      gxpl_getindexfromcompatibleindex.this.aP3 = aP3;
      gxpl_getindexfromcompatibleindex.this.specialFieldsInfo = aP4;
      gxpl_getindexfromcompatibleindex.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Copy the compatible index, then re-sort its row numbers by the remaining orders. */
      index.fromJSonString( compatibleIndex.toJSonString(false, true), null);
      // Only the remaining orders in the key change; the first data field and the grouped entries
      // carry over from the compatible index.
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Remainingorders( remainingOrders );
      gxpl_getindexfromcompatibleindex.this.aIndex = new Sdtgxpl_Index[] {index};
      gxpl_getindexfromcompatibleindex.this.aRecordSet = new Sdtgxpl_Recordset[] {recordSet};
      // The sort receives the index and recordset through one-slot arrays, and the objects it
      // leaves there replace the local references.
      new gxpl_sortallindexentryrownumbers(remoteHandle, context).execute( aIndex, remainingOrders, aRecordSet, fields, specialFieldsInfo) ;
      index = aIndex[0];
      recordSet = aRecordSet[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the possibly replaced recordset and the new index before exiting.
      aP3[0] = recordSet;
      aP5[0] = index;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      index = new Sdtgxpl_Index(remoteHandle, context);
      aIndex = new Sdtgxpl_Index[1] ;
      aRecordSet = new Sdtgxpl_Recordset[1] ;
   }

   private Sdtgxpl_Index compatibleIndex ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index[] aIndex ;
   private Sdtgxpl_Recordset[] aRecordSet ;
   private Sdtgxpl_Index[] aP5 ;
   private Sdtgxpl_Recordset[] aP3 ;
}
