/*
 * Reduces a string to its leading run of ASCII letters, digits, underscores and dots, and stops at
 * the first other character. executeUdp returns the result, while execute writes it into the first
 * slot of the caller's array. Both go through execute_int, which stores the input, resets the
 * working fields and runs the scan. cleanup then publishes the output.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

   public final  class gxpl_sanitizename extends GXProcedure {

      public gxpl_sanitizename( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( gxpl_sanitizename.class ), "" );
      }

      public gxpl_sanitizename( int remoteHandle ,
                                ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      /**
       * Allocates its own one-element output array, so the result can be returned directly instead
       * of through a caller-supplied slot.
       */
      public String executeUdp( String aP0 )
      {
         gxpl_sanitizename.this.aP1 = new String[] {""};
         execute_int(aP0, aP1);
         return aP1[0];
      }

      public void execute( String aP0 ,
                           String[] aP1 )
      {
         execute_int(aP0, aP1);
      }

      private void execute_int( String aP0 ,
                                String[] aP1 )
      {
         gxpl_sanitizename.this.nameIn = aP0;
         gxpl_sanitizename.this.aP1 = aP1;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         nameOut = "";
         // GXutil.charAt uses 1-based positions, so the scan runs from 1 to the length. An empty
         // input skips the loop and yields an empty string.
         index = 1 ;
         /* Keeps the leading run of letters, digits, underscores and dots */
         while ( index <= GXutil.len( nameIn) )
         {
            currentChar = GXutil.charAt( nameIn, (int)(index)) ;
            // The letter bounds come from httpContext.getMessage lookups rather than literals,
            // while digits, underscore and dot are compared directly.
            if ( ( ( GXutil.strcmp(currentChar, httpContext.getMessage( "a", "")) >= 0 ) && ( GXutil.strcmp(currentChar, httpContext.getMessage( "z", "")) <= 0 ) ) || ( ( GXutil.strcmp(currentChar, httpContext.getMessage( "A", "")) >= 0 ) && ( GXutil.strcmp(currentChar, httpContext.getMessage( "Z", "")) <= 0 )	) || ( ( GXutil.strcmp(currentChar, "0") >= 0 ) && ( GXutil.strcmp(currentChar, "9") <= 0 )	) || ( GXutil.strcmp(currentChar, "_") == 0 )	|| ( GXutil.strcmp(currentChar, ".") == 0 ) )
            {
               nameOut = nameOut + currentChar;
            }
            else
            {
               // Breaking here drops everything after the first rejected character rather than
               // skipping it, e.g. "my.file-1" becomes "my.file".
               break;
            }
            index = (long)(index+1) ;
         }
         cleanup();
      }

      protected void cleanup( )
      {
         aP1[0] = nameOut;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         nameOut = "";
         currentChar = "";
      }

      private long index ;
      private String nameIn ;
      private String nameOut ;
      private String currentChar ;
      private String[] aP1 ;
   }
