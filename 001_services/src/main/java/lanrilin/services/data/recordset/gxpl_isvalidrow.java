/*
 * Checks one recordset row against a list of filters, all of which must accept it. For each filter
 * it finds the column named by the filter's datafield among the recordset's field names and reads
 * that column's value in the given row. It then asks gxpl_isvalidvalue whether the value, or its
 * null flag, passes. The answer is returned by executeUdp, or stored in slot 0 of the caller's
 * array by cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

//
// This process returns true if the 'row' number from the 'recordset' matches all the 'filters'.
//
public final  class gxpl_isvalidrow extends GXProcedure
{
   public gxpl_isvalidrow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isvalidrow.class) ,  "" ) ;
   }

   public gxpl_isvalidrow( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context,  "" ) ;
   }

   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              long aP1 ,
                              GXBaseCollection<Sdtgxpl_Filter> aP2 )
   {
      aP3 = new boolean[1];
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        long aP1 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             long aP1 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidrow.this.recordset = aP0;
      gxpl_isvalidrow.this.rowNumber = aP1;
      gxpl_isvalidrow.this.filters = aP2;
      gxpl_isvalidrow.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The result starts as true, so an empty filter list accepts every row.
      isValidRow = true ;
      filterIndex = 1 ;
      while ( filterIndex <= filters.size() )
      {
         filter = (Sdtgxpl_Filter)filters.elementAt(-1+filterIndex);
         // The column position from indexof is 1-based, so a datafield at position 4 is read from
         // element 3 of the row's columns.
         columnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(filter.getgxTv_Sdtgxpl_Filter_Datafield());
         // rowNumber is 1-based: row 1 is element 0 of the recordset's rows.
         row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowNumber));
         value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(columnIndex));
         // The out slot is refilled with gxpl_isvalidvalue's answer, which replaces the value set
         // here.
         isValidRowOut[0] = isValidRow;
         new gxpl_isvalidvalue(remoteHandle, context).execute( value.getgxTv_Sdtgxpl_Value_Isnull(), value.getgxTv_Sdtgxpl_Value_Value(), filter, isValidRowOut) ;
         isValidRow = isValidRowOut[0];
         // The loop stops at the first filter that rejects the value, so later filters are not
         // evaluated and the result stays false.
         if ( ! isValidRow )
         {
            break;
         }
         filterIndex = filterIndex + 1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = isValidRow;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      filter = new Sdtgxpl_Filter(remoteHandle, context);
      row = new Sdtgxpl_Row(remoteHandle, context);
      value = new Sdtgxpl_Value(remoteHandle, context);
      isValidRowOut = new boolean[1];
   }

   private int filterIndex ;
   private long rowNumber ;
   private long columnIndex ;
   private boolean isValidRow ;
   private boolean[] aP3 ;
   private boolean[] isValidRowOut ;
   private GXBaseCollection<Sdtgxpl_Filter> filters ;
   private Sdtgxpl_Filter filter ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Value value ;
}
