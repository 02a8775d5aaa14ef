package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for SdtGAMSession, the wrapper of the sign-in session. That type carries no state
  * of its own, so this holder has no fields.
  */
 public final  class StructSdtGAMSession implements Cloneable, java.io.Serializable
 {
    public StructSdtGAMSession( )
    {
       // Passes -1 and a fresh context, and the two-argument constructor ignores both.
       this( -1, new ModelContext( StructSdtGAMSession.class ));
    }

    public StructSdtGAMSession( int remoteHandle ,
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
