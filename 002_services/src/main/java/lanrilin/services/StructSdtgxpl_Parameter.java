/*
 * Describes one parameter as five strings and a collection flag, each reachable through a getter
 * and setter that touch only its own field. Strings start empty and the flag false, so a fresh
 * instance returns no nulls until a setter is given one. Every field is an immutable string or a
 * primitive, so clone yields a copy fully independent of the original.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_Parameter.
 */
public final  class StructSdtgxpl_Parameter implements Cloneable, Serializable
{
   public StructSdtgxpl_Parameter( )
   {
      // Delegates with handle -1 so the string defaults are set only in the two-argument
      // constructor.
      this( -1, new ModelContext( StructSdtgxpl_Parameter.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_Parameter( int remoteHandle ,
                                   ModelContext context )
   {
      // Empty-string defaults keep the getters from returning null on a new instance.
      gxTv_Sdtgxpl_Parameter_Name = "" ;
      gxTv_Sdtgxpl_Parameter_Description = "" ;
      gxTv_Sdtgxpl_Parameter_Type = "" ;
      gxTv_Sdtgxpl_Parameter_Value = "" ;
      gxTv_Sdtgxpl_Parameter_Sdtname = "" ;
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_Sdtgxpl_Parameter_Name ;
   }

   public void setName( String value )
   {
      gxTv_Sdtgxpl_Parameter_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_Sdtgxpl_Parameter_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_Sdtgxpl_Parameter_Description = value ;
   }

   public String getType( )
   {
      return gxTv_Sdtgxpl_Parameter_Type ;
   }

   public void setType( String value )
   {
      gxTv_Sdtgxpl_Parameter_Type = value ;
   }

   public boolean getIscollection( )
   {
      // Returns false until set, by Java's boolean default.
      return gxTv_Sdtgxpl_Parameter_Iscollection ;
   }

   public void setIscollection( boolean value )
   {
      gxTv_Sdtgxpl_Parameter_Iscollection = value ;
   }

   public String getValue( )
   {
      return gxTv_Sdtgxpl_Parameter_Value ;
   }

   public void setValue( String value )
   {
      // Stores the value as a string whatever getType reports; nothing here converts it or checks
      // it against the type.
      gxTv_Sdtgxpl_Parameter_Value = value ;
   }

   public String getSdtname( )
   {
      return gxTv_Sdtgxpl_Parameter_Sdtname ;
   }

   public void setSdtname( String value )
   {
      // This is stored independently of setType, and neither setter updates the other.
      gxTv_Sdtgxpl_Parameter_Sdtname = value ;
   }

   protected String gxTv_Sdtgxpl_Parameter_Name ;
   protected String gxTv_Sdtgxpl_Parameter_Description ;
   protected String gxTv_Sdtgxpl_Parameter_Type ;
   protected String gxTv_Sdtgxpl_Parameter_Value ;
   protected String gxTv_Sdtgxpl_Parameter_Sdtname ;
   protected boolean gxTv_Sdtgxpl_Parameter_Iscollection ;
}
