package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for the calculations over a recordset. Rows carries an _N flag that is 1
 * until its setter is called.
 */
public final  class StructSdtgxpl_Calculations implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Calculations( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Calculations.class ));
   }

   public StructSdtgxpl_Calculations( int remoteHandle ,
                                      ModelContext context )
   {
      // Rows starts null and is marked as not set until setRows runs.
      gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(1) ;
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
   public Vector<StructSdtgxpl_CalculatedRow> getRows( )
   {
      return gxTv_Sdtgxpl_Calculations_Rows ;
   }

   public void setRows( Vector<StructSdtgxpl_CalculatedRow> value )
   {
      // Any call marks Rows as set, even with a null Vector.
      gxTv_Sdtgxpl_Calculations_Rows_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Calculations_Rows = value ;
   }

   protected byte gxTv_Sdtgxpl_Calculations_Rows_N ;
   protected byte sdtIsNull ;
   protected Vector<StructSdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows=null ;
}
