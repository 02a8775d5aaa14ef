/*
 * Removes the first live cache entry with the given key by marking it deleted in place, and
 * returns nothing. The procedure does nothing when gxpl_staticrecordsetcacheenabled reports the
 * cache off or the key is empty. The scan runs under the cache's exclusive lock, which is released
 * on normal completion, on a swallowed Exception, and before any other throwable is rethrown.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_RecordsetCacheEntry;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_StaticRecordsetCache;

public final  class gxpl_staticrecordsetcacheremovebykey extends GXProcedure
{


public gxpl_staticrecordsetcacheremovebykey( int remoteHandle )
{
   super(remoteHandle,new ModelContext(gxpl_staticrecordsetcacheremovebykey.class), "");
}

public gxpl_staticrecordsetcacheremovebykey( int remoteHandle ,
                                             ModelContext context )
{
    super( remoteHandle , context, "");
}

public void execute( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                     String aP1_Key )
{
   execute_int(aP0_RecordsetCacheInfo, aP1_Key);
}

private void execute_int( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                          String aP1_Key )
{
   this.recordsetCacheInfo = aP0_RecordsetCacheInfo;
   this.key = aP1_Key;
   initialize();
   privateExecute();
}

protected void privateExecute( )
{
   if ( new lanrilin.services.data.recordset.gxpl_staticrecordsetcacheenabled(remoteHandle, context).executeUdp( recordsetCacheInfo) )
   {
      isEnabled = true ;
   }
   else
   {
      isEnabled = false ;
   }
   if ( (isEnabled&&(GXutil.strcmp(key, "")!=0)) )
   {
      try
      {
         // This lock is exclusive, unlike the non-exclusive lock the lookup and the clean-up check
         // take, because a matching entry is changed in place.
         staticRecordsetCache.enterexclusivelock();
         index = 1 ;
         while ( index <= staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().size() )
         {
            cacheEntry = (Sdtgxpl_RecordsetCacheEntry)staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(-1+index);
            // Only the first live entry with this key is changed; any later duplicate with the
            // same key stays findable by the lookup.
            if ( (GXutil.strcmp(cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Key(), key)==0) && ! cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted() )
            {
               // The entry stays in the list with an empty key and Deleted set, so Entries.size()
               // still counts it in the clean-up size check.
               cacheEntry.setgxTv_Sdtgxpl_RecordsetCacheEntry_Key( "" );
               cacheEntry.setgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted( true );
               break;
            }
            index = (int)(index+1) ;
         }
      }
      catch ( Exception e )
      {
         // An exception during the scan is swallowed once the lock is released, and the entry may
         // be left unchanged.
         staticRecordsetCache.exitexclusivelock();
         cleanup();
         return  ;
      }
      catch ( Throwable e )
      {
         staticRecordsetCache.exitexclusivelock();
         throw e;
      }
      staticRecordsetCache.exitexclusivelock();
   }
   cleanup();
}

protected void cleanup( )
{
   CloseOpenCursors();
   exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
   staticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
   cacheEntry = new Sdtgxpl_RecordsetCacheEntry(remoteHandle, context);
}

private int index ;
private String key ;
private boolean isEnabled ;
private Sdtgxpl_RecordsetCacheEntry cacheEntry ;
private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
