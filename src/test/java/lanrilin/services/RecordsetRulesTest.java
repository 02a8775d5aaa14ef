/*
 * Runs the recordset procedures directly in memory, without the web host. Each test builds fields
 * and rows with the private helpers, calls one gxpl_ procedure, and flattens its result with list,
 * entries or rows into a string that it compares with the expected text. Row numbers in indexes
 * and sorted lists are 1-based positions in the recordset's rows. The helpers add with position 0,
 * and the outputs show that the collections keep the order given. The cache test works on the one
 * static cache of the process, so it empties that cache and resets its clean time before asserting
 * anything.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lanrilin.services.data.recordset.gxpl_getindex;
import lanrilin.services.data.recordset.gxpl_pivotrecordset;
import lanrilin.services.data.recordset.gxpl_sortindexentryrownumbers;
import lanrilin.services.data.recordset.gxpl_staticrecordsetcacheadd;
import lanrilin.services.data.recordset.gxpl_staticrecordsetcachecleanup;
import lanrilin.services.data.recordset.gxpl_staticrecordsetcachecleanupneeded;
import lanrilin.services.data.recordset.gxpl_staticrecordsetcachegetrecordset;
import lanrilin.services.data.recordset.gxpl_staticrecordsetcacheremovebykey;

import org.junit.jupiter.api.Test;

/**
 * The recordset rules: indexes and sorting, pivoting over a ForEach field, Max and Min subtotals
 * over empty groups and the static recordset cache.
 */
class RecordsetRulesTest
{
   /**
    * Every procedure and SDT in a test is built on this context; JUnit creates a new instance for
    * each test method, so no two tests share it.
    */
   private final ModelContext context = new ModelContext(RecordsetRulesTest.class);

   /** Cities and amounts; row 2 has no city, rows 5 and 6 no amount. */
   private static final String[][] CITY_ROWS = {{"Rome", "5"}, {null, "3"}, {"Oslo", "10"}, {"Rome", "9"}, {"Lima", null}, {"Rome", null}};

   @Test
   void indexKeepsValuesInOrderWithTheirRowsAndNullRowsApart()
   {
      GXBaseCollection<Sdtgxpl_Field> fields = fields(field("City", "C"), field("Amount", "I"));
      Sdtgxpl_Recordset[] recordset = {recordset(fields, CITY_ROWS)};
      // The index is built over Amount with no further orders and an empty row list, yet it still
      // covers all six rows. Each not-null entry holds one distinct value with the row numbers
      // that carry it: row 2 holds 3, row 1 holds 5, row 4 holds 9 and row 3 holds 10.
      Sdtgxpl_Index index = new gxpl_getindex(-1, context).executeUdp(false, "Amount", orders(), new GXSimpleCollection<Long>(Long.class, "internal", ""), fields, recordset, new Sdtgxpl_SpecialFieldsInfo(-1, context));
      // Compared as numbers: 10 comes after 9.
      assertEquals("[3: [2], 5: [1], 9: [4], 10: [3]]", entries(index));
      // Rows 5 and 6, whose Amount is null, get no entry among the values and are listed here
      // instead.
      assertEquals("[5, 6]", list(index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers()));
   }

   @Test
   void rowsSortByTwoFieldsWithNullsFirstAscendingAndLastDescending()
   {
      GXBaseCollection<Sdtgxpl_Field> fields = fields(field("City", "C"), field("Amount", "I"));
      Sdtgxpl_Recordset[] recordset = {recordset(fields, CITY_ROWS)};
      GXSimpleCollection<Long> rows = new GXSimpleCollection<Long>(Long.class, "internal", "");
      // Row numbers 1 to 6 in order, so every row of CITY_ROWS takes part in the sort.
      for (long row = 1; row <= CITY_ROWS.length; row++)
      {
         rows.add(row, 0);
      }
      // City ascending is the first order and Amount descending breaks ties. The null City (row 2)
      // comes first, then Lima (row 5), Oslo (row 3) and the three Rome rows, ordered by Amount as
      // 9 (row 4), 5 (row 1) and null (row 6) last.
      GXSimpleCollection<Long> sorted = new gxpl_sortindexentryrownumbers(-1, context).executeUdp(rows, order("City", "Ascending"), orders(order("Amount", "Descending")), recordset, fields, new Sdtgxpl_SpecialFieldsInfo(-1, context));
      assertEquals("[2, 5, 3, 4, 1, 6]", list(sorted));
   }

