/*
 * Returns a new string collection that keeps the items of the first collection that also appear in
 * the second, in the first collection's order. The first collection is copied through its JSON
 * form and only the copy is changed. If the first collection is empty the result is empty, and if
 * the second is empty every item is removed.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_subtract extends GXProcedure
{
	public gxpl_subtract( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_subtract.class), "" );
	}

	public gxpl_subtract( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   public GXSimpleCollection<String> executeUdp( GXSimpleCollection<String> aP0 ,
                                                 GXSimpleCollection<String> aP1 )
   {
	   this.difference = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};

	   execute_int(aP0 ,
			     aP1 ,
			     difference );

	   return difference[0];
   }

	public void execute( GXSimpleCollection<String> aP0 ,
			     GXSimpleCollection<String> aP1 ,
			     GXSimpleCollection<String>[] aP2 )
	{
		execute_int(aP0 ,
			    aP1 ,
			    aP2 );
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
				  GXSimpleCollection<String> aP1 ,
				  GXSimpleCollection<String>[] aP2 )
	{
		this.set1 = aP0;
		this.set2 = aP1;
		this.difference = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Copy the first set, then walk it backwards removing items not found in the second set
		result.fromJSonString(set1.toJSonString(false), null);
		// Walking from the end means that a removal cannot shift an item that has not been checked
		// yet. For example, with [a,b,c] checked against [c,a], c stays, b is removed and a stays,
		// which gives [a,c].
		index = result.size() ;
		while ( index >= 1 )
		{
			// A position of zero or less from indexof counts as absent; items repeated in the
			// first collection are each kept or removed on their own.
			if ( set2.indexof((String)result.elementAt(-1+(int)(index))) <= 0 )
			{
				result.removeItem((int)(index));
			}
			index = (long)(index+-1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.difference[0] = result;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		result = new GXSimpleCollection(String.class, "internal", "");
	}

	private long index ;
	private GXSimpleCollection<String> set1 ;
	private GXSimpleCollection<String> set2 ;
	private GXSimpleCollection<String> result ;
	private GXSimpleCollection<String> [] difference ;
}
