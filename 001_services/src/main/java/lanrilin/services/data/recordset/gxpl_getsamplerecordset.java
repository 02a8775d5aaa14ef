/*
 * Builds a five-row recordset of made-up values shaped like a real query result, then sends it
 * through the same field-name update and pivot steps a real query uses. Rows are created empty
 * first, and the fill then goes field by field, adding one value to each row, so every row gains
 * one column per field. Each cell value is chosen from the field's GX type code and the row
 * number, and the date types take today's year and month. cleanup writes the pivoted recordset,
 * fields and special fields info back through the caller's arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;

public final class gxpl_getsamplerecordset extends GXProcedure
{
	public gxpl_getsamplerecordset( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getsamplerecordset.class), "");
	}

	public gxpl_getsamplerecordset( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
								GXBaseCollection<Sdtgxpl_Field>[] aP1 )
	{
		recordsetOut = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute(aP0, aP1, recordsetOut);
		return recordsetOut[0];
	}

	public void execute( Sdtgxpl_SpecialFieldsInfo[] aP0 ,
						GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
						Sdtgxpl_Recordset[] aP2 )
	{
		gxpl_getsamplerecordset.this.specialFieldsInfo = aP0[0];
		gxpl_getsamplerecordset.this.specialFieldsInfoOut = aP0;
		gxpl_getsamplerecordset.this.fields = aP1[0];
		gxpl_getsamplerecordset.this.fieldsOut = aP1;
		gxpl_getsamplerecordset.this.recordsetOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The row count is fixed at 5, which also keeps the D and T day numbers between 01 and 05,
		// a valid day in every month.
		maxRows = 5 ;
		templateGuid = "00000000-0000-0000-0000-000000000000" ;
		rowIndex = 1 ;
		// All rows are created up front because the field loop below revisits each row by position
		// once per field.
		while ( rowIndex <= maxRows )
		{
			row = new Sdtgxpl_Row(remoteHandle, context);
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
			rowIndex = (long)(rowIndex+1) ;
		}
		fieldIndex = 1 ;
		while ( fieldIndex <= fields.size() )
		{
			field = (Sdtgxpl_Field)fields.elementAt(-1+fieldIndex);
			rowIndex = 1 ;
			while ( rowIndex <= maxRows )
			{
				// rowIndex is a 1-based long, so it is cast to int and reduced by 1 for elementAt.
				row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+((int)(rowIndex)));
				value = new Sdtgxpl_Value(remoteHandle, context);
				// Every sample cell is marked non-null; a type code that matches no branch below
				// still gets a fresh Sdtgxpl_Value with no value set.
				value.setgxTv_Sdtgxpl_Value_Isnull( false );
				if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( com.genexus.GXutil.str( rowIndex, 12, 0) );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( com.genexus.GXutil.str( rowIndex, 12, 0) );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "C") == 0 )
				{
					// C values are the localized GXPL_LanriLinJSValue message followed by "_" and
					// the row number, so row 2 ends in "_2".
					value.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJSValue", "") + "_" + com.genexus.GXutil.trim( com.genexus.GXutil.str( rowIndex, 12, 0)) );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "B") == 0 )
				{
					// B alternates with the row number: rows 1 to 5 give true, false, true, false,
					// true.
					value.setgxTv_Sdtgxpl_Value_Value( (((long)(rowIndex % 2))==0) ? "false" : "true" );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 )
				{
					// D builds a yyyy-mm-dd string from today's year and month with the row number
					// as the day, each part left-padded with zeros, so row 3 has day "03".
					value.setgxTv_Sdtgxpl_Value_Value( com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( date), 10, 0)), 4, "0") + "-" + com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( date), 10, 0)), 2, "0") + "-" + com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( rowIndex, 12, 0)), 2, "0") );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "T") == 0 )
				{
					// T is the D string with " 00:00:00" appended.
					value.setgxTv_Sdtgxpl_Value_Value( com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( date), 10, 0)), 4, "0") + "-" + com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( date), 10, 0)), 2, "0") + "-" + com.genexus.GXutil.padl( com.genexus.GXutil.trim( com.genexus.GXutil.str( rowIndex, 12, 0)), 2, "0") + " 00:00:00" );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "G") == 0 )
				{
					// G replaces every "0" character in templateGuid with the trimmed row number.
					value.setgxTv_Sdtgxpl_Value_Value( com.genexus.GXutil.strReplace( templateGuid, "0", com.genexus.GXutil.trim( com.genexus.GXutil.str( rowIndex, 12, 0))) );
				}
				else if ( com.genexus.GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Gxtype(), "P") == 0 )
				{
					geoPoint = "" ;
					stringOut[0] = geoPoint ;
					// P passes the row number as both coordinates to gxpl_newgeopointtostring and
					// stores the text it returns through stringOut.
					new gxpl_newgeopointtostring(remoteHandle, context).execute( rowIndex, rowIndex, stringOut) ;
					geoPoint = stringOut[0] ;
					value.setgxTv_Sdtgxpl_Value_Value( geoPoint );
				}
				row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
				rowIndex = (long)(rowIndex+1) ;
			}
			fieldIndex = (int)(fieldIndex+1) ;
		}
		// The sample data goes through the rename and pivot steps by holder arrays as in a real
		// query, with an empty string as the null-value text; the pivot may replace the recordset,
		// fields and special fields info.
		recordsetHolder[0] = gxpl_getsamplerecordset.this.recordset;
		new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( fields, recordsetHolder) ;
		gxpl_getsamplerecordset.this.recordset = recordsetHolder[0];
		recordsetHolder[0] = gxpl_getsamplerecordset.this.recordset;
		fieldsHolder[0] = fields;
		specialFieldsInfoHolder[0] = specialFieldsInfo;
		new gxpl_pivotrecordset(remoteHandle, context).execute( recordsetHolder, fieldsHolder, specialFieldsInfoHolder, "") ;
		gxpl_getsamplerecordset.this.recordset = recordsetHolder[0];
		gxpl_getsamplerecordset.this.fields = fieldsHolder[0];
		gxpl_getsamplerecordset.this.specialFieldsInfo = specialFieldsInfoHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.specialFieldsInfoOut[0] = gxpl_getsamplerecordset.this.specialFieldsInfo;
		this.fieldsOut[0] = gxpl_getsamplerecordset.this.fields;
		this.recordsetOut[0] = gxpl_getsamplerecordset.this.recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		templateGuid = "" ;
		row = new Sdtgxpl_Row(remoteHandle, context);
		field = new Sdtgxpl_Field(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
		date = GXutil.nullDate() ;
		geoPoint = "" ;
		stringOut = new String [1] ;
		recordsetHolder = new Sdtgxpl_Recordset[1] ;
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1] ;
		// date ends up holding today's date, which supplies the year and month for D and T values.
		date = com.genexus.GXutil.today() ;
		date = com.genexus.GXutil.today() ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		fieldsHolder = new GXBaseCollection[1] ;
	}

	private int fieldIndex ;
	private long maxRows ;
	private long rowIndex ;
	private String templateGuid ;
	private String geoPoint ;
	private String[] stringOut ;
	private Date date ;
	private Sdtgxpl_Recordset[] recordsetOut ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoOut ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
}
