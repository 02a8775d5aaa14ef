/*
 * Fills a recordset's current calculations with one value per record for each calculated field.
 * For each entry of calculationsInfo's Fieldsinfo, in order, a rolling cursor is started and
 * driven through its laps. nextRollingTerm steps the cursor over the recordset,
 * gxpl_getcurrentcalculatedvalue computes the value at each term, and
 * gxpl_calculationsafterfirstlap runs at the end of every lap. Only values produced during the lap
 * whose number equals Totlaps are stored. The first field creates the calculated rows, and later
 * fields add their values as further columns of those same rows, so column order follows
 * Fieldsinfo order.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculatedRow;
import lanrilin.services.Sdtgxpl_CalculationsInfo;
import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.data.gxpl_calculationsafterfirstlap;
import lanrilin.services.data.gxpl_startrollingcursor;
import lanrilin.services.gxpl_getcurrentcalculatedvalue;

public final  class gxpl_applycalculationsoverrecordset extends GXProcedure
{
   public gxpl_applycalculationsoverrecordset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_applycalculationsoverrecordset.class ), "" );
   }

   public gxpl_applycalculationsoverrecordset( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is an in/out holder whose first element is replaced at the end. aP2 to aP5 are passed
    * unchanged to every stepping call.
    */
   public void execute( Sdtgxpl_Recordset[] aP0 ,
                        Sdtgxpl_CalculationsInfo aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_Index aP3 ,
                        Sdtgxpl_IndexOrder aP4 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset[] aP0 ,
                             Sdtgxpl_CalculationsInfo aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_Index aP3 ,
                             Sdtgxpl_IndexOrder aP4 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP5 )
   {
      recordset = aP0[0];
      this.aP0 = aP0;
      calculationsInfo = aP1;
      useIndex = aP2;
      index = aP3;
      firstOrder = aP4;
      filters = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Rows from an earlier run are cleared so they never mix with this run's values.
      recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().clear();
      calculatedColumnIndex = 1;
      while ( calculatedColumnIndex <= calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().size() )
      {
         fieldInfo = (Sdtgxpl_CalculationsInfo_FieldInfo)calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().elementAt(-1+(int)(calculatedColumnIndex));
         /* Reset the rolling cursor for this field */
         rollingCursorHolder[0] = rollingCursor;
         new gxpl_startrollingcursor(remoteHandle, context).execute( fieldInfo, rollingCursorHolder) ;
         rollingCursor = rollingCursorHolder[0];
         // Laps repeat until Lapnumber passes Totlaps. For example, a cursor at lap 1 with Totlaps
         // 2 makes two passes over the series, and only the second stores values.
         while ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
         {
            // Steps onto the first term of the lap before the end-of-series test below.
            nextRollingTerm();
            while ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
            {
               rollingCursorHolder[0] = rollingCursor;
               new gxpl_getcurrentcalculatedvalue(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorHolder) ;
               rollingCursor = rollingCursorHolder[0];
               // Earlier laps only feed the rolling state; values are kept only on the final lap.
               if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
               {
                  // Only the first field grows the row list, so it must reach every index the
                  // later fields use. With 3 rows and Currentindex 5, i runs 4 and 5, and two
                  // empty rows are added.
                  if ( calculatedColumnIndex == 1 )
                  {
                     i = (long)(recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().size()+1);
                     while ( i <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() )
                     {
                        calculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
                        recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().add(calculatedRow, 0);
                        i = (long)(i+1);
                     }
                  }
                  // Currentindex is 1-based. The value is added to that row's Columns, one column
                  // per field processed so far.
                  calculatedRow = (Sdtgxpl_CalculatedRow)recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()));
                  calculatedRow.getgxTv_Sdtgxpl_CalculatedRow_Columns().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue(), 0);
               }
               // Advancing after each stored value keeps the Endofseries test current for the next
               // iteration.
               nextRollingTerm();
            }
            rollingCursorHolder[0] = rollingCursor;
            // Runs at the end of every lap, including the last, after the series is exhausted.
            new gxpl_calculationsafterfirstlap(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorHolder) ;
            rollingCursor = rollingCursorHolder[0];
            // This increment is what ends the lap loop.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber()+1) );
         }
         calculatedColumnIndex = (long)(calculatedColumnIndex+1);
      }
      cleanup();
   }

   /* Advances the rolling cursor to the next term of the recordset */
   private void nextRollingTerm( )
   {
      // The rolling cursor, recordset and index cursor go in through one-element holders and are
      // read back. This way, state changed by gxpl_nextrecordsetrollingterm carries into the next
      // step, and the cursor field, never reset, carries across all fields.
      rollingCursorHolder[0] = rollingCursor;
      recordsetHolder[0] = recordset;
      cursorHolder[0] = cursor;
      new gxpl_nextrecordsetrollingterm(remoteHandle, context).execute( rollingCursorHolder, fieldInfo, recordsetHolder, useIndex, index, firstOrder, filters, cursorHolder) ;
      rollingCursor = rollingCursorHolder[0];
      recordset = recordsetHolder[0];
      cursor = cursorHolder[0];
   }

   protected void cleanup( )
   {
      // Hands back the recordset, which nextRollingTerm may have replaced.
      aP0[0] = recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // fieldInfo and rollingCursor start as placeholders that the first field iteration replaces;
      // the holders are reused for every call.
      fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
      rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
      cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      calculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
      recordsetHolder = new Sdtgxpl_Recordset[1];
      cursorHolder = new Sdtgxpl_IndexCursor[1];
      rollingCursorHolder = new Sdtgxpl_RollingCursor[1];
   }

   private long i ;
   private long calculatedColumnIndex ;
   private boolean useIndex ;
   private Sdtgxpl_Recordset[] aP0 ;
   private GXBaseCollection<Sdtgxpl_Filter> filters ;
   private Sdtgxpl_CalculatedRow calculatedRow ;
   private Sdtgxpl_CalculationsInfo calculationsInfo ;
   private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
   private Sdtgxpl_IndexCursor cursor ;
   private Sdtgxpl_IndexCursor[] cursorHolder ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_IndexOrder firstOrder ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private Sdtgxpl_RollingCursor rollingCursor ;
   private Sdtgxpl_RollingCursor[] rollingCursorHolder ;
}
