/*
 * Searches a collection of datum info items for the first one whose data field exactly equals the
 * given text, case included. It reports that item and whether a match was found. execute writes
 * both results to caller arrays, while executeUdp takes the item array and returns the found flag.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdatuminfo extends GXProcedure
{
   public gxpl_getdatuminfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdatuminfo.class ), "" );
   }

   public gxpl_getdatuminfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ,
                              String aP1 ,
                              Sdtgxpl_DatumInfo[] aP2 )
   {
      gxpl_getdatuminfo.this.dataInfo = aP0;
      gxpl_getdatuminfo.this.dataField = aP1;
      gxpl_getdatuminfo.this.datumInfoHolder = aP2;
      gxpl_getdatuminfo.this.foundHolder = new boolean[] {false};
      initialize();
      privateExecute();
      return foundHolder[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ,
                        String aP1 ,
                        Sdtgxpl_DatumInfo[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_DatumInfo> aP0 ,
                             String aP1 ,
                             Sdtgxpl_DatumInfo[] aP2 ,
                             boolean[] aP3 )
   {
      gxpl_getdatuminfo.this.dataInfo = aP0;
      gxpl_getdatuminfo.this.dataField = aP1;
      gxpl_getdatuminfo.this.datumInfoHolder = aP2;
      gxpl_getdatuminfo.this.foundHolder = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      found = false ;
      // The index is 1-based and is shifted by one for elementAt. With 3 items, indexes 1 to 3
      // read elements 0 to 2, and an empty collection skips the loop.
      index = 1 ;
      while ( ( index <= dataInfo.size() ) )
      {
         datumInfo = (Sdtgxpl_DatumInfo)dataInfo.elementAt(-1+index);
         // strcmp compares exactly, and the loop stops at the first match, so later items with the
         // same data field are never returned.
         if ( GXutil.strcmp(datumInfo.getgxTv_Sdtgxpl_DatumInfo_Datafield(), dataField) == 0 )
         {
            found = true ;
            break;
         }
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When nothing matches, this slot gets the last item examined, or the empty object from
      // initialize if the collection is empty. Only the found flag tells a match apart from these
      // cases.
      datumInfoHolder[0] = datumInfo;
      foundHolder[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      datumInfo = new Sdtgxpl_DatumInfo(remoteHandle, context);
   }

   private int index ;
   private String dataField ;
   private boolean found ;
   private boolean[] foundHolder ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> dataInfo ;
   private Sdtgxpl_DatumInfo[] datumInfoHolder ;
   private Sdtgxpl_DatumInfo datumInfo ;
}
