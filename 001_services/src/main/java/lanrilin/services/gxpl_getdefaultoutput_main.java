/*
 * Chooses the default output string for an object info: the chart type when the output type is
 * "Chart", and otherwise the output type itself. cleanup writes the result to element 0 of the
 * caller's array, and executeUdp returns it.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_getdefaultoutput_main extends GXProcedure
{
   public gxpl_getdefaultoutput_main( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_getdefaultoutput_main.class ), "" );
   }

   public gxpl_getdefaultoutput_main( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the result directly; the holder array exists only to feed execute_int.
    */
   public String executeUdp( Sdtgxpl_ObjectInfo aP5_ObjectInfo )
   {
      defaultOutputHolder = new String[] {""} ;
      execute_int(aP5_ObjectInfo, defaultOutputHolder);
      return defaultOutputHolder[0] ;
   }

   public void execute( Sdtgxpl_ObjectInfo aP5_ObjectInfo ,
                        String[] aP6_DefaultOutput )
   {
      execute_int(aP5_ObjectInfo, aP6_DefaultOutput);
   }

   private void execute_int( Sdtgxpl_ObjectInfo aP5_ObjectInfo ,
                             String[] aP6_DefaultOutput )
   {
      gxpl_getdefaultoutput_main.this.AV8ObjectInfo = aP5_ObjectInfo;
      gxpl_getdefaultoutput_main.this.aP6_DefaultOutput = aP6_DefaultOutput;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Charts report their chart type; everything else reports its output type
      if ( GXutil.strcmp(AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype(), "Chart") == 0 )
      {
         // For example, output type "Chart" with chart type "Pie" yields "Pie", while output type
         // "Grid" yields "Grid".
         AV9DefaultOutput = AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Charttype() ;
      }
      else
      {
         AV9DefaultOutput = AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must be non-null and have at least one element.
      this.aP6_DefaultOutput[0] = gxpl_getdefaultoutput_main.this.AV9DefaultOutput;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run through execute_int before either branch assigns it.
      AV9DefaultOutput = "" ;
   }

   private String AV9DefaultOutput ;
   private String[] defaultOutputHolder ;
   private String[] aP6_DefaultOutput ;
   private Sdtgxpl_ObjectInfo AV8ObjectInfo ;
}
