/*
 * Formats a java.util.Date as a zero-padded text of year, month, day, a separator, hour, minute,
 * second and milliseconds, such as "0987-03-04" followed by the time part. A caller either uses
 * executeUdp, which makes its own one-slot output array and returns its content, or calls execute
 * with its own array, whose slot 0 receives the text. execute_int stores the input and the output
 * array in fields, initialize clears the result, privateExecute builds it, and cleanup writes it
 * to the output slot before exitApp.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_datetimetojsonstring extends GXProcedure
{
   public gxpl_datetimetojsonstring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_datetimetojsonstring.class ), "" );
   }

   public gxpl_datetimetojsonstring( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( java.util.Date aP0 )
   {
      gxpl_datetimetojsonstring.this.aP1 = new String[] {""};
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
      gxpl_datetimetojsonstring.this.dateTime = aP0;
      gxpl_datetimetojsonstring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each part is formatted with str (width 10, no decimals), trimmed of padding spaces, then
      // left-padded with "0" to its width: year 987 becomes "0987", minute 7 becomes "07",
      // millisecond 5 becomes "005". The separator between date and time comes from
      // httpContext.getMessage rather than a literal, so it follows that lookup.
      jsonDateTime = GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( dateTime), 10, 0)), 4, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( dateTime), 10, 0)), 2, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.day( dateTime), 10, 0)), 2, "0") + httpContext.getMessage( "T", "") + GXutil.padl( GXutil.trim( GXutil.str( GXutil.hour( dateTime), 10, 0)), 2, "0") + ":" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.minute( dateTime), 10, 0)), 2, "0") + ":" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.second( dateTime), 10, 0)), 2, "0") + "." + GXutil.padl( GXutil.trim( GXutil.str( GXutil.millisecond( dateTime), 10, 0)), 3, "0");
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is only written here, after the text is built; callers read aP1[0] once
      // execute returns.
      aP1[0] = jsonDateTime;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      jsonDateTime = "";
   }

   private String jsonDateTime ;
   private java.util.Date dateTime ;
   private String[] aP1 ;
}
