/*
 * Walks a list of field positions for one row of a recordset to find how deep subtotals reach. For
 * each position it resolves the field, finds that field's column in the recordset and reads the
 * row's value there. It then asks gxpl_isexpandedvalueadv whether the value is expanded. The scan
 * stops at the first collapsed value, and the result goes back through a one-slot long array.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Returns the position before the first among the field indexes whose value in the given row is
 * collapsed. If none is collapsed, it returns size minus 1.
 */
public final  class gxpl_lastindexwithsubtotal extends GXProcedure
{
   public gxpl_lastindexwithsubtotal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_lastindexwithsubtotal.class), "" );
   }

   public gxpl_lastindexwithsubtotal( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                           long aP1 ,
                           GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2 ,
                           GXBaseCollection<Sdtgxpl_Field> aP3 ,
                           GXSimpleCollection<Long> aP4 )
   {
      gxpl_lastindexwithsubtotal.this.aP5 = new long[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                        long aP1 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2 ,
                        GXBaseCollection<Sdtgxpl_Field> aP3 ,
                        GXSimpleCollection<Long> aP4 ,
                        long[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                             long aP1 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP2 ,
                             GXBaseCollection<Sdtgxpl_Field> aP3 ,
                             GXSimpleCollection<Long> aP4 ,
                             long[] aP5 )
   {
      gxpl_lastindexwithsubtotal.this.AV13Recordset = aP0;
      gxpl_lastindexwithsubtotal.this.AV14RowNumber = aP1;
      gxpl_lastindexwithsubtotal.this.AV8ExpandCollapseInfoCol = aP2;
      gxpl_lastindexwithsubtotal.this.AV16Fields = aP3;
      gxpl_lastindexwithsubtotal.this.AV10FieldIndexes = aP4;
      gxpl_lastindexwithsubtotal.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Default when nothing collapsed; for an empty index list it is -1, and the loop below does
      // not run.
      AV12LastIndexWithSubtotal = AV10FieldIndexes.size()-1;
      AV11i = 1;
      /* Stop at the first field whose value in this row is collapsed */
      while ( AV11i <= AV10FieldIndexes.size()-1 )
      {
         AV9FieldIndex = ((Number) AV10FieldIndexes.elementAt(-1+(int)(AV11i))).longValue() ;
         // Field indexes are 1-based positions in Fields, hence the -1.
         AV17Field = (Sdtgxpl_Field)AV16Fields.elementAt(-1+(int)(AV9FieldIndex));
         // indexof gives a 1-based column position; the next line uses it directly as a column
         // index, so each checked field's data field must appear among the recordset's field
         // names.
         AV19FieldNameIndex = AV13Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV17Field.getgxTv_Sdtgxpl_Field_Datafield());
         // The row number is also 1-based, and the value is taken from the column that matches the
         // field's data field.
         AV15Value = (Sdtgxpl_Value)((Sdtgxpl_Row)AV13Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(AV14RowNumber))).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(AV19FieldNameIndex));
         // The field name is read back from the same column position, so the expand check uses the
         // name as the recordset stores it.
         if ( ! new gxpl_isexpandedvalueadv(remoteHandle, context).executeUdp( (String)AV13Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+(int)(AV19FieldNameIndex)), AV8ExpandCollapseInfoCol, AV15Value) )
         {
            condition = true;
         }
         else
         {
            condition = false;
         }
         if ( condition )
         {
            // The level above the collapsed one: the collapsed line itself stands for the
            // subtotals from its level down.
            AV12LastIndexWithSubtotal = AV11i-1;
            break;
         }
         // Moves on only when the value is expanded; a collapsed value has already left the loop.
         AV11i = (long)(AV11i+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes either the default or the position found by the early break.
      aP5[0] = AV12LastIndexWithSubtotal;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Field = new Sdtgxpl_Field(remoteHandle, context);
      AV15Value = new Sdtgxpl_Value(remoteHandle, context);
   }

   private long AV14RowNumber ;
   private long AV12LastIndexWithSubtotal ;
   private long AV11i ;
   private long AV9FieldIndex ;
   private long AV19FieldNameIndex ;
   private boolean condition ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV8ExpandCollapseInfoCol ;
   private GXSimpleCollection<Long> AV10FieldIndexes ;
   private GXBaseCollection<Sdtgxpl_Field> AV16Fields ;
   private long aP5[] ;
   private Sdtgxpl_Field AV17Field ;
   private lanrilin.services.Sdtgxpl_Recordset AV13Recordset ;
   private Sdtgxpl_Value AV15Value ;
}
