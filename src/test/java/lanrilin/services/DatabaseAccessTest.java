/*
 * Tests gxpl_getrecordsetquery against a real table: a static setup creates and fills
 * dbaccess_sales, each test builds a query description with runQuery and runs it, and the helpers
 * turn the returned recordset into plain lists for assertions. runQuery fixes the six fields and
 * two parameters, and each test changes only the SQL and the runtime FromId value. The table is
 * dropped after all tests.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanrilin.services.data.recordset.gxpl_getrecordsetquery;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Rows from the database of the data store "Default" (settings.properties) through a query's SQL:
 * each type in the caller's format, a SQL null told from an empty value, and an SQL error.
 */
class DatabaseAccessTest
{
   /**
    * One shared ModelContext for every struct and procedure the tests create.
    */
   private static final ModelContext CONTEXT = new ModelContext(DatabaseAccessTest.class);

   @BeforeAll
   static void createTable() throws SQLException
   {
      // Dropping first lets a run start clean if an earlier run left the table behind. Row 3 has a
      // NULL amount for the null check, and row 2 has a fractional second in its timestamp.
      TestWebApp.sql("DROP TABLE IF EXISTS dbaccess_sales",
                     "CREATE TABLE dbaccess_sales (id integer, amount numeric(10,2), country varchar(20), sale_date date, sale_time timestamp, paid boolean)",
                     "INSERT INTO dbaccess_sales VALUES"
                     + " (1, 10.50, 'Uruguay', '2019-03-05', '2019-03-05 09:15:00', true),"
                     + " (2, 1234567.25, 'Chile', '2023-12-31', '2023-12-31 23:59:59.750', false),"
                     + " (3, NULL, 'Peru', '2024-02-29', '2024-02-29 00:00:01', true)");
   }

   @AfterAll
   static void dropTable() throws SQLException
   {
      TestWebApp.sql("DROP TABLE dbaccess_sales");
   }

   @Test
   void queryGivesEachTypeInTheCallersFormatsWithBoundParameter()
   {
      // FromId given as 2 at run time replaces the default 1, so row 1 is left out and rows 2 and
      // 3 come back in id order.
      Sdtgxpl_Recordset recordset = runQuery("SELECT id, amount, country, sale_date, sale_time, paid FROM dbaccess_sales"
                                             + " WHERE id >= &FromId& AND sale_date <= &Today& ORDER BY id",
                                             "2");
      assertEquals("", recordset.getgxTv_Sdtgxpl_Recordset_Errdsc());
      // Arrays.asList is needed for the second row because List.of rejects null elements; the
      // fraction .750 is absent from the expected time, the amount has no grouping, and booleans
      // read as true or false.
      assertEquals(List.of(List.of("2", "1234567.25", "Chile", "2023-12-31", "2023-12-31 23:59:59", "false"),
                           Arrays.asList("3", null, "Peru", "2024-02-29", "2024-02-29 00:00:01", "true")),
                   values(recordset));
      // Field names come back in the order the SELECT lists the columns.
      assertEquals("id,amount,country,sale_date,sale_time,paid", String.join(",", names(recordset)));
   }

   @Test
   void sqlErrorComesBackAsErrorDescription()
   {
      Sdtgxpl_Recordset recordset = runQuery("SELECT no_such_column, amount, country, sale_date, sale_time, paid FROM dbaccess_sales WHERE id >= &FromId&", "1");
      // The database's error text is returned in Errdsc instead of thrown, and the second argument
      // prints the actual text when the check fails.
      assertTrue(recordset.getgxTv_Sdtgxpl_Recordset_Errdsc().startsWith("ERROR: column \"no_such_column\" does not exist"),
                 recordset.getgxTv_Sdtgxpl_Recordset_Errdsc());
      // A failed query still gives a recordset, with an empty row list.
      assertEquals(0, recordset.getgxTv_Sdtgxpl_Recordset_Rows().size());
   }

