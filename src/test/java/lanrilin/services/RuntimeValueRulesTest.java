package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * The value rules the jobs rest on: checks of runtime parameter values, the error body, decimal
 * text, value comparison and messages by language.
 */
class RuntimeValueRulesTest
{
   @Test
   void integerParameterAcceptsDigitsAndMinusOnly()
   {
      String[] out = {""};
      assertTrue(new gxpl_parseinteger(-1, new ModelContext(gxpl_parseinteger.class)).executeUdp(" -42 ", out));
      assertEquals("-42", out[0]);
      assertFalse(new gxpl_parseinteger(-1, new ModelContext(gxpl_parseinteger.class)).executeUdp("4.2", out));
      assertEquals("", out[0]);
   }

   @Test
   void realParameterAcceptsAtMostOneDot()
   {
      String[] out = {""};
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
      assertFalse(new gxpl_parseguid(-1, new ModelContext(gxpl_parseguid.class)).executeUdp("6f9619ff8-b86-d011-b42d-00c04fc964ff", out));
      assertEquals("", out[0]);
   }

   @Test
   void errorBodyCarriesTheMessageUnescaped()
   {
      assertEquals("<Result OK=\"False\"><Dsc>Bad & <worse></Dsc></Result>",
                   new gxpl_errortoxml(-1, new ModelContext(gxpl_errortoxml.class)).executeUdp("Bad & <worse>"));
   }

   @Test
   void errorBodyOfEmptyMessageIsOk()
   {
      assertEquals("<Result OK=\"True\"></Result>",
                   new gxpl_errortoxml(-1, new ModelContext(gxpl_errortoxml.class)).executeUdp(""));
   }

   @Test
   void decimalTextDropsTrailingZerosOnly()
   {
      assertEquals("10.05", new gxpl_realtostring(-1, new ModelContext(gxpl_realtostring.class)).executeUdp(new BigDecimal("10.0500")));
   }

   @Test
   void decimalTextDropsDanglingPoint()
   {
      assertEquals("-300", new gxpl_realtostring(-1, new ModelContext(gxpl_realtostring.class)).executeUdp(new BigDecimal("-300.000")));
   }

   @Test
   void decimalTextOfZeroIsZero()
   {
      assertEquals("0", new gxpl_realtostring(-1, new ModelContext(gxpl_realtostring.class)).executeUdp(new BigDecimal("0.000")));
   }

   @Test
   void numbersCompareByValue()
   {
      assertEquals(1, new gxpl_compare(-1, new ModelContext(gxpl_compare.class)).executeUdp("10", "9", "I"));
      assertEquals(0, new gxpl_compare(-1, new ModelContext(gxpl_compare.class)).executeUdp("10.50", "10.5", "R"));
   }

   @Test
   void guidsCompareIgnoringCase()
   {
      assertEquals(0, new gxpl_compare(-1, new ModelContext(gxpl_compare.class)).executeUdp("6F9619FF-8B86-D011-B42D-00C04FC964FF", "6f9619ff-8b86-d011-b42d-00c04fc964ff", "G"));
   }

   @Test
   void datesCompareAsPlainText()
   {
      assertEquals(-1, new gxpl_compare(-1, new ModelContext(gxpl_compare.class)).executeUdp("2024-01-31", "2024-02-01", "D"));
   }

   @Test
   void englishMessageKeepsItsPlaceholder()
   {
      assertEquals("The query or dataprovider %1 does not exist.", message("English", "NotFound"));
   }

   @Test
   void spanishMessageIsChosenWhateverTheCaseOfTheLanguage()
   {
      assertEquals("La consulta o el dataprovider %1 no existe.", message("spanish", "NotFound"));
   }

   @Test
   void unknownMessageIsEmpty()
   {
      assertEquals("", message("English", "NoSuchMessage"));
   }

   private static String message(String language, String id)
   {
      ModelContext context = new ModelContext(gxpl_getmessage.class);
      ((HttpContext) context.getHttpContext()).setLanguage(language);
      return new gxpl_getmessage(-1, context).executeUdp(id);
   }
}
