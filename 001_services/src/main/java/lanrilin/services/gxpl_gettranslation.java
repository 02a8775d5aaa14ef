/*
 * Returns a text either unchanged or passed through the HTTP context's message lookup, depending
 * on a translation type and a force flag. executeUdp returns the text directly, and execute writes
 * it into slot 0 of the caller's own array. Both store the inputs in fields, reset the output in
 * initialize, compute in privateExecute and copy the output out in cleanup, in that order.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_gettranslation extends GXProcedure
{
   public gxpl_gettranslation( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_gettranslation.class), "" );
   }

   public gxpl_gettranslation( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot holder, so callers need not supply one; the value read back is
    * whatever cleanup left in slot 0.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      gxpl_gettranslation.this.aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             String[] aP3 )
   {
      gxpl_gettranslation.this.translationType = aP0;
      gxpl_gettranslation.this.literal = aP1;
      gxpl_gettranslation.this.force = aP2;
      gxpl_gettranslation.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Only run-time translation (or a forced one) looks the literal up */
      if ( ( GXutil.strcmp(translationType, "RunTime") != 0 ) && ! force )
      {
         // For example, type "Design" with force false returns the literal unchanged, while type
         // "RunTime" or force true takes the lookup branch.
         translated = literal ;
      }
      else
      {
         translated = httpContext.getMessage( literal, "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gxpl_gettranslation.this.translated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      /* Output variables */
      translated = "" ;
   }

   private boolean force ;
   private String[] aP3 ;
   private String translationType ;
   private String literal ;
   private String translated ;
}
