/*
 * Builds the cache key under which dashboard information for one object is stored: a fixed type
 * string plus a key made from the object's name and id. The key is filled in by privateExecute and
 * returned through slot 0 of the caller's array in cleanup. executeUdp supplies that array and
 * returns the key.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdashboardinfocachekey extends GXProcedure
{
   public gxpl_getdashboardinfocachekey( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( gxpl_getdashboardinfocachekey.class ), "" );
   }

   public gxpl_getdashboardinfocachekey( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_CacheKey executeUdp( String aObjectName ,
                                       long aObjectId )
   {
      aCacheKey = new Sdtgxpl_CacheKey[] {new Sdtgxpl_CacheKey()};
      execute_int(aObjectName, aObjectId, aCacheKey);
      return aCacheKey[0] ;
   }

   public void execute( String aObjectName ,
                        long aObjectId ,
                        Sdtgxpl_CacheKey[] aCacheKey )
   {
      execute_int(aObjectName, aObjectId, aCacheKey);
   }

   private void execute_int( String aObjectName ,
                             long aObjectId ,
                             Sdtgxpl_CacheKey[] aCacheKey )
   {
      objectName = aObjectName;
      objectId = aObjectId;
      this.aCacheKey = aCacheKey;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Type( "gxpl_DashboardInfo" );
      // The name is trimmed and upper-cased, and the id is formatted as a 12-wide integer and then
      // trimmed, so " sales " with id 42 gives "SALES,42". Names that differ only in case or
      // surrounding spaces share a key.
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Key( GXutil.upper( GXutil.trim( objectName ) )+","+GXutil.trim( GXutil.str( objectId, 12, 0)));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aCacheKey[0] = cacheKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheKey = new Sdtgxpl_CacheKey(remoteHandle, context);
   }

   private long objectId ;
   private Sdtgxpl_CacheKey[] aCacheKey ;
   private String objectName ;
   private Sdtgxpl_CacheKey cacheKey ;
}
