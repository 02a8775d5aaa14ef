/*
 * Builds an index over one column of a recordset. For each row considered, it reads the value in
 * the first data field's column and records the row number in one of two places: the index's list
 * of null-value rows, or the entry for that value in its list of distinct non-null values, at the
 * position gxpl_searchvalueposition returns. The rows considered are either every row of the
 * recordset or only a given list of row numbers. Afterwards, gxpl_sortallindexentryrownumbers is
 * run when further orders remain, and values named by a Custom field order are moved to the front.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_fillspecialfields;
import lanrilin.services.gxpl_searchvalueposition;

public final  class gxpl_getindex extends GXProcedure
{
   public gxpl_getindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getindex.class ), "" );
   }

   public gxpl_getindex( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a fresh one-slot result array so the built index can be returned directly; the
    * recordset slot aP5 is still written back by cleanup.
    */
   public Sdtgxpl_Index executeUdp( boolean aP0 ,
                                    String aP1 ,
                                    GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                                    GXSimpleCollection<Long> aP3 ,
                                    GXBaseCollection<Sdtgxpl_Field> aP4 ,
                                    Sdtgxpl_Recordset[] aP5 ,
                                    Sdtgxpl_SpecialFieldsInfo aP6 )
   {
      gxpl_getindex.this.aP7 = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                        GXSimpleCollection<Long> aP3 ,
                        GXBaseCollection<Sdtgxpl_Field> aP4 ,
                        Sdtgxpl_Recordset[] aP5 ,
                        Sdtgxpl_SpecialFieldsInfo aP6 ,
                        Sdtgxpl_Index[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Arguments go into fields because privateExecute and S111 share them; aP5 and aP7 are kept so
    * cleanup can hand back the recordset and index, and initialize runs first to set up the
    * working objects.
    */
   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                             GXSimpleCollection<Long> aP3 ,
                             GXBaseCollection<Sdtgxpl_Field> aP4 ,
                             Sdtgxpl_Recordset[] aP5 ,
                             Sdtgxpl_SpecialFieldsInfo aP6 ,
                             Sdtgxpl_Index[] aP7 )
   {
      gxpl_getindex.this.isPartialIndex = aP0;
      gxpl_getindex.this.firstDataField = aP1;
      gxpl_getindex.this.remainingOrders = aP2;
      gxpl_getindex.this.rowNumbers = aP3;
      gxpl_getindex.this.fields = aP4;
      gxpl_getindex.this.recordSet = aP5[0];
      gxpl_getindex.this.aP5 = aP5;
      gxpl_getindex.this.specialFieldsInfo = aP6;
      gxpl_getindex.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A new index replaces the one from initialize, and its key records the field and the
      // remaining orders it was built for.
      index = new Sdtgxpl_Index (remoteHandle, context);
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Firstdatafield( firstDataField );
      index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Remainingorders( remainingOrders );
      /* Look up the definition of the first data field. */
      fieldIndex = 1 ;
      // Linear 1-based scan that stops at the first matching field; if none matches, field keeps
      // the last element examined, or the blank field from initialize when fields is empty.
      while ( fieldIndex <= fields.size() )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
         if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Datafield(), firstDataField) == 0 )
         {
            if (true) break;
         }
         fieldIndex = (int)(fieldIndex+1) ;
      }
      // Column position of the field within each row, taken from the recordset's field names; S111
      // uses it 1-based through elementAt(-1+fieldPosition).
      fieldPosition = recordSet.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(firstDataField) ;
      // notNullValues mirrors the index's Notnullvalues entries: both are inserted and moved at
      // the same position, so the plain string list can be searched in place of the entries.
      notNullValues.clear();
      index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().clear();
      index.getgxTv_Sdtgxpl_Index_Notnullvalues().clear();
      // Partial mode visits only the listed row numbers in list order; otherwise rows 1 to the row
      // count are visited in ascending order.
      if ( isPartialIndex )
      {
         rowIndex = 1 ;
         while ( rowIndex <= rowNumbers.size() )
         {
            // Each listed number is a 1-based position into the recordset's Rows, since S111 reads
            // elementAt(-1+rowNumber).
            rowNumber = ((Number) rowNumbers.elementAt(-1+rowIndex)).longValue() ;
            this.S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
            rowIndex = (int)(rowIndex+1) ;
         }
      }
      else
      {
         rowNumber = 1 ;
         while ( rowNumber <= recordSet.getgxTv_Sdtgxpl_Recordset_Rows().size() )
         {
            this.S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
            rowNumber = (long)(rowNumber+1) ;
         }
      }
      // With no further orders the row numbers stay in visiting order; otherwise the index and
      // recordset go out in one-slot arrays and the returned objects replace the local ones.
      if ( remainingOrders.size() > 0 )
      {
         gxpl_getindex.this.aIndex = new Sdtgxpl_Index[] {index};
         gxpl_getindex.this.aRecordSet = new Sdtgxpl_Recordset[] {recordSet};
         new gxpl_sortallindexentryrownumbers(remoteHandle, context).execute( aIndex, remainingOrders, aRecordSet, fields, specialFieldsInfo) ;
         index = aIndex[0];
         recordSet = aRecordSet[0];
      }
      // Uses the field found by the lookup above; only a Custom order type reorders the value
      // entries.
      if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
      {
         i = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() ;
         // Walks the custom values from last to first and moves each one found to position 1, so
         // they end up at the front in list order while the rest keep theirs. Example: custom [B,
         // A] over [A, B, C]: A moves first, giving [A, B, C], then B gives [B, A, C].
         while ( i >= 1 )
         {
            customOrderValue = (String)field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+(int)(i));
            valuePosition = 0 ;
            j = 1 ;
            while ( j <= notNullValues.size() )
            {
               // Both sides are trimmed, so values that differ only by surrounding spaces still
               // match; custom values absent from the index are skipped.
               if ( GXutil.strcmp(GXutil.trim( (String)notNullValues.elementAt(-1+(int)(j))), GXutil.trim( customOrderValue)) == 0 )
               {
                  valuePosition = j ;
                  if (true) break;
               }
               j = (long)(j+1) ;
            }
            if ( valuePosition > 0 )
            {
               // The string and its index entry are removed from the same position and reinserted
               // at position 1 together, keeping the two lists aligned.
               notNullValue = (String)notNullValues.elementAt(-1+(int)(valuePosition));
               notNullValues.removeItem((int)(valuePosition));
               notNullValues.add(notNullValue, 1);
               indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(valuePosition));
               index.getgxTv_Sdtgxpl_Index_Notnullvalues().removeItem((int)(valuePosition));
               index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(indexEntry, 1);
            }
            i = (long)(i+-(1)) ;
         }
      }
      cleanup();
   }

   /* Adds the current row number to the index entry of its value. */
   public void S111( )
   {
      returnInSub = false;
      row = (Sdtgxpl_Row)recordSet.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowNumber));
      gxpl_getindex.this.aRow = new Sdtgxpl_Row[] {row};
      // The row goes through gxpl_fillspecialfields before its column is read, and the row it
      // hands back replaces the local one.
      new gxpl_fillspecialfields(remoteHandle, context).execute( aRow, fields, recordSet.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), specialFieldsInfo) ;
      row = aRow[0];
      value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(fieldPosition));
      if ( value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         // A null row gets no value entry; position 0 appends its row number to the null list.
         index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().add(rowNumber, 0);
      }
      else
      {
         gxpl_getindex.this.aValuePosition = new long[] {valuePosition};
         gxpl_getindex.this.aValueAlreadyExists = new boolean[] {valueAlreadyExists};
         // Looks the value up in notNullValues using the field's type and gets back, through
         // one-slot arrays, a position and whether the value is already present.
         new gxpl_searchvalueposition(remoteHandle, context).execute( notNullValues, value.getgxTv_Sdtgxpl_Value_Value(), field.getgxTv_Sdtgxpl_Field_Gxtype(), aValuePosition, aValueAlreadyExists) ;
         valuePosition = aValuePosition[0];
         valueAlreadyExists = aValueAlreadyExists[0];
         if ( valueAlreadyExists )
         {
            indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(valuePosition));
         }
         else
         {
            // A new value gets its own entry, inserted at the returned position in both lists so
            // they stay aligned.
            indexEntry = new Sdtgxpl_Index_IndexEntry (remoteHandle, context);
            indexEntry.setgxTv_Sdtgxpl_Index_IndexEntry_Value( value.getgxTv_Sdtgxpl_Value_Value() );
            index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(indexEntry, (int)(valuePosition));
            notNullValues.add(value.getgxTv_Sdtgxpl_Value_Value(), (int)(valuePosition));
         }
         // Row numbers are appended, so within an entry they keep the order in which rows were
         // visited.
         indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().add(rowNumber, 0);
      }
   }

   protected void cleanup( )
   {
      // Writes the recordset and the built index back into the caller's arrays before the
      // procedure exits; the early returns in privateExecute also pass through here.
      aP5[0] = recordSet;
      aP7[0] = index;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and one-slot arrays so a run does not start from the previous
    * run's values.
    */
   public void initialize( )
   {
      index = new Sdtgxpl_Index(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      notNullValues = new GXSimpleCollection(String.class, "internal", "");
      aIndex = new Sdtgxpl_Index[1] ;
      aRecordSet = new Sdtgxpl_Recordset[1] ;
      customOrderValue = "";
      notNullValue = "";
      indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
      row = new Sdtgxpl_Row(remoteHandle, context);
      aRow = new Sdtgxpl_Row[1] ;
      value = new Sdtgxpl_Value(remoteHandle, context);
      aValuePosition = new long[1] ;
      aValueAlreadyExists = new boolean[1] ;
   }

   private int fieldIndex ;
   private int rowIndex ;
   private long fieldPosition ;
   private long rowNumber ;
   private long i ;
   private long valuePosition ;
   private long j ;
   private long[] aValuePosition ;
   private String firstDataField ;
   private String customOrderValue ;
   private String notNullValue ;
   private boolean isPartialIndex ;
   private boolean returnInSub ;
   private boolean valueAlreadyExists ;
   private boolean[] aValueAlreadyExists ;
   private GXSimpleCollection<Long> rowNumbers ;
   private Sdtgxpl_Index[] aIndex ;
   private Sdtgxpl_Recordset[] aRecordSet ;
   private Sdtgxpl_Index[] aP7 ;
   private Sdtgxpl_Recordset[] aP5 ;
   private GXSimpleCollection<String> notNullValues ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index_IndexEntry indexEntry ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_Row[] aRow ;
   private Sdtgxpl_Value value ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
