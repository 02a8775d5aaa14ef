/*
 * Passes one string through the decode method of an Sdtgxpl_URI object and returns the result in
 * the same array slot the input came from.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodevalue extends GXProcedure
{
   public gxpl_decodevalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_decodevalue.class), "" );
   }

   public gxpl_decodevalue( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * With no input of its own, runs on an empty string and returns whatever decoding yields for
    * it.
    */
   public String executeUdp( )
   {
      execute(new String[] {""} );
      return value ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.value = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      value = uri.decode(value) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * uri must exist before privateExecute, because decode is called on it there.
    */
   public void initialize( )
   {
      uri = new Sdtgxpl_URI(remoteHandle, context);
   }

   private String[] aP0 ;
   private String value ;
   private Sdtgxpl_URI uri ;
}
