/*
 * Builds a subtotals grid from a recordset. For each selected aggregable field it records the
 * field's datafield, aggregation, average numerator and denominator, client-side formula data, and
 * the field's position among the recordset's field names. It then turns every recordset row into a
 * subtotals row by passing each selected column's value and aggregation to gxpl_valuetosubtotal.
 * Callers use executeUdp to get the grid back, or execute to have it placed in slot 0 of their own
 * array. The column collections run in parallel, so position i in each of them describes the same
 * column.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_SubtotalsGrid;
import lanrilin.services.Sdtgxpl_SubtotalsGrid_ClientSideFormula;
import lanrilin.services.Sdtgxpl_SubtotalsRow;
import lanrilin.services.Sdtgxpl_Value;

//
// This process converts a recordset to its aggregated representation stored in a SubtotalsGrid structure.
//
public final  class gxpl_getsubtotalsgrid extends GXProcedure
{
   public gxpl_getsubtotalsgrid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getsubtotalsgrid.class) ,  "" ) ;
   }

   public gxpl_getsubtotalsgrid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context,  "" ) ;
   }

   /**
    * The grid placed in this new array is only a placeholder: cleanup replaces it with the grid
    * built by this run.
    */
   public Sdtgxpl_SubtotalsGrid executeUdp( Sdtgxpl_Recordset aP0 ,
                                            GXBaseCollection<Sdtgxpl_Field> aP1 ,
                                            GXSimpleCollection<Long> aP2 )
   {
      subtotalsGridOut = new Sdtgxpl_SubtotalsGrid[]{new Sdtgxpl_SubtotalsGrid()};
      execute_int(aP0, aP1, aP2, subtotalsGridOut);
      return subtotalsGridOut[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        GXSimpleCollection<Long> aP2 ,
                        Sdtgxpl_SubtotalsGrid[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The inputs are kept in fields because privateExecute and cleanup read them. initialize must
    * run before privateExecute, since it creates the empty grid that privateExecute adds to.
    */
   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             GXSimpleCollection<Long> aP2 ,
                             Sdtgxpl_SubtotalsGrid[] aP3 )
   {
      gxpl_getsubtotalsgrid.this.recordset = aP0;
      gxpl_getsubtotalsgrid.this.fields = aP1;
      gxpl_getsubtotalsgrid.this.aggregableFieldIndexes = aP2;
      gxpl_getsubtotalsgrid.this.subtotalsGridOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Entries of aggregableFieldIndexes are 1-based positions in fields, given in the order the
      // grid's columns should take. For indexes [3, 1], column 1 describes fields item 3 and
      // column 2 describes item 1. With an empty list no columns are added, and each row below
      // yields an empty subtotals row.
      totColumns = aggregableFieldIndexes.size() ;
      i = 1 ;
      while ( i <= totColumns )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+(int)((Number) aggregableFieldIndexes.elementAt(-1+(int)(i))).longValue());
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations().add(field.getgxTv_Sdtgxpl_Field_Aggregation(), 0);
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators().add(field.getgxTv_Sdtgxpl_Field_Averagenumerator(), 0);
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators().add(field.getgxTv_Sdtgxpl_Field_Averagedenominator(), 0);
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().add(Boolean.valueOf(field.getgxTv_Sdtgxpl_Field_Isclientsideformula()), 0);
         clientSideFormula = new Sdtgxpl_SubtotalsGrid_ClientSideFormula(remoteHandle, context);
         clientSideFormula.setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula(field.getgxTv_Sdtgxpl_Field_Clientsideformula());
         // For a client-side formula field the items come from gxpl_getformulaitems; otherwise the
         // formula's item list is left empty.
         if ( field.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
         {
            // The text after the last underscore of the datafield is passed on as valueForEach;
            // for a datafield such as "Amount_2" it is "2", and with no underscore the whole
            // datafield is taken.
            pos = GXutil.strSearchRev( field.getgxTv_Sdtgxpl_Field_Datafield(), "_", -1) ;
            valueForEach = GXutil.substring( field.getgxTv_Sdtgxpl_Field_Datafield(), (int)(pos+1), (int)(GXutil.len( field.getgxTv_Sdtgxpl_Field_Datafield())-pos)) ;
            // A fresh collection goes into the one-slot array that gxpl_getformulaitems uses as
            // its output, and whatever it leaves there becomes the formula's items.
            itemsTemp = new GXSimpleCollection<String>(String.class, "internal", "");
            itemsOut[0] = itemsTemp;
            new gxpl_getformulaitems(remoteHandle, context).execute( field.getgxTv_Sdtgxpl_Field_Datafield(), field.getgxTv_Sdtgxpl_Field_Clientsideformula(), valueForEach, itemsOut) ;
            itemsTemp = itemsOut[0];
            clientSideFormula.setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items(itemsTemp);
         }
         else
         {
            clientSideFormula.getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items().clear();
         }
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas().add(clientSideFormula, 0);
         // The stored column index is the datafield's 1-based position in the recordset's full
         // field-name list. The row loop subtracts one from it to read the matching value, so a
         // field at position 5 is read from element 4 of each row's columns.
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().add(recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(field.getgxTv_Sdtgxpl_Field_Datafield()), 0);
         i = (long)(i+1) ;
      }
      // The aggregations are taken from the grid once the column loop has filled them, giving the
      // aggregation for column i at position i.
      aggregations = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations();
      rowNumber = 1 ;
      // Each recordset row becomes one subtotals row, in the same order; an empty recordset yields
      // a grid with columns but no rows.
      while ( rowNumber <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() )
      {
         row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowNumber));
         subtotalsRow = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
         i = 1 ;
         while ( i <= totColumns )
         {
            columnIndex = ((Number) subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().elementAt(-1+(int)(i))).longValue();
            aggregation = (String)aggregations.elementAt(-1+(int)(i));
            value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(columnIndex));
            // The previous subtotal is handed to gxpl_valuetosubtotal through the one-slot array,
            // and whatever that call leaves in slot 0 is what gets added to the row.
            subtotalOut[0] = subtotal;
            new gxpl_valuetosubtotal(remoteHandle, context).execute( value, aggregation, subtotalOut) ;
            subtotal = subtotalOut[0];
            subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().add(subtotal, 0);
            i = (long)(i+1) ;
         }
         subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().add(subtotalsRow, 0);
         rowNumber = (long)(rowNumber+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The grid reaches the caller's array only here, after both loops have finished.
      subtotalsGridOut[0] = subtotalsGrid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      subtotalsGrid = new Sdtgxpl_SubtotalsGrid(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      clientSideFormula = new Sdtgxpl_SubtotalsGrid_ClientSideFormula(remoteHandle, context);
      valueForEach = "";
      itemsTemp = new GXSimpleCollection<String>(String.class, "internal", "");
      itemsOut = new GXSimpleCollection[1];
      aggregations = new GXSimpleCollection<String>(String.class, "internal", "");
      row = new Sdtgxpl_Row(remoteHandle, context);
      subtotalsRow = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
      aggregation = "";
      value = new Sdtgxpl_Value(remoteHandle, context);
      subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      subtotalOut = new Sdtgxpl_Subtotal[1];
   }

   private long pos ;
   private long totColumns ;
   private long i ;
   private long rowNumber ;
   private long columnIndex ;
   private String valueForEach ;
   private String aggregation ;
   private GXSimpleCollection<Long> aggregableFieldIndexes ;
   private Sdtgxpl_SubtotalsGrid[] subtotalsGridOut ;
   private GXSimpleCollection<String> itemsTemp ;
   private GXSimpleCollection<String>[] itemsOut ;
   private GXSimpleCollection<String> aggregations ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
   private Sdtgxpl_SubtotalsGrid_ClientSideFormula clientSideFormula ;
   private Sdtgxpl_SubtotalsRow subtotalsRow ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_Subtotal[] subtotalOut ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Value value ;
}
