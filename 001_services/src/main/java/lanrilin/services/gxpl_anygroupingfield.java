/*
 * Reports whether a field has any date grouping turned on: year, semester, quarter, month or day
 * of week. executeUdp returns the flag directly, while execute hands it back through the caller's
 * boolean holder, which cleanup writes.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_anygroupingfield extends GXProcedure
{
   public gxpl_anygroupingfield( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_anygroupingfield.class ), "" );
   }

   public gxpl_anygroupingfield( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      // The holder starts false, and cleanup overwrites it with the computed flag.
      gxpl_anygroupingfield.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_anygroupingfield.this.anyGroupingField;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      this.field = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // True as soon as any one of the five grouping flags is set; e.g. month alone is enough.
      anyGroupingField = (field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear()) || (field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester()) || (field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter()) || (field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth()) || (field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek()) ;
      cleanup();
   }

   public void initialize( )
   {
   }

   private boolean aP1[] ;
   private Sdtgxpl_Field field ;
   private boolean anyGroupingField ;
}
