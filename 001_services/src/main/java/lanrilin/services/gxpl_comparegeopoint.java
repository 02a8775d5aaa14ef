/*
 * Orders two geographic points given as strings, by latitude first and then longitude, returning
 * -1, 0 or 1. privateExecute parses both values into GXGeospatial points, takes their coordinates
 * as decimals, and compares each coordinate through gxpl_compare with type "R". Longitude is
 * compared only when the latitudes tie.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_comparegeopoint extends GXProcedure
{
   public gxpl_comparegeopoint( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_comparegeopoint.class ), "" );
   }

   public gxpl_comparegeopoint( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( String aP0 ,
                           String aP1 )
   {
      execute(aP0, aP1, new long[] {0});
      return resultOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long[] aP2 )
   {
      gxpl_comparegeopoint.this.valueA = aP0;
      gxpl_comparegeopoint.this.valueB = aP1;
      gxpl_comparegeopoint.this.resultOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      geoPointA = new GXGeospatial( valueA);
      geoPointB = new GXGeospatial( valueB);
      // A null or empty point is given coordinates 0,0, so it orders exactly like a real point at
      // latitude 0 and longitude 0.
      if ( GXGeospatial.isNullOrEmpty( geoPointA) )
      {
         latitudeA = DecimalUtil.doubleToDec( 0) ;
         longitudeA = DecimalUtil.doubleToDec( 0) ;
      }
      else
      {
         latitudeA = DecimalUtil.doubleToDec( geoPointA.getLatitude().doubleValue() ) ;
         longitudeA = DecimalUtil.doubleToDec( geoPointA.getLongitude().doubleValue() ) ;
      }
      if ( GXGeospatial.isNullOrEmpty( geoPointB) )
      {
         latitudeB = DecimalUtil.doubleToDec( 0) ;
         longitudeB = DecimalUtil.doubleToDec( 0) ;
      }
      else
      {
         latitudeB = DecimalUtil.doubleToDec( geoPointB.getLatitude().doubleValue() ) ;
         longitudeB = DecimalUtil.doubleToDec( geoPointB.getLongitude().doubleValue() ) ;
      }
      resultHolder[0] = result;
      // Each latitude is formatted as a string with 8 decimals and compared numerically with type
      // "R". Differences finer than that precision can therefore compare as equal.
      new gxpl_compare(remoteHandle, context).execute( GXutil.str( latitudeA, 12, 8), GXutil.str( latitudeB, 12, 8), "R", resultHolder) ;
      result = resultHolder[0];
      // Example: A at latitude 10, longitude 5 and B at latitude 10, longitude 7. The latitudes
      // compare 0, so the longitudes decide and the result is -1.
      if ( result == 0 )
      {
         resultHolder[0] = result;
         new gxpl_compare(remoteHandle, context).execute( GXutil.str( longitudeA, 12, 8), GXutil.str( longitudeB, 12, 8), "R", resultHolder) ;
         result = resultHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultOut[0] = result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      geoPointA = new GXGeospatial();
      geoPointB = new GXGeospatial();
      latitudeA = DecimalUtil.ZERO ;
      longitudeA = DecimalUtil.ZERO ;
      latitudeB = DecimalUtil.ZERO ;
      longitudeB = DecimalUtil.ZERO ;
      resultHolder = new long[1] ;
   }

   private long result ;
   private long[] resultHolder ;
   private BigDecimal latitudeA ;
   private BigDecimal longitudeA ;
   private BigDecimal latitudeB ;
   private BigDecimal longitudeB ;
   private String valueA ;
   private String valueB ;
   private long[] resultOut ;
   private GXGeospatial geoPointA ;
   private GXGeospatial geoPointB ;
}
