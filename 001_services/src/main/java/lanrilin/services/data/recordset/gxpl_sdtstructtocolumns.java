/*
 * Flattens one nested structure of items into a flat, field-ordered list of values for a single
 * record. privateExecute walks the struct's items in order. A simple item yields one value, placed
 * at the column position that gxpl_getfieldindex returns for its prefixed name, with
 * gxpl_fillwithnulls padding any gap first. A struct item recurses into a new instance that adds
 * to the same columns collection through the one-element columnsArg array. Each item's
 * current-item counter picks which element of its collection is used, and cleanup writes the
 * finished list back to the caller's array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_SDTItem;
import lanrilin.services.Sdtgxpl_SDTStruct;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_getfieldindex;

public final  class gxpl_sdtstructtocolumns extends GXProcedure
{
   public gxpl_sdtstructtocolumns( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_sdtstructtocolumns.class ), "" );
   }

   public gxpl_sdtstructtocolumns( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a new empty collection in a one-element array so the shared execute path can fill it,
    * then returns whatever collection that array holds at the end.
    */
   public GXBaseCollection<lanrilin.services.Sdtgxpl_Value > executeUdp( lanrilin.services.Sdtgxpl_SDTStruct aP0 ,
                                                                        GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP1 ,
                                                                        String aP2 )
   {
      gxpl_sdtstructtocolumns.this.columnsOut = (GXBaseCollection<lanrilin.services.Sdtgxpl_Value >[]) new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, columnsOut);
      return columnsOut[0] ;
   }

   public void execute( lanrilin.services.Sdtgxpl_SDTStruct aP0 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP1 ,
                        String aP2 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_Value>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_SDTStruct aP0 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Field> aP1 ,
                             String aP2 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Value>[] aP3 )
   {
      gxpl_sdtstructtocolumns.this.sdtStruct = aP0;
      gxpl_sdtstructtocolumns.this.fields = aP1;
      gxpl_sdtstructtocolumns.this.namePrefix = aP2;
      // The caller's collection is worked on directly, and cleanup stores the possibly replaced
      // reference back into aP3[0], so a recursive parent sees everything its child added.
      gxpl_sdtstructtocolumns.this.columns = aP3[0];
      this.columnsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      itemIndex = 1 ;
      while ( itemIndex <= sdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().size() )
      {
         sdtItem = (lanrilin.services.Sdtgxpl_SDTItem)sdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().elementAt(-1+itemIndex);
         // A counter of 0 is treated as 1, and the item itself is updated, so the caller's struct
         // keeps the adjusted counter after this call.
         if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() == 0 )
         {
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Curentitem( 1 );
         }
         if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
         {
            value = new lanrilin.services.Sdtgxpl_Value(remoteHandle, context);
            // An item whose counter runs past its collection still takes up its column, as a value
            // flagged null rather than being skipped.
            if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() <= sdtItem.getgxTv_Sdtgxpl_SDTItem_Simplecol().size() )
            {
               value.setgxTv_Sdtgxpl_Value_Value( (String)sdtItem.getgxTv_Sdtgxpl_SDTItem_Simplecol().elementAt(-1+(int)(sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem())) );
               value.setgxTv_Sdtgxpl_Value_Isnull( false );
            }
            else
            {
               value.setgxTv_Sdtgxpl_Value_Isnull( true );
            }
            GXv_int1[0] = fieldIndex ;
            // The lookup name carries the prefix built up by recursion, e.g. prefix "Order." and
            // item name "Id" give "Order.Id".
            new gxpl_getfieldindex(remoteHandle, context).execute( fields, namePrefix+sdtItem.getgxTv_Sdtgxpl_SDTItem_Name(), GXv_int1) ;
            fieldIndex = GXv_int1[0] ;
            // No padding is needed when exactly fieldIndex-1 values are already present, which
            // happens when items arrive in the same order as their fields.
            if ( (columns.size()==fieldIndex-1) )
            {
            }
            else
            {
               /* Pad the columns with null values up to the field's position */
               columnsArg[0] = columns ;
               new gxpl_fillwithnulls(remoteHandle, context).execute( columnsArg, fieldIndex-1) ;
               columns = columnsArg[0] ;
            }
            columns.add(value, 0);
         }
         else
         {
            // A nested struct is entered only when the counter selects an existing element;
            // otherwise this item adds no values at all.
            if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() <= sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().size() )
            {
               columnsArg[0] = columns ;
               // The child shares the same fields, gets the prefix extended by the item name and a
               // dot, and works on columns through columnsArg; reading the array back afterwards
               // picks up the collection the child left there.
               new gxpl_sdtstructtocolumns(remoteHandle, context).execute( (lanrilin.services.Sdtgxpl_SDTStruct)sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().elementAt(-1+(int)(sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem())), fields, namePrefix+sdtItem.getgxTv_Sdtgxpl_SDTItem_Name()+".", columnsArg) ;   
               columns = columnsArg[0] ;
            }
         }
         itemIndex = (int)(itemIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the result back through the caller's array, which is how both executeUdp and a
      // recursive parent receive it.
      this.columnsOut[0] = gxpl_sdtstructtocolumns.this.columns;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholders only; sdtItem is replaced on each pass of the loop and value for each simple
      // item before either is read.
      sdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
      value = new lanrilin.services.Sdtgxpl_Value(remoteHandle, context);
      GXv_int1 = new long [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      columnsArg = new GXBaseCollection [1] ;
   }

   private int itemIndex ;
   private long fieldIndex ;
   private long[] GXv_int1 ;
   private String namePrefix ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Value >[] columnsOut ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Value > columns ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Value >[] columnsArg ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Field> fields ;
   private lanrilin.services.Sdtgxpl_Value value ;
   private lanrilin.services.Sdtgxpl_SDTItem sdtItem ;
   private lanrilin.services.Sdtgxpl_SDTStruct sdtStruct ;
}
