/*
 * Advances a set of per-item position counters held in a struct, odometer style, and reports
 * whether every counter wrapped around. Items are scanned in list order: an item already at its
 * last position is reset to 1 and the carry passes to the next item, while the first item that can
 * still move is advanced and the scan stops. An item holding nested structs recurses into the
 * struct at its current position, and it rolls over only when that nested call reports that it
 * wrapped.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_SDTItem;
import lanrilin.services.Sdtgxpl_SDTStruct;

public final  class gxpl_movecurrentitem extends GXProcedure
{
	public gxpl_movecurrentitem( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_movecurrentitem.class ), "" );
	}

	public gxpl_movecurrentitem( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns true only when every item wrapped back to 1; an empty item list also gives true,
	 * since the loop body never runs and fin keeps its starting value.
	 */
	public boolean executeUdp( Sdtgxpl_SDTStruct aP0 )
	{
		this.finResult = new boolean[] {false} ;
		execute_int(aP0, this.finResult);
		return finResult[0];
	}

	public void execute( Sdtgxpl_SDTStruct aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( Sdtgxpl_SDTStruct aP0 ,
							  boolean[] aP1 )
	{
		gxpl_movecurrentitem.this.sdtStruct = aP0;
		gxpl_movecurrentitem.this.finResult = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		fin = true;
		index = 1;
		// Example with two simple items of sizes 2 and 3 at positions (2,1): the first is at its
		// max, so it resets to 1 and the scan continues; the second moves to 2, and the result is
		// false.
		while ( ( index <= sdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().size() ) )
		{
			sdtItem = ((Sdtgxpl_SDTItem)sdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().elementAt(-1+index));
			if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Iscollection() )
			{
				if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
				{
					maxItems = sdtItem.getgxTv_Sdtgxpl_SDTItem_Simplecol().size();
				}
				else
				{
					maxItems = sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().size();
				}
			}
			else
			{
				// A non-collection item has a single position, so a counter of 1 or more counts as
				// exhausted.
				maxItems = 1;
			}
			if ( ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() >= maxItems ) )
			{
				if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
				{
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Curentitem( 1 ) ;
				}
				else
				{
					if ( ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() <= sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().size() ) )
					{
						finOut[0] = finAux;
						new gxpl_movecurrentitem(remoteHandle, context).execute( (Sdtgxpl_SDTStruct)(sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().elementAt(-1+((int)sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem()))), finOut);
						finAux = finOut[0] ;
					}
					else
					{
						// A position beyond the nested list has no struct to recurse into, so it
						// is treated as already wrapped.
						finAux = true;
					}
					if ( ! finAux )
					{
						fin = false;
						break;
					}
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Curentitem( 1 ) ;
				}
				index = (int) (index+1);
				continue;
			}
			if ( sdtItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
			{
				sdtItem.setgxTv_Sdtgxpl_SDTItem_Curentitem( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() + 1 ) ;
				fin = false;
			}
			else
			{
				finOut[0] = finAux;
				new gxpl_movecurrentitem(remoteHandle, context).execute( (Sdtgxpl_SDTStruct)(sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().elementAt(-1+((int)sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem()))), finOut);
				finAux = finOut[0] ;
				if ( finAux )
				{
					sdtItem.setgxTv_Sdtgxpl_SDTItem_Curentitem( sdtItem.getgxTv_Sdtgxpl_SDTItem_Curentitem() + 1 ) ;
				}
				fin = false;
			}
			break;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.finResult[0] = gxpl_movecurrentitem.this.fin;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		finOut = new boolean[1];
	}

	private long maxItems ;
	private int index ;
	private boolean fin ;
	private boolean finAux ;
	private boolean[] finOut ;
	private boolean[] finResult ;
	private Sdtgxpl_SDTItem sdtItem ;
	private Sdtgxpl_SDTStruct sdtStruct ;
}
