/*
 * Turns the visible Axis fields that have a sort order into index orders. The first field that
 * qualifies becomes the first order, and each later one goes into a separate list. When the first
 * order is Descending, every later direction is reversed. Results go back through two one-element
 * arrays: one for the first order and one for the remaining list.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getindexordersfromfields extends GXProcedure
{
	public gxpl_getindexordersfromfields( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getindexordersfromfields.class ), "" );
	}

	public gxpl_getindexordersfromfields( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The caller passes the holder for the first order as aP2, and the remaining orders are
	 * returned directly.
	 */
	public GXBaseCollection<Sdtgxpl_IndexOrder> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			                                                boolean aP1 ,
			                                                Sdtgxpl_IndexOrder[] aP2 )
	{
		execute_int(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection()} );
		return remainingOrdersOut[ 0 ] ;
	}

	public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			             boolean aP1 ,
			             Sdtgxpl_IndexOrder[] aP2 ,
			             GXBaseCollection<Sdtgxpl_IndexOrder>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			                  boolean aP1 ,
			                  Sdtgxpl_IndexOrder[] aP2 ,
			                  GXBaseCollection<Sdtgxpl_IndexOrder>[] aP3 )
	{
		gxpl_getindexordersfromfields.this.fields = aP0;
		gxpl_getindexordersfromfields.this.sortAscendingForced = aP1;
		gxpl_getindexordersfromfields.this.firstOrderOut = aP2;
		gxpl_getindexordersfromfields.this.remainingOrdersOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		firstOrderFound = false ;
		remainingOrders.clear();
		loopIndex = 1;
		while ( ( loopIndex <= fields.size() ) ) {
			field = (Sdtgxpl_Field)fields.elementAt(-1+loopIndex);
			// A field qualifies only when Visible is "Yes" or "Always", Type is "Axis", and its
			// order type is not "None" unless sortAscendingForced is set. For example, an Axis
			// field with Visible "No" is skipped even when it has an order.
			if ( ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Yes") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Always") == 0 ) ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 ) && ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "None") != 0 ) || sortAscendingForced ) )
			{
				order = new Sdtgxpl_IndexOrder(remoteHandle, context);
				order.setgxTv_Sdtgxpl_IndexOrder_Datafield( field.getgxTv_Sdtgxpl_Field_Datafield() );
				// Every value other than "Descending", including "None" when the order is forced,
				// maps to "Ascending".
				order.setgxTv_Sdtgxpl_IndexOrder_Type( ((GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Descending") == 0) ? "Descending" : "Ascending") );
				// Only the first qualifying field is kept apart, and it is never added to
				// remainingOrders.
				if ( ! firstOrderFound )
				{
					firstOrder = order ;
					firstOrderFound = true ;
				}
				else
				{
					/* Invert the direction when the first order is descending */
					if ( ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Descending") == 0 ) )
					{
						// Example: if the first order is Descending, a later Ascending becomes
						// Descending and a later Descending becomes Ascending; if the first is
						// Ascending, later directions are left unchanged.
						order.setgxTv_Sdtgxpl_IndexOrder_Type( ((GXutil.strcmp(order.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0) ? "Descending" : "Ascending") );
					}
					remainingOrders.add(order, 0);
				}
			}
			loopIndex = (int)(loopIndex+1);
		}
		/* End For */
		cleanup();
	}

	protected void cleanup( )
	{
		// When no field qualifies, firstOrder is still the blank object created in initialize and
		// remainingOrders is empty, so callers get an empty order rather than null.
		this.firstOrderOut[0] = firstOrder ;
		this.remainingOrdersOut[0] = remainingOrders ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		firstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
		remainingOrders = new GXBaseCollection<Sdtgxpl_IndexOrder>(lanrilin.services.Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		field = new Sdtgxpl_Field(remoteHandle, context);
		order = new Sdtgxpl_IndexOrder(remoteHandle, context);
	}

	private boolean firstOrderFound ;
	private int loopIndex ;
	private Sdtgxpl_IndexOrder[] firstOrderOut ;
	private boolean sortAscendingForced ;
	private GXBaseCollection<Sdtgxpl_IndexOrder>[] remainingOrdersOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_IndexOrder firstOrder ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_IndexOrder order ;
}
