/*
 * Turns a style setting into the value to emit. An empty value comes back empty, text containing
 * ':' comes back unchanged, and any other text is wrapped as a call to gxpl_cssReplace. For
 * example, "color:red" is returned as is, while "header" becomes "gxpl_cssReplace(header)".
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_styleorclass extends GXProcedure
{
   public gxpl_styleorclass( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_styleorclass.class), "" );
   }

   public gxpl_styleorclass( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the result that cleanup stores at element 0 of the holder array.
    */
   public String executeUdp( String aP0 )
   {
      gxpl_styleorclass.this.aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gxpl_styleorclass.this.AV8Style = aP0;
      gxpl_styleorclass.this.aP1 = aP1;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(AV8Style, "") != 0 )
      {
         /* A value containing ':' is an inline style; anything else is treated as a class name */
         if ( GXutil.strSearch( AV8Style, ":", 1) > 0 )
         {
            AV9StyleOrClass = AV8Style ;
         }
         else
         {
            // The name is inserted exactly as given, with no trimming or escaping.
            AV9StyleOrClass = "gxpl_cssReplace(" + AV8Style + ")" ;
         }
      }
      else
      {
         // Empty input is kept empty rather than wrapped, so no "gxpl_cssReplace()" call is
         // produced.
         AV9StyleOrClass = AV8Style ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_styleorclass.this.AV9StyleOrClass;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9StyleOrClass = "";
   }

   private String AV8Style ;
   private String AV9StyleOrClass ;
   private String[] aP1 ;
}
