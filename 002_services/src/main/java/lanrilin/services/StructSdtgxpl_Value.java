package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for one cell of a row. Value starts empty.
 */
public final  class StructSdtgxpl_Value implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Value( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Value.class ));
   }

   public StructSdtgxpl_Value( int remoteHandle ,
                               ModelContext context )
   {
      // Value starts empty and Isnull false. Read Isnull first: a null cell and an empty value
      // differ only by that flag.
      gxTv_Sdtgxpl_Value_Value = "" ;
   }

   /**
    * This is a shallow copy: Vectors and nested structs are shared with the original.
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

   public String getValue( )
   {
      return gxTv_Sdtgxpl_Value_Value ;
   }

   public void setValue( String value )
   {
      // This clears sdtIsNull whatever is stored, including null.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Value_Value = value ;
   }

   public boolean getIsnull( )
   {
      return gxTv_Sdtgxpl_Value_Isnull ;
   }

   public void setIsnull( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Value_Isnull = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_Sdtgxpl_Value_Value ;
   protected boolean gxTv_Sdtgxpl_Value_Isnull ;
}
