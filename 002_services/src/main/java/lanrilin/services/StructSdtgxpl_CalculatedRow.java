package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for the calculated values of one row. Columns carries an _N flag that
 * is 1 until its setter is called.
 */
public final  class StructSdtgxpl_CalculatedRow implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_CalculatedRow( )
   {
      this( -1, new ModelContext( StructSdtgxpl_CalculatedRow.class ));
   }

   public StructSdtgxpl_CalculatedRow( int remoteHandle ,
                                       ModelContext context )
   {
      // Columns starts null and is marked as not set until setColumns runs.
      gxTv_Sdtgxpl_CalculatedRow_Columns_N = (byte)(1) ;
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

   /**
    * Returns the held Vector itself, so changes to it show up in this struct.
    */
   public Vector getColumns( )
   {
      return gxTv_Sdtgxpl_CalculatedRow_Columns ;
   }

   public void setColumns( Vector value )
   {
      // Any call marks Columns as set, even with a null Vector.
      gxTv_Sdtgxpl_CalculatedRow_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_CalculatedRow_Columns = value ;
   }

   protected byte gxTv_Sdtgxpl_CalculatedRow_Columns_N ;
   protected byte sdtIsNull ;
   protected Vector gxTv_Sdtgxpl_CalculatedRow_Columns=null ;
}
