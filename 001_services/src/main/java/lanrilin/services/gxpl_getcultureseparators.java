/*
 * Works out the decimal and thousands separators for the language of the current HTTP context. The
 * decimal separator comes from the configuration object for that language, and the thousands
 * separator is derived from it. Both results are written to slot 0 of the caller's arrays in
 * cleanup, after privateExecute finishes. executeUdp supplies the thousands-separator array itself
 * and returns its value.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getcultureseparators extends GXProcedure
{
   public gxpl_getcultureseparators( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( gxpl_getcultureseparators.class ), "" );
   }

   public gxpl_getcultureseparators( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String[] aDecimalSeparator )
   {
      aThousandsSeparator = new String[] {""};
      execute_int(aDecimalSeparator, aThousandsSeparator);
      return aThousandsSeparator[0] ;
   }

   public void execute( String[] aDecimalSeparator ,
                        String[] aThousandsSeparator )
   {
      execute_int(aDecimalSeparator, aThousandsSeparator);
   }

   private void execute_int( String[] aDecimalSeparator ,
                             String[] aThousandsSeparator )
   {
      this.aDecimalSeparator = aDecimalSeparator;
      this.aThousandsSeparator = aThousandsSeparator;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      language = httpContext.getLanguage() ;
      decimalSeparator = config.getdecimalseparator(language);
      // Any decimal separator other than "." yields ".", so "," gives "." and "." gives ","; the
      // two separators never come out equal.
      thousandsSeparator = (GXutil.strcmp(decimalSeparator, ".") == 0) ? "," : "." ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aDecimalSeparator[0] = decimalSeparator;
      this.aThousandsSeparator[0] = thousandsSeparator;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      decimalSeparator = "" ;
      thousandsSeparator = "" ;
      language = "" ;
      config = new Sdtgxpl_Config(remoteHandle, context);
   }

   private String language ;
   private String decimalSeparator ;
   private String thousandsSeparator ;
   private String[] aDecimalSeparator ;
   private String[] aThousandsSeparator ;
   private Sdtgxpl_Config config ;
}
