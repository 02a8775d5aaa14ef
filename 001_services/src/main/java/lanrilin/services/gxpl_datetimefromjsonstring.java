/*
 * Builds a date-time from a text in the form YYYY-MM-DDThh:mm:ss. It reads each field from fixed
 * positions and combines them with localUtil.ymdhmsToT, then returns the value through the
 * caller's one-slot array.
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gxpl_datetimefromjsonstring extends GXProcedure
{
   public gxpl_datetimefromjsonstring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_datetimefromjsonstring.class ), "" );
   }

   public gxpl_datetimefromjsonstring( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Date executeUdp( String aP0 )
   {
      execute(aP0, new Date[] {GXutil.nullDate()} );
      return dateTimeOut[0];
   }

   public void execute( String aP0 ,
                        Date[] aP1 )
   {
      gxpl_datetimefromjsonstring.this.jsonDateTime = aP0;
      gxpl_datetimefromjsonstring.this.dateTimeOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Positions are 1-based: year 1 to 4, month 6 and 7, day 9 and 10, hour 12 and 13, minute 15
      // and 16. Seconds run from 18 to the end. Separator characters are not checked. Each field
      // is parsed as a decimal and truncated, so a seconds text "30.5" becomes 30. The year is
      // cast to short and the other fields to byte.
      dateTime = localUtil.ymdhmsToT((short)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 1, 4), ".")))) , (byte)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 6, 2), ".")))) , (byte)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 9, 2), ".")))) , (byte)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 12, 2), ".")))) , (byte)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 15, 2), ".")))) , (byte)((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( jsonDateTime, 18, -1), ".")))) ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.dateTimeOut[0] = dateTime;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result starts as the null date with its time part reset.
      dateTime = GXutil.resetTime( GXutil.nullDate() );
   }

   private Date dateTime ;
   private String jsonDateTime ;
   private Date[] dateTimeOut ;
}
