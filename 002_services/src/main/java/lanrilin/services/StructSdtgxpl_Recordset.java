/*
 * Holds the state of one record set as plain fields, with a getter and a setter for each field and
 * no other logic. The two-argument constructor gives each field its starting value, and the
 * no-argument one delegates to it. Each setter stores the value it is given and writes 0 to
 * sdtIsNull. Nine of the setters also write 0 to their field's _N byte, which the constructor sets
 * to 1, so that byte records whether the setter has run since construction.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

 public final  class StructSdtgxpl_Recordset implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_Recordset( )
    {
       // Delegates with handle -1 and a new ModelContext for this class, so both constructors
       // leave the same starting state.
       this( -1, new ModelContext( StructSdtgxpl_Recordset.class ));
    }

    public StructSdtgxpl_Recordset( int remoteHandle ,
                                    ModelContext context )
    {
       java.util.Calendar cal = java.util.Calendar.getInstance();
       // Sets the calendar to 1 January of year 1 at 00:00:00, since Calendar months count from 0.
       // The six-argument set keeps the current milliseconds from getInstance, so MILLISECOND is
       // zeroed separately to get the same value on each construction in a given time zone.
       cal.set( 1, 0, 1, 0, 0, 0); cal.set( java.util.Calendar.MILLISECOND, 0);
       gxTv_Sdtgxpl_Recordset_Errdsc = "";
       gxTv_Sdtgxpl_Recordset_Lastaccessed = cal.getTime();
       // Each _N byte starts at 1 and only the matching setter puts it to 0; Errdsc and Pivoted
       // have no such byte.
       gxTv_Sdtgxpl_Recordset_Allfieldnames_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Realfieldnames_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Rows_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Indexes_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Currentlineset_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Currentcalculations_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Lastaccessed_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N = (byte)(1);
       gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N = (byte)(1);
    }

    /**
     * Object.clone copies each field, so the copy gets its own bytes and booleans but shares the
     * same Vectors, nested objects and Date with the original. Because the class implements
     * Cloneable, the catch is not reached and a copy is returned, not null.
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

    public String getErrdsc( )
    {
       return gxTv_Sdtgxpl_Recordset_Errdsc ;
    }

    /**
     * Accepts null, so after setErrdsc(null) getErrdsc returns null instead of the constructor's
     * non-null start value.
     */
    public void setErrdsc( String value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Errdsc = value ;
    }

    public Vector getAllfieldnames( )
    {
       return gxTv_Sdtgxpl_Recordset_Allfieldnames ;
    }

    /**
     * Keeps the caller's Vector rather than a copy, so later changes through either reference show
     * in both. A null argument still sets the _N byte to 0.
     */
    public void setAllfieldnames( Vector value )
    {
       gxTv_Sdtgxpl_Recordset_Allfieldnames_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Allfieldnames = value ;
    }

    public Vector getRealfieldnames( )
    {
       return gxTv_Sdtgxpl_Recordset_Realfieldnames ;
    }

    public void setRealfieldnames( Vector value )
    {
       gxTv_Sdtgxpl_Recordset_Realfieldnames_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Realfieldnames = value ;
    }

    public Vector<StructSdtgxpl_Row> getRows( )
    {
       return gxTv_Sdtgxpl_Recordset_Rows ;
    }

    public void setRows( Vector<StructSdtgxpl_Row> value )
    {
       gxTv_Sdtgxpl_Recordset_Rows_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Rows = value ;
    }

    public Vector<StructSdtgxpl_Index> getIndexes( )
    {
       return gxTv_Sdtgxpl_Recordset_Indexes ;
    }

    public void setIndexes( Vector<StructSdtgxpl_Index> value )
    {
       gxTv_Sdtgxpl_Recordset_Indexes_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Indexes = value ;
    }

    public StructSdtgxpl_Lineset getCurrentlineset( )
    {
       return gxTv_Sdtgxpl_Recordset_Currentlineset ;
    }

    public void setCurrentlineset( StructSdtgxpl_Lineset value )
    {
       gxTv_Sdtgxpl_Recordset_Currentlineset_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Currentlineset = value ;
    }

    public StructSdtgxpl_Calculations getCurrentcalculations( )
    {
       return gxTv_Sdtgxpl_Recordset_Currentcalculations ;
    }

    public void setCurrentcalculations( StructSdtgxpl_Calculations value )
    {
       gxTv_Sdtgxpl_Recordset_Currentcalculations_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Currentcalculations = value ;
    }

    /**
     * Until setLastaccessed runs, this returns the year-1 date from the constructor, not null;
     * only the _N byte tells that date apart from a stored one.
     */
    public Date getLastaccessed( )
    {
       return gxTv_Sdtgxpl_Recordset_Lastaccessed ;
    }

    public void setLastaccessed( Date value )
    {
       gxTv_Sdtgxpl_Recordset_Lastaccessed_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Lastaccessed = value ;
    }

    public StructSdtgxpl_SpecialFieldsInfo getSpecialfieldsinfo( )
    {
       return gxTv_Sdtgxpl_Recordset_Specialfieldsinfo ;
    }

    public void setSpecialfieldsinfo( StructSdtgxpl_SpecialFieldsInfo value )
    {
       gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = value ;
    }

    public boolean getPivoted( )
    {
       return gxTv_Sdtgxpl_Recordset_Pivoted ;
    }

    /**
     * Pivoted has no _N byte, so its default false looks the same as an explicit
     * setPivoted(false).
     */
    public void setPivoted( boolean value )
    {
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Pivoted = value ;
    }

    public Vector<StructSdtgxpl_Field> getFieldsafterpivoting( )
    {
       return gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting ;
    }

    public void setFieldsafterpivoting( Vector<StructSdtgxpl_Field> value )
    {
       gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting = value ;
    }




    /**
     * A value of 1, set by the constructor, means the matching setter has not run on this object;
     * 0 means it has, whatever value it stored.
     */
    protected byte gxTv_Sdtgxpl_Recordset_Allfieldnames_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Realfieldnames_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Rows_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Indexes_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Currentlineset_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Currentcalculations_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Lastaccessed_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N ;
    protected byte gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N ;
    protected byte sdtIsNull ;
    protected String gxTv_Sdtgxpl_Recordset_Errdsc ;
    protected boolean gxTv_Sdtgxpl_Recordset_Pivoted ;
    protected Vector gxTv_Sdtgxpl_Recordset_Allfieldnames=null ;
    protected Vector gxTv_Sdtgxpl_Recordset_Realfieldnames=null ;
    protected StructSdtgxpl_Lineset gxTv_Sdtgxpl_Recordset_Currentlineset=null ;
    protected StructSdtgxpl_Calculations gxTv_Sdtgxpl_Recordset_Currentcalculations=null ;
    protected Date gxTv_Sdtgxpl_Recordset_Lastaccessed ;
    protected StructSdtgxpl_SpecialFieldsInfo gxTv_Sdtgxpl_Recordset_Specialfieldsinfo=null ;
    protected Vector<StructSdtgxpl_Row> gxTv_Sdtgxpl_Recordset_Rows=null ;
    protected Vector<StructSdtgxpl_Index> gxTv_Sdtgxpl_Recordset_Indexes=null ;
    protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting=null ;
 }
