/*
 * Finds, in a collection of axis descriptions, the first axis whose data field equals a given
 * string, and returns that axis together with a found flag. Both entry points go through
 * execute_int, which stores the arguments in fields, runs initialize and then privateExecute.
 * Results reach the caller only in cleanup, which writes them into slot 0 of the one-element
 * arrays the caller passed in.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getaxisinfo extends GXProcedure
{
   public gxpl_getaxisinfo( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( gxpl_getaxisinfo.class ), "" );
   }

   public gxpl_getaxisinfo( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the found flag; the axis itself still comes back through aaxisinfo[0], so the caller
    * must pass an array of at least one element.
    */
   public boolean executeUdp( GXBaseCollection<Sdtgxpl_AxisInfo> aaxesinfo ,
                              String adatafield ,
                              Sdtgxpl_AxisInfo[] aaxisinfo )
   {
      aFound = new boolean[] {false};
      execute_int(aaxesinfo, adatafield, aaxisinfo, aFound);
      return aFound[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_AxisInfo> aaxesinfo ,
                        String adatafield ,
                        Sdtgxpl_AxisInfo[] aaxisinfo ,
                        boolean[] queryresult )
   {
      execute_int(aaxesinfo, adatafield, aaxisinfo, queryresult);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_AxisInfo> aaxesinfo ,
                             String adatafield ,
                             Sdtgxpl_AxisInfo[] aaxisinfo ,
                             boolean[] queryresult )
   {
      axesInfo = aaxesinfo;
      dataField = adatafield;
      this.aaxisinfo = aaxisinfo;
      this.aFound = queryresult;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      found = false ;
      /* Stop at the first axis bound to the requested data field */
      index = 1 ;
      // index runs from 1 to size and is shifted by one for elementAt. An empty collection skips
      // the loop and returns the fresh axis made in initialize.
      while ( index <= axesInfo.size() )
      {
         axisInfo = axesInfo.elementAt(-1+index) ;
         if ( GXutil.strcmp(axisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield(), dataField) == 0 )
         {
            found = true ;
            break;
         }
         index++ ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When nothing matches, axisInfo still holds the last axis compared, so callers must check
      // the found flag rather than the returned axis.
      this.aaxisinfo[0] = axisInfo;
      this.aFound[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      axisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
   }

   private int index ;
   private String dataField ;
   private boolean found ;
   private boolean[] aFound ;
   private Sdtgxpl_AxisInfo[] aaxisinfo ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
   private Sdtgxpl_AxisInfo axisInfo ;
}
