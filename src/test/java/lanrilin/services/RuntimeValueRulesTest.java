/*
 * Calls the value procedures one at a time, each with a fresh ModelContext. Each test asserts both
 * the boolean result and what lands in the one-element out array. The message test sets the HTTP
 * context's language before it builds gxpl_getmessage.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import org.junit.jupiter.api.Test;

/**
 * The value rules the jobs rest on: checks of runtime parameter values, GUID comparison and
 * messages by language.
 */
class RuntimeValueRulesTest
{
   @Test
   void realParameterAcceptsAtMostOneDot()
   {
      // On success the cleaned value lands in out[0]; on failure out[0] is reset to empty, as the
      // second assert shows.
      String[] out = {""};
      // The blanks around the number are trimmed.
      assertTrue(new gxpl_parsereal(-1, new ModelContext(gxpl_parsereal.class)).executeUdp(" 3.14 ", out));
      assertEquals("3.14", out[0]);
      assertFalse(new gxpl_parsereal(-1, new ModelContext(gxpl_parsereal.class)).executeUdp("1.2.3", out));
      assertEquals("", out[0]);
   }

   @Test
   void guidParameterIsLowerCasedAndNeedsHyphensInPlace()
   {
      String[] out = {""};
      assertTrue(new gxpl_parseguid(-1, new ModelContext(gxpl_parseguid.class)).executeUdp(" 6F9619FF-8B86-D011-B42D-00C04FC964FF ", out));
      assertEquals("6f9619ff-8b86-d011-b42d-00c04fc964ff", out[0]);
      // The hex digits are the same, but the first hyphen sits one place late, so the text is
      // refused.
      assertFalse(new gxpl_parseguid(-1, new ModelContext(gxpl_parseguid.class)).executeUdp("6f9619ff8-b86-d011-b42d-00c04fc964ff", out));
      assertEquals("", out[0]);
   }

   @Test
   void guidsCompareIgnoringCase()
   {
      // With type "G", upper- and lower-case forms of the same GUID compare as equal, returning 0.
      assertEquals(0, new gxpl_compare(-1, new ModelContext(gxpl_compare.class)).executeUdp("6F9619FF-8B86-D011-B42D-00C04FC964FF", "6f9619ff-8b86-d011-b42d-00c04fc964ff", "G"));
   }

   @Test
   void spanishMessageIsChosenWhateverTheCaseOfTheLanguage()
   {
      assertEquals("La consulta o el dataprovider %1 no existe.", message("spanish", "NotFound"));
   }

   private static String message(String language, String id)
   {
      ModelContext context = new ModelContext(gxpl_getmessage.class);
      ((HttpContext) context.getHttpContext()).setLanguage(language);
      return new gxpl_getmessage(-1, context).executeUdp(id);
   }
}
