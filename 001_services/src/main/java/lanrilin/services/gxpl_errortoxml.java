/*
 * Turns an error message into a small XML result. An empty message gives a Result element marked
 * OK="True" with no description, and any other message gives OK="False" with the message in a Dsc
 * child.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_errortoxml extends GXProcedure
{
   public gxpl_errortoxml( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_errortoxml.class), "" );
   }

   public gxpl_errortoxml( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public String executeUdp( String aP0 )
   {
      execute(aP0, new String[] {""} );
      return xml ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.Gx_emsg = aP0;
      this.aP1 = aP1 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Worked example: the message "Timeout" yields a Result marked OK="False" whose Dsc child
      // holds Timeout, while an empty message yields an empty Result marked OK="True".
      xml = "" ;
      anyError = (GXutil.strcmp(Gx_emsg, "")!=0) ;
      xml += "<Result OK=\"" + (anyError ? "False" : "True") + "\">" ;
      if ( ( GXutil.strcmp(Gx_emsg, "") != 0 ) )
      {
         xml += "<Dsc>" + Gx_emsg + "</Dsc>" ;
      }
      xml += "</Result>" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The built string reaches the caller through slot 0 of its array, set here before exitApp.
      this.aP1[0] = xml;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      xml = "" ;
   }

   private String Gx_emsg ;
   private String xml ;
   private boolean anyError ;
   private String[] aP1 ;
}
