/*
 * Describes how non-null values are handled: a default action string plus two raw Vectors, one for
 * expanded and one for collapsed values. Each accessor only reads or writes its field. Nothing
 * keeps the two Vectors apart, so the same element may appear in both.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_ExpandCollapseInfo_NotNullValues.
 */
public final  class StructSdtgxpl_ExpandCollapseInfo_NotNullValues implements Cloneable, Serializable
{
   public StructSdtgxpl_ExpandCollapseInfo_NotNullValues( )
   {
      this( -1, new ModelContext( StructSdtgxpl_ExpandCollapseInfo_NotNullValues.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_ExpandCollapseInfo_NotNullValues( int remoteHandle ,
                                                          ModelContext context )
   {
      // The default action starts empty, and both Vectors stay null until they are set.
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This cannot throw, because the class implements Cloneable, so the result is never null.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDefaultaction( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction ;
   }

   public void setDefaultaction( String value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction = value ;
   }

   public Vector getExpanded( )
   {
      // Returns null until setExpanded runs; the raw Vector fixes no element type.
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded ;
   }

   public void setExpanded( Vector value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded = value ;
   }

   public Vector getCollapsed( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed ;
   }

   public void setCollapsed( Vector value )
   {
      // No copy is made, so the collapsed Vector is shared with the caller.
      gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed = value ;
   }

   protected String gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Defaultaction ;
   protected Vector gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Expanded=null ;
   protected Vector gxTv_Sdtgxpl_ExpandCollapseInfo_NotNullValues_Collapsed=null ;
}
