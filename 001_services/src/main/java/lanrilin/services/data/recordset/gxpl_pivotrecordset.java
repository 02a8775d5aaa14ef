/*
 * Pivots a recordset and its field list in place. For each entry returned by
 * gxpl_getforeachfieldsinfo, the distinct values of a source column each get a new column. Each
 * target column is spread across those new columns, and a row's value goes only into the column
 * that matches that row's source value. privateExecute runs the loop. S111 rewrites the row cells,
 * the field list and Allfieldnames together so the three stay aligned. S121 runs only when a
 * rebuilt field has an aggregation, and it merges equivalent rows through a subtotals grid. All
 * working data lives in instance fields shared by these methods, and called procedures return
 * results through one-element arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Dictionary;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_ForEachFieldInfo;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_SubtotalsGrid;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_dictionaryadd;
import lanrilin.services.gxpl_dictionarycontains;
import lanrilin.services.gxpl_dictionarygetvalue;
import lanrilin.services.gxpl_getfieldindex;
import lanrilin.services.gxpl_getforeachfieldsinfo;
import lanrilin.services.gxpl_makefield;
import lanrilin.services.gxpl_newdictionary;
import lanrilin.services.gxpl_searchvalueposition;
import lanrilin.services.gxpl_subtotalsgridtorecordset;
import lanrilin.services.gxpl_subtract;

/**
 * Each call of execute reuses the same instance fields, and the procedure always finishes through
 * cleanup, which ends with exitApp.
 */
