/*
 * Builds a date from a text that starts in the form YYYY-MM-DD. It reads the year, month and day
 * from fixed positions, converts them to a date with localUtil.ymdtod, and returns it through the
 * caller's one-slot array.
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gxpl_datefromjsonstring extends GXProcedure
{
   public gxpl_datefromjsonstring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_datefromjsonstring.class ), "" );
   }

   public gxpl_datefromjsonstring( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Date executeUdp( String aP0 )
   {
      execute(aP0, new Date[] {GXutil.nullDate()} );
      return dateOut[0];
   }

   public void execute( String aP0 ,
                        Date[] aP1 )
   {
      gxpl_datefromjsonstring.this.jsonDate = aP0;
      gxpl_datefromjsonstring.this.dateOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Substring positions are 1-based: characters 1 to 4 are the year, 6 and 7 the month, and 9
      // and 10 the day. The separators at 5 and 8 are never checked, and anything after position
      // 10 is ignored, so a date-time text yields its date part. Each piece goes through a decimal
      // parse and is truncated to int.
      date = localUtil.ymdtod((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDate, 1, 4), "."))) , (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDate, 6, 2), "."))) , (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDate, 9, 2), ".")))) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.dateOut[0] = date;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result starts as the null date.
      date = GXutil.nullDate() ;
   }

   private Date date ;
   private String jsonDate ;
   private Date[] dateOut ;
}