   @Test
   void pivotSpreadsTheTargetOverSourceValuesAndSumsEqualRows()
   {
      Sdtgxpl_Field sales = field("Sales", "R");
      sales.setgxTv_Sdtgxpl_Field_Foreachdatafield("Year");
      sales.setgxTv_Sdtgxpl_Field_Aggregation("Sum");
      sales.setgxTv_Sdtgxpl_Field_Position(3);
      // Fields and recordset are passed in one-element arrays so the procedure can hand back the
      // changed collections; the test reads element 0 afterwards.
      GXBaseCollection<Sdtgxpl_Field>[] fields = new GXBaseCollection[] {fields(field("Product", "C"), field("Year", "I"), sales)};
      // Year takes three distinct values, null, 2023 and 2024, which become Sales_1, Sales_2 and
      // Sales_3 in that order.
      Sdtgxpl_Recordset[] recordset = {recordset(fields[0], new String[][] {{"A", "2023", "10"}, {"B", "2024", "5"}, {"A", "2024", "7"}, {"A", "2023", "3"}, {"B", null, "4"}})};
      new gxpl_pivotrecordset(-1, context).execute(recordset, fields, new Sdtgxpl_SpecialFieldsInfo[] {new Sdtgxpl_SpecialFieldsInfo(-1, context)}, "(none)");
      // Both name lists drop the Year column and put the three Sales columns in place of Sales.
      assertEquals("[Product, Sales_1, Sales_2, Sales_3]", list(recordset[0].getgxTv_Sdtgxpl_Recordset_Allfieldnames()));
      assertEquals("[Product, Sales_1, Sales_2, Sales_3]", list(recordset[0].getgxTv_Sdtgxpl_Recordset_Realfieldnames()));
      List<String> names = new ArrayList<>();
      for (int i = 0; i < fields[0].size(); i++)
      {
         names.add(fields[0].elementAt(i).getgxTv_Sdtgxpl_Field_Name() + "@" + fields[0].elementAt(i).getgxTv_Sdtgxpl_Field_Position());
      }
      // The null source value gets the first column, captioned with the text for null values.
      assertEquals("[Product@0, Sales_(none)@4, Sales_2023@5, Sales_2024@6]", names.toString());
      // Rows with an equal Product merge, and Sum adds their values: A is 10 + 3 = 13 in 2023 and
      // 7 in 2024, with nothing under the null year. B has 4 under null and 5 under 2024, and a
      // column with no value stays null.
      assertEquals("[[A, null, 13, 7], [B, 4, null, 5]]", rows(recordset[0]));
      assertTrue(recordset[0].getgxTv_Sdtgxpl_Recordset_Pivoted());
   }

   @Test
   void maxAndMinIgnoreAGroupWithNoItems()
   {
      // One group of 5 over 1 item, then empty groups above and below it: both keep 5, and the
      // empty total takes the 5 as is rather than comparing it with its initial 0.
      String[] aggregations = {"Max", "Min"};
      for (int i = 0; i < aggregations.length; i++)
      {
         // The running total is passed in an array so gxpl_addsubtotals can write the combined
         // subtotal back across the three calls.
         Sdtgxpl_Subtotal[] total = {new Sdtgxpl_Subtotal(-1, context)};
         // The empty groups carry 99 and 1, values that would win Max and Min if their zero item
         // count were ignored.
         for (Sdtgxpl_Subtotal group : new Sdtgxpl_Subtotal[] {subtotal("5", 1), subtotal("99", 0), subtotal("1", 0)})
         {
            new gxpl_addsubtotals(-1, context).execute(aggregations[i], group, total);
         }
         // Only the first group's single item counts, so the total covers 1 item.
         assertEquals(1, total[0].getgxTv_Sdtgxpl_Subtotal_Totitems(), aggregations[i]);
         BigDecimal value = new gxpl_getsubtotalvalue(-1, context).executeUdp(total[0], aggregations[i]);
         // compareTo ignores BigDecimal scale, so 5 and 5.00 both pass where equals would not.
         assertEquals(0, new BigDecimal("5").compareTo(value), aggregations[i] + " gave " + value);
      }
   }

