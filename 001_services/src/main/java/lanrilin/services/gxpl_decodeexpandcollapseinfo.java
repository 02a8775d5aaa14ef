/*
 * Walks a collection of expand/collapse info items and replaces each string in every item's
 * Expanded and Collapsed lists with the result of Sdtgxpl_URI.decode. The work is in place: the
 * caller's collection is changed and the same reference is returned through aP0[0]. An empty
 * collection, or items with empty lists, pass through unchanged. executeUdp runs this on a new
 * empty collection, so it returns an empty one.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeexpandcollapseinfo extends GXProcedure
{
   public gxpl_decodeexpandcollapseinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodeexpandcollapseinfo.class ), "" );
   }

   public gxpl_decodeexpandcollapseinfo( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The raw GXBaseCollection created here has no items, so the loop body never runs on this path.
    */
   public GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> executeUdp( )
   {
      gxpl_decodeexpandcollapseinfo.this.aP0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 )
   {
      gxpl_decodeexpandcollapseinfo.this.infoCol = aP0[0];
      gxpl_decodeexpandcollapseinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // index counts from 1, while elementAt takes a 0-based position, hence the -1 when reading.
      index = 1 ;
      while ( index <= infoCol.size() )
      {
         info = (Sdtgxpl_ExpandCollapseInfo)infoCol.elementAt(-1+index) ;
         /* Replace each expanded and collapsed value in place with its URI-decoded form */
         total = info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().size() ;
         i = 1 ;
         while ( i <= total )
         {
            value = ((String) info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().elementAt(-1+(int)(i))) ;
            value = uri.decode( value) ;
            // The old item is removed before the decoded one is inserted so the list length does
            // not change. removeItem and add take the 1-based position i, while elementAt uses
            // i-1. With two values, i=1 reads slot 0, removes item 1 and inserts the decoded text
            // at 1; i=2 then does the same for the second value, keeping the order.
            info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().removeItem((int)(i));
            info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded().add(value, (int)(i));
            i = (long)(i+1) ;
         }
         // The Collapsed list is handled exactly like Expanded, with its own count and a reset i.
         total = info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().size() ;
         i = 1 ;
         while ( i <= total )
         {
            value = ((String) info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().elementAt(-1+(int)(i))) ;
            value = uri.decode( value) ;
            info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().removeItem((int)(i));
            info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getgxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed().add(value, (int)(i));
            i = (long)(i+1) ;
         }
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = infoCol;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      info = new Sdtgxpl_ExpandCollapseInfo(remoteHandle, context);
      value = "" ;
      // One URI helper is made per run and reused for every decoded value in all items.
      uri = new Sdtgxpl_URI(remoteHandle, context);
   }

   private int index ;
   /**
    * total and i are long, so positions are cast to int for the collection calls.
    */
   private long total ;
   private long i ;
   private String value ;
   private Sdtgxpl_URI uri ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> infoCol ;
   private Sdtgxpl_ExpandCollapseInfo info ;
}
