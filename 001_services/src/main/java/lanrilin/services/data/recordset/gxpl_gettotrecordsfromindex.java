/*
 * Counts how many rows an index says pass a filter, without reading the rows themselves. When the
 * filter accepts nulls it adds the size of the index's null-value row list. It also adds the
 * row-list size of each non-null entry whose value the filter accepts, using gxpl_isvalidvalue for
 * every decision. The count is returned by executeUdp, or put in slot 0 of the caller's array by
 * cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

//
// Returns the number of rows with values that match the filter in its indexed representation.
//
public final  class gxpl_gettotrecordsfromindex extends GXProcedure
{
   public gxpl_gettotrecordsfromindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_gettotrecordsfromindex.class) ,  "" ) ;
   }

   public gxpl_gettotrecordsfromindex( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context,  "" ) ;
   }

   public long executeUdp( Sdtgxpl_Index aP0 ,
                           Sdtgxpl_Filter aP1 )
   {
      totRecordsOut = new long[1];
      execute_int(aP0, aP1, totRecordsOut);
      return totRecordsOut[0] ;
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        Sdtgxpl_Filter aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Index aP0 ,
                             Sdtgxpl_Filter aP1 ,
                             long[] aP2 )
   {
      gxpl_gettotrecordsfromindex.this.index = aP0;
      gxpl_gettotrecordsfromindex.this.filter = aP1;
      gxpl_gettotrecordsfromindex.this.totRecordsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      totRecords = 0 ;
      // The index is only used when the filter's datafield equals the index key's first datafield;
      // for any other filter the result stays 0. Example: with 2 null rows, an entry "A" of 3 rows
      // and an entry "B" of 4 rows, a filter that includes nulls and "A" and excludes "B" gives 2
      // + 3 = 5.
      if ( GXutil.strcmp(filter.getgxTv_Sdtgxpl_Filter_Datafield(), index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield()) == 0 )
      {
         // The empty string only fills the value argument: with the null flag set,
         // gxpl_isvalidvalue decides from the filter's null setting alone.
         if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( true, "", filter) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            totRecords = totRecords + index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size() ;
         }
         entryIndex = 1 ;
         while ( entryIndex <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
         {
            // Each not-null entry is counted with all of its row numbers at once, so a value held
            // by many rows costs one filter check.
            indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+entryIndex);
            if ( new gxpl_isvalidvalue(remoteHandle, context).executeUdp( false, indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), filter) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               totRecords = totRecords + indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().size() ;
            }
            entryIndex = entryIndex + 1 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      totRecordsOut[0] = totRecords;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
   }

   private int entryIndex ;
   private long totRecords ;
   private boolean condResult ;
   private long[] totRecordsOut ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index_IndexEntry indexEntry ;
   private Sdtgxpl_Filter filter ;
}
