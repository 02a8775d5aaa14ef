/*
 * Chooses the display picture for a pivot table field. Integer ('I') or real ('R') fields marked
 * as percentages get a picture ending in '%', and every other field keeps its own picture
 * unchanged. Both entry points go through execute_int and privateExecute, and cleanup copies the
 * chosen picture into the caller's holder.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_pivottablefieldpicture extends GXProcedure
{
	public gxpl_pivottablefieldpicture( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_pivottablefieldpicture.class ), "" );
	}

	public gxpl_pivottablefieldpicture( int remoteHandle ,
									    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( Sdtgxpl_Field aP0 )
	{
		gxpl_pivottablefieldpicture.this.aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( Sdtgxpl_Field aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( Sdtgxpl_Field aP0 ,
							  String[] aP1 )
	{
		gxpl_pivottablefieldpicture.this.field = aP0;
		gxpl_pivottablefieldpicture.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 ) ) && field.getgxTv_Sdtgxpl_Field_Ispercentage() )
		{
			// The last character is read with a 1-based substring taken at the picture's own
			// length, so a picture already ending in '%' is kept as it is.
			if ( ( GXutil.strcmp(GXutil.substring( field.getgxTv_Sdtgxpl_Field_Picture(), GXutil.len( field.getgxTv_Sdtgxpl_Field_Picture()), 1), "%") != 0 ) )
			{
				// A blank picture, even one made of spaces, gets the default instead of a lone
				// '%'. Otherwise the '%' is appended, so "ZZ9.99" becomes "ZZ9.99%".
				if ( ( GXutil.strcmp(GXutil.trim( field.getgxTv_Sdtgxpl_Field_Picture()), "") == 0 ) )
				{
					picture = "ZZZZZZ9.99%" ;
				}
				else
				{
					picture = field.getgxTv_Sdtgxpl_Field_Picture()+"%" ;
				}
			}
			else
			{
				picture = field.getgxTv_Sdtgxpl_Field_Picture() ;
			}
		}
		else
		{
			picture = field.getgxTv_Sdtgxpl_Field_Picture() ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_pivottablefieldpicture.this.picture;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		picture = "" ;
	}

	private String picture ;
	private String[] aP1 ;
	private Sdtgxpl_Field field ;
}
