/*
 * Takes a pivot table page post info object and passes its runtime parameters, runtime fields,
 * filters and expand/collapse list, in that order, through separate procedures, setting each
 * result back on the same object. Its axes info and data info then go through two sort procedures.
 * Every collection travels in a one-element array field, so a called procedure may replace the
 * collection outright and the replacement is what gets stored. When cleanup runs, the caller
 * receives the updated object in its own array slot.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodepivottablepagedatapostinfo extends GXProcedure
{
   public gxpl_decodepivottablepagedatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_decodepivottablepagedatapostinfo.class), "" );
   }

   public gxpl_decodepivottablepagedatapostinfo( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Runs the procedure on a newly created, empty post info object. It then returns the postInfo
    * field, which holds that object once every step has set its result on it.
    */
   public Sdtgxpl_PivotTablePageDataPostInfo executeUdp( )
   {
      execute(new Sdtgxpl_PivotTablePageDataPostInfo[] {new Sdtgxpl_PivotTablePageDataPostInfo()} );
      return postInfo ;
   }

   public void execute( Sdtgxpl_PivotTablePageDataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * postInfo must be set before initialize and privateExecute, since every step reads its
    * collections from it; aP0 is kept so cleanup can write the result back.
    */
   private void execute_int( Sdtgxpl_PivotTablePageDataPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.aP0 = aP0 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each collection goes into slot 0 of a one-element array because the called procedure hands
      // its result back through that slot; reading slot 0 afterwards picks up a replaced
      // collection as well as an edited one.
      parametersArray[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute( parametersArray );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters(parametersArray[0]);
      fieldsArray[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( fieldsArray );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields(fieldsArray[0]);
      filtersArray[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters();
      new gxpl_decodefilters(remoteHandle, context).execute( filtersArray );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters(filtersArray[0]);
      expandCollapseArray[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse();
      new gxpl_decodeexpandcollapseinfo(remoteHandle, context).execute( expandCollapseArray );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse(expandCollapseArray[0]);
      // The sort procedures read the current collection and write their output to a separate array
      // slot, so a fresh empty collection is placed there first, and whatever is left in the slot
      // becomes the new axes info.
      axisInfoTemp = new GXBaseCollection();
      axisInfoArray[0] = axisInfoTemp ;
      new gxpl_sortaxesinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo() , axisInfoArray );
      axisInfoTemp = axisInfoArray[0] ;
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo(axisInfoTemp);
      datumInfoTemp = new GXBaseCollection();
      datumInfoArray[0] = datumInfoTemp ;
      new gxpl_sortdatainfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo() , datumInfoArray );
      datumInfoTemp = datumInfoArray[0] ;
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo(datumInfoTemp);
      cleanup();
   }

   /**
    * Writes postInfo into the caller's array slot before exitApp, so the caller sees the updated
    * object.
    */
   protected void cleanup( )
   {
      this.aP0[0] = postInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      axisInfoTemp = new GXBaseCollection(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
      datumInfoTemp = new GXBaseCollection(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      parametersArray = new GXBaseCollection [1] ;
      fieldsArray = new GXBaseCollection [1] ;
      filtersArray = new GXBaseCollection [1] ;
      expandCollapseArray = new GXBaseCollection [1] ;
      axisInfoArray = new GXBaseCollection [1] ;
      datumInfoArray = new GXBaseCollection [1] ;
   }

   private Sdtgxpl_PivotTablePageDataPostInfo[] aP0 ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axisInfoTemp ;
   private GXBaseCollection<Sdtgxpl_AxisInfo>[] axisInfoArray ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> datumInfoTemp ;
   private GXBaseCollection<Sdtgxpl_DatumInfo>[] datumInfoArray ;
   private GXBaseCollection<Sdtgxpl_Filter>[] filtersArray ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] expandCollapseArray ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersArray ;
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsArray ;
   private Sdtgxpl_PivotTablePageDataPostInfo postInfo ;
}
