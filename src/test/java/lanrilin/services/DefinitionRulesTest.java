/*
 * Sets up a temporary web app once and calls two services directly, passing each its results
 * through one-slot arrays. getObjectInfo looks an object up in the definitions under
 * WEB-INF/private of that web app and writes what it finds into the shared objectInfo slot. The
 * parameter and parameters helpers build the declared and runtime parameter lists that the
 * substitution service checks against each other.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.io.File;
import java.nio.file.Path;

import lanrilin.services.data.recordset.gxpl_substituteparametervalues;
import lanrilin.services.metadata.gxpl_getobjectinfo;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An object found in the sample definitions by type and id, and a positional runtime parameter
 * value checked.
 */
class DefinitionRulesTest
{
   @TempDir
   static Path webApp;

   /**
    * Out slot of the lookup, shared by every test of the class; it holds only the last object
    * found.
    */
   private static Sdtgxpl_ObjectInfo[] objectInfo = new Sdtgxpl_ObjectInfo[1];

   @BeforeAll
   static void makeWebApp() throws Exception
   {
      // Must run before any lookup, since getObjectInfo resolves its definitions directory under
      // this web app.
      TestWebApp.make(webApp);
   }

   private static boolean getObjectInfo( String name ,
                                         String altType ,
                                         long altId )
   {
      // Starts false, so the method answers false unless the service marks the object as found.
      boolean[] found = {false};
      // The definitions path is passed as a directory prefix that ends in the platform's
      // separator; the first two arguments are left empty.
      new gxpl_getobjectinfo(-1, new ModelContext(gxpl_getobjectinfo.class)).execute("", "", webApp.resolve("WEB-INF").resolve("private").toString() + File.separator, name, altType, altId, objectInfo, found);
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
      // An empty name, type or value is kept as given, which is how a positional runtime parameter
      // is built below.
      GXBaseCollection<Sdtgxpl_Parameter> collection = new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1);
      for (Sdtgxpl_Parameter item : items)
      {
         collection.add(item);
      }
      return collection;
   }

   @Test
   void objectIsFoundByTypeAndIdWithoutName()
   {
      // The name is empty, so the object is found by type and id alone; the lower-case type given
      // here still yields the stored type DataProvider.
      assertTrue(getObjectInfo("", "dataprovider", 2));
      assertEquals("SalesDP", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Name());
      assertEquals("DataProvider", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Type());
      assertEquals("Chart", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Outputtype());
      assertEquals("Column", objectInfo[0].getgxTv_Sdtgxpl_ObjectInfo_Charttype());
   }

   @Test
   void wrongPositionalRuntimeValueGivesItsMessage()
   {
      GXBaseCollection<Sdtgxpl_Parameter>[] out = new GXBaseCollection[1];
      String[] errDsc = {""};
      // The runtime parameter has no name, so it is matched to the declared FromYear by position,
      // and its value 20x2 is no integer for type I.
      new gxpl_substituteparametervalues(-1, new ModelContext(gxpl_substituteparametervalues.class)).execute(parameters(parameter("FromYear", "I", "2020")), parameters(parameter("", "", "20x2")), out, errDsc);
      // A wrong value gives the message naming the declared parameter and leaves the output
      // collection empty, with no partial result.
      assertEquals("Invalid value for parameter FromYear.", errDsc[0]);
      assertEquals(0, out[0].size());
   }
}
