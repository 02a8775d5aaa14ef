/*
 * Rebuilds the two field-name lists of a recordset from a collection of fields. Both the all-names
 * and real-names lists are cleared, then each field's data field is appended to both, in
 * collection order. The same recordset object is changed in place and put back into the caller's
 * slot.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_updaterecordsetfieldnames extends GXProcedure
{
   public gxpl_updaterecordsetfieldnames( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( gxpl_updaterecordsetfieldnames.class ), "" );
   }

   public gxpl_updaterecordsetfieldnames( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts from a new, empty recordset, so the result holds only the names from aP0.
    */
   public Sdtgxpl_Recordset executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 )
   {
      gxpl_updaterecordsetfieldnames.this.aP1 = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        Sdtgxpl_Recordset[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             Sdtgxpl_Recordset[] aP1 )
   {
      gxpl_updaterecordsetfieldnames.this.fields = aP0;
      // aP1 must have a recordset at index 0, since its name lists are read and cleared directly.
      gxpl_updaterecordsetfieldnames.this.recordset = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first keeps names from an earlier call from piling up; afterwards both lists are
      // always identical.
      recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().clear();
      recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().clear();
      fieldIndex = (int)(1) ;
      while ( (fieldIndex <= fields.size()) )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
         recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         fieldIndex = (int)(fieldIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The slot gets back the same object it held, now with its lists refilled.
      aP1[0] = recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      field = new lanrilin.services.Sdtgxpl_Field(remoteHandle, context);
   }

   private int fieldIndex ;
   private Sdtgxpl_Recordset aP1[] ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Recordset recordset ;
}
