/*
 * Decides whether a field is kept when visible data fields are collected. Special "Quantity"
 * fields are kept, and so are fields with no grouping options. For date or datetime fields the
 * answer depends on gxpl_anygroupingfield and, when that returns true, on the field's hide-value
 * setting.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_includefield extends GXProcedure
{
   public gxpl_includefield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_includefield.class), "" );
   }

   public gxpl_includefield( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      gxpl_includefield.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      gxpl_includefield.this.field = aP0;
      gxpl_includefield.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( field.getgxTv_Sdtgxpl_Field_Isspecialfield() && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Specialfieldtype(), "Quantity") == 0 ) )
      {
         includeField = true ;
      }
      else
      {
         // Because gxpl_hasgroupingoptions answers false for every special field, any special
         // field other than "Quantity" reaches the final else and is kept.
         if ( new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( field) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            if ( field.getgxTv_Sdtgxpl_Field_Isspecialfield() && ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Specialfieldtype(), "Grouping") == 0 ) )
            {
               includeField = true ;
            }
            else
            {
               // condResult is reused here for a second, separate test; its earlier value is no
               // longer needed.
               if ( ! new gxpl_anygroupingfield(remoteHandle, context).executeUdp( field) )
               {
                  condResult = true ;
               }
               else
               {
                  condResult = false ;
               }
               if ( condResult )
               {
                  includeField = true ;
               }
               else
               {
                  // For example, a date field for which gxpl_anygroupingfield returns true is
                  // dropped when its grouping's Hidevalue is true and kept when it is false.
                  includeField = ! field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() ;
               }
            }
         }
         else
         {
            // This branch covers non-special fields whose type is neither "D" nor "T", such as "I"
            // or "C".
            includeField = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_includefield.this.includeField;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean includeField ;
   private boolean condResult ;
   private boolean[] aP1 ;
   private Sdtgxpl_Field field ;
}
