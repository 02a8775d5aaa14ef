/*
 * Builds index sort orders from a list of axis descriptions, returning the first included order
 * separately and the rest in a collection. For each axis it looks up the matching field through
 * gxpl_getfield and skips fields whose Visible is neither "Yes" nor "Always". Of the rest, Columns
 * fields are included, Rows fields only when the rows flag is set, and fields on any other axis
 * are not. When the first included order is "Descending", every later order's type is flipped.
 * Both outputs reach the caller's arrays only in cleanup, after the whole loop.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getvalidorders extends GXProcedure
{
   public gxpl_getvalidorders( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getvalidorders.class), "" );
   }

   public gxpl_getvalidorders( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 is a caller-supplied holder that receives the first order; the remaining orders are the
    * return value.
    */
   public GXBaseCollection<Sdtgxpl_IndexOrder> executeUdp( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
                                                           GXBaseCollection<Sdtgxpl_Field> aP1 ,
                                                           boolean aP2 ,
                                                           Sdtgxpl_IndexOrder[] aP3 )
   {
      gxpl_getvalidorders.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
                        GXBaseCollection<Sdtgxpl_Field> aP1 ,
                        boolean aP2 ,
                        Sdtgxpl_IndexOrder[] aP3 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
                             GXBaseCollection<Sdtgxpl_Field> aP1 ,
                             boolean aP2 ,
                             Sdtgxpl_IndexOrder[] aP3 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder>[] aP4 )
   {
      gxpl_getvalidorders.this.axesInfo = aP0;
      gxpl_getvalidorders.this.fields = aP1;
      gxpl_getvalidorders.this.rowsIncluded = aP2;
      gxpl_getvalidorders.this.aP3 = aP3;
      gxpl_getvalidorders.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      firstOrderFound = false ;
      remainingOrders.clear();
      // The index runs from 1 to size and is shifted by one for the zero-based elementAt. An empty
      // axis list skips the loop, leaving firstOrder as the blank order made in initialize and the
      // collection empty.
      index = 1 ;
      while ( index <= axesInfo.size() )
      {
         axisInfo = (Sdtgxpl_AxisInfo)axesInfo.elementAt(-1+index);
         // The current field object is passed in slot 0 of a one-element array as an in-out
         // argument; whatever gxpl_getfield leaves there becomes the field tested below.
         tempField=field;
         tempFieldArray[0] = tempField;
         new gxpl_getfield(remoteHandle, context).execute( fields, axisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield(), tempFieldArray );
         tempField = tempFieldArray[0];
         field=tempField;
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Yes") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Always") == 0 ) )
         {
            axis = field.getgxTv_Sdtgxpl_Field_Axis() ;
            if ( GXutil.strcmp(axis, "Rows") == 0 )
            {
               // Worked example: axes A (Rows, Descending) and B (Columns, Ascending), both
               // visible. With the rows flag true, A becomes the first order and B is flipped to
               // Descending. With it false, A is skipped, and B becomes the first order and keeps
               // Ascending.
               orderIncluded = rowsIncluded ;
            }
            else if ( GXutil.strcmp(axis, "Columns") == 0 )
            {
               orderIncluded = true ;
            }
            else
            {
               orderIncluded = false ;
            }
            if ( orderIncluded )
            {
               // A new order object is created for each included axis, so the first order and the
               // collected ones are distinct objects.
               order = new Sdtgxpl_IndexOrder(remoteHandle, context);
               order.setgxTv_Sdtgxpl_IndexOrder_Datafield( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Datafield() );
               order.setgxTv_Sdtgxpl_IndexOrder_Type( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Order() );
               if ( ! firstOrderFound )
               {
                  firstOrder = order ;
                  firstOrderFound = true ;
               }
               else
               {
                  /* Orders after the first one are inverted when the first one is descending */
                  if ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Descending") == 0 )
                  {
                     // Any type other than "Ascending", including an empty one, becomes
                     // "Ascending".
                     order.setgxTv_Sdtgxpl_IndexOrder_Type( ((GXutil.strcmp(order.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending")==0) ? "Descending" : "Ascending") );
                  }
                  // Adding at position 0 puts later orders after earlier ones, so the list comes
                  // out in axis order.
                  remainingOrders.add(order, 0);
               }
            }
         }
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // If no axis was included, this is the blank order created in initialize, not null.
      this.aP3[0] = firstOrder;
      this.aP4[0] = remainingOrders;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      /* Output variables */
      firstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      // The collection is created here, so each run hands back a new one rather than one the
      // caller passed in.
      remainingOrders = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      /* Local variables */
      axisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
      field = new Sdtgxpl_Field(remoteHandle, context);
      tempField = new Sdtgxpl_Field(remoteHandle, context);
      tempFieldArray = new Sdtgxpl_Field[1];
      axis = "" ;
      order = new Sdtgxpl_IndexOrder(remoteHandle, context);
   }

   private boolean orderIncluded ;
   private boolean rowsIncluded ;
   private boolean firstOrderFound ;
   private int index ;
   private GXBaseCollection<Sdtgxpl_IndexOrder>[] aP4 ;
   private Sdtgxpl_IndexOrder[] aP3 ;
   private String axis ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
   private Sdtgxpl_AxisInfo axisInfo ;
   private Sdtgxpl_Field field ;
   private Sdtgxpl_Field tempField ;
   private Sdtgxpl_Field[] tempFieldArray ;
   private Sdtgxpl_IndexOrder firstOrder ;
   private Sdtgxpl_IndexOrder order ;
}
