/*
 * Builds the list of headers for one line of a line set and hands it back through a one-slot
 * output array. The entry points copy their arguments into fields, initialize allocates the result
 * list and the header holder, and privateExecute fills the list, after which cleanup publishes it.
 * Whether any header is built depends on the row number, the axis top position and, for subtotal
 * lines, whether that axis index allows subtotals. Each header comes from gxpl_getlinesetheader,
 * called once with field name index 0 or once per data-field info item.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;

public final  class gxpl_getlinesetheadersfordataindexes extends GXProcedure
{
   public gxpl_getlinesetheadersfordataindexes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getlinesetheadersfordataindexes.class), "" );
   }

   public gxpl_getlinesetheadersfordataindexes( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot output array, runs the shared body and returns what cleanup left
    * in slot 0, whereas execute writes into a slot the caller supplies.
    */
   public GXBaseCollection<Sdtgxpl_Header>  executeUdp( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                                                        long aP1 ,
                                                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                                                        boolean aP3 ,
                                                        GXSimpleCollection<Long> aP4 ,
                                                        long aP5 ,
                                                        GXSimpleCollection<Long> aP6 ,
                                                        lanrilin.services.Sdtgxpl_DataFieldsInfo aP7 ,
                                                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 )
   {
      gxpl_getlinesetheadersfordataindexes.this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0];
   }

   public void execute( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                        long aP1 ,
                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                        boolean aP3 ,
                        GXSimpleCollection<Long> aP4 ,
                        long aP5 ,
                        GXSimpleCollection<Long> aP6 ,
                        lanrilin.services.Sdtgxpl_DataFieldsInfo aP7 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 ,
                        GXBaseCollection<Sdtgxpl_Header>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Recordset aP0 ,
                             long aP1 ,
                             GXBaseCollection<Sdtgxpl_Field> aP2 ,
                             boolean aP3 ,
                             GXSimpleCollection<Long> aP4 ,
                             long aP5 ,
                             GXSimpleCollection<Long> aP6 ,
                             lanrilin.services.Sdtgxpl_DataFieldsInfo aP7 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 ,
                             GXBaseCollection<Sdtgxpl_Header>[] aP9 )
   {
      // privateExecute reads only these fields, so every argument must be stored here before
      // initialize and privateExecute run.
      gxpl_getlinesetheadersfordataindexes.this.AV20Recordset = aP0;
      gxpl_getlinesetheadersfordataindexes.this.AV21RowNumber = aP1;
      gxpl_getlinesetheadersfordataindexes.this.AV22Fields = aP2;
      gxpl_getlinesetheadersfordataindexes.this.AV19IsSubtotal = aP3;
      gxpl_getlinesetheadersfordataindexes.this.AV8AxisIndexes = aP4;
      gxpl_getlinesetheadersfordataindexes.this.AV9AxisIndexesTope = aP5;
      gxpl_getlinesetheadersfordataindexes.this.AV10AxisIndexesWithSubtotals = aP6;
      gxpl_getlinesetheadersfordataindexes.this.AV15DataFieldsInfo = aP7;
      gxpl_getlinesetheadersfordataindexes.this.AV12ExpandCollapseInfoCol = aP8;
      gxpl_getlinesetheadersfordataindexes.this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list was just created by initialize, so it starts empty, and it stays empty as the
      // result whenever the checks below reject the line.
      AV17Headers.clear();
      // A row number of zero or less yields headers only when AxisIndexesTope is zero; with a
      // positive top and such a row the result is an empty list.
      if ( ( AV21RowNumber > 0 ) || ( AV9AxisIndexesTope == 0 ) )
      {
         // A non-subtotal line always goes on, while a subtotal line goes on only if its axis
         // index is allowed to carry subtotals or the top is zero.
         if ( AV19IsSubtotal )
         {
            if ( AV9AxisIndexesTope == 0 )
            {
               AV14Continue = true;
            }
            else
            {
               // The top is a 1-based position into AxisIndexes, so it must not exceed that list's
               // size: with AxisIndexes [3,5,7] and top 2 this reads 5, and the line continues
               // only if 5 appears in AxisIndexesWithSubtotals.
               AV11AxisIndexToCheck = ((Number) AV8AxisIndexes.elementAt(-1+(int)(AV9AxisIndexesTope))).longValue() ;
               /* indexof is 1-based; 0 means not found */
               AV14Continue = AV10AxisIndexesWithSubtotals.indexof(AV11AxisIndexToCheck)>0;
            }
         }
         else
         {
            AV14Continue = true;
         }
         if ( AV14Continue )
         {
            // With data labels shown in rows a single header is built with field name index 0; any
            // other setting builds one header per info item.
            if ( ( GXutil.strcmp(AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") == 0 ) )
            {
               // The one-element array carries the header into gxpl_getlinesetheader and back out,
               // so the value is read back from slot 0 after the call.
               headerArray[0] = AV16Header ;
               new gxpl_getlinesetheader(remoteHandle, context).execute( AV20Recordset, AV21RowNumber, AV22Fields, AV19IsSubtotal, AV8AxisIndexes, AV9AxisIndexesTope, 0, AV12ExpandCollapseInfoCol, headerArray) ;
               AV16Header = headerArray[0];
               // add with index 0 puts the header at the end of the list, so the collection keeps
               // the order of insertion.
               AV17Headers.add(AV16Header, 0);
            }
            else
            {
               // The loop counter is 1-based, and elementAt(-1+counter) turns it into a 0-based
               // position; with no info items no header is added.
               AV23GXV1 = 1;
               while ( AV23GXV1 <= AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
               {
                  AV18InfoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)AV15DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+AV23GXV1);
                  headerArray[0] = AV16Header ;
                  new gxpl_getlinesetheader(remoteHandle, context).execute( AV20Recordset, AV21RowNumber, AV22Fields, AV19IsSubtotal, AV8AxisIndexes, AV9AxisIndexesTope, AV18InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex(), AV12ExpandCollapseInfoCol, headerArray) ;
                  AV16Header = headerArray[0];
                  // Each header goes to the end, so the headers follow the order of the info
                  // items.
                  AV17Headers.add(AV16Header, 0);
                  AV23GXV1 = (int)(AV23GXV1+1);
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the finished list to the caller's slot, so it must run after all headers have been
      // added.
      aP9[0] = AV17Headers;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh list per call keeps headers from an earlier run out of the result.
      AV17Headers = new GXBaseCollection(Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
      AV16Header = new Sdtgxpl_Header(remoteHandle, context);
      AV18InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      // Single reusable slot used to pass the header by reference on each gxpl_getlinesetheader
      // call.
      headerArray = new Sdtgxpl_Header [1];
   }

   private int AV23GXV1 ;
   private long AV21RowNumber ;
   private long AV9AxisIndexesTope ;
   private long AV11AxisIndexToCheck ;
   private boolean AV19IsSubtotal ;
   private boolean AV14Continue ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV12ExpandCollapseInfoCol ;
   private GXSimpleCollection<Long> AV8AxisIndexes ;
   private GXSimpleCollection<Long> AV10AxisIndexesWithSubtotals ;
   private GXBaseCollection<Sdtgxpl_Field> AV22Fields ;
   private GXBaseCollection<Sdtgxpl_Header> aP9[] ;
   private GXBaseCollection<Sdtgxpl_Header> AV17Headers ;
   private lanrilin.services.Sdtgxpl_Recordset AV20Recordset ;
   private lanrilin.services.Sdtgxpl_DataFieldsInfo AV15DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV18InfoItem ;
   private Sdtgxpl_Header[] headerArray ;
   private Sdtgxpl_Header AV16Header ;
}