   @Test
   void cacheFindsByKeyForgetsRemovedAndKeepsTheMostRecentOnCleanup()
   {
      // The cache is static and lives for the whole run, so its entries and last clean time are
      // reset before this test uses it.
      Sdtgxpl_RecordsetCache cache = gxpl_StaticRecordsetCache.getRecordsetCache();
      cache.getgxTv_Sdtgxpl_RecordsetCache_Entries().clear();
      cache.setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime(GXutil.nullDate());
      Sdtgxpl_RecordsetCacheInfo info = new Sdtgxpl_RecordsetCacheInfo(-1, context);
      // Entries are kept for 10 minutes and the cache holds at most 3; the cleanup call further
      // down passes the same 10 and 3.
      info.setgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep(10);
      info.setgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize(3);

      Sdtgxpl_Recordset first = cached(info, "k1", 0);
      // gxpl_staticrecordsetcachegetrecordset writes a hit into element 0 and returns whether the
      // key was found.
      Sdtgxpl_Recordset[] found = {new Sdtgxpl_Recordset(-1, context)};
      assertTrue(new gxpl_staticrecordsetcachegetrecordset(-1, context).executeUdp(info, "k1", found));
      // The hit is the very instance that was added, not a copy.
      assertSame(first, found[0]);
      new gxpl_staticrecordsetcacheremovebykey(-1, context).execute(info, "k1");
      assertFalse(new gxpl_staticrecordsetcachegetrecordset(-1, context).executeUdp(info, "k1", found));

      // The first check of a never-cleaned cache starts its clock: one entry, not too old.
      assertFalse(new gxpl_staticrecordsetcachecleanupneeded(-1, context).executeUdp(info));
      // Moving the last clean time 11 minutes back, beyond the 10 minutes to keep, makes a cleanup
      // due.
      cache.setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime(minutesAgo(11));
      assertTrue(new gxpl_staticrecordsetcachecleanupneeded(-1, context).executeUdp(info));
      cache.setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime(GXutil.now());
      cached(info, "k2", 20);
      cached(info, "k3", 5);
      // With a fresh clean time, the 20-minute-old k2 does not make a cleanup due; adding k4 does.
      assertFalse(new gxpl_staticrecordsetcachecleanupneeded(-1, context).executeUdp(info));
      cached(info, "k4", 1);
      assertTrue(new gxpl_staticrecordsetcachecleanupneeded(-1, context).executeUdp(info));
      cached(info, "k5", 3);
      cached(info, "k6", 0);

      // The removed k1 and the too old k2 go first; k3 to k6 are still more than 3, so only the
      // most recent maximumSize/2 (rounded up) remain.
      new gxpl_staticrecordsetcachecleanup(-1, context).execute(10, 3);
      // Keys are read in the entries' stored order; k4 comes before k6 even though k6 is the more
      // recent.
      List<String> keys = new ArrayList<>();
      for (int i = 0; i < cache.getgxTv_Sdtgxpl_RecordsetCache_Entries().size(); i++)
      {
         keys.add(cache.getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(i).getgxTv_Sdtgxpl_RecordsetCacheEntry_Key());
      }
      assertEquals("[k4, k6]", keys.toString());
      // The cleanup leaves 2 entries, within the maximum of 3, and no further cleanup is due right
      // after it.
      assertFalse(new gxpl_staticrecordsetcachecleanupneeded(-1, context).executeUdp(info));
   }

