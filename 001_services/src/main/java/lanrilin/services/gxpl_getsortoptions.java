/*
 * Derives two sorting flags from an output type name. Type is ignored only for "Table", and axis
 * is ignored for every output type except "PivotTable". execute_int stores the arguments,
 * privateExecute computes both flags, and cleanup copies them into slot 0 of the caller's arrays.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getsortoptions extends GXProcedure
{
   public gxpl_getsortoptions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getsortoptions.class ), "" );
   }

   public gxpl_getsortoptions( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the IgnoreAxis flag directly. IgnoreType still comes back through the caller's array,
    * which must have at least one element.
    */
   public boolean executeUdp( String aP0_OutputType ,
                              boolean[] aP1_IgnoreType )
   {
      aP2_IgnoreAxis = new boolean[] {false};
      execute_int(aP0_OutputType, aP1_IgnoreType, aP2_IgnoreAxis);
      return aP2_IgnoreAxis[0] ;
   }

   public void execute( String aP0_OutputType ,
                        boolean[] aP1_IgnoreType ,
                        boolean[] aP2_IgnoreAxis )
   {
      execute_int(aP0_OutputType, aP1_IgnoreType, aP2_IgnoreAxis);
   }

   private void execute_int( String aP0_OutputType ,
                             boolean[] aP1_IgnoreType ,
                             boolean[] aP2_IgnoreAxis )
   {
      gxpl_getsortoptions.this.AV8OutputType = aP0_OutputType;
      gxpl_getsortoptions.this.aP1_IgnoreType = aP1_IgnoreType;
      gxpl_getsortoptions.this.aP2_IgnoreAxis = aP2_IgnoreAxis;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both comparisons are exact string matches. For example, "Chart" gives IgnoreType false and
      // IgnoreAxis true, and "PivotTable" gives false for both flags.
      AV9IgnoreType = ( GXutil.strcmp(AV8OutputType, "Table") == 0 ) ;
      AV10IgnoreAxis = ( GXutil.strcmp(AV8OutputType, "PivotTable") != 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1_IgnoreType[0] = gxpl_getsortoptions.this.AV9IgnoreType;
      aP2_IgnoreAxis[0] = gxpl_getsortoptions.this.AV10IgnoreAxis;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9IgnoreType ;
   private boolean AV10IgnoreAxis ;
   private String AV8OutputType ;
   private boolean[] aP1_IgnoreType ;
   private boolean[] aP2_IgnoreAxis ;
}
