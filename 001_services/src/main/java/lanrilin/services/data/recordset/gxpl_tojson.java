/*
 * Converts a collection of value strings into JSON array text, following a one-letter type code.
 * Code "P" hands the whole collection to gxpl_geopointtojson. Any other code trims each value and
 * parses it into a typed collection: integers via lval, decimals, booleans, dates and datetimes
 * via the JSON-string helpers, and GUIDs, with any other code keeping the text as is. That one
 * collection is then serialized. The text is written to aP2[0], or returned by executeUdp.
 */
package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

import lanrilin.services.gxpl_datefromjsonstring;
import lanrilin.services.gxpl_datetimefromjsonstring;

public final  class gxpl_tojson extends GXProcedure
{
   public gxpl_tojson( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( gxpl_tojson.class ), "" );
   }

   public gxpl_tojson( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with a one-slot array of its own and returns the JSON text that cleanup stores
    * in it.
    */
   public String executeUdp( GXSimpleCollection<String> aP0 ,
                             String aP1 )
   {
      gxpl_tojson.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gxpl_tojson.this.values = aP0;
      gxpl_tojson.this.type = aP1;
      gxpl_tojson.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(type, "P") == 0 )
      {
         jsonHolder[0] = json;
         // Values are passed as received, without trimming, and the typed loop below is skipped
         // entirely.
         new lanrilin.services.data.recordset.gxpl_geopointtojson(remoteHandle, context).execute( values, jsonHolder );
         json = jsonHolder[0];
      }
      else
      {
         valueIndex = 1 ;
         while ( (valueIndex <= values.size()) )
         {
            value = (String)values.elementAt(-1+valueIndex);
            // Every non-geopoint value is trimmed before parsing, so " 42 " is read as "42".
            trimmedValue = GXutil.trim( value);
            if ( GXutil.strcmp(type, "I") == 0 )
            {
               integer = (long)(GXutil.lval( trimmedValue)) ;
               integers.add(integer, 0);
            }
            else if ( GXutil.strcmp(type, "R") == 0 )
            {
               // decimalVal is given "." as the decimal separator, so "3.5" parses as three and a
               // half whatever the locale.
               real = CommonUtil.decimalVal( trimmedValue, ".") ;
               reals.add(real, 0);
            }
            else if ( GXutil.strcmp(type, "B") == 0 )
            {
               bool = GXutil.boolval( trimmedValue) ;
               booleans.add(Boolean.valueOf(bool), 0);
            }
            else if ( GXutil.strcmp(type, "D") == 0 )
            {
               dateHolder[0] = date;
               new gxpl_datefromjsonstring(remoteHandle, context).execute( trimmedValue, dateHolder );
               date = dateHolder[0];
               dates.add(date, 0);
            }
            else if ( GXutil.strcmp(type, "T") == 0 )
            {
               // The datetime goes through a temporary and a holder array because the helper
               // returns its result through the array slot.
               dateTimeTemp = dateTime;
               dateTimeHolder[0] = dateTimeTemp;
               new gxpl_datetimefromjsonstring(remoteHandle, context).execute( trimmedValue, dateTimeHolder );
               dateTimeTemp = dateTimeHolder[0];
               dateTime = dateTimeTemp;
               dateTimes.add(dateTime, 0);
            }
            else if ( GXutil.strcmp(type, "G") == 0 )
            {
               guid = GXutil.strToGuid( trimmedValue) ;
               guids.add(guid, 0);
            }
            else
            {
               // Any type code not matched above, including an empty one, keeps the trimmed text
               // and serializes it as strings.
               charValue = trimmedValue ;
               chars.add(charValue, 0);
            }
            valueIndex = (int)(valueIndex+1) ;
         }
         // This chain must test the same codes as the parsing chain above, since only the
         // collection filled there has entries. An empty input serializes an empty collection of
         // the chosen type.
         if ( GXutil.strcmp(type, "I") == 0 )
         {
            json = integers.toJSonString(false) ;
         }
         else if ( GXutil.strcmp(type, "R") == 0 )
         {
            json = reals.toJSonString(false) ;
         }
         else if ( GXutil.strcmp(type, "B") == 0 )
         {
            json = booleans.toJSonString(false) ;
         }
         else if ( GXutil.strcmp(type, "D") == 0 )
         {
            json = dates.toJSonString(false) ;
         }
         else if ( GXutil.strcmp(type, "T") == 0 )
         {
            json = dateTimes.toJSonString(false) ;
         }
         else if ( GXutil.strcmp(type, "G") == 0 )
         {
            json = guids.toJSonString(false) ;
         }
         else
         {
            json = chars.toJSonString(false) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = json;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh collections per run keep values from a previous call out of the output.
    */
   public void initialize( )
   {
      json = "" ;
      jsonHolder = new String[1] ;
      value = "" ;
      trimmedValue = "" ;
      integers = new GXSimpleCollection<Long>(Long.class, "internal", "");
      real = DecimalUtil.ZERO ;
      reals = new GXSimpleCollection<BigDecimal>(BigDecimal.class, "internal", "");
      booleans = new GXSimpleCollection<Boolean>(Boolean.class, "internal", "");
      date = GXutil.nullDate() ;
      dateHolder = new Date[1] ;
      dates = new GXSimpleCollection<Date>(Date.class, "internal", "");
      dateTime = GXutil.resetTime( GXutil.nullDate() );
      dateTimeTemp = GXutil.resetTime( GXutil.nullDate() );
      dateTimeHolder = new Date[1] ;
      dateTimes = new GXSimpleCollection<Date>(Date.class, "internal", "");
      guid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      guids = new GXSimpleCollection<UUID>(UUID.class, "internal", "");
      charValue = "" ;
      chars = new GXSimpleCollection<String>(String.class, "internal", "");
   }

   private int valueIndex ;
   private long integer ;
   private BigDecimal real ;
   private String type ;
   private String json ;
   private String[] jsonHolder ;
   private String value ;
   private String trimmedValue ;
   private String charValue ;
   private Date dateTime ;
   private Date dateTimeTemp ;
   private Date[] dateTimeHolder ;
   private Date date ;
   private Date[] dateHolder ;
   private boolean bool ;
   private UUID guid ;
   private GXSimpleCollection<Long> integers ;
   private String aP2[] ;
   private GXSimpleCollection<BigDecimal> reals ;
   private GXSimpleCollection<String> values ;
   private GXSimpleCollection<String> chars ;
   private GXSimpleCollection<Date> dates ;
   private GXSimpleCollection<Date> dateTimes ;
   private GXSimpleCollection<Boolean> booleans ;
   private GXSimpleCollection<UUID> guids ;
}
