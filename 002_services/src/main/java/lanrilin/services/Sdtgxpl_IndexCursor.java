package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * A position inside an index, kept in memory only: the entry of the index (0 for the rows whose
 * value is null, 1..n for the non-null values), the 1-based position among that entry's row
 * numbers, and the row number found there.
 */
public final  class Sdtgxpl_IndexCursor extends GxUserType
{
	public  Sdtgxpl_IndexCursor( )
	{
		this( new ModelContext( Sdtgxpl_IndexCursor.class ));
	}

	public  Sdtgxpl_IndexCursor( ModelContext context )
	{
		super( context, "Sdtgxpl_IndexCursor");
	}

	public  Sdtgxpl_IndexCursor( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_IndexCursor");
	}

	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public long getgxTv_Sdtgxpl_IndexCursor_Indexentryindex( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Indexentryindex ;
	}

	public void setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( long value )
	{
		// Any setter marks the cursor as non-null, even when the value passed is 0.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_IndexCursor_Indexentryindex = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_IndexCursor_Rownumberindex( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Rownumberindex ;
	}

	/**
	 * Callers pass both int and long values, so the parameter is a long.
	 */
	public void setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_IndexCursor_Rownumberindex = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( )
	{
		return gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
	}

	public void setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_IndexCursor_Currentrowvalue = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Only the null flag is reset. The three positions keep whatever values they already hold.
		sdtIsNull = (byte)(1) ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_IndexCursor Clone( )
	{
		try
		{
			return (Sdtgxpl_IndexCursor)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * Throws the throwable unchecked, so Clone needs no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	protected byte sdtIsNull ;
	protected long gxTv_Sdtgxpl_IndexCursor_Indexentryindex ;
	protected long gxTv_Sdtgxpl_IndexCursor_Rownumberindex ;
	protected long gxTv_Sdtgxpl_IndexCursor_Currentrowvalue ;
}
