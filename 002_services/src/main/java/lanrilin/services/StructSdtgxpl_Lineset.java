/*
 * Holds three collections for a lineset: visible line numbers, column headers and lines, each read
 * and written through its own getter and setter. Each collection starts null with its _N flag at
 * 1. Calling the matching setter stores the given Vector, drops that flag to 0 and sets sdtIsNull
 * to 0. The flags therefore record which members were ever assigned, even when null was passed.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a lineset. Each Vector carries an _N flag that is 1 until its
 * setter is called.
 */
public final  class StructSdtgxpl_Lineset implements Cloneable, java.io.Serializable
{
   public StructSdtgxpl_Lineset( )
   {
      // Delegates with handle -1 so both constructors share the same flag setup.
      this( -1, new ModelContext( StructSdtgxpl_Lineset.class ));
   }

   public StructSdtgxpl_Lineset( int remoteHandle ,
                                 ModelContext context )
   {
      // Starting each flag at 1 marks the matching Vector as never assigned; the Vector fields
      // themselves stay null.
      gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(1) ;
      gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(1) ;
      gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(1) ;
   }

   /**
    * This is a shallow copy: Vectors and nested structs are shared with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This cannot throw because the class implements Cloneable, so the catch block is never
         // entered and the result is never null.
         cloned =  super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public Vector getVisiblelinenumbers( )
   {
      return gxTv_Sdtgxpl_Lineset_Visiblelinenumbers ;
   }

   public void setVisiblelinenumbers( Vector value )
   {
      gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      // Keeps the caller's Vector itself rather than a copy, so later changes the caller makes to
      // it show through getVisiblelinenumbers.
      gxTv_Sdtgxpl_Lineset_Visiblelinenumbers = value ;
   }

   public Vector<StructSdtgxpl_Header> getColumnheaders( )
   {
      return gxTv_Sdtgxpl_Lineset_Columnheaders ;
   }

   public void setColumnheaders( Vector<StructSdtgxpl_Header> value )
   {
      gxTv_Sdtgxpl_Lineset_Columnheaders_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Lineset_Columnheaders = value ;
   }

   public Vector<StructSdtgxpl_Line> getLines( )
   {
      return gxTv_Sdtgxpl_Lineset_Lines ;
   }

   public void setLines( Vector<StructSdtgxpl_Line> value )
   {
      gxTv_Sdtgxpl_Lineset_Lines_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_Lineset_Lines = value ;
   }

   protected byte gxTv_Sdtgxpl_Lineset_Visiblelinenumbers_N ;
   protected byte gxTv_Sdtgxpl_Lineset_Columnheaders_N ;
   protected byte gxTv_Sdtgxpl_Lineset_Lines_N ;
   protected byte sdtIsNull ;
   protected Vector gxTv_Sdtgxpl_Lineset_Visiblelinenumbers=null ;
   protected Vector<StructSdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders=null ;
   protected Vector<StructSdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines=null ;
}
