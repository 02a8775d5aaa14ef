/*
 * Scans a field collection in order for the first field whose data field equals the given string.
 * It returns that field's 1-based position, or 0 when nothing matches or the collection is empty.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getfieldindex extends GXProcedure
{
   public gxpl_getfieldindex( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getfieldindex.class ), "" );
   }

   public gxpl_getfieldindex( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the index directly instead of through an array.
    */
   public long executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                           String aP1_DataField )
   {
      indexHolder = new long[] {0} ;
      execute_int(aP0_Fields, aP1_DataField, indexHolder);
      return indexHolder[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                        String aP1_DataField ,
                        long[] aP2_FieldIndex )
   {
      execute_int(aP0_Fields, aP1_DataField, aP2_FieldIndex);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                             String aP1_DataField ,
                             long[] aP2_FieldIndex )
   {
      gxpl_getfieldindex.this.AV9Fields = aP0_Fields;
      gxpl_getfieldindex.this.AV8DataField = aP1_DataField;
      gxpl_getfieldindex.this.aP2_FieldIndex = aP2_FieldIndex;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starting at 0 gives the not-found result when the loop ends without a match.
      AV11FieldIndex = 0 ;
      AV10i = 1 ;
      // The counter is 1-based to match the reported index, so each access subtracts 1; a match on
      // the second element reports 2. With duplicates, the break keeps the first match.
      while ( AV10i <= AV9Fields.size() )
      {
         if ( GXutil.strcmp(AV9Fields.elementAt(-1+(int)(AV10i)).getgxTv_Sdtgxpl_Field_Datafield(), AV8DataField) == 0 )
         {
            AV11FieldIndex = AV10i ;
            break;
         }
         AV10i = (long)(AV10i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one element.
      this.aP2_FieldIndex[0] = gxpl_getfieldindex.this.AV11FieldIndex;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long AV11FieldIndex ;
   private long AV10i ;
   private String AV8DataField ;
   private long[] indexHolder ;
   private long[] aP2_FieldIndex ;
   private GXBaseCollection<Sdtgxpl_Field> AV9Fields ;
}