   /**
    * The query's fields, one per column, and its parameters FromId (integer, default 1) and Today,
    * as gxpl_getqueryinfo fills them; FromId is given at run time.
    */
   private static Sdtgxpl_Recordset runQuery(String sql, String fromId)
   {
      Sdtgxpl_QueryInfo queryInfo = new Sdtgxpl_QueryInfo(-1, CONTEXT);
      queryInfo.setgxTv_Sdtgxpl_QueryInfo_Name("DatabaseAccess");
      queryInfo.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence(sql);
      queryInfo.setgxTv_Sdtgxpl_QueryInfo_Datastore("Default");
      // Each pair is a column name and a type code; the name also serves as Datafield.
      String[][] fields = {{"id", "I"}, {"amount", "R"}, {"country", "C"}, {"sale_date", "D"}, {"sale_time", "T"}, {"paid", "B"}};
      for (String[] definition : fields)
      {
         Sdtgxpl_Field field = new Sdtgxpl_Field(-1, CONTEXT);
         field.setgxTv_Sdtgxpl_Field_Name(definition[0]);
         field.setgxTv_Sdtgxpl_Field_Datafield(definition[0]);
         field.setgxTv_Sdtgxpl_Field_Gxtype(definition[1]);
         field.setgxTv_Sdtgxpl_Field_Visible("Yes");
         field.setgxTv_Sdtgxpl_Field_Type(definition[1].equals("I") || definition[1].equals("R") ? "Datum" : "Axis");
         queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().add(field, 0);
      }
      queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().add(parameter("FromId", "I", "1"), 0);
      java.util.Date today = GXutil.today();
      // Zero-padded to four digits of year and two of month and day, so month 3 and day 7 become
      // 03 and 07.
      queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().add(parameter("Today", "D", String.format("%04d-%02d-%02d", GXutil.year(today), GXutil.month(today), GXutil.day(today))), 0);
      // The last argument is queryInfo's own field collection, not a copy, so the procedure sees
      // the same objects that were added above.
      return new gxpl_getrecordsetquery(-1, CONTEXT).executeUdp(queryInfo, parameters("FromId", fromId), new GXBaseCollection<Sdtgxpl_AppSetting>(),
                                                              new Sdtgxpl_SpecialFieldsInfo[] {new Sdtgxpl_SpecialFieldsInfo(-1, CONTEXT)},
                                                              new GXBaseCollection[] {queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields()});
   }

   private static Sdtgxpl_Parameter parameter(String name, String type, String value)
   {
      Sdtgxpl_Parameter parameter = new Sdtgxpl_Parameter(-1, CONTEXT);
      parameter.setgxTv_Sdtgxpl_Parameter_Name(name);
      parameter.setgxTv_Sdtgxpl_Parameter_Type(type);
      parameter.setgxTv_Sdtgxpl_Parameter_Value(value);
      return parameter;
   }

   /** A client's runtime parameter, matched by name. */
   private static GXBaseCollection<Sdtgxpl_Parameter> parameters(String name, String value)
   {
      GXBaseCollection<Sdtgxpl_Parameter> parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1);
      parameters.add(parameter(name, "", value), 0);
      return parameters;
   }

   /** Row values, a null value shown as null. */
   private static List<List<String>> values(Sdtgxpl_Recordset recordset)
   {
      List<List<String>> rows = new ArrayList<>();
      for (int i = 0; i < recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(); i++)
      {
         GXBaseCollection<Sdtgxpl_Value> columns = recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(i).getgxTv_Sdtgxpl_Row_Columns();
         List<String> row = new ArrayList<>();
         for (int j = 0; j < columns.size(); j++)
         {
            // Isnull is checked first, so a null column shows as null whatever Value holds.
            row.add(columns.elementAt(j).getgxTv_Sdtgxpl_Value_Isnull() ? null : columns.elementAt(j).getgxTv_Sdtgxpl_Value_Value());
         }
         rows.add(row);
      }
      return rows;
   }

   private static List<String> names(Sdtgxpl_Recordset recordset)
   {
      List<String> names = new ArrayList<>();
      for (int i = 0; i < recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().size(); i++)
      {
         names.add(recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(i));
      }
      return names;
   }
}
