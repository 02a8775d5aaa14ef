/*
 * Holds one sales item, a country and an amount, as a GxUserType with getters, setters and an
 * initialize method.
 */
package lanrilin.sample;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * The calling application's user type SalesItem that its data provider SalesDP returns: one
 * country with an amount.
 */
public final  class SdtSalesItem extends GxUserType
{
   public SdtSalesItem( int remoteHandle ,
                        ModelContext context )
   {
      // The constructor sets no field itself, so both fields stay null here unless initialize or a
      // setter assigns them.
      super( remoteHandle, context, "SdtSalesItem");
   }

   public String getgxTv_SdtSalesItem_Country( )
   {
      return gxTv_SdtSalesItem_Country ;
   }

   public void setgxTv_SdtSalesItem_Country( String value )
   {
      gxTv_SdtSalesItem_Country = value ;
   }

   public BigDecimal getgxTv_SdtSalesItem_Amount( )
   {
      return gxTv_SdtSalesItem_Amount ;
   }

   public void setgxTv_SdtSalesItem_Amount( BigDecimal value )
   {
      gxTv_SdtSalesItem_Amount = value ;
   }

   public void initialize( )
   {
      gxTv_SdtSalesItem_Country = "" ;
      // BigDecimal.ZERO has scale 0, unlike the amounts SalesDP sets from strings with two
      // decimals.
      gxTv_SdtSalesItem_Amount = BigDecimal.ZERO ;
   }

   private String gxTv_SdtSalesItem_Country ;
   private BigDecimal gxTv_SdtSalesItem_Amount ;
}
