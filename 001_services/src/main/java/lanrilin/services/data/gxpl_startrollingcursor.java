/*
 * Builds a new rolling cursor for one field and sets the lap count and window size that
 * gxpl_calculationsafterfirstlap later relies on. executeUdp wraps a cursor in a one-element
 * array, and execute_int stores the field info and that array. initialize then creates a new
 * cursor bound to this remote handle and context. privateExecute fills it from the field's
 * analytics, and cleanup places it in element 0.
 */
package lanrilin.services.data;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_RollingCursor;

public final  class gxpl_startrollingcursor extends GXProcedure
{
   public gxpl_startrollingcursor( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_startrollingcursor.class ), "" );
   }

   public gxpl_startrollingcursor( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The cursor placed in the array here is not read; cleanup overwrites element 0 with the one
    * built by initialize.
    */
   public Sdtgxpl_RollingCursor executeUdp( Sdtgxpl_CalculationsInfo_FieldInfo aP0 )
   {
      execute(aP0, new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor()} );
      return rollingCursors[0] ;
   }

   public void execute( Sdtgxpl_CalculationsInfo_FieldInfo aP0 ,
                        Sdtgxpl_RollingCursor[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_CalculationsInfo_FieldInfo aP0 ,
                             Sdtgxpl_RollingCursor[] aP1 )
   {
      gxpl_startrollingcursor.this.fieldInfo = aP0;
      gxpl_startrollingcursor.this.rollingCursors = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The data field index is copied unchanged from the field info.
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex());
      // Two laps are given only for a Central or Weighted rolling average, or a running total
      // shown as a percentage. Because && binds tighter than ||, the two groups are separate
      // alternatives.
      if ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 ) && ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Weighted") == 0 ) ) || ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RunningTotal") == 0 ) && ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(), "Yes") == 0 ) )
      {
         /* These calculations need a second pass over the data */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps(2);
      }
      else
      {
         // With one lap, the lap test in gxpl_calculationsafterfirstlap fails and that procedure
         // leaves the cursor unchanged.
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps(1);
      }
      // Lap 1 of 2 passes that procedure's lap-number check (1 < 2).
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber(1);
      if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "RollingAverage") == 0 )
      {
         if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Central") == 0 )
         {
            /* A central average needs an odd number of terms */
            if ( ((int)((fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms() % 2)) == 0) )
            {
               // An even count goes up by one, so 4 terms becomes 5. The incremental pass in
               // gxpl_calculationsafterfirstlap depends on the last leading average covering the
               // full window, which only an odd count gives.
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms((long)(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms()+1));
            }
            else
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms());
            }
            // A request of 0 already became 1 through the even rule. A request of -1 is odd, so it
            // stays -1 and is raised to 1 here; -2 becomes -1 and then 1.
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() <= 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(1);
            }
         }
         else if ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(), "Cumulative") == 0 )
         {
            // Cumulative uses a window of 0 and gets one lap, since it is not in the two-lap list.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(0);
         }
         else
         {
            // Any other type, Weighted included, takes the requested count as is but floored at 1,
            // so the weight total terms(terms+1)/2 is never zero.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms());
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms() <= 0 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms(1);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.rollingCursors[0] = gxpl_startrollingcursor.this.rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new cursor is made for each call, so values set in one run never reach the next result.
      rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
   }

   private Sdtgxpl_RollingCursor[] rollingCursors ;
   private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
   /**
    * The cursor being built, returned through rollingCursors[0].
    */
   private Sdtgxpl_RollingCursor rollingCursor ;
}
