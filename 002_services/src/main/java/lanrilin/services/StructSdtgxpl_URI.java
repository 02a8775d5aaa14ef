package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for Sdtgxpl_URI, the wrapper of the URI decoder. That type carries no state of its
  * own, so this holder has no fields.
  */
 public final  class StructSdtgxpl_URI implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_URI( )
    {
       // The handle of -1 and the context are ignored by the two-argument constructor.
       this( -1, new ModelContext( StructSdtgxpl_URI.class ));
    }

    public StructSdtgxpl_URI( int remoteHandle ,
                              ModelContext context )
    {
    }

    public Object clone( )
    {
       Object cloned = null;
       try
       {
          // This cannot throw since the class implements Cloneable. With no fields, the copy is
          // just another instance.
          cloned =  super.clone() ;
       }
       catch ( CloneNotSupportedException e )
       {
       }
       return cloned;
    }

 }
