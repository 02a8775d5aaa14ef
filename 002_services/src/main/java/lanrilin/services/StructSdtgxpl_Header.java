package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for the header of a line or column. Axes carries an _N flag that is 1
 * until its setter is called.
 */
public final  class StructSdtgxpl_Header implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Header( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Header.class ));
   }

   /**
    * The handle and context are ignored; Axes_N is set to 1 so that it reads 1 until setAxes runs,
    * while Axes itself stays null.
    */
   public StructSdtgxpl_Header( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_Sdtgxpl_Header_Axes_N = (byte)(1) ;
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

   public long getDatafieldnameindex( )
   {
      return gxTv_Sdtgxpl_Header_Datafieldnameindex ;
   }

   public void setDatafieldnameindex( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Header_Datafieldnameindex = value ;
   }

   public boolean getIssubtotal( )
   {
      return gxTv_Sdtgxpl_Header_Issubtotal ;
   }

   public void setIssubtotal( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Header_Issubtotal = value ;
   }

   /**
    * Returns the stored Vector; adding axes to it does not change Axes_N.
    */
   public Vector<StructSdtgxpl_Header_Axis> getAxes( )
   {
      return gxTv_Sdtgxpl_Header_Axes ;
   }

   /**
    * Clears Axes_N even when value is null, so after setAxes(null) the flag reads 0 with a null
    * Axes.
    */
   public void setAxes( Vector<StructSdtgxpl_Header_Axis> value )
   {
      gxTv_Sdtgxpl_Header_Axes_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Header_Axes = value ;
   }

   protected byte gxTv_Sdtgxpl_Header_Axes_N ;
   protected byte sdtIsNull ;
   protected long gxTv_Sdtgxpl_Header_Datafieldnameindex ;
   protected boolean gxTv_Sdtgxpl_Header_Issubtotal ;
   protected Vector<StructSdtgxpl_Header_Axis> gxTv_Sdtgxpl_Header_Axes=null ;
}
