/*
 * Decodes, in place, every text property of each field in a collection by passing it through
 * uri.decode: the caption, data field, name, picture and style, the five grouping titles, each
 * string in the order, expand-collapse and filter value lists, and the value and style of every
 * value style and conditional style. A caller either passes a one-element array holding the
 * collection to execute, or calls executeUdp, which supplies an empty collection and so gets an
 * empty one back. execute_int stores the collection, initialize creates the decoder and scratch
 * objects, privateExecute walks the fields, and cleanup writes the same collection back into slot
 * 0 of the caller's array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodefields extends GXProcedure
{
   public gxpl_decodefields( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodefields.class ), "" );
   }

   public gxpl_decodefields( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Wraps a new, empty collection in a one-element holder, so the loop in privateExecute runs
    * zero times and the returned value is that empty collection.
    */
   public GXBaseCollection<Sdtgxpl_Field> executeUdp( )
   {
      this.fieldsHolder = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(this.fieldsHolder);
      return this.fieldsHolder[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The order matters here: fields must be taken from aP0[0] before initialize and privateExecute
    * run, and fieldsHolder must point at the caller's array so that cleanup writes the result back
    * into it.
    */
   private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 )
   {
      this.fields = aP0[0];
      this.fieldsHolder = aP0;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // Fields are counted from 1 and fetched with elementAt at fieldIndex minus 1, so the first
      // field is element 0. The bound is read from size on each pass, but nothing in the loop adds
      // or removes fields.
      fieldIndex = 1 ;
      while ( fieldIndex <= fields.size( ) )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
         // Each setter replaces a string property with its decoded form on the same field object,
         // so the caller's collection sees the change without the field being rebuilt.
         field.setgxTv_Sdtgxpl_Field_Caption( uri.decode( field.getgxTv_Sdtgxpl_Field_Caption())); 
         field.setgxTv_Sdtgxpl_Field_Datafield( uri.decode( field.getgxTv_Sdtgxpl_Field_Datafield())); 
         field.setgxTv_Sdtgxpl_Field_Name( uri.decode( field.getgxTv_Sdtgxpl_Field_Name())); 
         field.setgxTv_Sdtgxpl_Field_Picture( uri.decode( field.getgxTv_Sdtgxpl_Field_Picture())); 
         field.setgxTv_Sdtgxpl_Field_Style( uri.decode( field.getgxTv_Sdtgxpl_Field_Style())); 
         // The grouping object is fetched again for each title, and the five titles are decoded
         // independently of one another.
         field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( uri.decode( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle())); 
         field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( uri.decode( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle())); 
         field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( uri.decode( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle())); 
         field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( uri.decode( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle())); 
         field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( uri.decode( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle())); 
         // total is taken once before the loop, which holds because each pass removes one item and
         // inserts one, so the list keeps its size.
         total = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size();
         index = 1;
         while ( index <= total )
         {
            value = ((String)field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+(int)(index)));
            value = uri.decode( value);
            // The list holds plain strings, so a decoded string cannot be set in place. The code
            // reads position index minus 1 with elementAt, then calls removeItem and add with
            // index itself, treating those as 1-based, so the new string lands where the old one
            // was. For a three-value list, index 1 reads element 0, removes item 1 and inserts the
            // decoded value back as item 1, leaving the order unchanged.
            field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().removeItem((int)(index));
            field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(value, (int)(index));
            index = (long)(index+1);
         }
         // Uses the same replace-at-the-same-position pattern as the order values, applied to the
         // expand-collapse values. index is reset because it is shared field state.
         total = field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().size();
         index = 1;
         while ( index <= total )
         {
            value = ((String)field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().elementAt(-1+(int)(index)));
            value = uri.decode( value);
            field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().removeItem((int)(index));
            field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().add(value, (int)(index));
            index = (long)(index+1);
         }
         total = field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size();
         index = 1;
         while ( index <= total )
         {
            value = ((String)field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(-1+(int)(index)));
            value = uri.decode( value);
            field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().removeItem((int)(index));
            field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().add(value, (int)(index));
            index = (long)(index+1);
         }
         total = field.getgxTv_Sdtgxpl_Field_Valuesstyles().size();
         index = 1;
         while ( index <= total )
         {
            // Value styles are objects, so their value and style are decoded through setters
            // without removing the item from the list.
            valueStyle = (Sdtgxpl_ValueStyle)field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+(int)(index));
            value = valueStyle.getgxTv_Sdtgxpl_ValueStyle_Value();
            value = uri.decode( value);
            valueStyle.setgxTv_Sdtgxpl_ValueStyle_Value( value);
            style = valueStyle.getgxTv_Sdtgxpl_ValueStyle_Style();
            style = uri.decode( style);
            valueStyle.setgxTv_Sdtgxpl_ValueStyle_Style( style);
            index = (long)(index+1);
         }
         total = field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size();
         index = 1;
         while ( index <= total )
         {
            // Each conditional style has two values and a style, and all three are decoded and
            // written back on the same object.
            conditionalStyle = (Sdtgxpl_ConditionalStyle)field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+(int)(index));
            value = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1();
            value = uri.decode( value);
            conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value1( value);
            value = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2();
            value = uri.decode( value);
            conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value2( value);
            style = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style();
            style = uri.decode( style);
            conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Style( style);
            index = (long)(index+1);
         }
         fieldIndex = (int)(fieldIndex+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collection read in execute_int, now with decoded contents, back through the
      // caller's array.
      this.fieldsHolder[0] = fields;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // field, valueStyle and conditionalStyle are placeholders that are overwritten by list
      // elements before use, while uri is the single decoder that every decode call goes through.
      field = new Sdtgxpl_Field(remoteHandle, context);
      uri = new Sdtgxpl_URI(remoteHandle, context);
      value = "";
      valueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      style = "";
      conditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
   }

   private int fieldIndex ;
   private long total ;
   private long index ;
   private String value ;
   private String style ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_ConditionalStyle conditionalStyle ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_URI uri ;
   private Sdtgxpl_ValueStyle valueStyle ;
}
