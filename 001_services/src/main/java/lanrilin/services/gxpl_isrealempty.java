/*
 * Tests whether a string has zero length and returns the answer as a boolean.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isrealempty extends GXProcedure
{
   public gxpl_isrealempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isrealempty.class), "" );
   }

   public gxpl_isrealempty( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      gxpl_isrealempty.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gxpl_isrealempty.this.value = aP0;
      gxpl_isrealempty.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * For example, "" becomes "__" and gives true, while " " becomes "_ _" and gives false. A null
    * value becomes "_null_" through Java string concatenation, so it also gives false rather than
    * throwing.
    */
   protected void privateExecute( )
   {
      /* Wrapping in underscores makes only a zero-length value count as empty */
      if ( GXutil.strcmp("_"+value+"_", "__") == 0 )
      {
         isRealEmpty = true ;
      }
      else
      {
         isRealEmpty = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is copied into slot 0 only here, at the end, so the caller's holder keeps its
      // earlier value until privateExecute has decided.
      this.aP1[0] = gxpl_isrealempty.this.isRealEmpty;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Nothing needs resetting, since both branches assign isRealEmpty.
    */
   public void initialize( )
   {
   }

   private boolean isRealEmpty ;
   private boolean[] aP1 ;
   private String value ;
}
