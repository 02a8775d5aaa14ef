/*
 * Builds a collection of SdtSalesItem from three fixed parallel arrays, keeping each entry whose
 * year is at least the given one.
 */
package lanrilin.sample;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * The calling application's data provider SalesDP (src/test/resources/private/Interfaces/SalesDP.xml):
 * one SalesItem for each of its sales made in FromYear or later.
 */
public final class SalesDP extends GXProcedure
{
   public SalesDP( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtSalesItem> executeUdp( short aP0 )
   {
      GXBaseCollection<SdtSalesItem> items = new GXBaseCollection<SdtSalesItem>(SdtSalesItem.class, "SalesItem", "lanrilin.sample", remoteHandle);
      // With aP0 equal to YEARS[1], indexes 1 and 2 pass, giving Uruguay 20.25 and Chile 7.00;
      // with aP0 above YEARS[2], none pass and the collection comes back empty.
      for ( int i = 0; i < YEARS.length; i++ )
      {
         if ( YEARS[i] >= aP0 )
         {
            SdtSalesItem item = new SdtSalesItem(remoteHandle, context);
            item.setgxTv_SdtSalesItem_Country( COUNTRIES[i] );
            // A BigDecimal built from a String keeps the scale written, so "7.00" has scale 2.
            item.setgxTv_SdtSalesItem_Amount( new BigDecimal( AMOUNTS[i]) );
            items.add(item, 0);
         }
      }
      return items ;
   }

   /**
    * The loop bound is YEARS.length, so COUNTRIES and AMOUNTS must be at least as long.
    */
   private static final short[] YEARS = {2019, 2021, 2022};
   private static final String[] COUNTRIES = {"Uruguay", "Uruguay", "Chile"};
   private static final String[] AMOUNTS = {"10.50", "20.25", "7.00"};
}
