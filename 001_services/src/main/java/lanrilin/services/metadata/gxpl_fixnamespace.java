/*
 * Picks the namespace to return. When the parent panel name is exactly "MobileWrapper", the
 * namespace comes from a newly built config object; otherwise the given namespace is passed
 * through unchanged. The result goes to slot 0 of the output array, which executeUdp allocates
 * itself and returns.
 */
package lanrilin.services.metadata;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Config;

public final  class gxpl_fixnamespace extends GXProcedure
{
   public gxpl_fixnamespace( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_fixnamespace.class),"");
   }

   public gxpl_fixnamespace( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      gxpl_fixnamespace.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_fixnamespace.this.namespace = aP0;
      gxpl_fixnamespace.this.parentPanel = aP1;
      gxpl_fixnamespace.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Any other panel name, including an empty one, selects the namespace that was passed in.
      if ( GXutil.strcmp(parentPanel, "MobileWrapper") == 0 )
      {
         // config is built anew in initialize on every run, so this is whatever getnamespace
         // reports on a fresh config object.
         resultNamespace = config.getnamespace() ;
      }
      else
      {
         resultNamespace = namespace ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_fixnamespace.this.resultNamespace;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultNamespace = "" ;
      config = new Sdtgxpl_Config(remoteHandle, context);
   }

   private String namespace ;
   private String parentPanel ;
   private String resultNamespace ;
   private String[] aP2 ;
   private Sdtgxpl_Config config ;
}
