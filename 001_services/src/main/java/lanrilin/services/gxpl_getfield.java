/*
 * Returns the field in a collection whose data field equals a given string, or an empty field when
 * none does. The search itself is delegated to gxpl_getfieldindex, and cleanup writes the result
 * to element 0 of the caller's array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_getfield extends GXProcedure
{
   public gxpl_getfield( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getfield.class ), "" );
   }

   public gxpl_getfield( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the field directly. cleanup overwrites the holder's initial element with either the
    * found field or the one initialize creates.
    */
   public Sdtgxpl_Field executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                                    String aP1_DataField )
   {
      fieldHolder = new Sdtgxpl_Field[] {new Sdtgxpl_Field()} ;
      execute_int(aP0_Fields, aP1_DataField, fieldHolder);
      return fieldHolder[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                        String aP1_DataField ,
                        Sdtgxpl_Field[] aP2_Field )
   {
      execute_int(aP0_Fields, aP1_DataField, aP2_Field);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                             String aP1_DataField ,
                             Sdtgxpl_Field[] aP2_Field )
   {
      gxpl_getfield.this.AV8Fields = aP0_Fields;
      gxpl_getfield.this.AV9DataField = aP1_DataField;
      gxpl_getfield.this.aP2_Field = aP2_Field;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The index travels through a one-element long array, which is the called procedure's output
      // parameter.
      tempLongArray[0] = AV12FieldIndex;
      new lanrilin.services.gxpl_getfieldindex(remoteHandle, context).execute( AV8Fields ,
                                                                AV9DataField ,
                                                                tempLongArray) ;
      AV12FieldIndex = tempLongArray[0];
      // Index is 1-based; 0 means not found and leaves an empty field
      if ( AV12FieldIndex > 0 )
      {
         // Converts the 1-based index to the collection's 0-based position, so index 3 reads
         // element 2.
         AV11Field = AV8Fields.elementAt(-1+(int)(AV12FieldIndex));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On a miss this writes the empty field created in initialize.
      this.aP2_Field[0] = gxpl_getfield.this.AV11Field;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created on every run, so a miss never returns a field left over from an earlier call.
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      tempLongArray = new long [1];
   }

   private long AV12FieldIndex ;
   private long[] tempLongArray ;
   private String AV9DataField ;
   private Sdtgxpl_Field[] fieldHolder ;
   private Sdtgxpl_Field[] aP2_Field ;
   private GXBaseCollection<Sdtgxpl_Field> AV8Fields ;
   private Sdtgxpl_Field AV11Field ;
}
