/*
 * Adds computed special fields to a field list and records the result on a recordset. The
 * recordset's real field names are first copied into allFieldNames. If grouping info is present,
 * gxpl_makegroupbyfields runs, and if a quantity field is needed, gxpl_makequantityfield runs.
 * Each call updates the fields and the name list through one-element holders. The extended name
 * list is saved as the recordset's all-field names only when one of those calls ran, while
 * specialFieldsInfo is always saved. cleanup returns fields, recordset and specialFieldsInfo
 * through the caller's holders.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_addspecialfields extends GXProcedure
{
   public gxpl_addspecialfields( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addspecialfields.class ), "" );
   }

   public gxpl_addspecialfields( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                        Sdtgxpl_Recordset[] aP1 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                        String aP3 ,
                        String aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                             Sdtgxpl_Recordset[] aP1 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                             String aP3 ,
                             String aP4 )
   {
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.recordset = aP1[0];
      this.aP1 = aP1;
      this.specialFieldsInfo = aP2[0];
      this.aP2 = aP2;
      this.outputType = aP3;
      this.translationType = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The JSON round trip fills the separate collection built in initialize, so names added
      // later do not touch the recordset's Realfieldnames collection.
      allFieldNames.fromJSonString(recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().toJSonString(false), null) ;
      if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().size() > 0 )
      {
         // The callee works on holders and may replace the objects, so each value is loaded before
         // the call and read back after it.
         GXv_ObjArrayOfgxpl_Field2[0] = fields ;
         GXv_ObjArrayOfgxpl_SpecialFieldsInfo3[0] = specialFieldsInfo ;
         GXv_char1[0] = allFieldNames ;
         new gxpl_makegroupbyfields(remoteHandle, context).execute( GXv_ObjArrayOfgxpl_Field2, GXv_ObjArrayOfgxpl_SpecialFieldsInfo3, outputType, GXv_char1, translationType) ;
         fields = GXv_ObjArrayOfgxpl_Field2[0] ;
         specialFieldsInfo = GXv_ObjArrayOfgxpl_SpecialFieldsInfo3[0] ;
         allFieldNames = GXv_char1[0] ;
      }
      // This check sees specialFieldsInfo as updated by gxpl_makegroupbyfields, if that ran.
      if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
      {
         GXv_ObjArrayOfgxpl_Field2[0] = fields ;
         GXv_char1[0] = allFieldNames ;
         new gxpl_makequantityfield(remoteHandle, context).execute( GXv_ObjArrayOfgxpl_Field2, GXv_char1) ;
         fields = GXv_ObjArrayOfgxpl_Field2[0] ;
         allFieldNames = GXv_char1[0] ;
      }
      // Repeats both conditions so that, when neither step ran, the recordset's Allfieldnames
      // value is left as it was.
      if ( (specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().size() > 0) || specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
      {
         recordset.setgxTv_Sdtgxpl_Recordset_Allfieldnames( allFieldNames );
      }
      // Stored on every call, even when no special field was added.
      recordset.setgxTv_Sdtgxpl_Recordset_Specialfieldsinfo( specialFieldsInfo );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_addspecialfields.this.fields;
      this.aP1[0] = gxpl_addspecialfields.this.recordset;
      this.aP2[0] = gxpl_addspecialfields.this.specialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh working list and holders for each run; the holders are reused by both helper calls.
      allFieldNames = new GXSimpleCollection(String.class, "internal", "");
      GXv_ObjArrayOfgxpl_Field2 = new GXBaseCollection[1] ;
      GXv_ObjArrayOfgxpl_SpecialFieldsInfo3 = new Sdtgxpl_SpecialFieldsInfo[1] ;
      GXv_char1 = new GXSimpleCollection[1] ;
   }

   private String outputType ;
   private String translationType ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
   private Sdtgxpl_Recordset[] aP1 ;
   private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
   private GXBaseCollection<Sdtgxpl_Field>[] GXv_ObjArrayOfgxpl_Field2 ;
   private Sdtgxpl_SpecialFieldsInfo[] GXv_ObjArrayOfgxpl_SpecialFieldsInfo3 ;
   private GXSimpleCollection<String>[] GXv_char1 ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private GXSimpleCollection<String> allFieldNames ;
}
