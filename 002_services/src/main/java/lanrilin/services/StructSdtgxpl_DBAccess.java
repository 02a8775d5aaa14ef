package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for Sdtgxpl_DBAccess, the wrapper of the SQL runner. That type carries no state of
  * its own, so this holder has no fields.
  */
 public final  class StructSdtgxpl_DBAccess implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_DBAccess( )
    {
       this( -1, new ModelContext( StructSdtgxpl_DBAccess.class ));
    }

    public StructSdtgxpl_DBAccess( int remoteHandle ,
                                   ModelContext context )
    {
    }

    public Object clone( )
    {
       Object cloned = null;
       try
       {
          // Cloneable is implemented, so this call cannot throw. With no fields, the copy carries
          // nothing beyond its type.
          cloned =  super.clone() ;
       }
       catch ( CloneNotSupportedException e )
       {
       }
       return cloned;
    }

 }
