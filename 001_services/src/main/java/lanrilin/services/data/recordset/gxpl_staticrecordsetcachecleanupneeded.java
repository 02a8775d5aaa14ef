/*
 * Reports whether the static recordset cache is due for a clean-up, returning the flag through a
 * one-element array that cleanup fills. It first asks gxpl_staticrecordsetcacheenabled and, if the
 * cache is disabled, reports false without touching the cache. Otherwise it holds the cache's
 * non-exclusive lock while it compares the time since the last clean against MinutesToKeep and the
 * entry count against MaximumSize. Either limit being exceeded sets the flag.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_StaticRecordsetCache;

public final  class gxpl_staticrecordsetcachecleanupneeded extends GXProcedure
{


public gxpl_staticrecordsetcachecleanupneeded( int remoteHandle )
{
   super(remoteHandle,new ModelContext(gxpl_staticrecordsetcachecleanupneeded.class), "");
}

public gxpl_staticrecordsetcachecleanupneeded( int remoteHandle ,
                                               ModelContext context )
{
    super( remoteHandle , context, "");
}

/**
 * The value is read back from cleanUpNeededOut, which is the array just passed in, so it holds
 * what cleanup wrote.
 */
public boolean executeUdp( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo )
{
   execute(aP0_RecordsetCacheInfo, new boolean[]{false} );
   return cleanUpNeededOut[0] ;
}

public void execute( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                     boolean[] aP1_CleanUpNeeded )
{
   execute_int(aP0_RecordsetCacheInfo, aP1_CleanUpNeeded);
}

private void execute_int( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                          boolean[] aP1_CleanUpNeeded )
{
   this.recordsetCacheInfo = aP0_RecordsetCacheInfo;
   this.cleanUpNeededOut = aP1_CleanUpNeeded;
   initialize();
   privateExecute();
}

protected void privateExecute( )
{
   cleanUpNeeded = false ;
   if ( new lanrilin.services.data.recordset.gxpl_staticrecordsetcacheenabled(remoteHandle, context).executeUdp( recordsetCacheInfo) )
   {
      isEnabled = true ;
   }
   else
   {
      isEnabled = false ;
   }
   if ( isEnabled )
   {
      try
      {
         staticRecordsetCache.enternonexclusivelock();
         now = GXutil.now( ) ;
         // When the last clean time is still the null date, it is stamped with now, so on that
         // first check the age test yields zero and only the size limit can set the flag.
         if ( GXutil.dateCompare( GXutil.nullDate(), staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime()) )
         {
            staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( now );
         }
         // dtdiff gives seconds, hence the factor 60: with MinutesToKeep 30 the limit is 1800, so
         // a last clean 31 minutes ago (1860) sets the flag. The entry count includes entries
         // marked deleted, since removal only flags them.
         if ( GXutil.dtdiff( now, staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime()) > 60L * recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() || staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().size() > recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() )
         {
            cleanUpNeeded = true ;
         }
      }
      catch ( Exception e )
      {
      }
      finally
      {
         // The lock is released here whether the checks finish or throw; a swallowed exception
         // leaves the flag false unless it was already set.
         staticRecordsetCache.exitnonexclusivelock();
      }
   }
   cleanup();
}

protected void cleanup( )
{
   // Every path through privateExecute ends here, so this is the one place the caller's array
   // receives the result.
   this.cleanUpNeededOut[0] = cleanUpNeeded ;
   CloseOpenCursors();
   exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
   staticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
   // This value is only a starting point; privateExecute replaces it with the current time before
   // any comparison uses it.
   now = GXutil.resetTime( GXutil.nullDate() );
}

private Date now ;
private boolean cleanUpNeeded ;
private boolean isEnabled ;
private boolean[] cleanUpNeededOut ;
private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
