/*
 * Decides whether one entry of an index passes a filter, giving the verdict as executeUdp's return
 * value or in the one-element array handed to execute. Both entry points copy their arguments into
 * fields, reset working state in initialize and run privateExecute. cleanup then writes the
 * verdict back before the procedure exits. When the caller's flag says the filter does not bear on
 * the index, every entry counts as valid. Otherwise the entry's value, or a null marker for entry
 * 0, is judged by gxpl_isvalidvalue.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

public final  class gxpl_checkvalidindexentry extends GXProcedure
{
   public gxpl_checkvalidindexentry( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_checkvalidindexentry.class ), "");
   }

   public gxpl_checkvalidindexentry( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( Sdtgxpl_Index aP0 ,
                              long aP1 ,
                              boolean aP2 ,
                              Sdtgxpl_Filter aP3 )
   {
      isValidOut = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, isValidOut);
      return isValidOut[0] ;
   }

   public void execute( Sdtgxpl_Index aP0 ,
                        long aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_Filter aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Index aP0 ,
                             long aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_Filter aP3 ,
                             boolean[] aP4 )
   {
      gxpl_checkvalidindexentry.this.AV12Index = aP0;
      gxpl_checkvalidindexentry.this.AV8IndexEntryIndex = aP1;
      gxpl_checkvalidindexentry.this.AV10FilterOverIndex = aP2;
      gxpl_checkvalidindexentry.this.AV13Filter = aP3;
      gxpl_checkvalidindexentry.this.isValidOut = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV10FilterOverIndex )
      {
         // Entry position 0 stands for the index's null entry. Positions from 1 up address the
         // not-null values one-based, so entry 3 reads element 2 of that zero-based list.
         AV11IsNullValue = (boolean)(AV8IndexEntryIndex==0);
         AV14Value = (String)((AV8IndexEntryIndex==0)?"":((Sdtgxpl_Index_IndexEntry)AV12Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(AV8IndexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Value());
         // The holder is seeded with the current verdict before gxpl_isvalidvalue writes its
         // answer into it. The answer is copied back straight after the call.
         outBoolean[0] = AV9IsValidIndexEntry ;
         new gxpl_isvalidvalue(remoteHandle, context).execute( AV11IsNullValue, AV14Value, AV13Filter, outBoolean) ;
         AV9IsValidIndexEntry = outBoolean[0] ;
      }
      else
      {
         // With the flag false, the entry is accepted without reading its value or consulting the
         // filter.
         AV9IsValidIndexEntry = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing through the caller's array is how both execute and executeUdp receive the verdict.
      this.isValidOut[0] = gxpl_checkvalidindexentry.this.AV9IsValidIndexEntry;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Value = "" ;
      outBoolean = new boolean[1] ;
   }

   private long AV8IndexEntryIndex ;
   private String AV14Value ;
   private boolean AV10FilterOverIndex ;
   private boolean AV9IsValidIndexEntry ;
   private boolean AV11IsNullValue ;
   private boolean[] outBoolean ;
   private boolean[] isValidOut ;
   private Sdtgxpl_Index AV12Index ;
   private Sdtgxpl_Filter AV13Filter ;
}
