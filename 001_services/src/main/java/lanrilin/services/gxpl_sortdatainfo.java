/*
 * Reorders a collection of data descriptors by their Position and renumbers them 1, 2, 3 in that
 * order. Each input item becomes a key/value pair: the key is its zero-padded position and the
 * value is its 1-based index in aP0. gxpl_bubblesort is called only when those keys are not
 * already in non-decreasing string order. The pairs are then walked in order, each value selects
 * its item from aP0 again, and a single running counter assigns new positions. Both entry points
 * go through execute_int, and cleanup places the collection in aP1[0].
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortdatainfo extends GXProcedure
{
   public gxpl_sortdatainfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_sortdatainfo.class ), "" );
   }

   public gxpl_sortdatainfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The one-element array receives the output from cleanup, and its only element is returned.
    */
   public GXBaseCollection<Sdtgxpl_DatumInfo> executeUdp( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 )
   {
      gxpl_sortdatainfo.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ,
                        GXBaseCollection<Sdtgxpl_DatumInfo>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ,
                             GXBaseCollection<Sdtgxpl_DatumInfo>[] aP1 )
   {
      gxpl_sortdatainfo.this.aP0 = aP0;
      gxpl_sortdatainfo.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      sorted = true ;
      keyValuePairList.clear();
      datumNumber = 1 ;
      while ( datumNumber <= aP0.size() )
      {
         datumInfo = ( Sdtgxpl_DatumInfo )aP0.elementAt(-1+(int)datumNumber) ;
         keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         /* Key is the zero-padded position; value keeps the 1-based source index */
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( GXutil.padl( GXutil.trim( GXutil.str( datumInfo.getgxTv_Sdtgxpl_DatumInfo_Position(), 12, 0)), 10, "0") );
         // Ten-digit zero padding keeps string comparison in line with numeric order; e.g. item 4
         // with position 12 gets key 0000000012 and value 0000000004.
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( datumNumber, 12, 0)), 10, "0") );
         keyValuePairList.add(keyValuePair, 0);
         // A key below its predecessor means the positions are out of order; ties leave sorted
         // true.
         if ( GXutil.strcmp(keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key(), lastKey) < 0 )
         {
            sorted = false ;
         }
         lastKey = keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
         datumNumber = (long)(datumNumber+1) ;
      }
      if ( ! sorted )
      {
         ascending = true ;
         // The list goes to gxpl_bubblesort in a one-element holder and is read back from that
         // slot after the call.
         keyValuePairHolder[0] = keyValuePairList;
         new gxpl_bubblesort(remoteHandle, context).execute( ascending, "C", keyValuePairHolder) ;
         keyValuePairList = keyValuePairHolder[0];
      }
      dataInfoOut.clear();
      i = 1 ;
      while ( i <= keyValuePairList.size() )
      {
         keyValuePair = (Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)i);
         // Parsing the value and subtracting one recovers the zero-based source index; e.g.
         // 0000000004 gives elementAt(3).
         datumInfo = (Sdtgxpl_DatumInfo)aP0.elementAt(-1+(int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), ".")))) ;
         // One counter serves all items, so on a new instance gaps or duplicates in the old
         // positions become consecutive numbers starting at 1.
         lastDataPosition = (long)(lastDataPosition+1) ;
         datumInfo.setgxTv_Sdtgxpl_DatumInfo_Position( lastDataPosition );
         dataInfoOut.add(datumInfo, 0);
         i = (long)(i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This must run before exitApp so that the caller's array holds the result.
      aP1[0] = dataInfoOut;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dataInfoOut = new GXBaseCollection(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle) ;
      keyValuePairList = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle) ;
      datumInfo = new Sdtgxpl_DatumInfo(remoteHandle, context);
      keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      lastKey = "" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      keyValuePairHolder = new GXBaseCollection[1] ;
   }

   private long datumNumber ;
   private long i ;
   private long lastDataPosition ;
   private String lastKey ;
   private boolean sorted ;
   private boolean ascending ;
   private GXBaseCollection<Sdtgxpl_DatumInfo>[] aP1 ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> dataInfoOut ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> keyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairHolder ;
   private Sdtgxpl_DatumInfo datumInfo ;
   private Sdtgxpl_KeyValuePair keyValuePair ;
}
