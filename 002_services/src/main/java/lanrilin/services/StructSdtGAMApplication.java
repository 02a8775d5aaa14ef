package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for SdtGAMApplication, the wrapper of the sign-in application. That type carries no
  * state of its own, so this holder has no fields.
  */
 public final  class StructSdtGAMApplication implements Cloneable, java.io.Serializable
 {
    public StructSdtGAMApplication( )
    {
       // Passes -1 and a fresh context, and the two-argument constructor ignores both.
       this( -1, new ModelContext( StructSdtGAMApplication.class ));
    }

    public StructSdtGAMApplication( int remoteHandle ,
                                    ModelContext context )
    {
    }

    /**
     * Cloneable is implemented, so the catch is not reached and null is not returned.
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

 }
