/*
 * Holds the working state of a cursor as plain fields: counters and indexes as long, flags as
 * boolean, current and calculated values as BigDecimal, a group-axis Value and four untyped
 * Vectors. Beyond construction, accessors and clone it has no logic. The constructor sets the
 * three BigDecimals to zero and Moregroups to true, and leaves the other long and boolean fields
 * at 0 and false. Each setter writes 0 to sdtIsNull, and the five setters for the Value and Vector
 * fields also write 0 to their _N byte, which starts at 1.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Vector;

 public final  class StructSdtgxpl_RollingCursor implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_RollingCursor( )
    {
       // Delegates with handle -1 and a new ModelContext for this class, so both constructors give
       // the same starting state.
       this( -1, new ModelContext( StructSdtgxpl_RollingCursor.class ));
    }

    public StructSdtgxpl_RollingCursor( int remoteHandle ,
                                        ModelContext context )
    {
       // new BigDecimal("0") has scale 0, so equals against a zero of another scale such as 0.00
       // is false while compareTo gives 0. These fields start non-null, unlike the Value and
       // Vector fields.
       gxTv_Sdtgxpl_RollingCursor_Currentvalue = new BigDecimal("0");
       gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = new BigDecimal("0");
       // Moregroups is the only boolean that starts true; Endofgroup, Endofseries and
       // Nextgroupaddvalue keep the default false.
       gxTv_Sdtgxpl_RollingCursor_Moregroups = true ;
       gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = new BigDecimal("0");
       // Each _N byte stays 1 until its matching setter runs, while the field itself starts null.
       gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(1);
       gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(1);
       gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(1);
       gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(1);
       gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(1);
    }

    /**
     * Object.clone copies field by field, so the long, boolean and byte values are independent,
     * while the BigDecimals, the Value and the Vectors are shared with the original. A shared
     * BigDecimal cannot change, but a change to a shared Vector shows in both objects.
     */
    public Object clone( )
    {
       Object cloned = null;
       try
       {
          cloned =  super.clone() ;
       }
       catch ( CloneNotSupportedException e )
       {
       }
       return cloned;
    }

    /**
     * All seven long fields start at 0 and have no _N byte, so an unset field and one set to 0
     * return the same value.
     */
    public long getTotlaps( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Totlaps ;
    }

    public void setTotlaps( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Totlaps = value ;
    }

    public long getLapnumber( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
    }

    public void setLapnumber( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Lapnumber = value ;
    }

    public long getRollingaverageterms( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
    }

    public void setRollingaverageterms( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms = value ;
    }

    public long getDatafieldnameindex( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
    }

    public void setDatafieldnameindex( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex = value ;
    }

    public StructSdtgxpl_Value getGroupaxisvalue( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue ;
    }

    /**
     * Keeps the given Value object itself; a null argument still sets the _N byte to 0.
     */
    public void setGroupaxisvalue( StructSdtgxpl_Value value )
    {
       gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue = value ;
    }

    public long getCurrentindexwithingroup( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
    }

    public void setCurrentindexwithingroup( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup = value ;
    }

    public boolean getEndofgroup( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
    }

    public void setEndofgroup( boolean value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Endofgroup = value ;
    }

    public long getCurrentindex( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Currentindex ;
    }

    public void setCurrentindex( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Currentindex = value ;
    }

    public boolean getEndofseries( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Endofseries ;
    }

    public void setEndofseries( boolean value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Endofseries = value ;
    }

    /**
     * Raw Vector: nothing in this class fixes the element type, so callers must cast what they
     * take out, as with the other three Vector fields.
     */
    public Vector getAuxvalues( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Auxvalues ;
    }

    public void setAuxvalues( Vector value )
    {
       gxTv_Sdtgxpl_RollingCursor_Auxvalues_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Auxvalues = value ;
    }

    public Vector getSeriesvalues( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Seriesvalues ;
    }

    public void setSeriesvalues( Vector value )
    {
       gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Seriesvalues = value ;
    }

    public Vector getCalculatedvalues( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Calculatedvalues ;
    }

    public void setCalculatedvalues( Vector value )
    {
       gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Calculatedvalues = value ;
    }

    public Vector getIndexes( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Indexes ;
    }

    public void setIndexes( Vector value )
    {
       gxTv_Sdtgxpl_RollingCursor_Indexes_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Indexes = value ;
    }

    public java.math.BigDecimal getCurrentvalue( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
    }

    /**
     * setCurrentvalue(null) replaces the constructor's zero, after which getCurrentvalue returns
     * null.
     */
    public void setCurrentvalue( java.math.BigDecimal value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Currentvalue = value ;
    }

    public java.math.BigDecimal getCurrentcalculatedvalue( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
    }

    public void setCurrentcalculatedvalue( java.math.BigDecimal value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue = value ;
    }

    public boolean getMoregroups( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Moregroups ;
    }

    public void setMoregroups( boolean value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Moregroups = value ;
    }

    /**
     * Starts false and has no _N byte, so the default and an explicit false look the same.
     */
    public boolean getNextgroupaddvalue( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
    }

    public void setNextgroupaddvalue( boolean value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue = value ;
    }

    public long getNextgroupfirstindex( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
    }

    public void setNextgroupfirstindex( long value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex = value ;
    }

    /**
     * Returns the zero from the constructor until set. The value is kept by reference, which does
     * no harm because a BigDecimal cannot change after creation.
     */
    public java.math.BigDecimal getNextgroupfirstseriesvalue( )
    {
       return gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
    }

    public void setNextgroupfirstseriesvalue( java.math.BigDecimal value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue = value ;
    }



    /**
     * Starts at 1 from the constructor, then becomes 0 once the matching setter runs, whatever
     * value it stores.
     */
    protected byte gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue_N ;
    protected byte gxTv_Sdtgxpl_RollingCursor_Auxvalues_N ;
    protected byte gxTv_Sdtgxpl_RollingCursor_Seriesvalues_N ;
    protected byte gxTv_Sdtgxpl_RollingCursor_Calculatedvalues_N ;
    protected byte gxTv_Sdtgxpl_RollingCursor_Indexes_N ;
    /**
     * Starts at 0, and each setter writes 0 to it.
     */
    protected byte sdtIsNull ;
    protected long gxTv_Sdtgxpl_RollingCursor_Totlaps ;
    protected long gxTv_Sdtgxpl_RollingCursor_Lapnumber ;
    protected long gxTv_Sdtgxpl_RollingCursor_Rollingaverageterms ;
    protected long gxTv_Sdtgxpl_RollingCursor_Datafieldnameindex ;
    protected long gxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup ;
    protected long gxTv_Sdtgxpl_RollingCursor_Currentindex ;
    protected long gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex ;
    protected boolean gxTv_Sdtgxpl_RollingCursor_Endofgroup ;
    protected boolean gxTv_Sdtgxpl_RollingCursor_Endofseries ;
    protected boolean gxTv_Sdtgxpl_RollingCursor_Moregroups ;
    protected boolean gxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue ;
    protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentvalue ;
    protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue ;
    protected BigDecimal gxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue ;
    protected StructSdtgxpl_Value gxTv_Sdtgxpl_RollingCursor_Groupaxisvalue=null ;
    protected Vector gxTv_Sdtgxpl_RollingCursor_Auxvalues=null ;
    protected Vector gxTv_Sdtgxpl_RollingCursor_Seriesvalues=null ;
    protected Vector gxTv_Sdtgxpl_RollingCursor_Calculatedvalues=null ;
    protected Vector gxTv_Sdtgxpl_RollingCursor_Indexes=null ;
 }
