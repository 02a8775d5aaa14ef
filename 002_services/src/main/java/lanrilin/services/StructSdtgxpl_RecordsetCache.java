/*
 * Holds a Vector of RecordsetCacheEntry objects and a last-clean Date, each with a getter and a
 * setter. The constructor sets the Date to 1 January of year 1 and both _N bytes to 1. Each setter
 * stores its value as given and writes 0 to its _N byte and to sdtIsNull, and clone copies the
 * object shallowly.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

 public final  class StructSdtgxpl_RecordsetCache implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_RecordsetCache( )
    {
       this( -1, new ModelContext( StructSdtgxpl_RecordsetCache.class ));
    }

    public StructSdtgxpl_RecordsetCache( int remoteHandle ,
                                         ModelContext context )
    {
       java.util.Calendar cal = java.util.Calendar.getInstance();
       // Midnight on 1 January of year 1 with milliseconds zeroed, so getLastcleantime returns
       // that date, not null, until setLastcleantime runs.
       cal.set( 1, 0, 1, 0, 0, 0); cal.set( java.util.Calendar.MILLISECOND, 0);
       gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = cal.getTime();
       gxTv_Sdtgxpl_RecordsetCache_Entries_N = (byte)(1);
       gxTv_Sdtgxpl_RecordsetCache_Lastcleantime_N = (byte)(1);
    }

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

    public Vector<StructSdtgxpl_RecordsetCacheEntry> getEntries( )
    {
       return gxTv_Sdtgxpl_RecordsetCache_Entries ;
    }

    /**
     * Stores the caller's Vector itself rather than a copy; getEntries returns null until this
     * runs, because the field starts null.
     */
    public void setEntries( Vector<StructSdtgxpl_RecordsetCacheEntry> value )
    {
       gxTv_Sdtgxpl_RecordsetCache_Entries_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RecordsetCache_Entries = value ;
    }

    public Date getLastcleantime( )
    {
       return gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;
    }

    public void setLastcleantime( Date value )
    {
       gxTv_Sdtgxpl_RecordsetCache_Lastcleantime_N = (byte)(0);
       sdtIsNull = (byte)(0);
       gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = value ;
    }



    protected byte gxTv_Sdtgxpl_RecordsetCache_Entries_N ;
    protected byte gxTv_Sdtgxpl_RecordsetCache_Lastcleantime_N ;
    protected byte sdtIsNull ;
    protected Vector<StructSdtgxpl_RecordsetCacheEntry> gxTv_Sdtgxpl_RecordsetCache_Entries=null ;
    protected Date gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;

 }
