package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_PostInfo.
 */
public final  class StructSdtgxpl_PostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_PostInfo( )
   {
      this( -1, new ModelContext( StructSdtgxpl_PostInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_PostInfo( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_Sdtgxpl_PostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_PostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_PostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_PostInfo_Alt_objecttype = "" ;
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

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_PostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      gxTv_Sdtgxpl_PostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_PostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      gxTv_Sdtgxpl_PostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_PostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      gxTv_Sdtgxpl_PostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_PostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      gxTv_Sdtgxpl_PostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      return gxTv_Sdtgxpl_PostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      gxTv_Sdtgxpl_PostInfo_Alt_objectid = value ;
   }

   protected long gxTv_Sdtgxpl_PostInfo_Alt_objectid ;
   protected String gxTv_Sdtgxpl_PostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_PostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_PostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_PostInfo_Alt_objecttype ;
}
