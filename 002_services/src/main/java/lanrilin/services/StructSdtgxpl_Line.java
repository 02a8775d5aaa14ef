package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for one line. Columns and Header each carry an _N flag that is 1 until
 * their setter is called.
 */
public final  class StructSdtgxpl_Line implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Line( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Line.class ));
   }

   /**
    * The handle and context are ignored. Columns and Header start null, with both _N flags at 1.
    */
   public StructSdtgxpl_Line( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_Sdtgxpl_Line_Columns_N = (byte)(1) ;
      gxTv_Sdtgxpl_Line_Header_N = (byte)(1) ;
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

   public Vector<StructSdtgxpl_Subtotal> getColumns( )
   {
      return gxTv_Sdtgxpl_Line_Columns ;
   }

   /**
    * Clears only Columns_N, even for null; Header_N stays 1 until setHeader runs.
    */
   public void setColumns( Vector<StructSdtgxpl_Subtotal> value )
   {
      gxTv_Sdtgxpl_Line_Columns_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Line_Columns = value ;
   }

   /**
    * Returns the nested Header itself, so a shallow clone of this line shares the same header.
    */
   public StructSdtgxpl_Header getHeader( )
   {
      return gxTv_Sdtgxpl_Line_Header ;
   }

   public void setHeader( StructSdtgxpl_Header value )
   {
      gxTv_Sdtgxpl_Line_Header_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Line_Header = value ;
   }

   protected byte gxTv_Sdtgxpl_Line_Columns_N ;
   protected byte gxTv_Sdtgxpl_Line_Header_N ;
   protected byte sdtIsNull ;
   protected Vector<StructSdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns=null ;
   protected StructSdtgxpl_Header gxTv_Sdtgxpl_Line_Header=null ;
}
