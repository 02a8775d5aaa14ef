package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_AppSetting.
 */
public final  class StructSdtgxpl_AppSetting implements Cloneable, Serializable
{
   public StructSdtgxpl_AppSetting( )
   {
      // A fresh context is built only to reach the two-argument form, which ignores it.
      this( -1, new ModelContext( StructSdtgxpl_AppSetting.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_AppSetting( int remoteHandle ,
                                    ModelContext context )
   {
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Cloneable is implemented, so this does not throw and the result is never null.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }
}
