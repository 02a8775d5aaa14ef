/*
 * Inserts derived date-part columns (year, semester, quarter, month, day of week) into a row of
 * text values, next to each grouped source column. For each grouping entry it finds the source
 * column from its original index plus the columns already inserted for earlier entries that lie
 * before it. It then reads the field definition through gxpl_getfield and inserts one column for
 * each enabled grouping. Offsets records how many columns each entry added, in entry order, so
 * later entries can shift their index. Dates are read as text at fixed positions: year at 1-4,
 * month at 6-7, day at 9-10.
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.MathContext;

public final  class gxpl_fillgroupingfields extends GXProcedure
{
	public gxpl_fillgroupingfields( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_fillgroupingfields.class ), "" );
	}

	public gxpl_fillgroupingfields( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the given row after grouping columns have been inserted in place.
	 */
	public Sdtgxpl_Row executeUdp( GXBaseCollection<Sdtgxpl_GroupingFieldInfo> aP0 ,
			GXBaseCollection<Sdtgxpl_Field> aP1 ,
			GXSimpleCollection<String> aP2 ,
			Sdtgxpl_Row aP3 )
	{
		// The row travels in a one-element array because execute hands back its result through
		// that slot.
		execute(aP0, aP1, aP2, new Sdtgxpl_Row[] {aP3});
		return this.aP3[0];
	}

	public void execute( GXBaseCollection<Sdtgxpl_GroupingFieldInfo> aP0 ,
			GXBaseCollection<Sdtgxpl_Field> aP1 ,
			GXSimpleCollection<String> aP2 ,
			Sdtgxpl_Row[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_GroupingFieldInfo> aP0 ,
			GXBaseCollection<Sdtgxpl_Field> aP1 ,
			GXSimpleCollection<String> aP2 ,
			Sdtgxpl_Row[] aP3 )
	{
		this.AV24GroupingFieldsInfo = aP0;
		this.AV10Fields = aP1;
		this.AV22RecordsetFieldNames = aP2;
		this.AV16Row = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The entry counter is 1-based, so elementAt is given the counter minus one.
		AV25GXV1 = 1;
		while ( AV25GXV1 <= AV24GroupingFieldsInfo.size() )
		{
			AV23GroupingFieldInfo = (Sdtgxpl_GroupingFieldInfo)AV24GroupingFieldsInfo.elementAt(-1+AV25GXV1);
			// Offset counts only the columns inserted for the current entry; it is stored in
			// Offsets at the end of this pass.
			AV14Offset = 0;
			AV15OldColumnIndex = AV23GroupingFieldInfo.getgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex() ;
			// The columns derived for an earlier entry whose source column comes before this one
			// were inserted before this field's column, so they move it to the right.
			AV26GXV2 = 1;
			while ( AV26GXV2 < AV25GXV1 )
			{
				// Example: the first entry, at old index 3, added two columns; a second entry at
				// old index 5 is read at 7, while one at old index 1 stays at 1.
				if ( ((Sdtgxpl_GroupingFieldInfo)AV24GroupingFieldsInfo.elementAt(-1+AV26GXV2)).getgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex() < AV23GroupingFieldInfo.getgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex() )
				{
					AV15OldColumnIndex = (long)(AV15OldColumnIndex+((Number)AV27Offsets.elementAt(-1+AV26GXV2)).longValue());
				}
				AV26GXV2 = (int)(AV26GXV2+1);
			}
			GXv_Sdtgxpl_Field2[0] = AV9Field;
			// gxpl_getfield fills the array with the field definition for this entry's data field;
			// its Grouping flags decide which of the five blocks below run.
			new gxpl_getfield(remoteHandle, context).execute( AV10Fields, AV23GroupingFieldInfo.getgxTv_Sdtgxpl_GroupingFieldInfo_Datafield(), GXv_Sdtgxpl_Field2) ;
			AV9Field = GXv_Sdtgxpl_Field2[0];
			// The row column for this field is found at its index shifted by nothing yet for this
			// field, since Offset was reset to 0; collection positions are 1-based, hence the -1.
			AV17Value = (Sdtgxpl_Value)AV16Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(AV15OldColumnIndex+AV14Offset));
			/* Each enabled grouping inserts a derived column right after the previous one */
			if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
			{
				AV14Offset = (long)(AV14Offset+1);
				AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
				AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					// The year is the first four characters, e.g. 2023 from 2023-07-15, and
					// shorter text gives an empty year. A null source leaves the new value null
					// with no text set, and this holds for every block below.
					if ( GXutil.len( AV17Value.getgxTv_Sdtgxpl_Value_Value()) >= 4 )
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 1, 4) );
					}
					else
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( "" );
					}
				}
				// Inserting at OldColumnIndex+Offset-1 places the new column before the source column
				// and after any derived columns already added for it, so enabled groupings always
				// appear in the order year, semester, quarter, month, day of week.
				AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, (int)(AV15OldColumnIndex+AV14Offset-1));
			}
			if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
			{
				AV14Offset = (long)(AV14Offset+1);
				AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
				AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					if ( GXutil.len( AV17Value.getgxTv_Sdtgxpl_Value_Value()) >= 7 )
					{
						// Semester is Int((month - 1) / 6) + 1. Month 07 gives Int(1) + 1 = 2, and
						// month 06 gives Int(0.83) + 1 = 1. A month above 12 gives 3 or more,
						// matches neither branch, and leaves the value unset.
						AV13NewValueInt = GXutil.Int( DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".").subtract(DecimalUtil.doubleToDec(1)).divide(DecimalUtil.doubleToDec(6), MathContext.DECIMAL128))) + 1 ;
						if ( AV13NewValueInt == 1 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin1stSemester", "") );
						}
						else if ( AV13NewValueInt == 2 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin2ndSemester", "") );
						}
					}
					else
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( "" );
					}
				}
				AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, (int)(AV15OldColumnIndex+AV14Offset-1));
			}
			if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
			{
				AV14Offset = (long)(AV14Offset+1);
				AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
				AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					if ( GXutil.len( AV17Value.getgxTv_Sdtgxpl_Value_Value()) >= 7 )
					{
						// Quarter is Int((month - 1) / 3) + 1. Month 07 gives Int(2) + 1 = 3, and
						// month 12 gives Int(3.67) + 1 = 4. A result above 4 matches no branch and
						// leaves the value unset.
						AV13NewValueInt = GXutil.Int( DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".").subtract(DecimalUtil.doubleToDec(1)).divide(DecimalUtil.doubleToDec(3), MathContext.DECIMAL128))) + 1 ;
						if ( AV13NewValueInt == 1 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin1stQuarter", "") );
						}
						else if ( AV13NewValueInt == 2 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin2ndQuarter", "") );
						}
						else if ( AV13NewValueInt == 3 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin3rdQuarter", "") );
						}
						else if ( AV13NewValueInt == 4 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLin4thQuarter", "") );
						}
					}
					else
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( "" );
					}
				}
				AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, (int)(AV15OldColumnIndex+AV14Offset-1));
			}
			if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
			{
				AV14Offset = (long)(AV14Offset+1);
				AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
				AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					if ( GXutil.len( AV17Value.getgxTv_Sdtgxpl_Value_Value()) >= 7 )
					{
						// The two month characters are taken as a number directly. Values outside
						// 1 to 12 leave the text unset while the null flag stays false.
						AV13NewValueInt = GXutil.lval( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2));
						if ( AV13NewValueInt == 1 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJanuary", "") );
						}
						else if ( AV13NewValueInt == 2 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinFebruary", "") );
						}
						else if ( AV13NewValueInt == 3 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMarch", "") );
						}
						else if ( AV13NewValueInt == 4 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinApril", "") );
						}
						else if ( AV13NewValueInt == 5 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMay", "") );
						}
						else if ( AV13NewValueInt == 6 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJune", "") );
						}
						else if ( AV13NewValueInt == 7 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinJuly", "") );
						}
						else if ( AV13NewValueInt == 8 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinAugust", "") );
						}
						else if ( AV13NewValueInt == 9 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSeptember", "") );
						}
						else if ( AV13NewValueInt == 10 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinOctober", "") );
						}
						else if ( AV13NewValueInt == 11 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinNovember", "") );
						}
						else if ( AV13NewValueInt == 12 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinDecember", "") );
						}
					}
					else
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( "" );
					}
				}
				AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, (int)(AV15OldColumnIndex+AV14Offset-1));
			}
			if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
			{
				AV14Offset = (long)(AV14Offset+1);
				AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
				AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
				if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
				{
					if ( GXutil.len( AV17Value.getgxTv_Sdtgxpl_Value_Value()) >= 10 )
					{
						// A real date is built from the year, month and day parts, so at least ten
						// characters are needed. The dow results 1 to 7 are then mapped to message
						// keys, starting with Sunday.
						AV13NewValueInt = GXutil.dow( localUtil.ymdtod( (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 1, 4), "."))), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), "."))), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 9, 2), ".")))));
						if ( AV13NewValueInt == 1 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSunday", "") );
						}
						else if ( AV13NewValueInt == 2 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinMonday", "") );
						}
						else if ( AV13NewValueInt == 3 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinTuesday", "") );
						}
						else if ( AV13NewValueInt == 4 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinWednesday", "") );
						}
						else if ( AV13NewValueInt == 5 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinThursday", "") );
						}
						else if ( AV13NewValueInt == 6 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinFriday", "") );
						}
						else if ( AV13NewValueInt == 7 )
						{
							AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_LanriLinSaturday", "") );
						}
					}
					else
					{
						AV12NewValue.setgxTv_Sdtgxpl_Value_Value( "" );
					}
				}
				AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, (int)(AV15OldColumnIndex+AV14Offset-1));
			}
			// Index 0 appends, so element k of Offsets is the column count added by entry k, which
			// the inner loop reads for later entries.
			AV27Offsets.add(AV14Offset, 0);
			AV25GXV1 = (int)(AV25GXV1+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The row received in the array, now holding the inserted columns, is written back to the
		// caller's slot.
		aP3[0]=AV16Row;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV23GroupingFieldInfo = new Sdtgxpl_GroupingFieldInfo(remoteHandle, context);
		AV9Field = new Sdtgxpl_Field(remoteHandle, context);
		GXv_Sdtgxpl_Field2 = new Sdtgxpl_Field[1] ;
		AV17Value = new Sdtgxpl_Value(remoteHandle, context);
		AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
		AV27Offsets = new GXSimpleCollection(Long.class, "internal", "");
	}

	private int AV25GXV1 ;
	private int AV26GXV2 ;
	private long AV14Offset ;
	private long AV15OldColumnIndex ;
	private long AV13NewValueInt ;
	private Sdtgxpl_Row[] aP3 ;
	private GXSimpleCollection<String> AV22RecordsetFieldNames ;
	private GXSimpleCollection<Long> AV27Offsets ;
	private GXBaseCollection<Sdtgxpl_Field> AV10Fields ;
	private GXBaseCollection<Sdtgxpl_GroupingFieldInfo> AV24GroupingFieldsInfo ;
	private Sdtgxpl_Field AV9Field ;
	private Sdtgxpl_Field[] GXv_Sdtgxpl_Field2 ;
	private Sdtgxpl_GroupingFieldInfo AV23GroupingFieldInfo ;
	private Sdtgxpl_Value AV17Value ;
	private Sdtgxpl_Value AV12NewValue ;
	private Sdtgxpl_Row AV16Row ;
}
