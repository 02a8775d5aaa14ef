/*
 * Builds a string sort key for a field: a one-letter group prefix followed by the field's position
 * zero-padded to ten digits. Because of the padding, plain string comparison orders fields first
 * by group and then by numeric position. execute_int stores the field and the two flags,
 * initialize clears the prefix and the result, privateExecute chooses the prefix and position, and
 * cleanup writes the key into slot 0 of the caller's array.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getsortableposition extends GXProcedure
{
   public gxpl_getsortableposition( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getsortableposition.class ), "" );
   }

   public gxpl_getsortableposition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the key directly, using its own one-element array instead of one supplied by the
    * caller.
    */
   public String executeUdp( Sdtgxpl_Field aP0_Field ,
                             boolean aP1_IgnoreType ,
                             boolean aP2_IgnoreAxis )
   {
      aP3_SortablePosition = new String[] {""};
      execute_int(aP0_Field, aP1_IgnoreType, aP2_IgnoreAxis, aP3_SortablePosition);
      return aP3_SortablePosition[0] ;
   }

   public void execute( Sdtgxpl_Field aP0_Field ,
                        boolean aP1_IgnoreType ,
                        boolean aP2_IgnoreAxis ,
                        String[] aP3_SortablePosition )
   {
      execute_int(aP0_Field, aP1_IgnoreType, aP2_IgnoreAxis, aP3_SortablePosition);
   }

   private void execute_int( Sdtgxpl_Field aP0_Field ,
                             boolean aP1_IgnoreType ,
                             boolean aP2_IgnoreAxis ,
                             String[] aP3_SortablePosition )
   {
      gxpl_getsortableposition.this.AV11Field = aP0_Field;
      gxpl_getsortableposition.this.AV13IgnoreType = aP1_IgnoreType;
      gxpl_getsortableposition.this.AV14IgnoreAxis = aP2_IgnoreAxis;
      gxpl_getsortableposition.this.aP3_SortablePosition = aP3_SortablePosition;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A field whose Visible value is "Never" skips all other checks and gets prefix "Z" with
      // position 0, giving "Z0000000000". That sorts it after every key that starts with A through
      // D.
      if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) )
      {
         if ( AV13IgnoreType )
         {
            // When type is ignored, every visible field shares a single prefix, so only the
            // position decides the order.
            AV10Prefix = httpContext.getMessage( "A", "");
            AV12Position = AV11Field.getgxTv_Sdtgxpl_Field_Position() ;
         }
         else
         {
            // Axis fields are split by axis: Rows is "A", Columns is "B" and Pages is "C". Any
            // other axis value leaves the prefix as the empty string from initialize, so the key
            // becomes just the padded digits.
            if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Type(), "Axis") == 0 ) )
            {
               if ( AV14IgnoreAxis )
               {
                  AV10Prefix = httpContext.getMessage( "A", "");
               }
               else if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Rows") == 0 ) )
               {
                  AV10Prefix = "A" ;
               }
               else if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Columns") == 0 ) )
               {
                  AV10Prefix = "B" ;
               }
               else if ( ( GXutil.strcmp(AV11Field.getgxTv_Sdtgxpl_Field_Axis(), "Pages") == 0 ) )
               {
                  AV10Prefix = "C" ;
               }
            }
            else
            {
               // Non-axis fields get "D", which places them after all axis fields.
               AV10Prefix = "D" ;
            }
            AV12Position = AV11Field.getgxTv_Sdtgxpl_Field_Position() ;
         }
      }
      else
      {
         AV10Prefix = "Z" ;
         AV12Position = 0 ;
      }
      // The position is formatted with no decimals, trimmed, and left-padded with "0" to a width
      // of 10. For example, a Columns axis field at position 3 gives "B0000000003".
      AV8SortablePosition = AV10Prefix + GXutil.padl( GXutil.trim( GXutil.str( AV12Position, 12, 0)), (short)(10), "0") ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP3_SortablePosition[0] = gxpl_getsortableposition.this.AV8SortablePosition;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8SortablePosition = "" ;
      AV10Prefix = "" ;
   }

   private long AV12Position ;
   private String AV8SortablePosition ;
   private String AV10Prefix ;
   private boolean AV13IgnoreType ;
   private boolean AV14IgnoreAxis ;
   private String[] aP3_SortablePosition ;
   private Sdtgxpl_Field AV11Field ;
}
