/*
 * Sorts a pivot layout's field list into row-axis and column-axis positions and builds the
 * descriptor for its data fields. The first pass goes over each field that passes
 * gxpl_includefield and has Visible "Yes" or "Always": axis fields add their 1-based list position
 * to the row or column lists (and the subtotal lists), and every other field becomes a data item.
 * If that pass found an average or a client-side formula, a second pass adds extra items for
 * "Datum" component fields. The results reach the caller through one-element arrays that cleanup
 * fills.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_splitfieldindexesbyaxistype extends GXProcedure
{
   public gxpl_splitfieldindexesbyaxistype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_splitfieldindexesbyaxistype.class), "" );
   }

   public gxpl_splitfieldindexesbyaxistype( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the descriptor directly, while the four index lists still come back through element 0
    * of the caller's one-element arrays aP3 to aP6. The descriptor allocated here is replaced by
    * the one cleanup writes.
    */
   public Sdtgxpl_DataFieldsInfo executeUdp( Sdtgxpl_Recordset aP0 ,
                                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                                             String aP2 ,
                                             GXSimpleCollection<Long>[] aP3 ,
                                             GXSimpleCollection<Long>[] aP4 ,
                                             GXSimpleCollection<Long>[] aP5 ,
                                             GXSimpleCollection<Long>[] aP6 )
   {
      gxpl_splitfieldindexesbyaxistype.this.aP7 = new Sdtgxpl_DataFieldsInfo[] {new Sdtgxpl_DataFieldsInfo()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   /**
    * Each argument array from aP3 to aP7 must have at least one element, because cleanup stores
    * its result at index 0. initialize runs before privateExecute so that every call fills new
    * collections of its own.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        String aP2 ,
                        GXSimpleCollection<Long>[] aP3 ,
                        GXSimpleCollection<Long>[] aP4 ,
                        GXSimpleCollection<Long>[] aP5 ,
                        GXSimpleCollection<Long>[] aP6 ,
                        Sdtgxpl_DataFieldsInfo[] aP7 )
   {
      gxpl_splitfieldindexesbyaxistype.this.AV21Recordset = aP0;
      gxpl_splitfieldindexesbyaxistype.this.AV13Fields = aP1;
      gxpl_splitfieldindexesbyaxistype.this.AV18ShowDataLabelsIn = aP2;
      gxpl_splitfieldindexesbyaxistype.this.aP3 = aP3;
      gxpl_splitfieldindexesbyaxistype.this.aP4 = aP4;
      gxpl_splitfieldindexesbyaxistype.this.aP5 = aP5;
      gxpl_splitfieldindexesbyaxistype.this.aP6 = aP6;
      gxpl_splitfieldindexesbyaxistype.this.aP7 = aP7;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      AV17RowIndexes.clear();
      AV19RowIndexesWithSubtotals.clear();
      AV10ColumnIndexes.clear();
      AV20ColumnIndexesWithSubtotals.clear();
      AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().clear();
      AV9ClientSideFormulas.clear();
      AV22AverageComponentFields.clear();
      // The position is 1-based, and the number stored in the index lists is this counter, not a
      // 0-based list index.
      AV14i = 1 ;
      while ( ( AV14i <= AV13Fields.size() ) )
      {
         AV12Field = (Sdtgxpl_Field)AV13Fields.elementAt(-1+(int)(AV14i));
         // Both tests must pass. A field with any Visible value other than "Yes" or "Always" is
         // skipped entirely, so it adds neither an axis index nor a data item.
         if ( (new gxpl_includefield(remoteHandle, context).executeUdp( AV12Field)) && ( ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Visible(), "Yes") == 0 ) || ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Visible(), "Always") == 0 ) ) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            // For example, fields [Region: Axis, Rows, Subtotals "Yes"; Year: Axis, Columns;
            // Amount: Datum] give row indexes [1], row-with-subtotals [1], column indexes [2] and
            // one data item for Amount. An axis field whose Axis is neither "Rows" nor "Columns"
            // is dropped.
            if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 )
            {
               if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis(), "Rows") == 0 )
               {
                  AV17RowIndexes.add(AV14i, 0);
                  if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") == 0 )
                  {
                     AV19RowIndexesWithSubtotals.add(AV14i, 0);
                  }
               }
               else if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Axis(), "Columns") == 0 )
               {
                  AV10ColumnIndexes.add(AV14i, 0);
                  if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Subtotals(), "Yes") == 0 )
                  {
                     AV20ColumnIndexesWithSubtotals.add(AV14i, 0);
                  }
               }
            }
            else
            {
               // Any visible field whose type is not "Axis" becomes a data item. Its field name
               // index is the 1-based position of its data field in the recordset's full name
               // list, or 0 when that name is absent.
               AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
               // The numerator and denominator names go into AV22AverageComponentFields. The
               // second pass uses that list to recognise component fields.
               if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Aggregation(), "Average") == 0 )
               {
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( AV12Field.getgxTv_Sdtgxpl_Field_Averagenumerator() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV15InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator()) );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( AV12Field.getgxTv_Sdtgxpl_Field_Averagedenominator() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV15InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator()) );
                  AV22AverageComponentFields.add(AV12Field.getgxTv_Sdtgxpl_Field_Averagenumerator(), 0);
                  AV22AverageComponentFields.add(AV12Field.getgxTv_Sdtgxpl_Field_Averagedenominator(), 0);
               }
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula() );
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( AV12Field.getgxTv_Sdtgxpl_Field_Clientsideformula() );
               AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( false );
               // Visible data fields are appended in field order; the extra component entries of
               // the second pass are each inserted at position 1, ahead of all of them.
               AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 0);
               // The formula text is kept so the second pass can check whether a component field's
               // name appears in it.
               if ( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
               {
                  AV9ClientSideFormulas.add(AV12Field.getgxTv_Sdtgxpl_Field_Clientsideformula(), 0);
               }
            }
         }
         AV14i = (long)(AV14i+1) ;
      }
      // When the first pass found no average and no client-side formula, nothing is added and Info
      // keeps only the visible data items.
      if ( ( AV22AverageComponentFields.size() > 0 ) || ( AV9ClientSideFormulas.size() > 0 ) )
      {
         AV14i = 1 ;
         while ( ( AV14i <= AV13Fields.size() ) )
         {
            AV12Field = (Sdtgxpl_Field)AV13Fields.elementAt(-1+(int)(AV14i));
            // This pass does not check visibility or gxpl_includefield. A hidden component field
            // can still add items here.
            if ( ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) && AV12Field.getgxTv_Sdtgxpl_Field_Iscomponent() )
            {
               AV16IsClientSideFormulaItem = false ;
               AV24GXV1 = 1 ;
               while ( ( AV24GXV1 <= AV9ClientSideFormulas.size() ) )
               {
                  AV8ClientSideFormula = (String)AV9ClientSideFormulas.elementAt(-1+AV24GXV1);
                  // The match is a plain substring search, so a field counts as a formula item if
                  // its data field name appears anywhere in the text of any collected formula.
                  if ( ( GXutil.strSearch( AV8ClientSideFormula, AV12Field.getgxTv_Sdtgxpl_Field_Datafield(), 1) > 0 ) )
                  {
                     AV16IsClientSideFormulaItem = true ;
                     if (true) break;
                  }
                  AV24GXV1 = (int)(AV24GXV1+1) ;
               }
               if ( AV16IsClientSideFormulaItem )
               {
                  AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( true );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( false );
                  // Index 1 puts the item at the front of Info. Because of this, the component
                  // items end up in the reverse of field order.
                  AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 1);
               }
               // indexof gives a 1-based position with 0 for not found, so > 0 means the data
               // field is named as the numerator or denominator of some average.
               AV23IsAverageComponentField = AV22AverageComponentFields.indexof(AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) > 0 ;
               if ( AV23IsAverageComponentField )
               {
                  // A component can add both a formula item and an average-component item. Since
                  // this one is inserted at the front afterwards, it ends up ahead of the formula
                  // item.
                  AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( AV21Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( AV12Field.getgxTv_Sdtgxpl_Field_Aggregation() );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( false );
                  AV15InfoItem.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( true );
                  AV11DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(AV15InfoItem, 1);
               }
            }
            AV14i = (long)(AV14i+1) ;
         }
      }
      // The label setting is copied through unchanged and does not affect how the fields are
      // split.
      AV11DataFieldsInfo.setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( AV18ShowDataLabelsIn );
      cleanup();
   }

   protected void cleanup( )
   {
      // The collections are handed over as they are, so the caller receives the objects this run
      // filled.
      this.aP3[0] = gxpl_splitfieldindexesbyaxistype.this.AV17RowIndexes;
      this.aP4[0] = gxpl_splitfieldindexesbyaxistype.this.AV19RowIndexesWithSubtotals;
      this.aP5[0] = gxpl_splitfieldindexesbyaxistype.this.AV10ColumnIndexes;
      this.aP6[0] = gxpl_splitfieldindexesbyaxistype.this.AV20ColumnIndexesWithSubtotals;
      this.aP7[0] = gxpl_splitfieldindexesbyaxistype.this.AV11DataFieldsInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects are made on each call, so outputs returned by an earlier call are not changed
      // by a later one.
      AV17RowIndexes = new GXSimpleCollection(Long.class, "internal", "");
      AV19RowIndexesWithSubtotals = new GXSimpleCollection(Long.class, "internal", "");
      AV10ColumnIndexes = new GXSimpleCollection(Long.class, "internal", "");
      AV20ColumnIndexesWithSubtotals = new GXSimpleCollection(Long.class, "internal", "");
      AV11DataFieldsInfo = new Sdtgxpl_DataFieldsInfo(remoteHandle, context);
      AV9ClientSideFormulas = new GXSimpleCollection(String.class, "internal", "");
      AV22AverageComponentFields = new GXSimpleCollection(String.class, "internal", "");
      AV12Field = new Sdtgxpl_Field(remoteHandle, context);
      AV15InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      AV8ClientSideFormula = "";
   }

   /**
    * Loop counter over AV9ClientSideFormulas, 1-based to match elementAt(-1+n).
    */
   private int AV24GXV1 ;
   /**
    * Field-list position shared by both passes. It is reset to 1 before the second pass.
    */
   private long AV14i ;
   private String AV18ShowDataLabelsIn ;
   private String AV8ClientSideFormula ;
   private boolean Cond_result ;
   private boolean AV16IsClientSideFormulaItem ;
   private boolean AV23IsAverageComponentField ;
   private GXSimpleCollection<Long> AV17RowIndexes ;
   private GXSimpleCollection<Long> AV19RowIndexesWithSubtotals ;
   private GXSimpleCollection<Long> AV10ColumnIndexes ;
   private GXSimpleCollection<Long> AV20ColumnIndexesWithSubtotals ;
   private Sdtgxpl_DataFieldsInfo [] aP7 ;
   private GXSimpleCollection<Long> [] aP3 ;
   private GXSimpleCollection<Long> [] aP4 ;
   private GXSimpleCollection<Long> [] aP5 ;
   private GXSimpleCollection<Long> [] aP6 ;
   private GXSimpleCollection<String> AV9ClientSideFormulas ;
   private GXSimpleCollection<String> AV22AverageComponentFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV13Fields ;
   private Sdtgxpl_DataFieldsInfo AV11DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV15InfoItem ;
   private Sdtgxpl_Field AV12Field ;
   private Sdtgxpl_Recordset AV21Recordset ;
}
