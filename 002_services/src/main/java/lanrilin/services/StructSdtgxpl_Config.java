package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for Sdtgxpl_Config, the wrapper of the configuration lookups. That type carries no
  * state of its own, so this holder has no fields.
  */
 public final  class StructSdtgxpl_Config implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_Config( )
    {
       this( -1, new ModelContext( StructSdtgxpl_Config.class ));
    }

    public StructSdtgxpl_Config( int remoteHandle ,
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
