package lanrilin.services;

import com.genexus.ModelContext;

 /**
  * Plain holder for Sdtgxpl_DPAccess, the wrapper of the data provider runner. That type carries
  * no state of its own, so this holder has no fields.
  */
 public final  class StructSdtgxpl_DPAccess implements Cloneable, java.io.Serializable
 {
    public StructSdtgxpl_DPAccess( )
    {
       this( -1, new ModelContext( StructSdtgxpl_DPAccess.class ));
    }

    public StructSdtgxpl_DPAccess( int remoteHandle ,
                                   ModelContext context )
    {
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

 }
