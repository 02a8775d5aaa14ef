/*
 * Builds the cache key for a data provider's metadata. The type is the fixed text
 * "gxpl_DataProviderInfo" and the key is the name trimmed and upper-cased, so names that differ
 * only in case or outer spaces map to the same entry. The key object is created in initialize,
 * filled in privateExecute and copied to the caller's slot in cleanup.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdataproviderinfocachekey extends GXProcedure
{
   public gxpl_getdataproviderinfocachekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdataproviderinfocachekey.class ), "" );
   }

   public gxpl_getdataproviderinfocachekey( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This variant creates its own one-element holder and returns the key object that cleanup puts
    * in it.
    */
   public Sdtgxpl_CacheKey executeUdp( String aP0 )
   {
      gxpl_getdataproviderinfocachekey.this.dataProviderName = aP0;
      gxpl_getdataproviderinfocachekey.this.cacheKeyHolder = new Sdtgxpl_CacheKey[] {new Sdtgxpl_CacheKey()};
      initialize();
      privateExecute();
      return cacheKeyHolder[0] ;
   }

   public void execute( String aP0 ,
                        Sdtgxpl_CacheKey[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_CacheKey[] aP1 )
   {
      gxpl_getdataproviderinfocachekey.this.dataProviderName = aP0;
      gxpl_getdataproviderinfocachekey.this.cacheKeyHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Type( "gxpl_DataProviderInfo" );
      // For example, " SalesDP " becomes "SALESDP".
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Key( GXutil.upper( GXutil.trim( dataProviderName)) );
      cleanup();
   }

   protected void cleanup( )
   {
      cacheKeyHolder[0] = cacheKey;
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

   private String dataProviderName ;
   private Sdtgxpl_CacheKey[] cacheKeyHolder ;
   private Sdtgxpl_CacheKey cacheKey ;
}
