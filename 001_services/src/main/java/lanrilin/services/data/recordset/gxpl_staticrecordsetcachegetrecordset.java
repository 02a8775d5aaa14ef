/*
 * Looks up a cached recordset by key and reports whether one was found. The procedure runs only
 * when gxpl_staticrecordsetcacheenabled says the cache is on and the key is non-empty. Under the
 * cache's non-exclusive lock it walks the entry list and takes the first entry whose key matches
 * and that is not marked deleted. Both results are handed back through one-element arrays in
 * cleanup, on every path except a non-Exception throwable.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RecordsetCacheEntry;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_StaticRecordsetCache;

public final  class gxpl_staticrecordsetcachegetrecordset extends GXProcedure
{


public gxpl_staticrecordsetcachegetrecordset( int remoteHandle )
{
   super(remoteHandle,new ModelContext(gxpl_staticrecordsetcachegetrecordset.class), "");
}

public gxpl_staticrecordsetcachegetrecordset( int remoteHandle ,
                                              ModelContext context )
{
    super( remoteHandle , context, "");
}

/**
 * aP2_Recordset needs at least one slot, because cleanup always writes index 0. On a miss that
 * slot receives the empty recordset made in initialize, not null.
 */
public boolean executeUdp( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                           String aP1_Key ,
                           Sdtgxpl_Recordset[] aP2_Recordset )
{
   execute(aP0_RecordsetCacheInfo, aP1_Key, aP2_Recordset, new boolean[]{false} );
   return foundOut[0] ;
}

public void execute( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                     String aP1_Key ,
                     Sdtgxpl_Recordset[] aP2_Recordset ,
                     boolean[] aP3_Found )
{
   execute_int(aP0_RecordsetCacheInfo, aP1_Key, aP2_Recordset, aP3_Found);
}

private void execute_int( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                          String aP1_Key ,
                          Sdtgxpl_Recordset[] aP2_Recordset ,
                          boolean[] aP3_Found )
{
   this.recordsetCacheInfo = aP0_RecordsetCacheInfo;
   this.key = aP1_Key;
   this.recordsetOut = aP2_Recordset;
   this.foundOut = aP3_Found;
   initialize();
   privateExecute();
}

protected void privateExecute( )
{
   found = false ;
   if ( new lanrilin.services.data.recordset.gxpl_staticrecordsetcacheenabled(remoteHandle, context).executeUdp( recordsetCacheInfo) )
   {
      isEnabled = true ;
   }
   else
   {
      isEnabled = false ;
   }
   // An empty key is never looked up. Removal blanks keys to empty, so this guard also keeps
   // removed entries from matching.
   if ( (isEnabled&&(GXutil.strcmp(key, "")!=0)) )
   {
      try
      {
         staticRecordsetCache.enternonexclusivelock();
         index = 1 ;
         // The index is 1-based and converted by elementAt(-1+index). For example, with entries A
         // (deleted), B, A and key A, the first is skipped, the second mismatches, and the third
         // entry's recordset is returned.
         while ( index <= staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().size() )
         {
            cacheEntry = (Sdtgxpl_RecordsetCacheEntry)staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(-1+index);
            if ( (GXutil.strcmp(cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Key(), key)==0) && ! cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted() )
            {
               recordset = (Sdtgxpl_Recordset)cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset();
               found = true ;
               break;
            }
            index = (int)(index+1) ;
         }
      }
      catch ( Exception e )
      {
         // On an Exception the lock is released and the results so far are written. found stays
         // false unless the match was already made.
         staticRecordsetCache.exitnonexclusivelock();
         cleanup();
         return  ;
      }
      catch ( Throwable e )
      {
         // Other throwables also release the lock but propagate to the caller, and no results are
         // written.
         staticRecordsetCache.exitnonexclusivelock();
         throw e;
      }
      staticRecordsetCache.exitnonexclusivelock();
   }
   cleanup();
}

protected void cleanup( )
{
   this.recordsetOut[0] = recordset ;
   this.foundOut[0] = found ;
   CloseOpenCursors();
   exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
   recordset = new Sdtgxpl_Recordset(remoteHandle, context);
   staticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
   cacheEntry = new Sdtgxpl_RecordsetCacheEntry(remoteHandle, context);
}

private int index ;
private String key ;
private boolean found ;
private boolean isEnabled ;
private boolean[] foundOut ;
private Sdtgxpl_Recordset[] recordsetOut ;
private Sdtgxpl_RecordsetCacheEntry cacheEntry ;
private Sdtgxpl_Recordset recordset ;
private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
