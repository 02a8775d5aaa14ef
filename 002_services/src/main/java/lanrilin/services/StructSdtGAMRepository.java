package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for SdtGAMRepository, the wrapper of the sign-in repository. That type carries no
  * state of its own, so this holder has no fields.
  */
 public final  class StructSdtGAMRepository implements Cloneable, java.io.Serializable
 {
    public StructSdtGAMRepository( )
    {
       // Passes -1 and a fresh context, and the two-argument constructor ignores both.
       this( -1, new ModelContext( StructSdtGAMRepository.class ));
    }

    public StructSdtGAMRepository( int remoteHandle ,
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
