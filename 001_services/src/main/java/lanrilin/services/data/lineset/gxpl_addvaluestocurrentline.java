/*
 * Merges the values of one recordset row into the subtotal cells of the current line set. The row
 * is chosen by its 1-based number and has its special fields filled. The current line set's column
 * headers are then walked in groups. When data labels are not shown in "Rows", a group spans one
 * column per data field info item on the last line. When they are shown in "Rows", a group is one
 * column spanning the last lines, one line per item. For each group whose first header
 * gxpl_columnheaderforrow accepts for the row, S111 merges a subtotal built from the row into each
 * cell, or evaluates a client-side formula over variables gathered from earlier items of that
 * group. privateExecute hands startcolumn and the per-group counts to S111 through instance
 * fields.
 */
package lanrilin.services.data.lineset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.Sdtgxpl_Variable;
import lanrilin.services.gxpl_addsubtotals;
import lanrilin.services.gxpl_evaluate;
import lanrilin.services.gxpl_fillspecialfields;
import lanrilin.services.gxpl_getsubtotalvalue;
import lanrilin.services.gxpl_intdiv;

public final  class gxpl_addvaluestocurrentline extends GXProcedure
{
   public gxpl_addvaluestocurrentline( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_addvaluestocurrentline.class), "");
   }

   public gxpl_addvaluestocurrentline( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Entry point; the recordset, field list and info objects are only read or updated in place,
    * and nothing is returned.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        long aP1 ,
                        Sdtgxpl_DataFieldsInfo aP2 ,
                        GXBaseCollection<Sdtgxpl_Field> aP3 ,
                        Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             long aP1 ,
                             Sdtgxpl_DataFieldsInfo aP2 ,
                             GXBaseCollection<Sdtgxpl_Field> aP3 ,
                             Sdtgxpl_SpecialFieldsInfo aP4 )
   {
      // Parameters are stored before initialize runs; initialize does not touch these fields, but
      // it must run before privateExecute because it allocates the one-element holders and the
      // variables collection used there.
      gxpl_addvaluestocurrentline.this.recordset = aP0;
      gxpl_addvaluestocurrentline.this.rowNumber = aP1;
      gxpl_addvaluestocurrentline.this.datafieldsinfo = aP2;
      gxpl_addvaluestocurrentline.this.fields = aP3;
      gxpl_addvaluestocurrentline.this.specialfieldsinfo = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // rowNumber is 1-based, so it is shifted down by one for elementAt.
      row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+((int)(rowNumber)));
      rowarray[0] = row;
      /* Fill the special fields of the row */
      new gxpl_fillspecialfields(remoteHandle, context).execute( rowarray, fields, recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), specialfieldsinfo );
      // The row is read back from the holder because gxpl_fillspecialfields receives it through a
      // one-element array and may replace it.
      row = rowarray[0];
      // Exactly one of these two counts equals the number of info items and the other is 1,
      // depending on whether data labels are shown in "Rows".
      totcolumnspergroup = (long)((GXutil.strcmp(datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")!=0) ? datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() : 1);
      totlinespergroup = (long)((GXutil.strcmp(datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")==0) ? datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() : 1);
      GXt_int1 = totgroups ;
      tempIntArray[0] = (long)(GXt_int1);
      // Example: 6 column headers and 3 info items not shown in rows give 6 / 3 = 2 groups; shown
      // in rows, each header is its own group, so totgroups equals the header count.
      new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size()), DecimalUtil.doubleToDec(totcolumnspergroup), tempIntArray );
      GXt_int1 = (long)((tempIntArray[0]));
      totgroups = GXt_int1 ;
      groupnumber = 1 ;
      while ( ( groupnumber <= totgroups ) )
      {
         // First column of the group; with 3 columns per group, groups 1 and 2 start at columns 1
         // and 4.
         startcolumn = (long)(1+(totcolumnspergroup* (groupnumber-1)));
         // Only groups whose first header matches the row receive its values; other groups are
         // left untouched.
         if ( new gxpl_columnheaderforrow(remoteHandle, context).executeUdp( (Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+((int)(startcolumn))), row) )
         {
            Cond_result = true;
         }
         else
         {
            Cond_result = false;
         }
         if ( Cond_result )
         {
            /* Add the row's values to the items of the current group */
            S111 ();
            // S111 resets this flag to false on entry and never sets it, so the loop normally runs
            // through every group.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         groupnumber = (long)(groupnumber+1) ;
      }
      cleanup();
   }

   /**
    * Runs once per matching group and relies on startcolumn, totcolumnspergroup and
    * totlinespergroup having been set by privateExecute.
    */
   public void S111( )
   {
      /* Adds the row's values to the subtotals of the current group */
      returnInSub = false;
      if ( ( GXutil.strcmp(datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")!=0 ) )
      {
         totitemspergroup = totcolumnspergroup ;
      }
      else
      {
         totitemspergroup = totlinespergroup ;
      }
      // Variables are scoped to one group, so a formula only sees values from items of the same
      // group that come before it.
      variables.clear();
      i = 1 ;
      while ( ( i <= totitemspergroup ) )
      {
         if ( ( GXutil.strcmp(datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")!=0 ) )
         {
            // Outside "Rows" mode every item writes to the last line, one column after another
            // starting at startcolumn.
            linenumber = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size();
            columnnumber = (long)(startcolumn+i-1) ;
            header = (Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+((int)(columnnumber)));
         }
         else
         {
            linenumber = (long)((recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-totlinespergroup+i)) ;
            columnnumber = (long)(startcolumn) ;
            // In "Rows" mode the data field index comes from the line's header rather than the
            // column header.
            header = ((Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+((int)(linenumber)))).getgxTv_Sdtgxpl_Line_Header();
         }
         subtotal = (Sdtgxpl_Subtotal)((Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+((int)(linenumber)))).getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+((int)(columnnumber)));
         // Info items are matched to cells by position i, so their order must follow the layout of
         // columns or lines.
         datafieldsinfo_infoitem = (Sdtgxpl_DataFieldsInfo_InfoItem)datafieldsinfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+((int)(i)));
         if ( datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
         {
            // A formula cell counts one more item and takes the formula's result over the
            // variables collected so far; it is not merged with gxpl_addsubtotals.
            subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( (long)(subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems()+1)) ;
            GXt_decimal2 = DecimalUtil.ZERO ;
            tempDecimalArray[0] = GXt_decimal2;
            new gxpl_evaluate(remoteHandle, context).execute( datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), variables, tempDecimalArray );
            GXt_decimal2 = (BigDecimal)((tempDecimalArray[0]));
            subtotal.setgxTv_Sdtgxpl_Subtotal_Value( GXt_decimal2 );
         }
         else
         {
            // A fresh subtotal is built for every item, so nothing from a previous item carries
            // over.
            newsubtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
            value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+((int)(header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()))) ;
            // For "Count" the row already holds a count, so it goes into the item total and the
            // value is set to zero.
            if ( ( GXutil.strcmp(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), "Count")==0 ) )
            {
               if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newsubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(GXutil.lval( value.getgxTv_Sdtgxpl_Value_Value()));
               }
               newsubtotal.setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
            }
            else if ( ( GXutil.strcmp(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), "Average")==0 && ( GXutil.strcmp(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator(), "")!=0 ) && ( GXutil.strcmp(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator(), "")!=0 ) ) )
            {
               valuesum = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+((int)(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex()))) ;
               valuecount = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+((int)(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex()))) ;
               if ( ! valuesum.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newsubtotal.setgxTv_Sdtgxpl_Subtotal_Value( CommonUtil.decimalVal( valuesum.getgxTv_Sdtgxpl_Value_Value(), ".")) ;
               }
               if ( ! valuecount.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newsubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(GXutil.lval( valuecount.getgxTv_Sdtgxpl_Value_Value()));
               }
            }
            else
            {
               // Any other aggregation counts the row once, and a null value leaves the subtotal's
               // value unset.
               newsubtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1) ;
               if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
               {
                  newsubtotal.setgxTv_Sdtgxpl_Subtotal_Value( CommonUtil.decimalVal( value.getgxTv_Sdtgxpl_Value_Value(), ".")) ;
               }
            }
            // The existing cell is passed through a one-element holder so gxpl_addsubtotals can
            // combine it with newsubtotal under the item's aggregation, and the result is read
            // back.
            subtotalarray[0] = subtotal;
            new gxpl_addsubtotals(remoteHandle, context).execute( datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), newsubtotal, subtotalarray );
            subtotal = subtotalarray[0];
            // Items that feed a formula publish their merged cell value as a variable named after
            // their field, for formula items later in the same group.
            if ( datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
            {
               variable = new Sdtgxpl_Variable(remoteHandle, context);
               variable.setgxTv_Sdtgxpl_Variable_Name( (String)recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+((int)(datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex()))) );
               GXt_decimal2 = DecimalUtil.ZERO ;
               tempDecimalArray[0] = GXt_decimal2;
               new gxpl_getsubtotalvalue(remoteHandle, context).execute( subtotal, datafieldsinfo_infoitem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), tempDecimalArray );
               GXt_decimal2 = (BigDecimal)((tempDecimalArray[0]));
               variable.setgxTv_Sdtgxpl_Variable_Value( GXt_decimal2 );
               // Each variable is added at position 0, which appends, so the most recently added
               // variable comes last in the collection.
               variables.add(variable, 0);
            }
         }
         i = (long)(i+1) ;
      }
   }

   protected void cleanup( )
   {
      // Runs both after the group loop and on early return, ending the procedure through exitApp.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates working objects and single-slot holders used to pass values in and out of the
    * called procedures; several are overwritten before first use.
    */
   public void initialize( )
   {
      row = new Sdtgxpl_Row(remoteHandle, context);
      rowarray = new Sdtgxpl_Row [1] ;
      tempIntArray = new long [1] ;
      variables = new GXBaseCollection(Sdtgxpl_Variable.class, "gxpl_Variable", "QueryViewerServices", remoteHandle);
      header = new Sdtgxpl_Header(remoteHandle, context);
      subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      datafieldsinfo_infoitem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      newsubtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      value = new Sdtgxpl_Value(remoteHandle, context);
      valuesum = new Sdtgxpl_Value(remoteHandle, context);
      valuecount = new Sdtgxpl_Value(remoteHandle, context);
      subtotalarray = new Sdtgxpl_Subtotal [1] ;
      variable = new Sdtgxpl_Variable(remoteHandle, context);
      GXt_decimal2 = DecimalUtil.ZERO ;
      tempDecimalArray = new BigDecimal [1] ;
   }

   private BigDecimal GXt_decimal2 ;
   /**
    * 1-based position of the row inside the recordset's rows.
    */
   private long rowNumber ;
   private long totcolumnspergroup ;
   private long totlinespergroup ;
   private long totgroups ;
   private long GXt_int1 ;
   /**
    * 1-based group counter, running from 1 to totgroups.
    */
   private long groupnumber ;
   private long startcolumn ;
   private long totitemspergroup ;
   private long i ;
   private long linenumber ;
   private long columnnumber ;
   private boolean Cond_result ;
   private boolean returnInSub ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Header header ;
   private Sdtgxpl_Subtotal subtotal ;
   private Sdtgxpl_DataFieldsInfo_InfoItem datafieldsinfo_infoitem ;
   private Sdtgxpl_Subtotal newsubtotal ;
   private Sdtgxpl_Value value ;
   private Sdtgxpl_Value valuesum ;
   private Sdtgxpl_Value valuecount ;
   private Sdtgxpl_Variable variable ;
   private GXBaseCollection<Sdtgxpl_Variable> variables ;
   /**
    * Single-slot holder for the group count returned by gxpl_intdiv.
    */
   private long[] tempIntArray ;
   private Sdtgxpl_Subtotal[] subtotalarray ;
   /**
    * Single-slot holder for decimals returned by gxpl_evaluate and gxpl_getsubtotalvalue.
    */
   private BigDecimal[] tempDecimalArray ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_Row[] rowarray ;
   private Sdtgxpl_Row row ;
   private Sdtgxpl_DataFieldsInfo datafieldsinfo ;
   private Sdtgxpl_SpecialFieldsInfo specialfieldsinfo ;
}