   /**
    * Adds a new recordset under the key, with its last access set minutesAgo back; the cleanup
    * judges the entry's age by that time. The recordset is returned so the test can check
    * identity.
    */
   private Sdtgxpl_Recordset cached(Sdtgxpl_RecordsetCacheInfo info, String key, int minutesAgo)
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset(-1, context);
      recordset.setgxTv_Sdtgxpl_Recordset_Lastaccessed(minutesAgo(minutesAgo));
      new gxpl_staticrecordsetcacheadd(-1, context).execute(info, key, recordset);
      return recordset;
   }

   private static Date minutesAgo(int minutes)
   {
      // The long literal 60_000L keeps the millisecond product in long arithmetic.
      return new Date(System.currentTimeMillis() - minutes * 60_000L);
   }

   private Sdtgxpl_Field field(String name, String gxType)
   {
      // Name and DataField are set equal, so the column names that the recordset helper takes from
      // DataField match the field names.
      Sdtgxpl_Field field = new Sdtgxpl_Field(-1, context);
      field.setgxTv_Sdtgxpl_Field_Name(name);
      field.setgxTv_Sdtgxpl_Field_Datafield(name);
      field.setgxTv_Sdtgxpl_Field_Gxtype(gxType);
      return field;
   }

   private GXBaseCollection<Sdtgxpl_Field> fields(Sdtgxpl_Field... list)
   {
      GXBaseCollection<Sdtgxpl_Field> fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1);
      for (Sdtgxpl_Field field : list)
      {
         fields.add(field, 0);
      }
      return fields;
   }

   /** A recordset over the fields' data fields, as gxpl_getsamplerecordset builds one; null is a null value. */
   private Sdtgxpl_Recordset recordset(GXBaseCollection<Sdtgxpl_Field> fields, String[][] values)
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset(-1, context);
      for (int i = 0; i < fields.size(); i++)
      {
         // AllFieldNames and RealFieldNames both start as every data field, in field order.
         recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(fields.elementAt(i).getgxTv_Sdtgxpl_Field_Datafield(), 0);
         recordset.getgxTv_Sdtgxpl_Recordset_Realfieldnames().add(fields.elementAt(i).getgxTv_Sdtgxpl_Field_Datafield(), 0);
      }
      for (String[] rowValues : values)
      {
         Sdtgxpl_Row row = new Sdtgxpl_Row(-1, context);
         for (String text : rowValues)
         {
            Sdtgxpl_Value value = new Sdtgxpl_Value(-1, context);
            // A null keeps IsNull true with an empty Value, so readers must test the flag, as rows
            // does.
            value.setgxTv_Sdtgxpl_Value_Isnull(text == null);
            value.setgxTv_Sdtgxpl_Value_Value(text == null ? "" : text);
            row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
         }
         recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
      }
      return recordset;
   }

   private GXBaseCollection<Sdtgxpl_IndexOrder> orders(Sdtgxpl_IndexOrder... list)
   {
      GXBaseCollection<Sdtgxpl_IndexOrder> orders = new GXBaseCollection<Sdtgxpl_IndexOrder>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", -1);
      for (Sdtgxpl_IndexOrder order : list)
      {
         orders.add(order, 0);
      }
      return orders;
   }

   private Sdtgxpl_IndexOrder order(String dataField, String type)
   {
      Sdtgxpl_IndexOrder order = new Sdtgxpl_IndexOrder(-1, context);
      order.setgxTv_Sdtgxpl_IndexOrder_Datafield(dataField);
      order.setgxTv_Sdtgxpl_IndexOrder_Type(type);
      return order;
   }

   private Sdtgxpl_Subtotal subtotal(String value, long items)
   {
      // A subtotal carries its value and the number of items it covers; an item count of 0 marks
      // an empty group.
      Sdtgxpl_Subtotal subtotal = new Sdtgxpl_Subtotal(-1, context);
      subtotal.setgxTv_Sdtgxpl_Subtotal_Value(new BigDecimal(value));
      subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(items);
      return subtotal;
   }

   private static String list(GXSimpleCollection<?> collection)
   {
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < collection.size(); i++)
      {
         items.add(collection.elementAt(i));
      }
      return items.toString();
   }

   private static String entries(Sdtgxpl_Index index)
   {
      List<String> entries = new ArrayList<>();
      for (int i = 0; i < index.getgxTv_Sdtgxpl_Index_Notnullvalues().size(); i++)
      {
         Sdtgxpl_Index_IndexEntry entry = index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(i);
         // Each entry is printed as its value, a colon, then its row numbers in brackets.
         entries.add(entry.getgxTv_Sdtgxpl_Index_IndexEntry_Value() + ": " + list(entry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers()));
      }
      return entries.toString();
   }

   /** Row values, a null value shown as null. */
   private static String rows(Sdtgxpl_Recordset recordset)
   {
      List<List<String>> rows = new ArrayList<>();
      for (int i = 0; i < recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(); i++)
      {
         List<String> row = new ArrayList<>();
         GXBaseCollection<Sdtgxpl_Value> columns = recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(i).getgxTv_Sdtgxpl_Row_Columns();
         for (int j = 0; j < columns.size(); j++)
         {
            // The IsNull flag, not the empty Value text, decides whether null is printed.
            row.add(columns.elementAt(j).getgxTv_Sdtgxpl_Value_Isnull() ? null : columns.elementAt(j).getgxTv_Sdtgxpl_Value_Value());
         }
         rows.add(row);
      }
      return rows.toString();
   }
}
