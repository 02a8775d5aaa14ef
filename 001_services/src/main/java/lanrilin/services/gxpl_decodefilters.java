/*
 * Decodes, through uri.decode, the strings in the included and excluded lists of each filter's
 * not-null values, replacing every entry at its own position so that order and size stay the same.
 * Callers pass a one-element array to execute, or call executeUdp, which supplies an empty
 * collection and gets it back empty. execute_int records the collection and the array, initialize
 * creates the decoder, privateExecute walks the filters, and cleanup stores the collection back in
 * slot 0.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodefilters extends GXProcedure
{
   public gxpl_decodefilters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodefilters.class ), "" );
   }

   public gxpl_decodefilters( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public GXBaseCollection<Sdtgxpl_Filter> executeUdp( )
   {
      this.filtersHolder = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(this.filtersHolder);
      return this.filtersHolder[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Filter>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Filter>[] aP0 )
   {
      this.filters = aP0[0];
      this.filtersHolder = aP0;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      filterIndex = 1 ;
      while ( filterIndex <= filters.size( ) )
      {
         filter = (Sdtgxpl_Filter)filters.elementAt(-1+filterIndex);
         // total is fixed before the loop because each step removes one entry and inserts one,
         // which keeps the list size constant.
         total = filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().size();
         index = 1;
         while ( index <= total )
         {
            value = ((String)filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().elementAt(-1+(int)(index)));
            value = uri.decode( value);
            // Entries are strings, so the decoded value replaces the old one. elementAt takes the
            // 0-based position index minus 1, while removeItem and add use index as a 1-based
            // position. For example, index 2 reads element 1 and puts its decoded form back as
            // item 2.
            filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().removeItem((int)(index));
            filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().add(value, (int)(index));
            index = (long)(index+1);
         }
         // The excluded list is handled the same way after the included one. index must be reset
         // to 1 because it is shared field state.
         total = filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().size();
         index = 1;
         while ( index <= total )
         {
            value = ((String)filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().elementAt(-1+(int)(index)));
            value = uri.decode( value);
            filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().removeItem((int)(index));
            filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().add(value, (int)(index));
            index = (long)(index+1);
         }
         filterIndex = (int)(filterIndex+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.filtersHolder[0] = filters;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // filter is only a placeholder until the loop assigns each collection element to it.
      filter = new Sdtgxpl_Filter(remoteHandle, context);
      value = "";
      uri = new Sdtgxpl_URI(remoteHandle, context);
   }

   private int filterIndex ;
   private long total ;
   private long index ;
   private String value ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Filter>[] filtersHolder ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Filter> filters ;
   private Sdtgxpl_Filter filter ;
   private Sdtgxpl_URI uri ;
}
