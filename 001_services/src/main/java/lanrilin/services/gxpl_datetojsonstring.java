/*
 * Formats only the date part of a java.util.Date as zero-padded year, month and day joined by "-".
 * executeUdp makes a one-slot output array and returns its content, while execute writes into the
 * caller's array. execute_int keeps the input and output in fields, initialize clears the result,
 * privateExecute builds the text and cleanup stores it before exitApp.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_datetojsonstring extends GXProcedure
{
   public gxpl_datetojsonstring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_datetojsonstring.class ), "" );
   }

   public gxpl_datetojsonstring( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( java.util.Date aP0 )
   {
      gxpl_datetojsonstring.this.aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( java.util.Date aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( java.util.Date aP0 ,
                             String[] aP1 )
   {
      gxpl_datetojsonstring.this.date = aP0;
      gxpl_datetojsonstring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each number goes through str, trim and padl with "0": year 45, month 3 and day 9 give
      // "0045-03-09". Hours and smaller units are ignored.
      jsonDate = GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( date), 10, 0)), 4, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( date), 10, 0)), 2, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.day( date), 10, 0)), 2, "0");
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot 0 is overwritten here with the built text.
      aP1[0] = jsonDate;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      jsonDate = "";
   }

   private String jsonDate ;
   private java.util.Date date ;
   private String[] aP1 ;
}
