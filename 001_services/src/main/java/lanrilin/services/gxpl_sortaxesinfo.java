/*
 * Reorders a collection of axis descriptors and renumbers their positions. privateExecute builds
 * one key/value pair per input item. The key joins an axis letter to the zero-padded position, and
 * the value records the item's 1-based index in aP0. If the keys did not arrive in non-decreasing
 * string order, the pair list is passed to gxpl_bubblesort. The pairs are then walked in list
 * order, each value is turned back into an index into aP0, and that item gets a new position
 * counted separately per axis. Both execute and executeUdp go through execute_int, and cleanup
 * returns the result in aP1[0].
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortaxesinfo extends GXProcedure
{
   public gxpl_sortaxesinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_sortaxesinfo.class ), "" );
   }

   public gxpl_sortaxesinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps the out parameter in a one-element array so the result that cleanup writes there can be
    * returned directly.
    */
   public GXBaseCollection<Sdtgxpl_AxisInfo> executeUdp( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 )
   {
      gxpl_sortaxesinfo.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
                        GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
                             GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 )
   {
      // The arguments must be stored before privateExecute runs, because it reads aP0 and cleanup
      // writes into aP1; initialize runs first so the working collections and lastKey start empty.
      gxpl_sortaxesinfo.this.aP0 = aP0;
      gxpl_sortaxesinfo.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      sorted = true ;
      keyValuePairList.clear();
      axisNumber = 1 ;
      while ( axisNumber <= aP0.size() )
      {
         axisInfo = ( Sdtgxpl_AxisInfo )aP0.elementAt(-1+(int)axisNumber) ;
         keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         // The letters A, B and C give Rows, Columns and Pages keys different leading characters,
         // so comparing keys groups items by axis before position.
         if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Rows") == 0 )
         {
            prefix = "A" ;
         }
         else if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Columns") == 0 )
         {
            prefix = "B" ;
         }
         else if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Pages") == 0 )
         {
            prefix = "C" ;
         }
         /* Key groups by axis, then orders by position; value keeps the 1-based source index */
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( prefix+GXutil.padl( GXutil.trim( GXutil.str( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Position(), 12, 0)), 10, "0") );
         // Padding both parts to ten digits makes string order match numeric order; e.g. the
         // second input item, a Rows entry at position 3, gets key A0000000003 and value
         // 0000000002.
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( axisNumber, 12, 0)), 10, "0") );
         keyValuePairList.add(keyValuePair, 0);
         // A key smaller than the one before marks the input as out of order; equal keys leave
         // sorted true.
         if ( GXutil.strcmp(keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key(), lastKey) < 0 )
         {
            sorted = false ;
         }
         lastKey = keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
         axisNumber = (long)(axisNumber+1) ;
      }
      // The bubble sort call is skipped when the keys already arrived in order, and the pairs then
      // keep input order.
      if ( ! sorted )
      {
         ascending = true ;
         // gxpl_bubblesort receives the list through a one-element holder, and the list left in
         // that holder afterwards replaces keyValuePairList.
         keyValuePairHolder[0] = keyValuePairList;
         new gxpl_bubblesort(remoteHandle, context).execute( ascending, "C", keyValuePairHolder) ;
         keyValuePairList = keyValuePairHolder[0];
      }
      axesInfoOut.clear();
      i = 1 ;
      while ( i <= keyValuePairList.size() )
      {
         keyValuePair = (Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)i);
         // The stored value is parsed back to a number and reduced by one to index aP0; e.g. value
         // 0000000003 selects aP0.elementAt(2).
         axisInfo = (Sdtgxpl_AxisInfo)aP0.elementAt(-1+(int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), ".")))) ;
         if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Rows") == 0 )
         {
            // Each axis has its own counter, which starts from the zero default of a new instance.
            // Positions therefore run 1, 2, 3 within Rows, Columns and Pages separately, in the
            // pair list's order.
            lastRowPosition = (long)(lastRowPosition+1) ;
            axisInfo.setgxTv_Sdtgxpl_AxisInfo_Position( lastRowPosition );
         }
         else if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Columns") == 0 )
         {
            lastColumnPosition = (long)(lastColumnPosition+1) ;
            axisInfo.setgxTv_Sdtgxpl_AxisInfo_Position( lastColumnPosition );
         }
         else if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Pages") == 0 )
         {
            lastPagePosition = (long)(lastPagePosition+1) ;
            axisInfo.setgxTv_Sdtgxpl_AxisInfo_Position( lastPagePosition );
         }
         axesInfoOut.add(axisInfo, 0);
         i = (long)(i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is placed in the caller's array before exitApp runs.
      aP1[0] = axesInfoOut;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      axesInfoOut = new GXBaseCollection(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle) ;
      keyValuePairList = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle) ;
      axisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
      keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      prefix = "" ;
      lastKey = "" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      keyValuePairHolder = new GXBaseCollection[1] ;
   }

   private long axisNumber ;
   private long i ;
   private long lastRowPosition ;
   private long lastColumnPosition ;
   private long lastPagePosition ;
   private String prefix ;
   private String lastKey ;
   private boolean sorted ;
   private boolean ascending ;
   private GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfoOut ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> keyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairHolder ;
   private Sdtgxpl_AxisInfo axisInfo ;
   private Sdtgxpl_KeyValuePair keyValuePair ;
}
