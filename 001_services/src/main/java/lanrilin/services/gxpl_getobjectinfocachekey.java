/*
 * Builds the cache key under which information about one object is stored. The key is a fixed type
 * tag plus a comma-separated string made of the object name, its numeric id and its object type.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getobjectinfocachekey extends GXProcedure
{
   public gxpl_getobjectinfocachekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getobjectinfocachekey.class ), "" );
   }

   public gxpl_getobjectinfocachekey( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The placeholder key created here is replaced by the key built in privateExecute, which is the
    * one returned.
    */
   public Sdtgxpl_CacheKey executeUdp( String aP0 ,
                                       long aP1 ,
                                       String aP2 )
   {
      cacheKeyOut = new Sdtgxpl_CacheKey[] {new Sdtgxpl_CacheKey()};
      execute_int(aP0, aP1, aP2, cacheKeyOut);
      return cacheKeyOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        Sdtgxpl_CacheKey[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             Sdtgxpl_CacheKey[] aP3 )
   {
      gxpl_getobjectinfocachekey.this.AV10ObjectName = aP0;
      gxpl_getobjectinfocachekey.this.AV9ObjectId = aP1;
      gxpl_getobjectinfocachekey.this.AV11ObjectType = aP2;
      gxpl_getobjectinfocachekey.this.cacheKeyOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8CacheKey.setgxTv_Sdtgxpl_CacheKey_Type( "gxpl_ObjectInfo");
      // Name and type are trimmed and upper-cased, so keys ignore case and surrounding spaces. The
      // id is formatted with no decimals and then trimmed. For example, name " Sales ", id 42 and
      // type "query" give "SALES,42,QUERY".
      AV8CacheKey.setgxTv_Sdtgxpl_CacheKey_Key( GXutil.upper( GXutil.trim( AV10ObjectName))+","+GXutil.trim( GXutil.str( AV9ObjectId, 12, 0))+","+GXutil.upper( GXutil.trim( AV11ObjectType)) );
      cleanup();
   }

   protected void cleanup( )
   {
      // The key reaches the caller only through index 0 of the supplied array.
      cacheKeyOut[0] = AV8CacheKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheKey = new Sdtgxpl_CacheKey(remoteHandle, context);
   }

   private long AV9ObjectId ;
   private String AV10ObjectName ;
   private String AV11ObjectType ;
   private Sdtgxpl_CacheKey[] cacheKeyOut ;
   private Sdtgxpl_CacheKey AV8CacheKey ;
}
