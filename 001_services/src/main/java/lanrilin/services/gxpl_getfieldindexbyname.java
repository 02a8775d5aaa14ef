/*
 * Finds a field by name and reports its 1-based index and whether the match was exact. Case is
 * ignored because both sides are upper-cased. The first pass looks for an equal name. Only when
 * that pass finds nothing and partial matching is allowed does a second pass accept a field whose
 * name is the last dot-separated segment of the requested name. The index is 0 when neither pass
 * matches.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getfieldindexbyname extends GXProcedure
{
   public gxpl_getfieldindexbyname( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getfieldindexbyname.class ), "" );
   }

   public gxpl_getfieldindexbyname( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the exact-match flag. The index still comes back through aP3_FieldIndex, which needs
    * at least one element.
    */
   public boolean executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                              String aP1_FieldName ,
                              boolean aP2_AllowPartialMatch ,
                              long[] aP3_FieldIndex )
   {
      exactMatchHolder = new boolean[] {false} ;
      execute_int(aP0_Fields, aP1_FieldName, aP2_AllowPartialMatch, aP3_FieldIndex, exactMatchHolder);
      return exactMatchHolder[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                        String aP1_FieldName ,
                        boolean aP2_AllowPartialMatch ,
                        long[] aP3_FieldIndex ,
                        boolean[] aP4_ExactMatch )
   {
      execute_int(aP0_Fields, aP1_FieldName, aP2_AllowPartialMatch, aP3_FieldIndex, aP4_ExactMatch);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0_Fields ,
                             String aP1_FieldName ,
                             boolean aP2_AllowPartialMatch ,
                             long[] aP3_FieldIndex ,
                             boolean[] aP4_ExactMatch )
   {
      gxpl_getfieldindexbyname.this.AV13Fields = aP0_Fields;
      gxpl_getfieldindexbyname.this.AV9FieldName = aP1_FieldName;
      gxpl_getfieldindexbyname.this.AV14AllowPartialMatch = aP2_AllowPartialMatch;
      gxpl_getfieldindexbyname.this.aP3_FieldIndex = aP3_FieldIndex;
      gxpl_getfieldindexbyname.this.aP4_ExactMatch = aP4_ExactMatch;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12FieldIndex = 0 ;
      // Both passes use a 1-based counter and stop at the first hit, so with duplicate names the
      // earliest field wins.
      AV10i = 1 ;
      while ( AV10i <= AV13Fields.size() )
      {
         if ( GXutil.strcmp(GXutil.upper( AV13Fields.elementAt(-1+(int)(AV10i)).getgxTv_Sdtgxpl_Field_Name()), GXutil.upper( AV9FieldName)) == 0 )
         {
            AV12FieldIndex = AV10i ;
            AV8ExactMatch = true ;
            break;
         }
         AV10i = (long)(AV10i+1) ;
      }
      // Fall back to matching a qualified name by its last ".Name" segment
      if ( (0==AV12FieldIndex) && AV14AllowPartialMatch )
      {
         // This pass runs only after the exact pass fails, so an exact name wins even when a
         // suffix match sits earlier in the collection.
         AV10i = 1 ;
         while ( AV10i <= AV13Fields.size() )
         {
            // For example, requesting "Orders.Total" with a field named "total" tests whether
            // "ORDERS.TOTAL" ends with ".TOTAL". It does, so that field is reported with
            // ExactMatch false. A request for plain "Total" can only match in the first pass.
            if ( GXutil.endsWith( GXutil.upper( AV9FieldName), "."+GXutil.upper( AV13Fields.elementAt(-1+(int)(AV10i)).getgxTv_Sdtgxpl_Field_Name())) )
            {
               AV12FieldIndex = AV10i ;
               AV8ExactMatch = false ;
               break;
            }
            AV10i = (long)(AV10i+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Index and flag are written together, and both arrays must be non-null and non-empty.
      this.aP3_FieldIndex[0] = gxpl_getfieldindexbyname.this.AV12FieldIndex;
      this.aP4_ExactMatch[0] = gxpl_getfieldindexbyname.this.AV8ExactMatch;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long AV12FieldIndex ;
   private long AV10i ;
   private String AV9FieldName ;
   private boolean AV14AllowPartialMatch ;
   private boolean AV8ExactMatch ;
   private boolean[] exactMatchHolder ;
   private boolean[] aP4_ExactMatch ;
   private long[] aP3_FieldIndex ;
   private GXBaseCollection<Sdtgxpl_Field> AV13Fields ;
}
