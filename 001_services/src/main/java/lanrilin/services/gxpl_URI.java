package lanrilin.services;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Percent-decoding of the text a client posted, behind Sdtgxpl_URI.
 */
public final  class gxpl_URI
{
   public gxpl_URI( )
   {
   }

   /**
    * Turns each run of %XX escapes into the UTF-8 text it encodes. A "+" stays a "+" (the posted
    * values are encoded component by component, where a space is %20), a "%" that is not followed
    * by two hexadecimal digits stays as written, and bytes that are not valid UTF-8 become U+FFFD.
    * It never throws.
    */
   public String Decode( String text )
   {
      StringBuilder decoded = new StringBuilder( text.length());
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      int i = 0;
      while ( i < text.length() )
      {
         // A "%" needs two more characters after it, so a "%" or "%4" at the end of the text is
         // copied as written.
         if ( ( text.charAt( i) == '%' ) && ( i + 2 < text.length() ) && ( hexValue( text.charAt( i + 1)) >= 0 ) && ( hexValue( text.charAt( i + 2)) >= 0 ) )
         {
            // For "%4a", 4 * 16 + 10 = 74 is written as one byte.
            bytes.write( hexValue( text.charAt( i + 1)) * 16 + hexValue( text.charAt( i + 2)));
            i = i + 3;
         }
         else
         {
            // The bytes of consecutive escapes are decoded together, so "%C3%A9" gives one "é"
            // rather than two U+FFFD.
            if ( bytes.size() > 0 )
            {
               decoded.append( new String( bytes.toByteArray(), StandardCharsets.UTF_8));
               bytes.reset();
            }
            decoded.append( text.charAt( i));
            i = i + 1;
         }
      }
      // Escapes at the very end of the text are still pending here.
      if ( bytes.size() > 0 )
      {
         decoded.append( new String( bytes.toByteArray(), StandardCharsets.UTF_8));
      }
      return decoded.toString() ;
   }

   /**
    * The value of an ASCII hexadecimal digit, -1 for any other character.
    */
   private static int hexValue( char c )
   {
      if ( ( c >= '0' ) && ( c <= '9' ) )
      {
         return c - '0' ;
      }
      if ( ( c >= 'a' ) && ( c <= 'f' ) )
      {
         return c - 'a' + 10 ;
      }
      if ( ( c >= 'A' ) && ( c <= 'F' ) )
      {
         return c - 'A' + 10 ;
      }
      return -1 ;
   }

}
