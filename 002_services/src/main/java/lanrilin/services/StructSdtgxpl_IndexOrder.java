/*
 * Holds one sort order for an index: a data field name and a type string, both starting as "".
 * Instances are the elements of the Remainingorders Vector in StructSdtgxpl_Index_Key. It carries
 * no sdtIsNull or _N flags, so its setters only assign.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_IndexOrder.
 */
public final  class StructSdtgxpl_IndexOrder implements Cloneable, Serializable
{
   public StructSdtgxpl_IndexOrder( )
   {
      this( -1, new ModelContext( StructSdtgxpl_IndexOrder.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_IndexOrder( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_Sdtgxpl_IndexOrder_Datafield = "" ;
      gxTv_Sdtgxpl_IndexOrder_Type = "" ;
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Both fields are Strings, so the copy shares only immutable references and needs no
         // deeper copying.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_IndexOrder_Datafield ;
   }

   public void setDatafield( String value )
   {
      gxTv_Sdtgxpl_IndexOrder_Datafield = value ;
   }

   public String getType( )
   {
      return gxTv_Sdtgxpl_IndexOrder_Type ;
   }

   public void setType( String value )
   {
      gxTv_Sdtgxpl_IndexOrder_Type = value ;
   }

   protected String gxTv_Sdtgxpl_IndexOrder_Datafield ;
   protected String gxTv_Sdtgxpl_IndexOrder_Type ;
}
