/*
 * Produces, for each field flagged as translatable, the result of looking up that field's data
 * field name in a list of all field names. The results follow the order of the fields. execute_int
 * stores the inputs, initialize creates a new result collection, privateExecute fills it, and
 * cleanup hands it back through slot 0 of the caller's array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_gettranslatablefieldnameindexes extends GXProcedure
{
   public gxpl_gettranslatablefieldnameindexes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_gettranslatablefieldnameindexes.class ), "" );
   }

   public gxpl_gettranslatablefieldnameindexes( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the index collection directly. The array passed to execute_int is pre-filled with an
    * empty typed collection.
    */
   public GXSimpleCollection<Long> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                                               GXSimpleCollection<String> aP1_AllFieldNames )
   {
      aP2_FieldNameIndexes = new GXSimpleCollection[]{new GXSimpleCollection<Long>(Long.class, "internal", "")} ;
      execute_int(aP0_Fields, aP1_AllFieldNames, aP2_FieldNameIndexes);
      return aP2_FieldNameIndexes[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                        GXSimpleCollection<String> aP1_AllFieldNames ,
                        GXSimpleCollection<Long>[] aP2_FieldNameIndexes )
   {
      execute_int(aP0_Fields, aP1_AllFieldNames, aP2_FieldNameIndexes);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                             GXSimpleCollection<String> aP1_AllFieldNames ,
                             GXSimpleCollection<Long>[] aP2_FieldNameIndexes )
   {
      gxpl_gettranslatablefieldnameindexes.this.AV8Fields = aP0_Fields;
      gxpl_gettranslatablefieldnameindexes.this.AV11AllFieldNames = aP1_AllFieldNames;
      gxpl_gettranslatablefieldnameindexes.this.aP2_FieldNameIndexes = aP2_FieldNameIndexes;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The collection is cleared before filling, so the result contains only this run's
      // translatable fields.
      AV9FieldNameIndexes.clear();
      /* Start for loop */
      AV13GXV1 = 1 ;
      while ( AV13GXV1 <= AV8Fields.size() )
      {
         AV10Field = ((Sdtgxpl_Field)AV8Fields.elementAt(-1+AV13GXV1));
         // Fields that are not translatable add nothing, so the result can be shorter than the
         // field list and is empty when no field qualifies.
         if ( AV10Field.getgxTv_Sdtgxpl_Field_Istranslatable() )
         {
            // Whatever indexof returns is stored as a long, including the result for a data field
            // that is not in the name list. Two fields with the same data field produce two equal
            // entries.
            AV9FieldNameIndexes.add((long)(AV11AllFieldNames.indexof(AV10Field.getgxTv_Sdtgxpl_Field_Datafield())), 0);
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2_FieldNameIndexes[0] = gxpl_gettranslatablefieldnameindexes.this.AV9FieldNameIndexes;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9FieldNameIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
      AV10Field = new Sdtgxpl_Field(remoteHandle, context);
   }

   private int AV13GXV1 ;
   private GXSimpleCollection<Long> aP2_FieldNameIndexes[] ;
   private GXSimpleCollection<Long> AV9FieldNameIndexes ;
   private GXSimpleCollection<String> AV11AllFieldNames ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private Sdtgxpl_Field AV10Field ;
}
