/*
 * Fills the column headers of a recordset's current line set for a set of data indexes.
 * privateExecute passes every input to gxpl_getlinesetheadersfordataindexes, which returns a
 * header collection through a one-slot array, and then adds each returned header to the current
 * line set's column headers. The recordset arrives in slot 0 of a one-element array, and cleanup
 * puts it back there. initialize must run before privateExecute, because it creates both the empty
 * header collection and the array that carries it.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_addlinesetcolumnheaderfordataindexes extends GXProcedure
{
	public gxpl_addlinesetcolumnheaderfordataindexes( int remoteHandle )
   {
		super( remoteHandle , new ModelContext(gxpl_addlinesetcolumnheaderfordataindexes.class ), "" );
   }
   public gxpl_addlinesetcolumnheaderfordataindexes( int remoteHandle ,
                     ModelContext context )
   {
		super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Recordset[] aP0_Recordset ,
                        long aP1_RowNumber ,
                        GXBaseCollection<Sdtgxpl_Field> aP2_Fields ,
                        boolean aP3_IsSubtotal ,
                        GXSimpleCollection<Long> aP4_ColumnIndexes ,
                        long aP5_ColumnIndexesTope ,
                        GXSimpleCollection<Long> aP6_ColumnIndexesWithSubtotals ,
                        Sdtgxpl_DataFieldsInfo aP7_DataFieldsInfo ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8_ExpandCollapseInfoCol )
   {
	   execute_int(aP0_Recordset, aP1_RowNumber, aP2_Fields, aP3_IsSubtotal, aP4_ColumnIndexes, aP5_ColumnIndexesTope, aP6_ColumnIndexesWithSubtotals, aP7_DataFieldsInfo, aP8_ExpandCollapseInfoCol);
   }

   private void execute_int( Sdtgxpl_Recordset[] aP0_Recordset ,
                        long aP1_RowNumber ,
                        GXBaseCollection<Sdtgxpl_Field> aP2_Fields ,
                        boolean aP3_IsSubtotal ,
                        GXSimpleCollection<Long> aP4_ColumnIndexes ,
                        long aP5_ColumnIndexesTope ,
                        GXSimpleCollection<Long> aP6_ColumnIndexesWithSubtotals ,
                        Sdtgxpl_DataFieldsInfo aP7_DataFieldsInfo ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8_ExpandCollapseInfoCol )
   {
      this.AV18Recordset = aP0_Recordset[0];
      this.aP0_Recordset = aP0_Recordset;
      this.AV19RowNumber = aP1_RowNumber;
      this.AV20Fields = aP2_Fields;
      this.AV16IsSubtotal = aP3_IsSubtotal;
      this.AV11ColumnIndexes = aP4_ColumnIndexes;
      this.AV12ColumnIndexesTope = aP5_ColumnIndexesTope;
      this.AV13ColumnIndexesWithSubtotals = aP6_ColumnIndexesWithSubtotals;
      this.AV14DataFieldsInfo = aP7_DataFieldsInfo;
      this.AV8ExpandCollapseInfoCol = aP8_ExpandCollapseInfoCol;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The empty collection from initialize goes into slot 0. Whatever the callee leaves in that
      // slot is read back right after the call and becomes the list of headers to add.
      columnHeadersRef[0] = AV10ColumnHeaders;
      new lanrilin.services.data.lineset.gxpl_getlinesetheadersfordataindexes(remoteHandle, context).execute( AV18Recordset, AV19RowNumber, AV20Fields, AV16IsSubtotal, AV11ColumnIndexes, AV12ColumnIndexesTope, AV13ColumnIndexesWithSubtotals, AV14DataFieldsInfo, AV8ExpandCollapseInfoCol, columnHeadersRef );
      AV10ColumnHeaders = columnHeadersRef[0];
      columnHeaderIndex = 1 ;
      // The index is 1-based and the bound is read from size() on every pass. An empty result adds
      // no headers and leaves the line set as it was.
      while ( ( columnHeaderIndex <= AV10ColumnHeaders.size() ) )
      {
         AV9ColumnHeader = ((Sdtgxpl_Header)AV10ColumnHeaders.elementAt(-1+columnHeaderIndex));
         // Each header is added at position 0, which appends, so after the loop the headers sit
         // in order after any that were already there; headers A, B, C end up as A, B, C.
         AV18Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().add(AV9ColumnHeader, 0);
         columnHeaderIndex = (int)(columnHeaderIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // AV18Recordset is assigned only from the caller's slot, so this returns the same recordset,
      // now carrying the added headers.
      this.aP0_Recordset[0] = gxpl_addlinesetcolumnheaderfordataindexes.this.AV18Recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This starting collection is empty. It is only what the callee receives in slot 0, and the
      // callee may replace it with the collection it returns.
      AV10ColumnHeaders = new GXBaseCollection(Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
      AV9ColumnHeader = new Sdtgxpl_Header(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The one-slot array lets the callee return a header collection by reference, so it must
      // exist before privateExecute stores into slot 0.
      columnHeadersRef = new GXBaseCollection[1] ;
   }

   /**
    * Position of the header being added, counted from 1, which is why elementAt is given this
    * index minus 1.
    */
   private int columnHeaderIndex ;
   private long AV19RowNumber ;
   private long AV12ColumnIndexesTope ;
   private boolean AV16IsSubtotal ;
   private Sdtgxpl_Recordset[] aP0_Recordset ;
   private GXBaseCollection<Sdtgxpl_Header> AV10ColumnHeaders ;
   private GXBaseCollection<Sdtgxpl_Header>[] columnHeadersRef ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV8ExpandCollapseInfoCol ;
   private GXBaseCollection<Sdtgxpl_Field> AV20Fields ;
   private GXSimpleCollection<Long> AV11ColumnIndexes ;
   private GXSimpleCollection<Long> AV13ColumnIndexesWithSubtotals ;
   private Sdtgxpl_Header AV9ColumnHeader ;
   private Sdtgxpl_DataFieldsInfo AV14DataFieldsInfo ;
   private Sdtgxpl_Recordset AV18Recordset ;
}
