/*
 * Numbers the visible fields of a collection in list order. It first asks gxpl_getsortoptions,
 * passing the output type, for two flags that choose the numbering scheme. It then walks the
 * fields with running counters: one over all counted fields, one over axis fields, one over data
 * fields and one for each of the columns, pages and rows axes. Fields whose Visible is "Never" are
 * skipped and keep their old position. The collection is changed in place and also written back to
 * the caller's array slot.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.gxpl_getsortoptions;

public final  class gxpl_assignfieldpossitions extends GXProcedure
{
   public gxpl_assignfieldpossitions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_assignfieldpossitions.class),"");
   }

   public gxpl_assignfieldpossitions( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                             String aP1 )
   {
      gxpl_assignfieldpossitions.this.fields = aP0[0];
      gxpl_assignfieldpossitions.this.aP0 = aP0;
      gxpl_assignfieldpossitions.this.outputType = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flags travel through one-slot arrays because the called procedure returns them through
      // those slots; the current field values are passed in as seeds.
      GXv_boolean1[0] = ignoreType;
      GXv_boolean2[0] = ignoreAxis;
      new gxpl_getsortoptions(remoteHandle, context).execute( outputType, GXv_boolean1, GXv_boolean2) ;
      ignoreType = GXv_boolean1[0];
      ignoreAxis = GXv_boolean2[0];
      // All counters restart at zero on each run, so the first field counted under any scheme gets
      // position 1.
      lastPosition = 0 ;
      lastAxesPosition = 0 ;
      lastDataPosition = 0 ;
      lastRowsPosition = 0 ;
      lastColumnsPosition = 0 ;
      lastPagesPosition = 0 ;
      // index counts from 1 up to size inclusive, and elementAt is given index-1; an empty
      // collection skips the loop.
      index = 1 ;
      while ( index <= fields.size() )
      {
         field = (Sdtgxpl_Field)fields.elementAt((int)((-1)+index));
         // A skipped "Never" field advances no counter, so the next visible field takes the number
         // it would have had.
         if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 )
         {
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 )
            {
               // Any axis other than "Columns" or "Pages" falls into the rows branch, including an
               // empty axis string.
               if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), "Columns") == 0 )
               {
                  lastPosition = (long)(lastPosition+1) ;
                  lastAxesPosition = (long)(lastAxesPosition+1) ;
                  lastColumnsPosition = (long)(lastColumnsPosition+1) ;
                  // ignoreType wins over ignoreAxis. With both false, axis fields Rows, Columns,
                  // Rows get 1, 1, 2; with ignoreAxis alone they get 1, 2, 3.
                  field.setgxTv_Sdtgxpl_Field_Position( ignoreType ? lastPosition : ignoreAxis ? lastAxesPosition : lastColumnsPosition );
               }
               else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), "Pages") == 0 )
               {
                  lastPosition = (long)(lastPosition+1) ;
                  lastAxesPosition = (long)(lastAxesPosition+1) ;
                  lastPagesPosition = (long)(lastPagesPosition+1) ;
                  field.setgxTv_Sdtgxpl_Field_Position( ignoreType ? lastPosition : ignoreAxis ? lastAxesPosition : lastPagesPosition );
               }
               else
               {
                  lastPosition = (long)(lastPosition+1) ;
                  lastAxesPosition = (long)(lastAxesPosition+1) ;
                  lastRowsPosition = (long)(lastRowsPosition+1) ;
                  field.setgxTv_Sdtgxpl_Field_Position( ignoreType ? lastPosition : ignoreAxis ? lastAxesPosition : lastRowsPosition );
               }
            }
            else
            {
               // Any type other than "Axis" counts as data, and here only ignoreType matters.
               // Example: an axis field followed by a data field gives the data field 1, or 2 when
               // ignoreType is set.
               lastPosition = (long)(lastPosition+1) ;
               lastDataPosition = (long)(lastDataPosition+1) ;
               field.setgxTv_Sdtgxpl_Field_Position( ignoreType ? lastPosition : lastDataPosition );
            }
         }
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gxpl_assignfieldpossitions.this.fields;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean1 = new boolean[1] ;
      GXv_boolean2 = new boolean[1] ;
      // This placeholder is replaced by each element read in the loop.
      field = new Sdtgxpl_Field(remoteHandle, context);
   }

   private int index ;
   private long lastPosition ;
   private long lastAxesPosition ;
   private long lastDataPosition ;
   private long lastRowsPosition ;
   private long lastColumnsPosition ;
   private long lastPagesPosition ;
   private String outputType ;
   private boolean ignoreType ;
   private boolean ignoreAxis ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private boolean[] GXv_boolean2 ;
   private boolean[] GXv_boolean1 ;
   private Sdtgxpl_Field field ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
}
