/*
 * Three-way comparison of two values given as strings, returning -1, 0 or 1 according to a type
 * code. privateExecute picks the rule from the type: "I" and "R" compare as decimal numbers, "G"
 * compares strings ignoring case, "P" compares geographic points through gxpl_comparegeopoint, and
 * any other code compares the raw strings. cleanup writes the result into the caller's one-slot
 * array.
 */
package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_compare extends GXProcedure
{
   public gxpl_compare( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_compare.class ), "" );
   }

   public gxpl_compare( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( String aP0 ,
                           String aP1 ,
                           String aP2 )
   {
      execute(aP0, aP1, aP2, new long[] {0});
      return resultOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long[] aP3 )
   {
      gxpl_compare.this.valueA = aP0;
      gxpl_compare.this.valueB = aP1;
      gxpl_compare.this.type = aP2;
      gxpl_compare.this.resultOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both values are parsed as decimals with "." as separator. For example, "10" against "9"
      // gives 1 here, while the plain string branch gives -1, because "1" sorts before "9".
      if ( ( GXutil.strcmp(type, "I") == 0 ) || ( GXutil.strcmp(type, "R") == 0 ) )
      {
         if ( DecimalUtil.compareTo(CommonUtil.decimalVal( valueA, "."), CommonUtil.decimalVal( valueB, ".")) < 0 )
         {
            result = -1 ;
         }
         else if ( DecimalUtil.compareTo(CommonUtil.decimalVal( valueA, "."), CommonUtil.decimalVal( valueB, ".")) == 0 )
         {
            result = 0 ;
         }
         else
         {
            result = 1 ;
         }
      }
      else if ( GXutil.strcmp(type, "G") == 0 )
      {
         // Both sides are lowercased first, so "Apple" and "apple" compare as 0.
         if ( GXutil.strcmp(GXutil.lower( valueA), GXutil.lower( valueB)) < 0 )
         {
            result = -1 ;
         }
         else if ( GXutil.strcmp(GXutil.lower( valueA), GXutil.lower( valueB)) == 0 )
         {
            result = 0 ;
         }
         else
         {
            result = 1 ;
         }
      }
      else if ( GXutil.strcmp(type, "P") == 0 )
      {
         // gxpl_comparegeopoint calls back into this procedure with type "R" only, so the round
         // trip ends after one level.
         compareGeoPoints ();
      }
      else
      {
         // Reached for any type code not matched above, including an empty one, and compares the
         // strings as they are.
         if ( GXutil.strcmp(valueA, valueB) < 0 )
         {
            result = -1 ;
         }
         else if ( GXutil.strcmp(valueA, valueB) == 0 )
         {
            result = 0 ;
         }
         else
         {
            result = 1 ;
         }
      }
      cleanup();
   }

   private void compareGeoPoints( )
   {
      /* Values are compared as geographic points */
      resultHolder[0] = result;
      new gxpl_comparegeopoint(remoteHandle, context).execute( valueA, valueB, resultHolder) ;
      result = resultHolder[0];
   }

   protected void cleanup( )
   {
      // The caller reads the result from its own array after execute returns.
      this.resultOut[0] = result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultHolder = new long[1] ;
   }

   private long result ;
   private long[] resultHolder ;
   private String valueA ;
   private String valueB ;
   private String type ;
   private long[] resultOut ;
}
