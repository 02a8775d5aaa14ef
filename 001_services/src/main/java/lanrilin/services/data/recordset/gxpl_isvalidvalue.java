/*
 * Decides whether one value passes a filter. A null value passes exactly when the filter includes
 * nulls. A non-null value passes if it is in the filter's included list, fails if it is in the
 * excluded list, and otherwise follows the default action. The answer is returned by executeUdp,
 * or stored in slot 0 of the caller's array by cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;

//
// Returns 'true' if the 'isNullValue' or 'value' matches the 'filter' condition.
//
public final  class gxpl_isvalidvalue extends GXProcedure
{
   public gxpl_isvalidvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isvalidvalue.class) ,  "" ) ;
   }

   public gxpl_isvalidvalue( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context,  "" ) ;
   }

   public boolean executeUdp( boolean aP0 ,
                              String aP1 ,
                              Sdtgxpl_Filter aP2 )
   {
      aP3 = new boolean[1];
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        Sdtgxpl_Filter aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             Sdtgxpl_Filter aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isvalidvalue.this.isNullValue = aP0;
      gxpl_isvalidvalue.this.value = aP1;
      gxpl_isvalidvalue.this.filter = aP2;
      gxpl_isvalidvalue.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Order matters here. The null flag wins over both lists, and for nulls the value string is
      // ignored. The included list is checked before the excluded one, so a value found in both
      // passes. indexof gives a 1-based position, with 0 meaning absent.
      if ( isNullValue )
      {
         isValidValue = filter.getgxTv_Sdtgxpl_Filter_Nullincluded() ;
      }
      else if ( filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().indexof(value) > 0 )
      {
         isValidValue = true ;
      }
      else if ( filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().indexof(value) > 0 )
      {
         isValidValue = false ;
      }
      else
      {
         // Only a default action equal to "Include" accepts unlisted values. Example: with
         // included ["A"], excluded ["A", "B"] and default "Include", "A" gives true, "B" gives
         // false and "C" gives true.
         isValidValue = GXutil.strcmp(filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction(), "Include") == 0 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = isValidValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean isNullValue ;
   private boolean isValidValue ;
   private boolean[] aP3 ;
   private String value ;
   private Sdtgxpl_Filter filter ;
}
