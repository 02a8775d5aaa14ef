/*
 * Searches a recordset's indexes for one whose key starts with a given data field and whose
 * following orders begin with the requested orders, matched by data field and type. Indexes are
 * scanned in list order, and the first full match stops the search. Any index that shares only the
 * first data field is remembered as compatible. cleanup writes three results into caller-owned
 * one-element arrays: the index last examined, the last compatible index and the found flag. The
 * found flag is also what executeUdp returns.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_existsindex extends GXProcedure
{
   public gxpl_existsindex( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_existsindex.class ), "");
   }

   public gxpl_existsindex( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              String aP1 ,
                              GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                              Sdtgxpl_Index[] aP3 ,
                              Sdtgxpl_Index[] aP4 )
   {
      indexFoundOut = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, indexFoundOut);
      return indexFoundOut[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                        Sdtgxpl_Index[] aP3 ,
                        Sdtgxpl_Index[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
                             Sdtgxpl_Index[] aP3 ,
                             Sdtgxpl_Index[] aP4 ,
                             boolean[] aP5 )
   {
      gxpl_existsindex.this.AV11RecordSet = aP0;
      gxpl_existsindex.this.AV13FirstDataField = aP1;
      gxpl_existsindex.this.AV16RemainingOrders = aP2;
      gxpl_existsindex.this.indexOut = aP3;
      gxpl_existsindex.this.compatibleIndexOut = aP4;
      gxpl_existsindex.this.indexFoundOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag starts false, so running off the end of the index list reports no match.
      AV15IndexFound = false ;
      AV22GXV1 = 1 ;
      while ( AV22GXV1 <= AV11RecordSet.getgxTv_Sdtgxpl_Recordset_Indexes().size() )
      {
         // The loop counter is one-based, so the collection is read at the counter minus one.
         AV9Index = ((Sdtgxpl_Index)AV11RecordSet.getgxTv_Sdtgxpl_Recordset_Indexes().elementAt(-1+AV22GXV1));
         if ( GXutil.strcmp(AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV13FirstDataField) == 0 )
         {
            // Each index whose first data field matches overwrites the compatible one. With no
            // full match the caller gets the last such index in list order; with a full match it
            // is the matched index itself.
            AV21CompatibleIndex = AV9Index ;
            // An empty list of requested orders means the first data field alone decides the
            // match.
            if ( AV16RemainingOrders.size() == 0 )
            {
               AV15IndexFound = true ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
            else if ( AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Remainingorders().size() >= AV16RemainingOrders.size() )
            {
               // Reached only when the index has at least as many remaining orders as requested,
               // and the request is compared as a prefix. So index orders (B asc, C desc) satisfy
               // a request for (B asc) but not one for (C desc).
               AV20DifferentOrderFound = false ;
               AV17i = 1 ;
               while ( AV17i <= AV16RemainingOrders.size() )
               {
                  AV18IndexOrder = ((Sdtgxpl_IndexOrder)AV9Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Remainingorders().elementAt(-1+(int)(AV17i)));
                  AV19IndexOrderSearched = ((Sdtgxpl_IndexOrder)AV16RemainingOrders.elementAt(-1+(int)(AV17i)));
                  // Data field and order type must both be equal by string comparison at the same
                  // position. The break inside leaves only this inner loop, and the outer scan
                  // continues.
                  if ( ( GXutil.strcmp(AV18IndexOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV19IndexOrderSearched.getgxTv_Sdtgxpl_IndexOrder_Datafield()) != 0 ) || ( GXutil.strcmp(AV18IndexOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), AV19IndexOrderSearched.getgxTv_Sdtgxpl_IndexOrder_Type()) != 0 ) )
                  {
                     AV20DifferentOrderFound = true ;
                     /* Exiting from a For First loop. */
                     if (true) break;
                  }
                  AV17i = (long)(AV17i+1) ;
               }
            }
            else
            {
               // An index with fewer remaining orders than requested cannot cover the request, so
               // it only counts as compatible.
               AV20DifferentOrderFound = true ;
            }
            // This test is also reached after the too-short branch, which set the flag true so the
            // index is skipped.
            if ( ! AV20DifferentOrderFound )
            {
               AV15IndexFound = true ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
         }
         AV22GXV1 = (int)(AV22GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // If nothing matched, this holds the last index scanned, or the empty index made in
      // initialize when the recordset has none. It is a match only when the found flag is true.
      this.indexOut[0] = gxpl_existsindex.this.AV9Index;
      this.compatibleIndexOut[0] = gxpl_existsindex.this.AV21CompatibleIndex;
      this.indexFoundOut[0] = gxpl_existsindex.this.AV15IndexFound;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh empty objects give both index outputs a non-null value when no index is scanned or
      // none is compatible.
      AV9Index = new Sdtgxpl_Index(remoteHandle, context);
      AV21CompatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
      AV18IndexOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      AV19IndexOrderSearched = new Sdtgxpl_IndexOrder(remoteHandle, context);
   }

   private int AV22GXV1 ;
   private long AV17i ;
   private String AV13FirstDataField ;
   private boolean AV15IndexFound ;
   private boolean AV20DifferentOrderFound ;
   private boolean[] indexFoundOut ;
   private Sdtgxpl_Index[] indexOut ;
   private Sdtgxpl_Index[] compatibleIndexOut ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV16RemainingOrders ;
   private Sdtgxpl_Index AV9Index ;
   private Sdtgxpl_Index AV21CompatibleIndex ;
   private Sdtgxpl_IndexOrder AV18IndexOrder ;
   private Sdtgxpl_IndexOrder AV19IndexOrderSearched ;
   private Sdtgxpl_Recordset AV11RecordSet ;
}
