/*
 * Sorts a collection of key/value pairs in place with a bubble sort, in ascending or descending
 * key order. execute stores the inputs in fields, and privateExecute runs nested passes over the
 * list. Each pass asks compareAscending or compareDescending whether the pair at position i+1 must
 * swap with the one at i. Both delegate the key comparison to gxpl_compare, using the type string.
 * cleanup then hands the same collection back through the caller's holder array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_bubblesort extends GXProcedure
{
   public gxpl_bubblesort( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_bubblesort.class ), "" );
   }

   public gxpl_bubblesort( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute for callers that want a return value: execute keeps the holder array in the aP2
    * field, cleanup writes the list into its first slot, and that slot is what gets returned.
    */
   public com.genexus.GXBaseCollection<Sdtgxpl_KeyValuePair> executeUdp( boolean aP0 ,
                                                                         String aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      return aP2[0];
   }

   /**
    * ascending chooses the swap rule, and aP1 is passed unchanged to gxpl_compare as the
    * comparison type. The collection in aP2[0] is reordered in place, so the caller's own
    * collection object is changed.
    */
   public void execute( boolean aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_KeyValuePair>[] aP2 )
   {
      gxpl_bubblesort.this.ascending = aP0;
      gxpl_bubblesort.this.type = aP1;
      gxpl_bubblesort.this.keyValuePairList = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // tope is the last position still unsorted. Each pass moves the greatest remaining key (or
      // least, when descending) up to tope, so the next pass can stop one earlier. An empty list
      // gives tope 0 and skips the loop; a one-element list never enters the inner loop.
      tope = keyValuePairList.size() ;
      while ( tope >= 1 )
      {
         i = 1 ;
         // Positions are 1-based, and elementAt(-1+i) converts them to the collection's zero-based
         // index.
         while ( i <= ( tope - 1 ) )
         {
            if ( ascending )
            {
               /* Swap when the next key sorts before the current one */
               compareAscending ();
            }
            else
            {
               /* Swap when the next key sorts after the current one */
               compareDescending ();
            }
            // Example, ascending with type "I" and keys "3","1": with tope 2 and i 1,
            // gxpl_compare("1","3") returns -1, so the pair swaps to "1","3". tope then drops to
            // 1, the inner loop does not run, and sorting ends.
            if ( swap )
            {
               // The swap copies key and value fields between the two existing elements rather
               // than moving the element objects. key and value hold the later element's fields
               // while they are overwritten.
               key = ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).getgxTv_Sdtgxpl_KeyValuePair_Key() ;
               value = ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).getgxTv_Sdtgxpl_KeyValuePair_Value() ;
               ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).setgxTv_Sdtgxpl_KeyValuePair_Key( ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_KeyValuePair_Key() );
               ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).setgxTv_Sdtgxpl_KeyValuePair_Value( ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_KeyValuePair_Value() );
               ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).setgxTv_Sdtgxpl_KeyValuePair_Key( key );
               ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).setgxTv_Sdtgxpl_KeyValuePair_Value( value );
            }
            i = (long)(i+1) ;
         }
         tope = (long)(tope+-1) ;
      }
      cleanup();
   }

   private void compareAscending( )
   {
      /* 'COMPARE' Routine */
      compareResult = 0 ;
      compareResultHolder[0] = compareResult;
      new gxpl_compare(remoteHandle, context).execute( ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).getgxTv_Sdtgxpl_KeyValuePair_Key() , ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_KeyValuePair_Key() , type, compareResultHolder) ;
      compareResult = compareResultHolder[0];
      // A swap happens only on -1, meaning the later key sorts first. Equal keys (0) never swap,
      // so pairs with equal keys keep their input order.
      swap = (boolean)((compareResult==-1)) ;
   }

   private void compareDescending( )
   {
      /* 'COMPARE' Routine */
      compareResult = 0 ;
      compareResultHolder[0] = compareResult;
      new gxpl_compare(remoteHandle, context).execute( ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i+1))).getgxTv_Sdtgxpl_KeyValuePair_Key() , ((Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_KeyValuePair_Key() , type, compareResultHolder) ;
      compareResult = compareResultHolder[0];
      // Mirrors compareAscending with the same argument order, but swaps only on 1, so larger keys
      // move toward the front.
      swap = (boolean)((compareResult==1)) ;
   }

   protected void cleanup( )
   {
      // Returns the sorted list through the caller's holder array before exitApp ends the
      // procedure.
      this.aP2[0] = keyValuePairList;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Holder array that gxpl_compare writes its result into; both compare routines reuse it on
      // every comparison.
      compareResultHolder = new long[1] ;
      key = "" ;
      value = "" ;
   }

   private long tope ;
   private long i ;
   private long compareResult ;
   private long[] compareResultHolder ;
   private String type ;
   private String key ;
   private String value ;
   private boolean ascending ;
   private boolean swap ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] aP2 ;
   private com.genexus.GXBaseCollection<Sdtgxpl_KeyValuePair> keyValuePairList ;
}
