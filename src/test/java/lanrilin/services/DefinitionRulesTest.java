package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.io.File;
import java.time.LocalDate;

import lanrilin.services.data.recordset.gxpl_substituteparametervalues;
import lanrilin.services.metadata.gxpl_getobjectinfo;
import lanrilin.services.metadata.gxpl_getqueryinfo;

import org.junit.jupiter.api.Test;

/**
 * The request and definition types: objects and queries read from the sample definitions, a
 * client's post read and written back, and runtime parameter values substituted.
 */
class DefinitionRulesTest
{
   private static final String PRIVATE_FOLDER = new File("src/test/resources/private").getAbsolutePath() + File.separator;

   private static Sdtgxpl_ObjectInfo[] objectInfo = new Sdtgxpl_ObjectInfo[1];

   private static boolean getObjectInfo( String name ,
                                         String altType ,
                                         long altId )
   {
      boolean[] found = {false};
      new gxpl_getobjectinfo(-1, new ModelContext(gxpl_getobjectinfo.class)).execute("", "", PRIVATE_FOLDER, name, altType, altId, objectInfo, found);
      return found[0];
   }

   private static Sdtgxpl_Parameter parameter( String name ,
                                               String type ,
                                               String value )
   {
      Sdtgxpl_Parameter parameter = new Sdtgxpl_Parameter();
      parameter.setgxTv_Sdtgxpl_Parameter_Name(name);
      parameter.setgxTv_Sdtgxpl_Parameter_Type(type);
      parameter.setgxTv_Sdtgxpl_Parameter_Value(value);
      return parameter;
   }

