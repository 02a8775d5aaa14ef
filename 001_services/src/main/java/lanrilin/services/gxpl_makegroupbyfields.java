/*
 * Adds derived grouping fields next to each field that the special-fields info lists for grouping.
 * It adds one field per enabled period flag, taken in the order year, semester, quarter, month,
 * day of week. privateExecute finds each listed field by its data field. For each set flag it
 * raises a running offset and calls createGroupingField, which builds the field, sets its sort
 * order through setGroupingOrder, adds it to the collection and inserts its data field name into
 * the name list. execute_int fills the instance fields that hold all working state before
 * initialize and privateExecute run, and cleanup hands the collections back through the caller's
 * one-element arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_makegroupbyfields extends GXProcedure
{
   public gxpl_makegroupbyfields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makegroupbyfields.class ), "" );
   }

   public gxpl_makegroupbyfields( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The array parameters are in-out: the caller reads element 0 after the call, where cleanup has
    * written the possibly replaced fields collection, the special-fields info and the extended
    * name list.
    */
   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                        Sdtgxpl_SpecialFieldsInfo[] aP1 ,
                        String aP2 ,
                        GXSimpleCollection<String>[] aP3 ,
                        String aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 ,
                             Sdtgxpl_SpecialFieldsInfo[] aP1 ,
                             String aP2 ,
                             GXSimpleCollection<String>[] aP3 ,
                             String aP4 )
   {
      // Only element 0 of each array is read here; the arrays themselves are kept so cleanup can
      // write the results back into them.
      gxpl_makegroupbyfields.this.fields = aP0[0];
      this.aP0 = aP0;
      gxpl_makegroupbyfields.this.specialFieldsInfo = aP1[0];
      this.aP1 = aP1;
      gxpl_makegroupbyfields.this.outputType = aP2;
      gxpl_makegroupbyfields.this.allFieldNames = aP3[0];
      this.aP3 = aP3;
      gxpl_makegroupbyfields.this.translationType = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The loop counts from 1 while elementAt is 0-based, hence the -1 below; an empty grouping
      // list goes straight to cleanup.
      groupingIndex = 1 ;
      while ( ( groupingIndex <= specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().size() ) )
      {
         groupingFieldInfo = (Sdtgxpl_GroupingFieldInfo)specialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().elementAt(-1+groupingIndex);
         // offset restarts at zero for each grouping entry, so suffixes and positions count only
         // the periods enabled for that field: with only month and day of week set they get
         // offsets 1 and 2, not 4 and 5.
         offset = 0 ;
         // The holder carries the previous field in and the found field out; gxpl_getfield matches
         // by data field within fields, which may already hold fields added for earlier entries.
         this.fieldHolder[0] = field;
         new gxpl_getfield(remoteHandle, context).execute( fields, groupingFieldInfo.getgxTv_Sdtgxpl_GroupingFieldInfo_Datafield(), fieldHolder) ;
         field = fieldHolder[0];
         // Both the field's position and its data field's index in allFieldNames are read once per
         // entry, before any insertion, so every derived field is placed relative to the original
         // using base + offset - 1.
         fieldOriginalPosition = field.getgxTv_Sdtgxpl_Field_Position() ;
         fieldNameOriginalPosition = allFieldNames.indexof(groupingFieldInfo.getgxTv_Sdtgxpl_GroupingFieldInfo_Datafield()) ;
         // Each flag is checked on its own, so one field can yield up to five derived fields,
         // always in this fixed order.
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
         {
            offset = (long)(offset+1) ;
            groupByType = "Year" ;
            createGroupingField();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
         {
            offset = (long)(offset+1) ;
            groupByType = "Semester" ;
            createGroupingField();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
         {
            offset = (long)(offset+1) ;
            groupByType = "Quarter" ;
            createGroupingField();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
         {
            offset = (long)(offset+1) ;
            groupByType = "Month" ;
            createGroupingField();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
         {
            offset = (long)(offset+1) ;
            groupByType = "DayOfWeek" ;
            createGroupingField();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         groupingIndex = (int)(groupingIndex+1) ;
      }
      // Normal exit after all grouping entries: results go back to the caller and the procedure
      // ends.
      cleanup();
   }

   /**
    * Builds one derived field from the field being expanded, using the groupByType and offset that
    * privateExecute sets just before the call.
    */
   public void createGroupingField( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(groupByType, "Year") == 0 )
      {
         // The current caption goes in as the holder's initial value and the translated title
         // comes back in it; when the configured title is empty the translation is discarded and
         // the message text keyed by the period name is used instead.
         this.tempCaption = caption;
         this.captionHolder[0] = gxpl_makegroupbyfields.this.tempCaption;
         new gxpl_gettranslation(remoteHandle, context).execute( translationType, field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), false, captionHolder) ;
         gxpl_makegroupbyfields.this.tempCaption = captionHolder[0];
         caption = ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), "")!=0) ? tempCaption : httpContext.getMessage( "GXPL_LanriLinYear", "")) ;
         // Year gets field type I; the other four periods all use C.
         fieldType = "I" ;
      }
      else if ( GXutil.strcmp(groupByType, "Semester") == 0 )
      {
         this.tempCaption = caption;
         this.captionHolder[0] = gxpl_makegroupbyfields.this.tempCaption;
         new gxpl_gettranslation(remoteHandle, context).execute( translationType, field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), false, captionHolder) ;
         gxpl_makegroupbyfields.this.tempCaption = captionHolder[0];
         caption = ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), "")!=0) ? tempCaption : httpContext.getMessage( "GXPL_LanriLinSemester", "")) ;
         fieldType = "C" ;
      }
      else if ( GXutil.strcmp(groupByType, "Quarter") == 0 )
      {
         this.tempCaption = caption;
         this.captionHolder[0] = gxpl_makegroupbyfields.this.tempCaption;
         new gxpl_gettranslation(remoteHandle, context).execute( translationType, field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), false, captionHolder) ;
         gxpl_makegroupbyfields.this.tempCaption = captionHolder[0];
         caption = ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), "")!=0) ? tempCaption : httpContext.getMessage( "GXPL_LanriLinQuarter", "")) ;
         fieldType = "C" ;
      }
      else if ( GXutil.strcmp(groupByType, "Month") == 0 )
      {
         this.tempCaption = caption;
         this.captionHolder[0] = gxpl_makegroupbyfields.this.tempCaption;
         new gxpl_gettranslation(remoteHandle, context).execute( translationType, field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), false, captionHolder) ;
         gxpl_makegroupbyfields.this.tempCaption = captionHolder[0];
         caption = ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), "")!=0) ? tempCaption : httpContext.getMessage( "GXPL_LanriLinMonth", "")) ;
         fieldType = "C" ;
      }
      else if ( GXutil.strcmp(groupByType, "DayOfWeek") == 0 )
      {
         this.tempCaption = caption;
         this.captionHolder[0] = gxpl_makegroupbyfields.this.tempCaption;
         new gxpl_gettranslation(remoteHandle, context).execute( translationType, field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), false, captionHolder) ;
         gxpl_makegroupbyfields.this.tempCaption = captionHolder[0];
         caption = ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), "")!=0) ? tempCaption : httpContext.getMessage( "GXPL_LanriLinDayOfWeek", "")) ;
         fieldType = "C" ;
      }
      // GXutil.str pads the number to 12 characters, so trim is needed for a plain suffix: data
      // field OrderDate with offset 2 yields OrderDate_2, and the name gets the same suffix.
      dataField = field.getgxTv_Sdtgxpl_Field_Datafield() + "_" + GXutil.trim( GXutil.str( offset, 12, 0)) ;
      name = field.getgxTv_Sdtgxpl_Field_Name() + "_" + GXutil.trim( GXutil.str( offset, 12, 0)) ;
      this.fieldHolder[0] = newField;
      // The new field copies visibility, type, axis, drag, item-click, style and subtotals from
      // the source field, and sits at the source position plus offset minus one: a source at 3
      // gives 3 for offset 1 and 4 for offset 2. All other arguments are fixed values.
      new gxpl_makefield(remoteHandle, context).execute( name, dataField, caption, fieldType, "", field.getgxTv_Sdtgxpl_Field_Visible(), field.getgxTv_Sdtgxpl_Field_Type(), field.getgxTv_Sdtgxpl_Field_Axis(), (fieldOriginalPosition+offset)-1, true, "Grouping", field.getgxTv_Sdtgxpl_Field_Candragtopages(), field.getgxTv_Sdtgxpl_Field_Raiseitemclick(), "Sum", field.getgxTv_Sdtgxpl_Field_Style(), field.getgxTv_Sdtgxpl_Field_Subtotals(), "", "", false, "", "NoCalculation", "Simple", 0L, "FirstValue", "No", fieldHolder) ;
      newField = fieldHolder[0];
      // The sort order is set on newField before gxpl_addfield runs, so the field handed to it
      // already carries that order.
      setGroupingOrder();
      if ( returnInSub )
      {
         return  ;
      }
      // gxpl_addfield receives outputType and may hand back a different collection or field, so
      // both are read back out of the holders before use.
      this.fieldsHolder[0] = gxpl_makegroupbyfields.this.fields;
      this.fieldHolder[0] = gxpl_makegroupbyfields.this.newField;
      new gxpl_addfield(remoteHandle, context).execute( fieldsHolder, outputType, fieldHolder) ;
      gxpl_makegroupbyfields.this.fields = fieldsHolder[0];
      gxpl_makegroupbyfields.this.newField = fieldHolder[0];
      // The name is inserted at the original name index plus offset minus one, the same rule as
      // the field position, using the index read before any insertion for this entry.
      allFieldNames.add(newField.getgxTv_Sdtgxpl_Field_Datafield(), (int)(fieldNameOriginalPosition+offset-1));
   }

   /**
    * Sets newField's sort order from groupByType: Year, Semester and Quarter get type None and no
    * values, while Month and DayOfWeek get type Custom with their localized names, taken from
    * message texts, as the value list.
    */
   public void setGroupingOrder( )
   {
      returnInSub = false;
      if ( ( GXutil.strcmp(groupByType, "Year") == 0 ) || ( GXutil.strcmp(groupByType, "Semester") == 0 ) || ( GXutil.strcmp(groupByType, "Quarter") == 0 ) )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
      }
      else if ( GXutil.strcmp(groupByType, "Month") == 0 )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Each value is added at index 0, which appends, so the finished list holds the names
         // in the order of these calls, January first.
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJanuary", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinFebruary", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMarch", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinApril", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMay", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJune", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinJuly", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinAugust", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSeptember", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinOctober", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinNovember", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinDecember", ""), 0);
      }
      else if ( GXutil.strcmp(groupByType, "DayOfWeek") == 0 )
      {
         newField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Appended as the months are, so the list holds Sunday first and Saturday last.
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSunday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinMonday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinTuesday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinWednesday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinThursday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinFriday", ""), 0);
         newField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_LanriLinSaturday", ""), 0);
      }
   }

   /**
    * Writes fields, specialFieldsInfo and allFieldNames back into element 0 of the caller's arrays
    * and ends the procedure; every exit path of privateExecute passes through here.
    */
   protected void cleanup( )
   {
      this.aP0[0] = gxpl_makegroupbyfields.this.fields;
      this.aP1[0] = gxpl_makegroupbyfields.this.specialFieldsInfo;
      this.aP3[0] = gxpl_makegroupbyfields.this.allFieldNames;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state to empty strings and fresh objects and allocates the one-element
    * holders used to pass values in and out of the called procedures. The inputs stored by
    * execute_int are left untouched.
    */
   public void initialize( )
   {
      groupingFieldInfo = new Sdtgxpl_GroupingFieldInfo(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      groupByType = "" ;
      caption = "" ;
      fieldType = "" ;
      tempCaption = "" ;
      captionHolder = new String[1] ;
      dataField = "" ;
      name = "" ;
      newField = new Sdtgxpl_Field(remoteHandle, context);
      fieldHolder = new Sdtgxpl_Field[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      fieldsHolder = new GXBaseCollection[1] ;
   }

   /**
    * groupingIndex is the 1-based position in the grouping list; offset counts the periods already
    * expanded for the current entry.
    */
   private int groupingIndex ;
   private long offset ;
   private long fieldOriginalPosition ;
   private long fieldNameOriginalPosition ;
   private String outputType ;
   private String translationType ;
   private String groupByType ;
   private String caption ;
   private String fieldType ;
   private String tempCaption ;
   private String[] captionHolder ;
   private String dataField ;
   private String name ;
   private boolean returnInSub ;
   private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
   private Sdtgxpl_SpecialFieldsInfo[] aP1 ;
   private GXSimpleCollection<String>[] aP3 ;
   private GXSimpleCollection<String> allFieldNames ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Field newField ;
   private Sdtgxpl_Field[] fieldHolder ;
   private Sdtgxpl_GroupingFieldInfo groupingFieldInfo ;
   private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
