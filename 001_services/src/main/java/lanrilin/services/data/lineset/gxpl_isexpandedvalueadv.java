/*
 * Answers whether a value of a named data field counts as expanded, given a collection of
 * expand/collapse settings. It first asks gxpl_getexpandcollapseinfo for the settings that belong
 * to the field. If settings are found, gxpl_isexpandedvalue makes the decision from them. A field
 * with no settings is treated as expanded. Results travel between the calls through one-slot
 * holder arrays.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;

public final  class gxpl_isexpandedvalueadv extends GXProcedure
{
   public gxpl_isexpandedvalueadv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_isexpandedvalueadv.class), "" );
   }

   public gxpl_isexpandedvalueadv( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 ,
                              GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                              lanrilin.services.Sdtgxpl_Value aP2 )
   {
      gxpl_isexpandedvalueadv.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                        lanrilin.services.Sdtgxpl_Value aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1 ,
                             lanrilin.services.Sdtgxpl_Value aP2 ,
                             boolean[] aP3 )
   {
      gxpl_isexpandedvalueadv.this.AV8DataField = aP0;
      gxpl_isexpandedvalueadv.this.AV10ExpandCollapseInfoCol = aP1;
      gxpl_isexpandedvalueadv.this.AV13Value = aP2;
      gxpl_isexpandedvalueadv.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders are seeded with the current values and read back after the call, since
      // gxpl_getexpandcollapseinfo returns both the found flag and the settings through them.
      booleanHolder[0] = AV11Found;
      expandCollapseInfoArray[0] = AV9ExpandCollapseInfo;
      new gxpl_getexpandcollapseinfo(remoteHandle, context).execute( AV8DataField, AV10ExpandCollapseInfoCol, booleanHolder, expandCollapseInfoArray) ;
      AV11Found = booleanHolder[0];
      AV9ExpandCollapseInfo = expandCollapseInfoArray[0];
      if ( AV11Found )
      {
         // The same boolean holder is reused for the second call; this is safe because the found
         // flag was already copied out of it.
         booleanHolder[0] = AV12IsExpandedValue;
         new gxpl_isexpandedvalue(remoteHandle, context).execute( AV13Value, AV9ExpandCollapseInfo, booleanHolder) ;
         AV12IsExpandedValue = booleanHolder[0];
      }
      else
      {
         /* No expand/collapse info for this field: treat as expanded */
         AV12IsExpandedValue = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the final decision into the caller's slot after either branch has set it.
      aP3[0] = AV12IsExpandedValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize must run before privateExecute, because the holders used to pass values by
      // reference are created here.
      AV9ExpandCollapseInfo = new Sdtgxpl_ExpandCollapseInfo(remoteHandle, context);
      expandCollapseInfoArray = new Sdtgxpl_ExpandCollapseInfo [1];
      booleanHolder = new boolean[1] ;
   }

   private boolean AV11Found ;
   private boolean AV12IsExpandedValue ;
   private boolean aP3[] ;
   private String AV8DataField ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV10ExpandCollapseInfoCol ;
   private Sdtgxpl_ExpandCollapseInfo AV9ExpandCollapseInfo ;
   private boolean[] booleanHolder ;
   private Sdtgxpl_ExpandCollapseInfo[] expandCollapseInfoArray ;
   private lanrilin.services.Sdtgxpl_Value AV13Value ;
}
