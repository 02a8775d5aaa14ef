/*
 * Decides whether a separate quantity field is needed. The answer is true only when the caller
 * says some data field is needed and no field of type "Datum", other than those marked "Never",
 * turns out to be visible. For "Chart" output it first counts those Datum fields into dataCount,
 * which S111 uses later. The main loop then walks the fields in order, calls S111 to set visible
 * for the current field, and stops at the first visible Datum field. cleanup writes the answer
 * into the caller's holder.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_quantityfieldneeded extends GXProcedure
{
	public gxpl_quantityfieldneeded( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_quantityfieldneeded.class ), "" );
	}

	public gxpl_quantityfieldneeded( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( boolean aP0 ,
							   String aP1 ,
							   GXBaseCollection<Sdtgxpl_Field> aP2 ,
							   GXBaseCollection<Sdtgxpl_DatumInfo> aP3 )
	{
		gxpl_quantityfieldneeded.this.aP4 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( boolean aP0 ,
						 String aP1 ,
						 GXBaseCollection<Sdtgxpl_Field> aP2 ,
						 GXBaseCollection<Sdtgxpl_DatumInfo> aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( boolean aP0 ,
							  String aP1 ,
							  GXBaseCollection<Sdtgxpl_Field> aP2 ,
							  GXBaseCollection<Sdtgxpl_DatumInfo> aP3 ,
							  boolean[] aP4 )
	{
		gxpl_quantityfieldneeded.this.someDataFieldNeeded = aP0;
		gxpl_quantityfieldneeded.this.outputType = aP1;
		gxpl_quantityfieldneeded.this.fields = aP2;
		gxpl_quantityfieldneeded.this.dataInfo = aP3;
		gxpl_quantityfieldneeded.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// When no data field is needed, the fields are not examined and the answer is false.
		if ( someDataFieldNeeded )
		{
			quantityFieldNeeded = true ;
			if ( ( GXutil.strcmp(outputType, "Chart") == 0 ) )
			{
				dataCount = 0 ;
				countIndex = 1 ;
				while ( ( countIndex <= fields.size() ) )
				{
					// The 1-based counter is shifted by -1 for elementAt.
					field = (Sdtgxpl_Field)fields.elementAt(-1+countIndex);
					if ( ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) )
					{
						dataCount = (long)(dataCount+1) ;
					}
					countIndex = (int)(countIndex+1) ;
				}
			}
			// An empty field list leaves the answer true.
			fieldIndex = 1 ;
			while ( ( fieldIndex <= fields.size() ) )
			{
				field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
				/* Compute visibility of the current field */
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// For example, take a Chart with two Datum fields, both set to "No" and not found
				// in dataInfo. dataCount is 2, so S111 marks the first field visible and the
				// answer becomes false.
				if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) && visible )
				{
					quantityFieldNeeded = false ;
					break ;
				}
				fieldIndex = (int)(fieldIndex+1) ;
			}
		}
		else
		{
			quantityFieldNeeded = false ;
		}
		cleanup();
	}

	public void S111( )
	{
		/* Computes whether the current field is visible */
		returnInSub = false;
		// The helper returns its results through one-element arrays, so the current values are
		// loaded into them before the call and read back after it.
		foundCopy = found ;
		datumInfoOut[0] = datumInfo;
		foundOut[0] = foundCopy;
		// Looks up this field's Datafield in dataInfo. When an entry is found its Visible flag
		// decides; otherwise the field's own Visible text does.
		new lanrilin.services.gxpl_getdatuminfo(remoteHandle, context).execute( dataInfo, field.getgxTv_Sdtgxpl_Field_Datafield(), datumInfoOut, foundOut );
		datumInfo = datumInfoOut[0];
		foundCopy = foundOut[0];
		found = foundCopy ;
		if ( found )
		{
			visible = (boolean)(datumInfo.getgxTv_Sdtgxpl_DatumInfo_Visible()) ;
		}
		else
		{
			if ( ( GXutil.strcmp(outputType, "Chart") == 0 ) )
			{
				// With a single Datum field on a Chart, only "Yes" or "Always" count as visible.
				// With any other count the field is treated as visible.
				if ( ( dataCount == 1 ) )
				{
					visible = (boolean)(( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Yes") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Always") == 0 ))) ;
				}
				else
				{
					visible = true ;
				}
			}
			else
			{
				visible = (boolean)(( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Yes") == 0 ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Always") == 0 ))) ;
			}
		}
	}

	protected void cleanup( )
	{
		this.aP4[0] = gxpl_quantityfieldneeded.this.quantityFieldNeeded;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		field = new Sdtgxpl_Field(remoteHandle, context);
		datumInfo = new Sdtgxpl_DatumInfo(remoteHandle, context);
		datumInfoOut = new Sdtgxpl_DatumInfo[1] ;
		foundOut = new boolean[1] ;
	}

	private int countIndex ;
	private int fieldIndex ;
	private long dataCount ;
	private String outputType ;
	private boolean someDataFieldNeeded ;
	private boolean quantityFieldNeeded ;
	private boolean returnInSub;
	private boolean visible ;
	private boolean found ;
	private boolean foundCopy ;
	private boolean[] foundOut ;
	private boolean[] aP4 ;
	private GXBaseCollection<Sdtgxpl_DatumInfo> dataInfo ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_DatumInfo datumInfo ;
	private Sdtgxpl_DatumInfo[] datumInfoOut ;
	private Sdtgxpl_Field field ;
}
