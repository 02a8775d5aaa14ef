/*
 * Inserts a field into an ordered field collection and renumbers positions inside its group.
 * gxpl_getsortoptions decides, from the output type, whether type and axis are ignored.
 * gxpl_getsortableposition then gives a comparable position string for the new field and for each
 * existing field. The field goes in before the first existing field whose string is not lower. Its
 * Position becomes one past its predecessor's when both share type and axis, or 1 otherwise. Later
 * fields of that same group are then bumped by one, and cleanup writes the collection and field
 * back through the caller's one-element holders.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_addfield extends GXProcedure
{
   public gxpl_addfield( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addfield.class ), "" );
   }

   public gxpl_addfield( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Allocates the holder with a newly constructed Sdtgxpl_Field, which execute_int takes as the
    * field to insert, and returns whatever cleanup stores back into that holder.
    */
   public Sdtgxpl_Field executeUdp( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                                    String aP1 )
   {
      gxpl_addfield.this.aP2 = new Sdtgxpl_Field[] {new Sdtgxpl_Field()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   protected void cleanup( )
   {
      // Writes the working references back into the caller's holders; this is the only place aP0
      // and aP2 are updated.
      this.aP0[0] = gxpl_addfield.this.fields;
      this.aP2[0] = gxpl_addfield.this.field;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                        String aP1 ,
                        Sdtgxpl_Field[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                             String aP1 ,
                             Sdtgxpl_Field[] aP2 )
   {
      // Both the unwrapped value and the holder are kept so that cleanup can write results back
      // into the same array.
      this.fields = aP0[0];
      this.aP0 = aP0;
      this.outputType = aP1;
      this.field = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The sort options are passed in and out through one-element arrays and copied back into
      // ignoreType and ignoreAxis afterwards.
      boolean_ignoretype[0] = ignoreType;
      boolean_ignoreaxis[0] = ignoreAxis;
      new gxpl_getsortoptions(remoteHandle, context).execute( outputType, boolean_ignoretype, boolean_ignoreaxis) ;
      ignoreType = boolean_ignoretype[0] ;
      ignoreAxis = boolean_ignoreaxis[0] ;
      string_fieldposition[0] = fieldPosition;
      new gxpl_getsortableposition(remoteHandle, context).execute( field, ignoreType, ignoreAxis, string_fieldposition) ;
      fieldPosition = string_fieldposition[0] ;
      /* Insert before the first field whose sortable position is not lower than the new field's */
      insertPosition = (long)(fields.size()+1) ;
      // insertPosition keeps its preset size+1 when no existing field compares not lower, so the
      // field is appended; e.g. existing strings A, B, C and a new D leave it at 4.
      i = 1 ;
      while ( i <= fields.size() )
      {
         // Positions here are 1-based while elementAt is zero-based, hence the -1.
         currField = (Sdtgxpl_Field)fields.elementAt(-1+(int)(i));
         string_currfieldposition[0] = currFieldPosition;
         new gxpl_getsortableposition(remoteHandle, context).execute( currField, ignoreType, ignoreAxis, string_currfieldposition) ;
         currFieldPosition = string_currfieldposition[0] ;
         // Using >= means a tie inserts before the equal field; e.g. existing B, D and a new D
         // gives insertPosition 2.
         if ( GXutil.strcmp(currFieldPosition, fieldPosition) >= 0 )
         {
            insertPosition = i ;
            break;
         }
         i = (long)(i+1) ;
      }
      // A field that lands first always starts at Position 1, with no predecessor to compare.
      if ( insertPosition == 1 )
      {
         validPosition = 1 ;
      }
      else
      {
         // The predecessor at insertPosition-1 decides the Position; each of type and axis must
         // match unless that check is ignored. E.g. a same-group predecessor at Position 3 gives
         // 4, while a different group restarts at 1.
         if ( (ignoreType || ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+(int)(insertPosition-1))).getgxTv_Sdtgxpl_Field_Type(), field.getgxTv_Sdtgxpl_Field_Type()) == 0 )) && (ignoreAxis || ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+(int)(insertPosition-1))).getgxTv_Sdtgxpl_Field_Axis(), field.getgxTv_Sdtgxpl_Field_Axis()) == 0 )) )
         {
            validPosition = (long)(((Sdtgxpl_Field)fields.elementAt(-1+(int)(insertPosition-1))).getgxTv_Sdtgxpl_Field_Position()+1) ;
         }
         else
         {
            validPosition = 1 ;
         }
      }
      field.setgxTv_Sdtgxpl_Field_Position( validPosition );
      // The shift loop below starts at insertPosition+1, the entry right after the inserted field.
      fields.add(field, (int)(insertPosition));
      /* Shift the positions of the following fields in the same group */
      i = (long)(insertPosition+1) ;
      // Stops at the first field outside the group, so only the contiguous run after the new field
      // is renumbered; e.g. followers at 4 and 5 become 5 and 6 after a new field takes 4.
      while ( (i <= fields.size()) && (ignoreType || ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_Field_Type(), field.getgxTv_Sdtgxpl_Field_Type()) == 0 )) && (ignoreAxis || ( GXutil.strcmp(((Sdtgxpl_Field)fields.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_Field_Axis(), field.getgxTv_Sdtgxpl_Field_Axis()) == 0 )) )
      {
         ((Sdtgxpl_Field)fields.elementAt(-1+(int)(i))).setgxTv_Sdtgxpl_Field_Position( (long)(((Sdtgxpl_Field)fields.elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_Field_Position()+1) );
         i = (long)(i+1) ;
      }
      cleanup();
   }

   public void initialize( )
   {
      // Allocates the out-parameter holders and resets the strings; currField is replaced by each
      // loop step.
      boolean_ignoretype = new boolean[1] ;
      boolean_ignoreaxis = new boolean[1] ;
      fieldPosition = "" ;
      currField = new Sdtgxpl_Field(remoteHandle, context);
      currFieldPosition = "" ;
      string_fieldposition = new String[1] ;
      string_currfieldposition = new String[1] ;
   }

   private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
   private Sdtgxpl_Field[] aP2 ;
   private String[] string_fieldposition ;
   private boolean[] boolean_ignoretype ;
   private boolean[] boolean_ignoreaxis ;
   private String[] string_currfieldposition ;
   private String outputType ;
   /**
    * 1-based slot the field is inserted at, from 1 to size+1.
    */
   private long insertPosition ;
   private long i ;
   private long validPosition ;
   private String fieldPosition ;
   private String currFieldPosition ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Field field ;
   private boolean ignoreType ;
   private boolean ignoreAxis ;
   private Sdtgxpl_Field currField ;
}
