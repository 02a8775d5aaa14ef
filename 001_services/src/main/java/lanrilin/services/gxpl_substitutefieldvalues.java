/*
 * Merges a collection of design-time fields with a collection of runtime field settings and
 * produces a new collection of fields. The input is first passed through gxpl_sortfields. Each
 * sorted field is then cloned and looked up by name among the runtime fields through
 * gxpl_getfieldindexbyname, and when a runtime entry is found it is overlaid with that entry's set
 * values before being added to the output. If any field's type or axis changed, or the caller
 * allows reordering, positions are adjusted and the output is sorted again. Callers enter through
 * executeUdp or execute, which store the parameters in instance fields, call initialize to
 * allocate working state, and then run privateExecute, whose cleanup hands the output back through
 * a one-element holder array.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Every working value lives in an instance field rather than a local, so the parameters stored in
 * execute_int and the objects allocated in initialize are read throughout privateExecute.
 */
public final class gxpl_substitutefieldvalues extends GXProcedure
{
   /**
    * Creates a ModelContext for this class itself, for callers that have none; otherwise it
    * matches the next constructor.
    */
   public gxpl_substitutefieldvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_substitutefieldvalues.class ), "" );
   }

   public gxpl_substitutefieldvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<Sdtgxpl_Field> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                                                      GXBaseCollection<Sdtgxpl_Field> aP1 ,
                                                      String aP2 ,
                                                      String aP3 ,
                                                      boolean aP4 )
   {
      // Preloads the holder with an empty placeholder collection; cleanup overwrites slot 0 with
      // fieldsOut, so the value returned below is the merged collection, not this placeholder.
      lanrilin.services.gxpl_substitutefieldvalues.this.fieldsOutHolder = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, fieldsOutHolder);
      return fieldsOutHolder[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP5 )
   {
      // The caller owns aP5 and must pass an array with at least one slot, because cleanup writes
      // the result into aP5[0].
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP5 )
   {
      // Parameters are stored before initialize runs; initialize allocates only working
      // collections and objects, so it leaves these values alone.
      lanrilin.services.gxpl_substitutefieldvalues.this.fieldsIn = aP0;
      lanrilin.services.gxpl_substitutefieldvalues.this.runtimeFields = aP1;
      lanrilin.services.gxpl_substitutefieldvalues.this.objectType = aP2;
      lanrilin.services.gxpl_substitutefieldvalues.this.outputType = aP3;
      lanrilin.services.gxpl_substitutefieldvalues.this.allowElementsOrderChange = aP4;
      lanrilin.services.gxpl_substitutefieldvalues.this.fieldsOutHolder = aP5;
      // initialize must come before privateExecute: it allocates the sort holder, the output
      // collection and the index and match out arrays that privateExecute writes into without null
      // checks.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Out-parameter pattern: slot 0 is preloaded with the current value, the helper receives the
      // holder, and slot 0 is read back afterwards, so fieldsInSorted becomes whatever
      // gxpl_sortfields leaves there.
      sortedFieldsHolderGXBaseCollectiongxpl_Field[0] = fieldsInSorted;
      new gxpl_sortfields(remoteHandle, context).execute( fieldsIn, outputType, sortedFieldsHolderGXBaseCollectiongxpl_Field);
      fieldsInSorted = sortedFieldsHolderGXBaseCollectiongxpl_Field[0];
      // Records whether any field got a new type or axis; it decides below whether the output
      // needs a second sort.
      sortFields = false;
      // Starts at the input count and grows by one for each moved field.
      fieldOffset = fieldsInSorted.size() ;
      i = 1 ;
      while ( i <= fieldsInSorted.size() )
      {
         // Each pass edits the result of Clone(), and that edited object is what gets added to
         // fieldsOut.
         field = (Sdtgxpl_Field)((Sdtgxpl_Field)fieldsInSorted.elementAt(-1+(int)(i))).Clone() ;
         // Partial name matching is allowed only when objectType equals "DataProvider"; the value
         // is the same on every pass.
         allowPartialMatch = (boolean)(GXutil.strcmp(objectType, "DataProvider")==0) ;
         // The code treats an index of 0 as no runtime match and uses elementAt(-1+index) for a
         // found entry, so indexes are 1-based.
         indexOut[0] = runtimeFieldIndex;
         matchOut[0] = exactMatch;
         new gxpl_getfieldindexbyname(remoteHandle, context).execute( runtimeFields, field.getgxTv_Sdtgxpl_Field_Name(), allowPartialMatch, indexOut, matchOut);
         runtimeFieldIndex = indexOut[0];
         exactMatch = matchOut[0];
         // A partial match is discarded when the matched runtime name exists exactly among the input fields
         if ( ( runtimeFieldIndex != 0 ) && ( exactMatch == false ) )
         {
            // Looks up the runtime field's full name in the sorted input with partial matching
            // off; only the index is used, and the match flag lands in dummyBoolean and is
            // ignored.
            indexOut[0] = exactFieldIndex;
            matchOut[0] = dummyBoolean;
            new gxpl_getfieldindexbyname(remoteHandle, context).execute( fieldsInSorted, ((Sdtgxpl_Field)runtimeFields.elementAt(-1+(int)(runtimeFieldIndex))).getgxTv_Sdtgxpl_Field_Name(), false, indexOut, matchOut);
            exactFieldIndex = indexOut[0];
            dummyBoolean = matchOut[0];
            if ( exactFieldIndex != 0 )
            {
               runtimeFieldIndex = 0 ;
            }
         }
         if ( runtimeFieldIndex != 0 )
         {
            // Runtime settings act as an overlay: most are copied only when non-empty or non-zero,
            // so an empty runtime value keeps the design-time one.
            runtimeField = (Sdtgxpl_Field)runtimeFields.elementAt(-1+(int)(runtimeFieldIndex)) ;
            // Caption is the one string whose emptiness is judged by gxpl_isrealempty rather than
            // by comparison with the empty string; condResult only carries that test's outcome.
            if ( ! new gxpl_isrealempty(remoteHandle, context).executeUdp( runtimeField.getgxTv_Sdtgxpl_Field_Caption()) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               field.setgxTv_Sdtgxpl_Field_Caption( runtimeField.getgxTv_Sdtgxpl_Field_Caption() );
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Aggregation(), "") != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Aggregation( runtimeField.getgxTv_Sdtgxpl_Field_Aggregation() );
            }
            // The reset or defaulting below runs only when the runtime supplies a visibility.
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Visible(), "") != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Visible( runtimeField.getgxTv_Sdtgxpl_Field_Visible() );
               // A field made "Never" visible loses its axis, picture, subtotals, ordering,
               // filtering, expand state, target and maximum values and all styles. These resets
               // run before the later runtime copies, so a non-empty runtime axis, picture,
               // subtotals or style still lands on the field afterwards.
               if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Visible(), "Never") == 0 )
               {
                  field.setgxTv_Sdtgxpl_Field_Axis( "" );
                  field.setgxTv_Sdtgxpl_Field_Picture( "" );
                  field.setgxTv_Sdtgxpl_Field_Subtotals( "" );
                  field.setgxTv_Sdtgxpl_Field_Candragtopages( false );
                  field.setgxTv_Sdtgxpl_Field_Targetvalue( DecimalUtil.doubleToDec(0) );
                  field.setgxTv_Sdtgxpl_Field_Maximumvalue( DecimalUtil.doubleToDec(0) );
                  field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "" );
                  field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().clear();
                  field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "" );
                  field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().clear();
                  field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "" );
                  field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().clear();
                  field.setgxTv_Sdtgxpl_Field_Style( "" );
                  field.getgxTv_Sdtgxpl_Field_Valuesstyles().clear();
                  field.getgxTv_Sdtgxpl_Field_Conditionalstyles().clear();
               }
               else
               {
                  // Any other visibility fills empty settings with defaults: axis Rows, subtotals
                  // Yes, order None, filter ShowAllValues and expand ExpandAllValues, clearing the
                  // value list of each type it defaults.
                  if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Axis(), "") == 0 )
                  {
                     field.setgxTv_Sdtgxpl_Field_Axis( "Rows" );
                  }
                  if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Subtotals(), "") == 0 )
                  {
                     field.setgxTv_Sdtgxpl_Field_Subtotals( "Yes" );
                  }
                  if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "") == 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
                     field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().clear();
                  }
                  if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "") == 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
                     field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().clear();
                  }
                  if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "") == 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
                     field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().clear();
                  }
               }
            }
            // Reset for each matched field; only a type or axis change below sets it, and it
            // triggers the position offset.
            changeFieldPosition = false ;
            // The type is replaced only by a non-empty runtime type that differs from the field's
            // own.
            if ( ( GXutil.strcmp(runtimeField.getgxTv_Sdtgxpl_Field_Type(), "") != 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), runtimeField.getgxTv_Sdtgxpl_Field_Type()) != 0 ) )
            {
               field.setgxTv_Sdtgxpl_Field_Type( runtimeField.getgxTv_Sdtgxpl_Field_Type() );
               // Writes "Rows" into the runtime entry itself, an element of the caller's
               // runtimeFields. The axis check that follows then sees a non-empty runtime axis and
               // copies it to the field unless the field's axis already equals it.
               if ( ( GXutil.strcmp(runtimeField.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 ) && ( GXutil.strcmp(runtimeField.getgxTv_Sdtgxpl_Field_Axis(), "") == 0 ) )
               {
                  runtimeField.setgxTv_Sdtgxpl_Field_Axis( "Rows" );
               }
               changeFieldPosition = true ;
               sortFields = true ;
            }
            if ( ( GXutil.strcmp(runtimeField.getgxTv_Sdtgxpl_Field_Axis(), "") != 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), runtimeField.getgxTv_Sdtgxpl_Field_Axis()) != 0 ) )
            {
               field.setgxTv_Sdtgxpl_Field_Axis( runtimeField.getgxTv_Sdtgxpl_Field_Axis() );
               changeFieldPosition = true ;
               sortFields = true ;
            }
            // Moved fields are pushed past all original positions, keeping their relative order
            if ( changeFieldPosition )
            {
               // Example: with three input fields, a first moved field at position 2 gets offset 4
               // and position 6, and a second moved field at position 3 gets offset 5 and position
               // 8.
               fieldOffset = (long)(fieldOffset+1) ;
               field.setgxTv_Sdtgxpl_Field_Position( (long)(field.getgxTv_Sdtgxpl_Field_Position()+fieldOffset) );
            }
            // The runtime expand type overrides first, so the check below sees the merged type;
            // the value list is then kept only for ExpandSomeValues and cleared for any other
            // type.
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( runtimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type() );
            }
            if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "ExpandSomeValues") == 0 )
            {
               // For ExpandSomeValues the runtime values replace the design-time ones only when
               // the runtime list is non-empty; an empty runtime list leaves the input values in
               // place.
               if ( runtimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().size() > 0 )
               {
                  field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().clear();
                  expandValueIndex = 1 ;
                  while ( expandValueIndex <= runtimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().size() )
                  {
                     value = (String)(((String)runtimeField.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().elementAt(-1+expandValueIndex))) ;
                     field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().add(value, 0);
                     expandValueIndex = (int)(expandValueIndex+1) ;
                  }
               }
            }
            else
            {
               field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().clear();
            }
            // Filter follows the same rule as expand: a non-empty runtime type wins, values
            // survive only for ShowSomeValues, and a non-empty runtime list replaces them.
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( runtimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type() );
            }
            if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowSomeValues") == 0 )
            {
               if ( runtimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() > 0 )
               {
                  field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().clear();
                  filterValueIndex = 1 ;
                  while ( filterValueIndex <= runtimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() )
                  {
                     value = (String)(((String)runtimeField.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(-1+filterValueIndex))) ;
                     field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().add(value, 0);
                     filterValueIndex = (int)(filterValueIndex+1) ;
                  }
               }
            }
            else
            {
               field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().clear();
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Picture(), "") != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Picture( runtimeField.getgxTv_Sdtgxpl_Field_Picture() );
            }
            // Numeric settings use zero as not set: a runtime target or maximum of 0 keeps the
            // design-time value, so the runtime side cannot force a value of 0 here.
            if ( runtimeField.getgxTv_Sdtgxpl_Field_Targetvalue().doubleValue() != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Targetvalue( runtimeField.getgxTv_Sdtgxpl_Field_Targetvalue() );
            }
            if ( runtimeField.getgxTv_Sdtgxpl_Field_Maximumvalue().doubleValue() != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Maximumvalue( runtimeField.getgxTv_Sdtgxpl_Field_Maximumvalue() );
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Subtotals(), "") != 0 )
            {
               // When subtotals come from the runtime, an empty filter type is filled with
               // ShowAllValues; a non-empty one is left alone.
               field.setgxTv_Sdtgxpl_Field_Subtotals( runtimeField.getgxTv_Sdtgxpl_Field_Subtotals() );
               if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "") == 0 )
               {
                  field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
               }
            }
            // These two flags can only be switched off from the runtime side: a false runtime
            // value is copied, a true one keeps the design-time value, so a field that is false in
            // the input stays false.
            if ( ! runtimeField.getgxTv_Sdtgxpl_Field_Candragtopages() )
            {
               field.setgxTv_Sdtgxpl_Field_Candragtopages( runtimeField.getgxTv_Sdtgxpl_Field_Candragtopages() );
            }
            if ( ! runtimeField.getgxTv_Sdtgxpl_Field_Raiseitemclick() )
            {
               field.setgxTv_Sdtgxpl_Field_Raiseitemclick( runtimeField.getgxTv_Sdtgxpl_Field_Raiseitemclick() );
            }
            // Analytics settings are copied one by one, each only when the runtime value is
            // non-empty, or non-zero for the rolling average term count.
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas() );
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype() );
            }
            if ( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() );
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Differencefrom(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Differencefrom( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Differencefrom() );
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( runtimeField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage() );
            }
            // Order follows the expand and filter rule, with Custom as the type that keeps its
            // value list.
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "") != 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( runtimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type() );
            }
            if ( GXutil.strcmp( field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
            {
               if ( runtimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() > 0 )
               {
                  field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().clear();
                  orderValueIndex = 1 ;
                  while ( orderValueIndex <= runtimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() )
                  {
                     value = (String)(((String)runtimeField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+orderValueIndex))) ;
                     field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(value, 0);
                     orderValueIndex = (int)(orderValueIndex+1) ;
                  }
               }
            }
            else
            {
               field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().clear();
            }
            if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Style(), "") != 0 )
            {
               field.setgxTv_Sdtgxpl_Field_Style( runtimeField.getgxTv_Sdtgxpl_Field_Style() );
            }
            // Value styles and conditional styles are replaced only when the runtime has at least
            // one; this step does not clear them when the runtime list is empty.
            if ( runtimeField.getgxTv_Sdtgxpl_Field_Valuesstyles().size() > 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Valuesstyles().clear();
               valueStyleIndex = 1 ;
               while ( valueStyleIndex <= runtimeField.getgxTv_Sdtgxpl_Field_Valuesstyles().size() )
               {
                  valueStyle = (Sdtgxpl_ValueStyle)runtimeField.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+valueStyleIndex) ;
                  field.getgxTv_Sdtgxpl_Field_Valuesstyles().add(valueStyle, 0);
                  valueStyleIndex = (int)(valueStyleIndex+1) ;
               }
            }
            if ( runtimeField.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() > 0 )
            {
               field.getgxTv_Sdtgxpl_Field_Conditionalstyles().clear();
               conditionalStyleIndex = 1 ;
               while ( conditionalStyleIndex <= runtimeField.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() )
               {
                  conditionalStyle = (Sdtgxpl_ConditionalStyle)runtimeField.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+conditionalStyleIndex) ;
                  field.getgxTv_Sdtgxpl_Field_Conditionalstyles().add(conditionalStyle, 0);
                  conditionalStyleIndex = (int)(conditionalStyleIndex+1) ;
               }
            }
            // gxpl_hasgroupingoptions receives the field with all the edits above already applied.
            if ( new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( field) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               // Grouping is taken from the runtime when any of the five titles is non-empty. All
               // group-by flags and the hide flag are then copied as they are, even when false,
               // while each title is copied only when non-empty. Example: a runtime entry with
               // only a month title set still sets every group-by flag to the runtime's value, yet
               // replaces only the month title.
               if ( ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), "") != 0 ) || ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), "") != 0 ) || ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), "") != 0 ) || ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), "") != 0 ) || ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), "") != 0 ) )
               {
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() );
                  if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), "") != 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle() );
                  }
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() );
                  if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), "") != 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle() );
                  }
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() );
                  if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), "") != 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle() );
                  }
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() );
                  if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), "") != 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle() );
                  }
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() );
                  if ( GXutil.strcmp( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), "") != 0 )
                  {
                     field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle() );
                  }
                  field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( runtimeField.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() );
               }
            }
         }
         // Every input field reaches the output, matched or not; an unmatched field is added as
         // its unedited clone.
         fieldsOut.add(field, 0);
         i = (long)(i+1) ;
      }
      // Without a type or axis change and without permission to reorder, the output keeps the
      // order of the first sort and the second sort is skipped.
      if ( ( sortFields ) || ( allowElementsOrderChange ) )
      {
         if ( allowElementsOrderChange )
         {
            // Shift every position past the runtime fields, then give matched fields the runtime order
            matchIndex = 1 ;
            while ( matchIndex <= fieldsOut.size() )
            {
               field = (Sdtgxpl_Field)fieldsOut.elementAt(-1+matchIndex) ;
               // Example: with two runtime fields, output positions 1, 2, 3 become 3, 4, 5; if the
               // runtime list names the second output field and then the first, they get positions
               // 1 and 2 and the third keeps 5.
               field.setgxTv_Sdtgxpl_Field_Position( (long)(field.getgxTv_Sdtgxpl_Field_Position()+runtimeFields.size()) );
               matchIndex = (int)(matchIndex+1) ;
            }
            j = 1 ;
            while ( j <= runtimeFields.size() )
            {
               runtimeField = (Sdtgxpl_Field)runtimeFields.elementAt(-1+(int)(j)) ;
               outFieldIndex = 1 ;
               while ( outFieldIndex <= fieldsOut.size() )
               {
                  field = (Sdtgxpl_Field)fieldsOut.elementAt(-1+outFieldIndex) ;
                  // Names are compared in upper case, so runtime "amount" matches output "Amount".
                  // Unlike the earlier lookup, this comparison is exact, so a field matched only
                  // partially keeps its shifted position. The break gives the position only to the
                  // first output field with that name.
                  if ( GXutil.strcmp(GXutil.upper( runtimeField.getgxTv_Sdtgxpl_Field_Name()), GXutil.upper( field.getgxTv_Sdtgxpl_Field_Name())) == 0 )
                  {
                     field.setgxTv_Sdtgxpl_Field_Position( j );
                     break;
                  }
                  outFieldIndex = (int)(outFieldIndex+1) ;
               }
               j = (long)(j+1) ;
            }
         }
         sortedFieldsHolderGXBaseCollectiongxpl_Field[0] = fieldsOut;
         // The final order is whatever gxpl_sortfields returns for the adjusted positions and
         // outputType.
         new gxpl_sortfields(remoteHandle, context).execute( fieldsOut, outputType, sortedFieldsHolderGXBaseCollectiongxpl_Field);
         fieldsOut = sortedFieldsHolderGXBaseCollectiongxpl_Field[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into slot 0 of the holder, which is the caller's aP5 array or the
      // holder built by executeUdp.
      fieldsOutHolder[0] = fieldsOut;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New collections on every call, so output from an earlier execution on the same instance is
      // not carried over.
      fieldsOut = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      fieldsInSorted = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      field = new Sdtgxpl_Field(remoteHandle, context);
      // One-slot out arrays shared by both gxpl_getfieldindexbyname calls; their slots are
      // reloaded before each call and read right after it.
      indexOut = new long[1] ;
      matchOut = new boolean[1] ;
      runtimeField = new Sdtgxpl_Field(remoteHandle, context);
      value = "" ;
      valueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      conditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // One holder serves both the first sort of the input and the final sort of the output.
      sortedFieldsHolderGXBaseCollectiongxpl_Field = new GXBaseCollection[1] ;
   }

   private int expandValueIndex ;
   private int filterValueIndex ;
   private int orderValueIndex ;
   private int valueStyleIndex ;
   private int conditionalStyleIndex ;
   private int outFieldIndex ;
   private int matchIndex ;
   /**
    * Running offset for moved fields, counting up from the input size.
    */
   private long fieldOffset ;
   private long i ;
   private long runtimeFieldIndex ;
   private long exactFieldIndex ;
   private long[] indexOut ;
   private long j ;
   private String objectType ;
   private String outputType ;
   private String value ;
   private boolean allowElementsOrderChange ;
   private boolean sortFields ;
   private boolean allowPartialMatch ;
   private boolean exactMatch ;
   private boolean dummyBoolean ;
   private boolean[] matchOut ;
   private boolean condResult ;
   private boolean changeFieldPosition ;
   /**
    * Output holder; slot 0 receives fieldsOut in cleanup.
    */
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsOutHolder ;
   private GXBaseCollection<Sdtgxpl_Field>[] sortedFieldsHolderGXBaseCollectiongxpl_Field ;
   private GXBaseCollection<Sdtgxpl_Field> fieldsIn ;
   private GXBaseCollection<Sdtgxpl_Field> runtimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> fieldsOut ;
   /**
    * Result of the first sort; the main loop walks it by the 1-based index i, and the exact-name
    * recheck searches it.
    */
   private GXBaseCollection<Sdtgxpl_Field> fieldsInSorted ;
   private Sdtgxpl_ConditionalStyle conditionalStyle ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Field runtimeField ;
   private Sdtgxpl_ValueStyle valueStyle ;
}