public final  class gxpl_pivotrecordset extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the other constructor uses the context it is
    * given.
    */
   public gxpl_pivotrecordset( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_pivotrecordset.class), "" );
   }

   public gxpl_pivotrecordset( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP0, aP1 and aP2 are one-element holders. The recordset, field list and special-fields info
    * are read from index 0, and cleanup writes the possibly replaced objects back there. aP3 is
    * the caption given to the column built for null source values.
    */
   public void execute( Sdtgxpl_Recordset[] aP0 ,
                        GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Recordset[] aP0 ,
                             GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP2 ,
                             String aP3 )
   {
      // The holders are kept so cleanup can write back into them. initialize must run before
      // privateExecute because it creates the working collections and the one-element arrays used
      // for out-parameters.
      gxpl_pivotrecordset.this.recordset = aP0[0];
      this.recordsetHolder = aP0;
      gxpl_pivotrecordset.this.fields = aP1[0];
      this.fieldsHolder = aP1;
      gxpl_pivotrecordset.this.specialFieldsInfo = aP2[0];
      this.specialFieldsHolder = aP2;
      gxpl_pivotrecordset.this.textForNullValues = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // This out-parameter pattern is used throughout: the current value goes into a one-element
      // array, the called procedure may replace it, and the element is read back.
      tmpForEachFieldsInfoArr[0] = forEachFieldsInfo;
      new gxpl_getforeachfieldsinfo(remoteHandle, context).execute( fields, tmpForEachFieldsInfoArr) ;
      forEachFieldsInfo = tmpForEachFieldsInfoArr[0];
      fieldLoop = 1 ;
      while ( (fieldLoop <= forEachFieldsInfo.size()) )
      {
         forEachFieldInfo = (Sdtgxpl_ForEachFieldInfo)forEachFieldsInfo.elementAt(-1+fieldLoop);
         sourceDataField = forEachFieldInfo.getgxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield() ;
         // S111 does nothing for this entry unless this field number is above zero.
         tmpLongArr[0] = sourceFieldIndex;
         new gxpl_getfieldindex(remoteHandle, context).execute( fields, sourceDataField, tmpLongArr) ;
         sourceFieldIndex = tmpLongArr[0];
         // Looked up again for every entry, because an earlier pass of S111 inserts and removes
         // names in Allfieldnames.
         sourceColumnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(sourceDataField) ;
         tmpStringListArr[0] = targetDataFields;
         // targetDataFields is the list that gxpl_subtract returns from Allfieldnames and this
         // entry's target data fields; S111 walks it from its last element.
         new gxpl_subtract(remoteHandle, context).execute( recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), forEachFieldInfo.getgxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields(), tmpStringListArr) ;
         targetDataFields = tmpStringListArr[0];
         // Reset for each entry. S111 sets it when any rebuilt target field has a non-empty
         // aggregation, so S121 can run once per entry that needs it.
         aggregateRows = false ;
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( aggregateRows )
         {
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         fieldLoop = (int)(fieldLoop+1) ;
      }
      // With no rows, S111 finds no source values, so newFieldsCount is zero and each target field
      // is removed with no replacement. In that case, when some data field is needed, the quantity
      // field is flagged as needed too.
      if ( specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded() && ! (specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded()==true) && (recordset.getgxTv_Sdtgxpl_Recordset_Rows().size()==0) )
      {
         specialFieldsInfo.setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded(true);
      }
      // Applies only when at least one entry was handled. Realfieldnames is loaded from the JSON
      // text of the current Allfieldnames, and the recordset is marked pivoted and given the
      // rebuilt field list.
      if ( forEachFieldsInfo.size() > 0 )
      {
         recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().fromJSonString(recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().toJSonString(false), null);
         recordset.setgxTv_Sdtgxpl_Recordset_Pivoted(true);
         recordset.setgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting(fields);
      }
      cleanup();
   }

   /**
    * Pivots one source field. It collects the distinct non-null source values, rewrites every
    * row's cells, then rebuilds the field list and Allfieldnames the same way, and finally drops
    * the source column from both lists and from each row.
    */
   public void S111( )
   {
      returnInSub = false ;
      if ( sourceFieldIndex > 0 )
      {
         sourceField = (Sdtgxpl_Field)fields.elementAt(-1+(int)(sourceFieldIndex));
         nullIncludedInSource = false ;
         // Cleared so values from a previous entry do not carry over.
         sourceNotNullValues.clear();
         /* Collect the distinct non-null values of the source column */
         sourceRowLoop = 1 ;
         while ( (sourceRowLoop <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size()) )
         {
            row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+sourceRowLoop);
            sourceValue = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(sourceColumnIndex));
            if ( sourceValue.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               nullIncludedInSource = true ;
            }
            else
            {
               tmpLongArr[0] = valuePosition;
               tmpBooleanArr[0] = valueAlreadyExists;
               // gxpl_searchvalueposition compares by the source field's gxtype and reports a
               // position and whether the value is already present. A new value is inserted at
               // that position, so the list holds each distinct value once, in the order that
               // procedure places them.
               new gxpl_searchvalueposition(remoteHandle, context).execute( sourceNotNullValues, sourceValue.getgxTv_Sdtgxpl_Value_Value(), sourceField.getgxTv_Sdtgxpl_Field_Gxtype(), tmpLongArr, tmpBooleanArr) ;
               valuePosition = tmpLongArr[0];
               valueAlreadyExists = tmpBooleanArr[0];
               if ( ! valueAlreadyExists )
               {
                  sourceNotNullValues.add(sourceValue.getgxTv_Sdtgxpl_Value_Value(), (int)(valuePosition));
               }
            }
            sourceRowLoop = (int)(sourceRowLoop+1) ;
         }
         // Example: source cells A, null, B, A give two distinct values, offset 1 and
         // newFieldsCount 3. Column 1 is for null, and A and B take column 1 plus their list
         // position.
         offset = (nullIncludedInSource ? 1 : 0) ;
         newFieldsCount = (offset+sourceNotNullValues.size()) ;
         /* For each row, find the position of its source value and spread the target values into one column per source value */
         targetRowLoop = 1 ;
         while ( (targetRowLoop <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size()) )
         {
            row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+targetRowLoop);
            sourceValue = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(sourceColumnIndex));
            if ( sourceValue.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // A null source value always maps to the first new column; that column exists only
               // when offset is 1, which the first loop sets whenever a null was seen.
               valuePosition = 1 ;
            }
            else
            {
               tmpLongArr[0] = valuePosition;
               tmpBooleanArr[0] = valueAlreadyExists;
               new gxpl_searchvalueposition(remoteHandle, context).execute( sourceNotNullValues, sourceValue.getgxTv_Sdtgxpl_Value_Value(), sourceField.getgxTv_Sdtgxpl_Field_Gxtype(), tmpLongArr, tmpBooleanArr) ;
               valuePosition = tmpLongArr[0];
               valueAlreadyExists = tmpBooleanArr[0];
               // The value is always found, because the list was built from these same rows;
               // adding offset places non-null values after the null column.
               valuePosition = (long)(valuePosition+offset) ;
            }
            // The walk runs from the end of the list. When the list follows column order, the
            // cells inserted for one target sit to the right of every target still to be handled,
            // so their Allfieldnames positions still match the row.
            i = targetDataFields.size() ;
            // Reset per row; it counts how far the source cell has moved right within this row.
            sourceShift = 0 ;
            while ( (i >= 1) )
            {
               targetDataField = (String)targetDataFields.elementAt(-1+(int)(i));
               targetColumnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(targetDataField) ;
               targetValue = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(targetColumnIndex));
               j = 1 ;
               // Inserts newFieldsCount cells after the target cell. Only the cell at
               // valuePosition copies the target's value and null flag, and the rest are null. For
               // example, valuePosition 2 of 3 gives null, value, null.
               while ( (j <= newFieldsCount) )
               {
                  newValue = new Sdtgxpl_Value(remoteHandle, context);
                  if ( j == valuePosition )
                  {
                     newValue.setgxTv_Sdtgxpl_Value_Isnull(targetValue.getgxTv_Sdtgxpl_Value_Isnull());
                     newValue.setgxTv_Sdtgxpl_Value_Value(targetValue.getgxTv_Sdtgxpl_Value_Value());
                  }
                  else
                  {
                     newValue.setgxTv_Sdtgxpl_Value_Isnull(true);
                  }
                  // Inserting at targetColumnIndex plus j places the new cells in order directly
                  // after the original cell.
                  row.getgxTv_Sdtgxpl_Row_Columns().add(newValue, (int)(targetColumnIndex+j));
                  j = (long)(j+1) ;
               }
               // Removing the original leaves the new cells starting at targetColumnIndex, so the
               // row grows by newFieldsCount minus 1 per target.
               row.getgxTv_Sdtgxpl_Row_Columns().removeItem((int)(targetColumnIndex));
               // Example: with Allfieldnames X, T, S and newFieldsCount 3, the row becomes X, c1,
               // c2, c3, S. The source cell moves from position 3 to 5, and sourceShift becomes 2.
               if ( targetColumnIndex < sourceColumnIndex )
               {
                  sourceShift = (long)(sourceShift+newFieldsCount-1) ;
               }
               i = (long)(i+-1) ;
            }
            // The source column is located by name in Allfieldnames, which this row loop does not
            // change, so every row uses the same position. In the row, the source cell has moved
            // right by newFieldsCount-1 for each target column that came before it.
            sourceColumnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(sourceDataField) ;
            // Drops the source cell from the row, matching the later removal of the source name
            // from Allfieldnames and fields.
            row.getgxTv_Sdtgxpl_Row_Columns().removeItem((int)(sourceColumnIndex+sourceShift));
            targetRowLoop = (int)(targetRowLoop+1) ;
         }
         /* Replace each target field with one new field per source value */
         i = targetDataFields.size() ;
         while ( (i >= 1) )
         {
            targetDataField = (String)targetDataFields.elementAt(-1+(int)(i));
            targetColumnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(targetDataField) ;
            tmpLongArr[0] = targetFieldIndex;
            new gxpl_getfieldindex(remoteHandle, context).execute( fields, targetDataField, tmpLongArr) ;
            targetFieldIndex = tmpLongArr[0];
            targetField = (Sdtgxpl_Field)fields.elementAt(-1+(int)(targetFieldIndex));
            // Any target with an aggregation sets aggregateRows, which makes privateExecute call
            // S121 for this entry.
            if ( GXutil.strcmp(targetField.getgxTv_Sdtgxpl_Field_Aggregation(), "") != 0 )
            {
               aggregateRows = true ;
            }
            j = 1 ;
            while ( (j <= newFieldsCount) )
            {
               // Example: a target with data field Sales, a null source and values A and B gives
               // data fields Sales_1, Sales_2 and Sales_3. Their captions are textForNullValues, A
               // and B. Names are the field's Name, an underscore and the caption.
               if ( (j==1) && nullIncludedInSource )
               {
                  newValueStr = textForNullValues ;
               }
               else
               {
                  // Subtracting offset maps column j back to its index in sourceNotNullValues.
                  newValueStr = GXutil.trim( (String)sourceNotNullValues.elementAt(-1+(int)((j-offset)))) ;
               }
               caption = newValueStr ;
               name = targetField.getgxTv_Sdtgxpl_Field_Name()+"_"+GXutil.trim( newValueStr) ;
               // The suffix is the column number, not the value, so each new data field differs
               // even when captions repeat; GXutil.str with width 12 is trimmed to its digits.
               dataField = targetField.getgxTv_Sdtgxpl_Field_Datafield()+"_"+GXutil.trim( GXutil.str( j, 12, 0)) ;
               position = targetField.getgxTv_Sdtgxpl_Field_Position()+j ;
               if ( GXutil.strcmp(targetField.getgxTv_Sdtgxpl_Field_Aggregation(), "Average") == 0 )
               {
                  // For Average only, each new column gets numerator and denominator data field
                  // names built from the target data field, a message looked up through
                  // httpContext.getMessage, and j. For other aggregations both names stay empty.
                  averageNumerator = targetField.getgxTv_Sdtgxpl_Field_Datafield()+httpContext.getMessage( "_N_", "")+GXutil.trim( GXutil.str( j, 12, 0)) ;
                  averageDenominator = targetField.getgxTv_Sdtgxpl_Field_Datafield()+httpContext.getMessage( "_D_", "")+GXutil.trim( GXutil.str( j, 12, 0)) ;
               }
               else
               {
                  averageNumerator = "" ;
                  averageDenominator = "" ;
               }
               if ( targetField.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
               {
                  isClientSideFormula = true ;
                  tmpStringArr[0] = clientSideFormula;
                  // gxpl_getclientsideformulaforvalue is given the target data field, the column
                  // number as text and the target's formula, and it returns the formula for this
                  // new column.
                  new gxpl_getclientsideformulaforvalue(remoteHandle, context).execute( targetDataField, GXutil.trim( GXutil.str( j, 12, 0)), targetField.getgxTv_Sdtgxpl_Field_Clientsideformula(), tmpStringArr) ;
                  clientSideFormula = tmpStringArr[0];
               }
               else
               {
                  isClientSideFormula = false ;
                  clientSideFormula = "" ;
               }
               tmpFieldArr[0] = newField;
               // The new field takes the gxtype, picture, visibility, type, axis, drag and click
               // settings, aggregation and analytics options from the target field; the other
               // arguments are constants or the names built above.
               new gxpl_makefield(remoteHandle, context).execute( name, dataField, caption, targetField.getgxTv_Sdtgxpl_Field_Gxtype(), targetField.getgxTv_Sdtgxpl_Field_Picture(), targetField.getgxTv_Sdtgxpl_Field_Visible(), targetField.getgxTv_Sdtgxpl_Field_Type(), targetField.getgxTv_Sdtgxpl_Field_Axis(), position, false, specialFieldTypeDummy, targetField.getgxTv_Sdtgxpl_Field_Candragtopages(), targetField.getgxTv_Sdtgxpl_Field_Raiseitemclick(), targetField.getgxTv_Sdtgxpl_Field_Aggregation(), "", "Yes", averageNumerator, averageDenominator, isClientSideFormula, clientSideFormula, targetField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), targetField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), targetField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms(), targetField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Differencefrom(), targetField.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), tmpFieldArr) ;
               newField = tmpFieldArr[0];
               // Set after creation because the component flag is not among gxpl_makefield's
               // arguments.
               newField.setgxTv_Sdtgxpl_Field_Iscomponent(targetField.getgxTv_Sdtgxpl_Field_Iscomponent());
               // Each new field goes after the target at the same offset in both fields and
               // Allfieldnames, so the two lists stay aligned.
               fields.add(newField, (int)((targetFieldIndex+j)));
               recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(newField.getgxTv_Sdtgxpl_Field_Datafield(), (int)(targetColumnIndex+j));
               j = (long)(j+1) ;
            }
            // The originals are removed only after every new entry is in place, so the new entries
            // take the target's old slot.
            fields.removeItem((int)(targetFieldIndex));
            recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().removeItem((int)(targetColumnIndex));
            i = (long)(i+-1) ;
         }
         // The source positions are looked up again because the inserts and removals above moved
         // them; the source is removed from both lists last.
         sourceColumnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(sourceDataField) ;
         tmpLongArr[0] = sourceFieldIndex;
         new gxpl_getfieldindex(remoteHandle, context).execute( fields, sourceDataField, tmpLongArr) ;
         sourceFieldIndex = tmpLongArr[0];
         recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().removeItem((int)(sourceColumnIndex));
         fields.removeItem((int)(sourceFieldIndex));
      }
   }

   /**
    * Merges rows through a subtotals grid. Rows that gxpl_getequivalentrows groups with another
    * row are added to that row in the grid and removed from the recordset, then the grid is
    * written back into the recordset. When every field has an aggregation, all rows fold into the
    * first.
    */
   public void S121( )
   {
      /* Mark the fields that need to be aggregated */
      returnInSub = false ;
      // Rebuilt on each call, because S111 has changed the field list. The stored values are
      // 1-based field numbers.
      aggregableFieldIndexes.clear();
      notAggregableFieldIndexes.clear();
      i = 1 ;
      while ( (i <= fields.size()) )
      {
         fieldAux = (Sdtgxpl_Field)fields.elementAt(-1+(int)(i));
         if ( GXutil.strcmp(fieldAux.getgxTv_Sdtgxpl_Field_Aggregation(), "") != 0 )
         {
            // Field numbers are added with position 0, which appends, so they stay in field
            // order.
            aggregableFieldIndexes.add(i, 0);
         }
         else
         {
            notAggregableFieldIndexes.add(i, 0);
         }
         i = (long)(i+1) ;
      }
      tmpSubtotalsGridArr[0] = subtotalsGrid;
      // The grid starts from the current recordset and the aggregable field numbers; the removed
      // rows are added into it below.
      new gxpl_getsubtotalsgrid(remoteHandle, context).execute( recordset, fields, aggregableFieldIndexes, tmpSubtotalsGridArr) ;
      subtotalsGrid = tmpSubtotalsGridArr[0];
      if ( notAggregableFieldIndexes.size() > 0 )
      {
         /* Build an index per not aggregable field and remember its position */
         recordset.getgxTv_Sdtgxpl_Recordset_Indexes().clear();
         tmpDictionaryArr[0] = indexPositions;
         new gxpl_newdictionary(remoteHandle, context).execute( "C", "I", tmpDictionaryArr) ;
         indexPositions = tmpDictionaryArr[0];
         i = 1 ;
         while ( (i <= notAggregableFieldIndexes.size()) )
         {
            fieldAux = (Sdtgxpl_Field)fields.elementAt(-1+(int)(((Number) notAggregableFieldIndexes.elementAt(-1+(int)(i))).longValue()));
            tmpIndex = index;
            tmpRecordsetArr[0] = recordset;
            tmpIndexArr[0] = tmpIndex;
            // gxpl_getfullindex receives an empty orders collection and may replace both the
            // recordset and the index through their holders.
            new gxpl_getfullindex(remoteHandle, context).execute( fieldAux.getgxTv_Sdtgxpl_Field_Datafield(), ordersDummy, fields, tmpRecordsetArr, specialFieldsInfo, tmpIndexArr) ;
            recordset = tmpRecordsetArr[0];
            tmpIndex = tmpIndexArr[0];
            index = tmpIndex;
            tmpDictionaryArr[0] = indexPositions;
            // Stores the number of indexes now on the recordset as trimmed text, keyed by the
            // field's data field.
            new gxpl_dictionaryadd(remoteHandle, context).execute( tmpDictionaryArr, fieldAux.getgxTv_Sdtgxpl_Field_Datafield(), GXutil.trim( GXutil.str( recordset.getgxTv_Sdtgxpl_Recordset_Indexes().size(), 9, 0))) ;
            indexPositions = tmpDictionaryArr[0];
            i = (long)(i+1) ;
         }
         tmpDictionaryArr[0] = equivalentRows;
         new gxpl_newdictionary(remoteHandle, context).execute( "I", "I", tmpDictionaryArr) ;
         equivalentRows = tmpDictionaryArr[0];
         rowIndex = 1 ;
         while ( (rowIndex <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size()) )
         {
            // Row numbers are stored as trimmed text keys. A row already recorded as part of a
            // group is skipped, so each row is assigned once, to the first group found.
            if ( ! new gxpl_dictionarycontains(remoteHandle, context).executeUdp( equivalentRows, GXutil.trim( GXutil.str( rowIndex, 12, 0))) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowIndex));
               tmpLongListArr[0] = equivalentRowIndexes;
               tmpLongArr[0] = equivalentToIndex;
               // gxpl_getequivalentrows returns the rows grouped with this one and the row they
               // fold into; zero means no group, and then nothing is recorded.
               new gxpl_getequivalentrows(remoteHandle, context).execute( recordset, rowIndex, indexPositions, tmpLongListArr, tmpLongArr) ;
               equivalentRowIndexes = tmpLongListArr[0];
               equivalentToIndex = tmpLongArr[0];
               if ( equivalentToIndex != 0 )
               {
                  i = 1 ;
                  while ( (i <= equivalentRowIndexes.size()) )
                  {
                     tmpDictionaryArr[0] = equivalentRows;
                     new gxpl_dictionaryadd(remoteHandle, context).execute( tmpDictionaryArr, GXutil.trim( GXutil.str( ((Number) equivalentRowIndexes.elementAt(-1+(int)(i))).longValue(), 12, 0)), GXutil.trim( GXutil.str( equivalentToIndex, 12, 0))) ;
                     equivalentRows = tmpDictionaryArr[0];
                     i = (long)(i+1) ;
                  }
               }
            }
            rowIndex = (long)(rowIndex+1) ;
         }
         // Runs from the last row down to 2, so a removal never renumbers a row still to be
         // visited and the keys in equivalentRows still name the right rows. Row 1 is never
         // removed here.
         rowIndex = recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() ;
         while ( (rowIndex > 1) )
         {
            tmpBoolean = found;
            tmpStringArr[0] = equivalentToIndexStr;
            tmpBooleanArr[0] = tmpBoolean;
            new gxpl_dictionarygetvalue(remoteHandle, context).execute( equivalentRows, GXutil.trim( GXutil.str( rowIndex, 12, 0)), tmpStringArr, tmpBooleanArr) ;
            equivalentToIndexStr = tmpStringArr[0];
            tmpBoolean = tmpBooleanArr[0];
            found = tmpBoolean;
            if ( found )
            {
               tmpSubtotalsGridArr[0] = subtotalsGrid;
               // The stored row number is parsed back from text with "." as the decimal separator,
               // so "3" becomes 3.
               new gxpl_addsubtotalsgridrows(remoteHandle, context).execute( tmpSubtotalsGridArr, ((long)DecimalUtil.decToDouble( CommonUtil.decimalVal( equivalentToIndexStr, "."))), rowIndex) ;
               subtotalsGrid = tmpSubtotalsGridArr[0];
               recordset.getgxTv_Sdtgxpl_Recordset_Rows().removeItem((int)(rowIndex));
            }
            rowIndex = (long)(rowIndex-1) ;
         }
      }
      else
      {
         // With no non-aggregable fields, every row from the last down to 2 is added to row 1 and
         // removed. For example, 4 rows leave one row; with zero or one row the loop does not run.
         rowIndex = recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() ;
         while ( (rowIndex > 1) )
         {
            tmpSubtotalsGridArr[0] = subtotalsGrid;
            new gxpl_addsubtotalsgridrows(remoteHandle, context).execute( tmpSubtotalsGridArr, 1L, rowIndex) ;
            subtotalsGrid = tmpSubtotalsGridArr[0];
            recordset.getgxTv_Sdtgxpl_Recordset_Rows().removeItem((int)(rowIndex));
            rowIndex = (long)(rowIndex-1) ;
         }
      }
      tmpRecordsetArr[0] = recordset;
      // Writes the grid into the recordset, which may be replaced through the holder. The indexes
      // built above are cleared afterwards.
      new gxpl_subtotalsgridtorecordset(remoteHandle, context).execute( subtotalsGrid, tmpRecordsetArr) ;
      recordset = tmpRecordsetArr[0];
      recordset.getgxTv_Sdtgxpl_Recordset_Indexes().clear();
   }

   /**
    * Copies the possibly replaced recordset, fields and special-fields info back into the caller's
    * holders before exitApp. privateExecute reaches this on each of its exit paths.
    */
   protected void cleanup( )
   {
      this.recordsetHolder[0] = gxpl_pivotrecordset.this.recordset;
      this.fieldsHolder[0] = gxpl_pivotrecordset.this.fields;
      this.specialFieldsHolder[0] = gxpl_pivotrecordset.this.specialFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * No cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and one-element arrays, replacing anything left from a previous
    * call.
    */
   public void initialize( )
   {
      forEachFieldsInfo = new GXBaseCollection<Sdtgxpl_ForEachFieldInfo>(Sdtgxpl_ForEachFieldInfo.class, "gxpl_ForEachFieldInfo", "QueryViewerServices", remoteHandle);
      forEachFieldInfo = new Sdtgxpl_ForEachFieldInfo(remoteHandle, context);
      sourceDataField = "" ;
      targetDataFields = new GXSimpleCollection<String>(String.class, "internal", "");
      tmpStringListArr = new GXSimpleCollection[1];
      sourceField = new Sdtgxpl_Field(remoteHandle, context);
      sourceNotNullValues = new GXSimpleCollection<String>(String.class, "internal", "");
      row = new Sdtgxpl_Row(remoteHandle, context);
      sourceValue = new Sdtgxpl_Value(remoteHandle, context);
      targetDataField = "" ;
      targetValue = new Sdtgxpl_Value(remoteHandle, context);
      newValue = new Sdtgxpl_Value(remoteHandle, context);
      targetField = new Sdtgxpl_Field(remoteHandle, context);
      newValueStr = "" ;
      caption = "" ;
      name = "" ;
      dataField = "" ;
      averageNumerator = "" ;
      averageDenominator = "" ;
      clientSideFormula = "" ;
      newField = new Sdtgxpl_Field(remoteHandle, context);
      specialFieldTypeDummy = "" ;
      tmpFieldArr = new Sdtgxpl_Field[1] ;
      aggregableFieldIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
      notAggregableFieldIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
      fieldAux = new Sdtgxpl_Field(remoteHandle, context);
      subtotalsGrid = new Sdtgxpl_SubtotalsGrid(remoteHandle, context);
      indexPositions = new Sdtgxpl_Dictionary(remoteHandle, context);
      index = new Sdtgxpl_Index(remoteHandle, context);
      tmpIndex = new Sdtgxpl_Index(remoteHandle, context);
      ordersDummy = new GXBaseCollection<Sdtgxpl_IndexOrder>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      tmpIndexArr = new Sdtgxpl_Index[1] ;
      equivalentRows = new Sdtgxpl_Dictionary(remoteHandle, context);
      equivalentRowIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
      tmpLongListArr = new GXSimpleCollection[1];
      tmpLongArr = new long[1] ;
      tmpDictionaryArr = new Sdtgxpl_Dictionary[1] ;
      equivalentToIndexStr = "" ;
      tmpStringArr = new String[1] ;
      tmpBooleanArr = new boolean[1] ;
      tmpSubtotalsGridArr = new Sdtgxpl_SubtotalsGrid[1] ;
      tmpRecordsetArr = new Sdtgxpl_Recordset[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      tmpForEachFieldsInfoArr = new GXBaseCollection[1] ;
   }

   private int fieldLoop ;
   private int sourceRowLoop ;
   private int targetRowLoop ;
   private long sourceFieldIndex ;
   private long sourceColumnIndex ;
   /**
    * Extra positions the source cell has moved right in the current row, used when removing it.
    */
   private long sourceShift ;
   private long valuePosition ;
   /**
    * 1 when some source cell is null and column 1 is reserved for null, else 0.
    */
   private long offset ;
   /**
    * Number of new columns per target: the distinct non-null source values plus offset.
    */
   private long newFieldsCount ;
   private long i ;
   private long targetColumnIndex ;
   private long j ;
   private long targetFieldIndex ;
   private long position ;
   private long rowIndex ;
   private long equivalentToIndex ;
   private long[] tmpLongArr ;
   /**
    * Caption and name suffix used for the column built from null source values.
    */
   private String textForNullValues ;
   private String sourceDataField ;
   private String targetDataField ;
   private String newValueStr ;
   private String caption ;
   private String name ;
   private String dataField ;
   private String averageNumerator ;
   private String averageDenominator ;
   private String clientSideFormula ;
   /**
    * Passed to gxpl_makefield as its special field type and always left empty.
    */
   private String specialFieldTypeDummy ;
   private String equivalentToIndexStr ;
   private String[] tmpStringArr ;
   private boolean aggregateRows ;
   private boolean returnInSub ;
   private boolean nullIncludedInSource ;
   private boolean valueAlreadyExists ;
   private boolean isClientSideFormula ;
   private boolean condResult ;
   private boolean found ;
   private boolean tmpBoolean ;
   private boolean[] tmpBooleanArr ;
   private GXSimpleCollection<Long> aggregableFieldIndexes ;
   private GXSimpleCollection<Long> notAggregableFieldIndexes ;
   private GXSimpleCollection<Long> equivalentRowIndexes ;
   private GXSimpleCollection<Long>[] tmpLongListArr ;
   /**
    * Caller's one-element holder; cleanup writes the final recordset back into it.
    */
   private Sdtgxpl_Recordset[] recordsetHolder ;
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
   private Sdtgxpl_SpecialFieldsInfo[] specialFieldsHolder ;
   private GXBaseCollection<Sdtgxpl_ForEachFieldInfo>[] tmpForEachFieldsInfoArr ;
   private GXSimpleCollection<String> targetDataFields ;
   private GXSimpleCollection<String>[] tmpStringListArr ;
   /**
    * Distinct non-null source values, ordered as gxpl_searchvalueposition places them.
    */
   private GXSimpleCollection<String> sourceNotNullValues ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_ForEachFieldInfo> forEachFieldsInfo ;
   /**
    * Empty orders collection passed to gxpl_getfullindex.
    */
   private GXBaseCollection<Sdtgxpl_IndexOrder> ordersDummy ;
   /**
    * Maps each non-aggregable field's data field to the text form of its index count.
    */
   private Sdtgxpl_Dictionary indexPositions ;
   /**
    * Maps a row number, as text, to the row number it folds into, also as text.
    */
   private Sdtgxpl_Dictionary equivalentRows ;
   private Sdtgxpl_Dictionary[] tmpDictionaryArr ;
   private Sdtgxpl_Field sourceField ;
   private Sdtgxpl_Field targetField ;
   private Sdtgxpl_Field newField ;
   private Sdtgxpl_Field[] tmpFieldArr ;
   private Sdtgxpl_Field fieldAux ;
   private Sdtgxpl_ForEachFieldInfo forEachFieldInfo ;
   private Sdtgxpl_Index index ;
   private Sdtgxpl_Index tmpIndex ;
   private Sdtgxpl_Index[] tmpIndexArr ;
   private Sdtgxpl_Value sourceValue ;
   private Sdtgxpl_Value targetValue ;
   private Sdtgxpl_Value newValue ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Recordset[] tmpRecordsetArr ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
   private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
   private Sdtgxpl_SubtotalsGrid[] tmpSubtotalsGridArr ;
}
