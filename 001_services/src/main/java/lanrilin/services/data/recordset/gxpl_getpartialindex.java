/*
 * Builds an index restricted to a given list of row numbers by running gxpl_getindex in partial
 * mode. It passes the first data field, remaining orders, fields and special-field info straight
 * through. The recordset and the built index come back through one-slot arrays and are written
 * into the caller's arrays on exit.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getpartialindex extends GXProcedure
{
   public gxpl_getpartialindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getpartialindex.class ), "" );
   }

   public gxpl_getpartialindex( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates the result slot so the index can be returned directly; the caller's recordset array
    * aP4 is still updated.
    */
   public Sdtgxpl_Index executeUdp( String aP0 ,
                                    GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                                    GXSimpleCollection<Long> aP2 ,
                                    GXBaseCollection<Sdtgxpl_Field> aP3 ,
                                    Sdtgxpl_Recordset[] aP4 ,
                                    Sdtgxpl_SpecialFieldsInfo aP5 )
   {
      gxpl_getpartialindex.this.aP6 = new Sdtgxpl_Index[] {new Sdtgxpl_Index()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                        GXSimpleCollection<Long> aP2 ,
                        GXBaseCollection<Sdtgxpl_Field> aP3 ,
                        Sdtgxpl_Recordset[] aP4 ,
                        Sdtgxpl_SpecialFieldsInfo aP5 ,
                        Sdtgxpl_Index[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
                             GXSimpleCollection<Long> aP2 ,
                             GXBaseCollection<Sdtgxpl_Field> aP3 ,
                             Sdtgxpl_Recordset[] aP4 ,
                             Sdtgxpl_SpecialFieldsInfo aP5 ,
                             Sdtgxpl_Index[] aP6 )
   {
      // Stores the arguments in fields for privateExecute; aP4 and aP6 are kept so cleanup can
      // write the outcomes into them.
      gxpl_getpartialindex.this.firstDataField = aP0;
      gxpl_getpartialindex.this.remainingOrders = aP1;
      gxpl_getpartialindex.this.rowNumbers = aP2;
      gxpl_getpartialindex.this.fields = aP3;
      gxpl_getpartialindex.this.recordSet = aP4[0];
      gxpl_getpartialindex.this.aP4 = aP4;
      gxpl_getpartialindex.this.specialFieldsInfo = aP5;
      gxpl_getpartialindex.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Builds an index over the given row numbers only. */
      indexTemp = index;
      gxpl_getpartialindex.this.aRecordSet = new Sdtgxpl_Recordset[] {recordSet};
      gxpl_getpartialindex.this.aIndex = new Sdtgxpl_Index[] {indexTemp};
      // Passing true selects partial mode, so gxpl_getindex visits only rowNumbers, each a 1-based
      // position into the recordset's rows, instead of every row.
      new gxpl_getindex(remoteHandle, context).execute( true, firstDataField, remainingOrders, rowNumbers, fields, aRecordSet, specialFieldsInfo, aIndex) ;
      // The recordset and index left in the slots replace the local references before they are
      // handed back.
      recordSet = aRecordSet[0];
      indexTemp = aIndex[0];
      index = indexTemp;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the results into the caller's arrays, then exits the procedure.
      aP4[0] = recordSet;
      aP6[0] = index;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects and slot arrays for each run; index is later replaced by the one gxpl_getindex
    * returns.
    */
   public void initialize( )
   {
      index = new Sdtgxpl_Index(remoteHandle, context);
      indexTemp = new Sdtgxpl_Index(remoteHandle, context);
      aRecordSet = new Sdtgxpl_Recordset[1] ;
      aIndex = new Sdtgxpl_Index[1] ;
   }

   private String firstDataField ;
   private GXSimpleCollection<Long> rowNumbers ;
   private Sdtgxpl_Recordset[] aRecordSet ;
   private Sdtgxpl_Index[] aIndex ;
   private Sdtgxpl_Index[] aP6 ;
   private Sdtgxpl_Recordset[] aP4 ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index indexTemp ;
   private Sdtgxpl_Recordset recordSet ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
