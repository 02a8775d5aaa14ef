package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide recordset cache behind Sdtgxpl_StaticRecordsetCache, with its two locks. Add,
 * get and cleanup-needed take the shared (non-exclusive) lock, so several of them run together;
 * remove-by-key and cleanup take the exclusive one, so each runs alone.
 */
public final  class gxpl_StaticRecordsetCache
{
   /**
    * The one cache of the process. Its Lastcleantime starts as the null date.
    */
   public static Sdtgxpl_RecordsetCache getRecordsetCache( )
   {
      // Always the same instance, and callers must hold one of the locks while using it.
      return recordsetCache ;
   }

   public static void EnterNonExclusiveLock( )
   {
      // Each Enter must be matched by its Exit on the same thread; unlocking a lock that is not
      // held throws IllegalMonitorStateException.
      lock.readLock().lock();
   }

   public static void ExitNonExclusiveLock( )
   {
      lock.readLock().unlock();
   }

   public static void EnterExclusiveLock( )
   {
      // A thread holding the shared lock cannot take this one as well, since the shared lock is
      // not upgraded; the call would wait forever.
      lock.writeLock().lock();
   }

   public static void ExitExclusiveLock( )
   {
      lock.writeLock().unlock();
   }

   private static Sdtgxpl_RecordsetCache newRecordsetCache( )
   {
      // Built with handle -1 and a context of its own, not any caller's.
      Sdtgxpl_RecordsetCache cache = new Sdtgxpl_RecordsetCache(-1, new ModelContext( gxpl_StaticRecordsetCache.class ));
      // Replaces the default entry list with the synchronized one.
      cache.setgxTv_Sdtgxpl_RecordsetCache_Entries( new SharedEntries(-1) );
      return cache ;
   }

   /**
    * The cache's entries. Under the shared lock one caller may append an entry while others count
    * and read entries, so these three calls are made atomic here. Entries are removed only under
    * the exclusive lock, when nothing else touches the list.
    */
   private static final class SharedEntries extends GXBaseCollection<Sdtgxpl_RecordsetCacheEntry>
   {
      SharedEntries( int remoteHandle )
      {
         super( Sdtgxpl_RecordsetCacheEntry.class, "gxpl_RecordsetCacheEntry", "QueryViewerServices", remoteHandle );
      }

      public synchronized void add( Object item ,
                                    int position )
      {
         super.add( item, position );
      }

      public synchronized Sdtgxpl_RecordsetCacheEntry elementAt( int index )
      {
         return super.elementAt( index ) ;
      }

      public synchronized int size( )
      {
         return super.size() ;
      }
   }

   private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   private static final Sdtgxpl_RecordsetCache recordsetCache = newRecordsetCache();
}
