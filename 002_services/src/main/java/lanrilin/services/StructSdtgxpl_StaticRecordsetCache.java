package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for Sdtgxpl_StaticRecordsetCache, the wrapper of the process-wide recordset cache.
  * That type carries no state of its own, so this holder has no fields.
  */
 public final  class StructSdtgxpl_StaticRecordsetCache implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_StaticRecordsetCache( )
    {
       // The handle of -1 and the new context are ignored by the two-argument constructor.
       this( -1, new ModelContext( StructSdtgxpl_StaticRecordsetCache.class ));
    }

    public StructSdtgxpl_StaticRecordsetCache( int remoteHandle ,
                                               ModelContext context )
    {
    }

    public Object clone( )
    {
       Object cloned = null;
       try
       {
          // This cannot throw because the class implements Cloneable. With no fields, the copy
          // carries no data.
          cloned =  super.clone() ;
       }
       catch ( CloneNotSupportedException e )
       {
       }
       return cloned;
    }

 }
