/*
 * Decides whether one value counts as expanded under one set of expand/collapse settings. A null
 * value takes the settings' null-expanded flag. A non-null value is looked up first in the
 * expanded list, then in the collapsed list, and otherwise follows the default action. The answer
 * goes back through a one-slot boolean array.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isexpandedvalue extends GXProcedure
{
   public gxpl_isexpandedvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isexpandedvalue.class), "" );
   }

   public gxpl_isexpandedvalue( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute_int with its own one-slot result array so the caller gets the boolean directly.
    */
   public boolean executeUdp( lanrilin.services.Sdtgxpl_Value aP0 ,
                              lanrilin.services.Sdtgxpl_ExpandCollapseInfo aP1 )
   {
      gxpl_isexpandedvalue.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( lanrilin.services.Sdtgxpl_Value aP0 ,
                        lanrilin.services.Sdtgxpl_ExpandCollapseInfo aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Value aP0 ,
                             lanrilin.services.Sdtgxpl_ExpandCollapseInfo aP1 ,
                             boolean[] aP2 )
   {
      gxpl_isexpandedvalue.this.AV10Value = aP0;
      gxpl_isexpandedvalue.this.AV8ExpandCollapseInfo = aP1;
      gxpl_isexpandedvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // For a null value only the null-expanded flag decides, and neither value list is consulted.
      if ( AV10Value.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         AV9IsExpandedValue = AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded();
      }
      else
      {
         // The expanded list is searched before the collapsed one, so a value listed in both
         // counts as expanded; a positive indexof means the value was found.
         if ( AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().indexof(AV10Value.getgxTv_Sdtgxpl_Value_Value())>0 )
         {
            AV9IsExpandedValue = true;
         }
         else
         {
            if ( AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().indexof(AV10Value.getgxTv_Sdtgxpl_Value_Value())>0 )
            {
               AV9IsExpandedValue = false;
            }
            else
            {
               /* Value not listed explicitly: fall back to the default action */
               AV9IsExpandedValue = ( GXutil.strcmp(AV8ExpandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction(), "Expand") == 0 );
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the decision into the caller's slot.
      aP2[0] = AV9IsExpandedValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9IsExpandedValue ;
   private boolean[] aP2 ;
   private lanrilin.services.Sdtgxpl_ExpandCollapseInfo AV8ExpandCollapseInfo ;
   private lanrilin.services.Sdtgxpl_Value AV10Value ;
}
