/*
 * Positions a cursor on the row at a given 1-based position within an index. Entries are read in
 * the first order's direction, and only those that gxpl_checkvalidindexentry accepts are counted.
 * Entry 0 stands for the rows whose indexed value is null; it is visited only when the index has
 * such rows, before the non-null entries when ascending and after them when descending. The walk
 * adds up each accepted entry's row count until the running total reaches the position, then
 * records the entry and the row inside it on the cursor. When the total falls short it reports end
 * of data and the last reachable position; cleanup returns the cursor, eof flag and last position
 * through the caller's arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

public final  class gxpl_setindexcursor extends GXProcedure
{
   public gxpl_setindexcursor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_setindexcursor.class ), "" );
   }

   public gxpl_setindexcursor( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the last valid position directly, while the cursor and eof flag still come back
    * through aP5 and aP6.
    */
   public long executeUdp( lanrilin.services.Sdtgxpl_Index aP0 ,
                           long aP1 ,
                           lanrilin.services.Sdtgxpl_IndexOrder aP2 ,
                           boolean aP3 ,
                           lanrilin.services.Sdtgxpl_Filter aP4 ,
                           lanrilin.services.Sdtgxpl_IndexCursor[] aP5 ,
                           boolean[] aP6 )
   {
      gxpl_setindexcursor.this.lastValidPositionOut = new long[] {0L};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, lastValidPositionOut);
      return lastValidPositionOut[0] ;
   }

   public void execute( lanrilin.services.Sdtgxpl_Index aP0 ,
                        long aP1 ,
                        lanrilin.services.Sdtgxpl_IndexOrder aP2 ,
                        boolean aP3 ,
                        lanrilin.services.Sdtgxpl_Filter aP4 ,
                        lanrilin.services.Sdtgxpl_IndexCursor[] aP5 ,
                        boolean[] aP6 ,
                        long[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Index aP0 ,
                             long aP1 ,
                             lanrilin.services.Sdtgxpl_IndexOrder aP2 ,
                             boolean aP3 ,
                             lanrilin.services.Sdtgxpl_Filter aP4 ,
                             lanrilin.services.Sdtgxpl_IndexCursor[] aP5 ,
                             boolean[] aP6 ,
                             long[] aP7 )
   {
      gxpl_setindexcursor.this.index = aP0;
      gxpl_setindexcursor.this.position = aP1;
      gxpl_setindexcursor.this.firstOrder = aP2;
      gxpl_setindexcursor.this.filterOverIndex = aP3;
      gxpl_setindexcursor.this.filter = aP4;
      gxpl_setindexcursor.this.cursorOut = aP5;
      gxpl_setindexcursor.this.eofOut = aP6;
      gxpl_setindexcursor.this.lastValidPositionOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      eof = false ;
      lastValidPosition = -1 ;
      // Decides whether entry 0, the list of null-value rows, takes part in the walk at all.
      nullValuesInIndex = (boolean)(((index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size()>0))) ;
      // Any order type other than "Ascending" is walked as descending.
      if ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 )
      {
         // Starts one below the first candidate so the pre-increment checks entry 0 first when
         // null rows exist, otherwise entry 1.
         indexEntryIndex = (nullValuesInIndex ? 0 : 1) - 1 ;
         isValidIndexEntry = false ;
         // Stops at the first accepted entry; if none is accepted the loop ends on the last entry
         // with isValidIndexEntry still false, which leads to eof.
         while ( ! isValidIndexEntry && ( indexEntryIndex < index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ) )
         {
            indexEntryIndex = (int)(indexEntryIndex+1) ;
            GXv_boolean4[0] = isValidIndexEntry ;
            new gxpl_checkvalidindexentry(remoteHandle, context).execute( index, indexEntryIndex, filterOverIndex, filter, GXv_boolean4) ;
            isValidIndexEntry = GXv_boolean4[0] ;
         }
         if ( isValidIndexEntry )
         {
            totRecords = 0 ;
            // totRecords counts rows in accepted entries before the current one; e.g. with entry
            // sizes 3 and 2 and position 4, the first entry gives 0+3<4, totRecords becomes 3, and
            // the second gives 3+2>=4.
            while ( ( totRecords < position ) && ( indexEntryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ) )
            {
               if ( indexEntryIndex == 0 )
               {
                  currentValueRowNumbers = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
               }
               else
               {
                  currentValueRowNumbers = ((lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
               }
               if ( totRecords+currentValueRowNumbers.size()>=position )
               {
                  cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( indexEntryIndex );
                  // The row inside the entry is position minus the rows before it: 4-3=1 in that
                  // example and 5-3=2 for position 5; a difference of 1 or less uses the first
                  // row.
                  if ( position - totRecords>1 )
                  {
                     cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( position - totRecords );
                  }
                  else
                  {
                     cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( 1 );
                  }
                  // The cursor keeps the value stored at that slot of the entry's row-number list,
                  // not the slot itself.
                  cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) currentValueRowNumbers.elementAt(-1+(int)(cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex()))).longValue() );
               }
               // The total is still advanced after the cursor is set, which pushes it to at least
               // the position and ends the outer loop.
               totRecords = totRecords+currentValueRowNumbers.size() ;
               isValidIndexEntry = false ;
               // Moves on to the next accepted entry; running past the last entry also ends this
               // loop, leaving indexEntryIndex at size+1 as the end marker tested for eof.
               while ( ! isValidIndexEntry )
               {
                  indexEntryIndex = (int)(indexEntryIndex+1) ;
                  if ( indexEntryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
                  {
                     GXv_boolean4[0] = isValidIndexEntry ;
                     new gxpl_checkvalidindexentry(remoteHandle, context).execute( index, indexEntryIndex, filterOverIndex, filter, GXv_boolean4) ;
                     isValidIndexEntry = GXv_boolean4[0] ;
                  }
                  else
                  {
                     isValidIndexEntry = true ;
                  }
               }
            }
            // End of data means the accepted entries hold fewer rows than requested, e.g. sizes 3
            // and 2 with position 7 finish with totRecords 5 and the index past the end.
            eof = (boolean)(((totRecords<position)&&(indexEntryIndex>index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()))) ;
         }
         else
         {
            eof = true ;
         }
      }
      else
      {
         // Starts one above the last entry so the pre-decrement checks the last entry first.
         indexEntryIndex = (int)(index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()+1) ;
         isValidIndexEntry = false ;
         // The lower bound is 0 when null rows exist, so in descending order they are considered
         // last.
         while ( ! isValidIndexEntry && ( indexEntryIndex > (nullValuesInIndex ? 0 : 1)) )
         {
            indexEntryIndex = (int)(indexEntryIndex-1) ;
            GXv_boolean4[0] = isValidIndexEntry ;
            new gxpl_checkvalidindexentry(remoteHandle, context).execute( index, indexEntryIndex, filterOverIndex, filter, GXv_boolean4) ;
            isValidIndexEntry = GXv_boolean4[0] ;
         }
         if ( isValidIndexEntry )
         {
            totRecords = 0 ;
            while ( ( totRecords < position ) && ( indexEntryIndex >= (nullValuesInIndex ? 0 : 1)) )
            {
               if ( indexEntryIndex == 0 )
               {
                  currentValueRowNumbers = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
               }
               else
               {
                  currentValueRowNumbers = ((lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
               }
               if ( totRecords+currentValueRowNumbers.size()>=position )
               {
                  cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( indexEntryIndex );
                  // Rows inside an entry are also taken from the end: with 3 rows and none before,
                  // position 1 gives 3+0-1+1=3, which is not below 3 and so takes the last row,
                  // and position 2 gives slot 2.
                  if ( currentValueRowNumbers.size()+totRecords-position+1<currentValueRowNumbers.size() )
                  {
                     cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( currentValueRowNumbers.size()+totRecords-position+1 );
                  }
                  else
                  {
                     cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( currentValueRowNumbers.size() );
                  }
                  cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) currentValueRowNumbers.elementAt(-1+(int)(cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex()))).longValue() );
               }
               totRecords = totRecords+currentValueRowNumbers.size() ;
               isValidIndexEntry = false ;
               while ( ! isValidIndexEntry )
               {
                  indexEntryIndex = (int)(indexEntryIndex-1) ;
                  // Going below the lower bound ends the search, leaving indexEntryIndex one under
                  // it as the end marker that eof tests.
                  if ( indexEntryIndex >= (nullValuesInIndex ? 0 : 1) )
                  {
                     GXv_boolean4[0] = isValidIndexEntry ;
                     new gxpl_checkvalidindexentry(remoteHandle, context).execute( index, indexEntryIndex, filterOverIndex, filter, GXv_boolean4) ;
                     isValidIndexEntry = GXv_boolean4[0] ;
                  }
                  else
                  {
                     isValidIndexEntry = true ;
                  }
               }
            }
            eof = (boolean)(((totRecords<position)&&(indexEntryIndex<(nullValuesInIndex ? 0 : 1)))) ;
         }
         else
         {
            eof = true ;
         }
      }
      // lastValidPosition stays -1 unless the walk ran out, in which case it becomes the number of
      // accepted rows reached, 5 in the example above.
      if ( eof )
      {
         lastValidPosition = totRecords ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.cursorOut[0] = gxpl_setindexcursor.this.cursor;
      this.eofOut[0] = gxpl_setindexcursor.this.eof;
      this.lastValidPositionOut[0] = gxpl_setindexcursor.this.lastValidPosition;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run hands back a new cursor object; if the position is never reached, its fields keep
      // their initial values.
      cursor = new lanrilin.services.Sdtgxpl_IndexCursor(remoteHandle, context);
      currentValueRowNumbers = new GXSimpleCollection(Long.class, "internal", "");
      GXv_boolean4 = new boolean[1] ;
   }

   private boolean isValidIndexEntry ;
   private boolean eof ;
   private boolean filterOverIndex ;
   private boolean GXv_boolean4[] ;
   private boolean[] eofOut ;
   private long[] lastValidPositionOut ;
   private long indexEntryIndex ;
   private long lastValidPosition ;
   private long totRecords ;
   private long position ;
   private boolean nullValuesInIndex ;
   private lanrilin.services.Sdtgxpl_IndexCursor[] cursorOut ;
   private GXSimpleCollection<Long> currentValueRowNumbers ;
   private lanrilin.services.Sdtgxpl_Filter filter ;
   private lanrilin.services.Sdtgxpl_IndexOrder firstOrder ;
   private lanrilin.services.Sdtgxpl_Index index ;
   private lanrilin.services.Sdtgxpl_IndexCursor cursor ;
}
