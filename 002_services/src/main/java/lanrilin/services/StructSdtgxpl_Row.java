package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for one row of a recordset. Columns carries an _N flag that is 1 until
 * its setter is called.
 */
public final  class StructSdtgxpl_Row implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Row( )
   {
      // Each call builds a fresh ModelContext, which the two-argument constructor never reads.
      this( -1, new ModelContext( StructSdtgxpl_Row.class ));
   }

   public StructSdtgxpl_Row( int remoteHandle ,
                             ModelContext context )
   {
      // The flag stays 1 until setColumns runs.
      gxTv_Sdtgxpl_Row_Columns_N = (byte)(1) ;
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

   public Vector<StructSdtgxpl_Value> getColumns( )
   {
      return gxTv_Sdtgxpl_Row_Columns ;
   }

   /**
    * The flag drops to 0 even for a null value. The Vector is stored by reference.
    */
   public void setColumns( Vector<StructSdtgxpl_Value> value )
   {
      gxTv_Sdtgxpl_Row_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Row_Columns = value ;
   }

   public boolean getSpecialfieldsfilled( )
   {
      return gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
   }

   /**
    * Clears sdtIsNull, but Specialfieldsfilled has no _N flag of its own.
    */
   public void setSpecialfieldsfilled( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Row_Specialfieldsfilled = value ;
   }

   protected byte gxTv_Sdtgxpl_Row_Columns_N ;
   protected byte sdtIsNull ;
   protected Vector<StructSdtgxpl_Value> gxTv_Sdtgxpl_Row_Columns=null ;
   protected boolean gxTv_Sdtgxpl_Row_Specialfieldsfilled ;
}
