/*
 * Builds the cache key under which the information for a named query is stored. The key has the
 * type "gxpl_QueryInfo" and uses the query name, trimmed and upper-cased, as its value.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryinfocachekey extends GXProcedure
{
   public gxpl_getqueryinfocachekey( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_getqueryinfocachekey.class ),"");
   }

   public gxpl_getqueryinfocachekey( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public Sdtgxpl_CacheKey executeUdp( String aP0 )
   {
      // The placeholder element is replaced in cleanup by the key built during this run, so the
      // returned object is not the one created here.
      cacheKeyOut = new Sdtgxpl_CacheKey[] {new Sdtgxpl_CacheKey()};
      execute_int(aP0, cacheKeyOut);
      return cacheKeyOut[0];
   }

   public void execute( String aP0 ,
                        Sdtgxpl_CacheKey[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_CacheKey[] aP1 )
   {
      gxpl_getqueryinfocachekey.this.queryName = aP0;
      gxpl_getqueryinfocachekey.this.cacheKeyOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Type("gxpl_QueryInfo");
      // Normalising makes names that differ only in surrounding spaces or letter case share one
      // key; for example " Sales " and "SALES" both give "SALES".
      cacheKey.setgxTv_Sdtgxpl_CacheKey_Key( GXutil.upper( GXutil.trim( queryName)));
      cleanup();
   }

   protected void cleanup( )
   {
      this.cacheKeyOut[0] = cacheKey;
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

   private String queryName ;
   private Sdtgxpl_CacheKey[] cacheKeyOut ;
   private Sdtgxpl_CacheKey cacheKey ;
}
