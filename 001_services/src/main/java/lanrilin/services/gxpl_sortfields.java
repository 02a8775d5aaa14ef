/*
 * Reorders a collection of fields and renumbers their positions, with the grouping controlled by
 * options read from the aP1 string. gxpl_getsortoptions turns aP1 into the ignoreType and
 * ignoreAxis flags. gxpl_getsortableposition then builds each field's sort key from the field and
 * those flags, and each pair's value is the field's 1-based index in aP0. When the keys are not in
 * non-decreasing string order, the pair list is passed to gxpl_bubblesort. The pairs are then
 * walked in order, each field is looked up again by index, and its position is reassigned from a
 * counter chosen by the flags, the field type and the axis. Both entry points go through
 * execute_int, and cleanup returns the collection in aP2[0].
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortfields extends GXProcedure
{
   public gxpl_sortfields( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_sortfields.class ), "" );
   }

   public gxpl_sortfields( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The array created here is the out slot that cleanup fills and this method returns.
    */
   public GXBaseCollection<Sdtgxpl_Field> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                                                      String aP1 )
   {
      gxpl_sortfields.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP2 )
   {
      gxpl_sortfields.this.aP0 = aP0;
      gxpl_sortfields.this.aP1 = aP1;
      gxpl_sortfields.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      sorted = true ;
      keyValuePairList.clear();
      // The options call reports its two flags through one-element arrays, which are copied back
      // into fields before the loop uses them.
      ignoreTypeHolder[0] = ignoreType;
      ignoreAxisHolder[0] = ignoreAxis;
      new gxpl_getsortoptions(remoteHandle, context).execute( aP1, ignoreTypeHolder, ignoreAxisHolder) ;
      gxpl_sortfields.this.ignoreType = ignoreTypeHolder[0];
      gxpl_sortfields.this.ignoreAxis = ignoreAxisHolder[0];
      fieldNumber = 1 ;
      while ( fieldNumber <= aP0.size() )
      {
         field = ( Sdtgxpl_Field )aP0.elementAt(-1+(int)fieldNumber) ;
         keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         sortablePosition = "" ;
         sortablePositionHolder[0] = sortablePosition;
         // The key is whatever string gxpl_getsortableposition leaves in the holder, which is
         // seeded with an empty string before each call.
         new gxpl_getsortableposition(remoteHandle, context).execute( field, ignoreType, ignoreAxis, sortablePositionHolder) ;
         sortablePosition = sortablePositionHolder[0];
         /* Key is the sortable position; value keeps the 1-based source index */
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( sortablePosition );
         // The value pads the 1-based index to ten digits, e.g. 0000000007 for the seventh field,
         // so it can be parsed back into an aP0 index later.
         keyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( fieldNumber, 12, 0)), 10, "0") );
         keyValuePairList.add(keyValuePair, 0);
         // Only a key smaller than its predecessor clears sorted; equal keys count as ordered.
         if ( GXutil.strcmp(keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key(), lastKey) < 0 )
         {
            sorted = false ;
         }
         lastKey = keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
         fieldNumber = (long)(fieldNumber+1) ;
      }
      if ( ! sorted )
      {
         ascending = true ;
         // gxpl_bubblesort receives the list through the one-element holder and hands it back
         // through the same slot.
         keyValuePairHolder[0] = keyValuePairList;
         new gxpl_bubblesort(remoteHandle, context).execute( ascending, "C", keyValuePairHolder) ;
         keyValuePairList = keyValuePairHolder[0];
      }
      fieldsOut.clear();
      i = 1 ;
      while ( i <= keyValuePairList.size() )
      {
         keyValuePair = (Sdtgxpl_KeyValuePair)keyValuePairList.elementAt(-1+(int)i);
         // Parsing the value and subtracting one gives the field's zero-based index in aP0.
         field = (Sdtgxpl_Field)aP0.elementAt(-1+(int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( keyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value(), ".")))) ;
         // With ignoreType set, every field shares one counter. Otherwise, Axis fields are counted
         // all together when ignoreAxis is set, or separately per Rows, Columns and Pages when it
         // is not, and fields of any other type share lastDataPosition. E.g. with both flags
         // false, pairs ordered Rows, Rows, a non-Axis field, Columns give positions 1, 2, 1, 1.
         if ( ignoreType )
         {
            lastPosition = (long)(lastPosition+1) ;
            field.setgxTv_Sdtgxpl_Field_Position( lastPosition );
         }
         else
         {
            if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 )
            {
               if ( ignoreAxis )
               {
                  lastAxesPosition = (long)(lastAxesPosition+1) ;
                  field.setgxTv_Sdtgxpl_Field_Position( lastAxesPosition );
               }
               else
               {
                  if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), "Rows") == 0 )
                  {
                     lastRowsPosition = (long)(lastRowsPosition+1) ;
                     field.setgxTv_Sdtgxpl_Field_Position( lastRowsPosition );
                  }
                  else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), "Columns") == 0 )
                  {
                     lastColumnsPosition = (long)(lastColumnsPosition+1) ;
                     field.setgxTv_Sdtgxpl_Field_Position( lastColumnsPosition );
                  }
                  else if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), "Pages") == 0 )
                  {
                     lastPagesPosition = (long)(lastPagesPosition+1) ;
                     field.setgxTv_Sdtgxpl_Field_Position( lastPagesPosition );
                  }
               }
            }
            else
            {
               lastDataPosition = (long)(lastDataPosition+1) ;
               field.setgxTv_Sdtgxpl_Field_Position( lastDataPosition );
            }
         }
         fieldsOut.add(field, 0);
         i = (long)(i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is stored before exitApp so that the caller's array holds the renumbered fields.
      aP2[0] = fieldsOut;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      fieldsOut = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      keyValuePairList = new GXBaseCollection<Sdtgxpl_KeyValuePair>(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      ignoreTypeHolder = new boolean[1] ;
      ignoreAxisHolder = new boolean[1] ;
      field = new Sdtgxpl_Field(remoteHandle, context);
      keyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      sortablePosition = "" ;
      sortablePositionHolder = new String[1] ;
      lastKey = "" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      keyValuePairHolder = new GXBaseCollection[1] ;
   }

   private long fieldNumber ;
   private long i ;
   /**
    * Each counter starts at zero, the default for a new instance, and is incremented before use,
    * so numbering begins at 1.
    */
   private long lastPosition ;
   private long lastAxesPosition ;
   private long lastRowsPosition ;
   private long lastColumnsPosition ;
   private long lastPagesPosition ;
   private long lastDataPosition ;
   private String sortablePosition ;
   private String[] sortablePositionHolder ;
   private String lastKey ;
   private boolean sorted ;
   private boolean ignoreType ;
   private boolean[] ignoreTypeHolder ;
   private boolean ignoreAxis ;
   private boolean[] ignoreAxisHolder ;
   private boolean ascending ;
   private String aP1 ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP2 ;
   private GXBaseCollection<Sdtgxpl_Field> aP0 ;
   private GXBaseCollection<Sdtgxpl_Field> fieldsOut ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> keyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairHolder ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_KeyValuePair keyValuePair ;
}