   private static GXBaseCollection<Sdtgxpl_Parameter> parameters( Sdtgxpl_Parameter... items )
   {
      GXBaseCollection<Sdtgxpl_Parameter> collection = new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1);
      for (Sdtgxpl_Parameter item : items)
      {
         collection.add(item);
      }
      return collection;
   }

   @Test
   void objectIsFoundByNameIgnoringCase()
   {
      assertTrue(getObjectInfo("salesbycountry", "", 0));
      assertEquals("SalesByCountry", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Name());
      assertEquals("Query", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Type());
      assertEquals("Table", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Outputtype());
      assertEquals("SecurityNone", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel());
      assertEquals("SalesByCountry", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Permissionprefix());
   }

   @Test
   void objectIsFoundByTypeAndIdWithoutName()
   {
      assertTrue(getObjectInfo("", "dataprovider", 2));
      assertEquals("SalesDP", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Name());
      assertEquals("DataProvider", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Type());
      assertEquals("Chart", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Outputtype());
      assertEquals("Column", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Charttype());
   }

   @Test
   void unknownObjectIsNotFound()
   {
      assertFalse(getObjectInfo("NoSuchObject", "Query", 99));
      assertEquals("", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Name());
   }

   @Test
   void queryIsReadWithFieldsParametersAndToday()
   {
      Sdtgxpl_QueryInfo[] queryInfo = new Sdtgxpl_QueryInfo[1];
      boolean[] found = {false};
      // The QueryPreview panel always reads the file and never uses the application cache.
      new gxpl_getqueryinfo(-1, new ModelContext(gxpl_getqueryinfo.class)).execute("", "QueryPreview", PRIVATE_FOLDER, "SalesByCountry", queryInfo, found);
      assertTrue(found[0]);
      Sdtgxpl_QueryInfo query = queryInfo[0];
      assertEquals("SELECT country, SUM(amount) FROM sales WHERE EXTRACT(YEAR FROM sale_date) >= &FromYear& GROUP BY country", query.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence());
      assertEquals("(none)", query.getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues());
      assertEquals(2, query.getgxTv_Sdtgxpl_QueryInfo_Fields().size());
      Sdtgxpl_Field country = query.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(0);
      assertEquals("Country C Axis Rows", country.getgxTv_Sdtgxpl_Field_Name() + " " + country.getgxTv_Sdtgxpl_Field_Gxtype() + " " + country.getgxTv_Sdtgxpl_Field_Type() + " " + country.getgxTv_Sdtgxpl_Field_Axis());
      Sdtgxpl_Field amount = query.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(1);
      assertEquals("Amount R Datum Sum", amount.getgxTv_Sdtgxpl_Field_Name() + " " + amount.getgxTv_Sdtgxpl_Field_Gxtype() + " " + amount.getgxTv_Sdtgxpl_Field_Type() + " " + amount.getgxTv_Sdtgxpl_Field_Aggregation());
      assertEquals(2, query.getgxTv_Sdtgxpl_QueryInfo_Parameters().size());
      Sdtgxpl_Parameter fromYear = query.getgxTv_Sdtgxpl_QueryInfo_Parameters().elementAt(0);
      assertEquals("FromYear I 2020", fromYear.getgxTv_Sdtgxpl_Parameter_Name() + " " + fromYear.getgxTv_Sdtgxpl_Parameter_Type() + " " + fromYear.getgxTv_Sdtgxpl_Parameter_Value());
      Sdtgxpl_Parameter today = query.getgxTv_Sdtgxpl_QueryInfo_Parameters().elementAt(1);
      assertEquals("Today D " + LocalDate.now(), today.getgxTv_Sdtgxpl_Parameter_Name() + " " + today.getgxTv_Sdtgxpl_Parameter_Type() + " " + today.getgxTv_Sdtgxpl_Parameter_Value());
      // Other panels cache the definition as this JSON and read it back from it.
      Sdtgxpl_QueryInfo cached = new Sdtgxpl_QueryInfo();
      assertTrue(cached.fromJSonString(query.toJSonString(false, true), null));
      assertEquals(query.toJSonString(false, true), cached.toJSonString(false, true));
   }

   @Test
   void postIsReadAndWrittenBackTheSame()
   {
      String posted = "{\"ObjectName\":\"SalesByCountry\",\"PageNumber\":2,\"PageSize\":20,\"ReturnTotPages\":true,"
                    + "\"Order\":{\"DataField\":\"F1\",\"Type\":\"Descending\"},"
                    + "\"Filters\":[{\"DataField\":\"F1\",\"NullIncluded\":false,\"NotNullValues\":{\"DefaultAction\":\"Exclude\",\"Included\":[\"Uruguay\"]}}],"
                    + "\"RuntimeParameters\":[{\"Name\":\"FromYear\",\"Value\":\"2022\"}],"
                    + "\"RecordsetCacheInfo\":{\"OldKey\":\"\",\"ActualKey\":\"k1\",\"MinutesToKeep\":5,\"MaximumSize\":100}}";
      Sdtgxpl_TablePageDataPostInfo postInfo = new Sdtgxpl_TablePageDataPostInfo();
      assertTrue(postInfo.fromJSonString(posted, null));
      String written = postInfo.toJSonString(false, true);
      Sdtgxpl_TablePageDataPostInfo again = new Sdtgxpl_TablePageDataPostInfo();
      assertTrue(again.fromJSonString(written, null));
      assertEquals(written, again.toJSonString(false, true));
      assertEquals(2, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber());
      assertTrue(postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages());
      assertEquals("Descending", postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Order().getgxTv_Sdtgxpl_IndexOrder_Type());
      Sdtgxpl_Filter filter = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters().elementAt(0);
      assertEquals("Exclude", filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction());
      assertEquals("Uruguay", filter.getgxTv_Sdtgxpl_Filter_Notnullvalues().getgxTv_Sdtgxpl_Filter_NotNullValues_Included().elementAt(0));
      assertEquals("2022", postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters().elementAt(0).getgxTv_Sdtgxpl_Parameter_Value());
      assertEquals(5, postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo().getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep());
      assertEquals("k1", postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo().getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey());
   }

   @Test
   void namedRuntimeValueIsCheckedAndSubstituted()
   {
      GXBaseCollection<Sdtgxpl_Parameter> in = parameters(parameter("Country", "C", "Peru"), parameter("FromYear", "I", "2020"));
      GXBaseCollection<Sdtgxpl_Parameter>[] out = new GXBaseCollection[1];
      String[] errDsc = {""};
      new gxpl_substituteparametervalues(-1, new ModelContext(gxpl_substituteparametervalues.class)).execute(in, parameters(parameter("fromyear", "", " 2022 ")), out, errDsc);
      assertEquals("", errDsc[0]);
      assertEquals(2, out[0].size());
      assertEquals("Peru", out[0].elementAt(0).getgxTv_Sdtgxpl_Parameter_Value());
      assertEquals("2022", out[0].elementAt(1).getgxTv_Sdtgxpl_Parameter_Value());
      assertEquals("2020", in.elementAt(1).getgxTv_Sdtgxpl_Parameter_Value());
   }

   @Test
   void wrongPositionalRuntimeValueGivesItsMessage()
   {
      GXBaseCollection<Sdtgxpl_Parameter>[] out = new GXBaseCollection[1];
      String[] errDsc = {""};
      new gxpl_substituteparametervalues(-1, new ModelContext(gxpl_substituteparametervalues.class)).execute(parameters(parameter("FromYear", "I", "2020")), parameters(parameter("", "", "20x2")), out, errDsc);
      assertEquals("Invalid value for parameter FromYear.", errDsc[0]);
      assertEquals(0, out[0].size());
   }
}
