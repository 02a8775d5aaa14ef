/*
 * Holds the non-null part of a filter: a Defaultaction string and two raw Vectors, Included and
 * Excluded, whose element types the code does not fix. Each setter keeps the reference it is
 * given, so the Vectors are shared with the caller rather than copied.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_Filter_NotNullValues.
 */
public final  class StructSdtgxpl_Filter_NotNullValues implements Cloneable, Serializable
{
   public StructSdtgxpl_Filter_NotNullValues( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Filter_NotNullValues.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_Filter_NotNullValues( int remoteHandle ,
                                              ModelContext context )
   {
      // Defaultaction starts as ""; Included and Excluded stay null until set, so getIncluded and
      // getExcluded return null on a fresh instance.
      gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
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

   public String getDefaultaction( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
   }

   public void setDefaultaction( String value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = value ;
   }

   public Vector getIncluded( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Included ;
   }

   /**
    * No check ties Included to Excluded, so the same value can be placed in both lists.
    */
   public void setIncluded( Vector value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Included = value ;
   }

   public Vector getExcluded( )
   {
      return gxTv_Sdtgxpl_Filter_NotNullValues_Excluded ;
   }

   public void setExcluded( Vector value )
   {
      gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = value ;
   }

   protected String gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
   protected Vector gxTv_Sdtgxpl_Filter_NotNullValues_Included=null ;
   protected Vector gxTv_Sdtgxpl_Filter_NotNullValues_Excluded=null ;
}
