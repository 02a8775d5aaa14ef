package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The metadata service through gxpl_getmetadata, as the dispatcher calls it, on the sample
 * definitions of src/test/resources/private/ with sample data (no database): query SalesByYearPivot
 * (namespace Metadata) whose Amount is pivoted over SaleYear, query SalesByMonth whose date is
 * grouped by year, month and weekday, and an object that does not exist.
 */
class MetadataServiceTest
{
	@TempDir
	static Path webApp;

	/**
	 * Written by each metadata call and read right after it; static like the helpers.
	 */
	private static String contentType;

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		TestWebApp.make(webApp);
	}

	/** Runs the metadata service on the posted Data and returns the body of its answer. */
	private static String metadata(String data)
	{
		ModelContext context = new ModelContext(gxpl_getmetadata.class);
		HttpContext httpContext = (HttpContext) context.getHttpContext();
		// Data is put on the request and read back from it, so the service gets it the way a
		// posted value arrives.
		httpContext.getHttpRequest().setVariable("Data", data);
		new gxpl_getmetadata(-1, context).execute(webApp.toString() + File.separator,
				webApp.resolve("WEB-INF").resolve("private").toString() + File.separator,
				httpContext.getHttpRequest().getVariable("Data"), false, false);
		contentType = httpContext.getHttpResponse().getContentType();
		return httpContext.getHttpResponse().getString();
	}

	/**
	 * The root's separators and null text, then one line per field element: its name, data field,
	 * caption, type, axis (dimensions) or aggregation (measures), and picture.
	 */
	private static List<String> describe(String xml) throws Exception
	{
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		List<String> lines = new ArrayList<>();
		// For the pivot query this line is "Metadata . , (none)".
		lines.add(root.getTagName() + " " + root.getAttribute("DecimalSeparator") + " " + root.getAttribute("ThousandsSeparator") + " "
				+ root.getAttribute("TextForNullValues"));
		// Every child of the root is cast to Element. This relies on the answer having no text
		// nodes, such as whitespace, between fields.
		for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling())
		{
			Element field = (Element) node;
			boolean dimension = field.getTagName().equals("OLAPDimension");
			lines.add(field.getTagName() + " " + field.getAttribute("DataField") + " '" + field.getAttribute("Caption") + "' "
					+ field.getAttribute("GXType") + " " + field.getAttribute(dimension ? "Axis" : "Aggregation") + " '"
					+ field.getAttribute("Picture") + "'");
		}
		return lines;
	}

	@Test
	void aPivotOverAForEachFieldGivesOneMeasurePerValue() throws Exception
	{
		// The sample SaleYear values, 1 to 5, become the captions and SaleYear itself is gone. In
		// a pivot table the percentage measure's picture ends in %.
		String xml = metadata("{\"ApplicationNamespace\":\"Metadata\",\"ObjectName\":\"SalesByYearPivot\",\"OutputType\":\"PivotTable\",\"ReturnSampleData\":true}");
		// Five Amount measures follow Country, one per sample year. The caption is the year value,
		// and the data field adds it as a suffix.
		assertEquals(List.of(
				"Metadata . , (none)",
				"OLAPDimension Country 'Country' character Rows ''",
				"OLAPMeasure Amount_1 '1' real Sum 'ZZZZZZ9.99'",
				"OLAPMeasure Amount_2 '2' real Sum 'ZZZZZZ9.99'",
				"OLAPMeasure Amount_3 '3' real Sum 'ZZZZZZ9.99'",
				"OLAPMeasure Amount_4 '4' real Sum 'ZZZZZZ9.99'",
				"OLAPMeasure Amount_5 '5' real Sum 'ZZZZZZ9.99'",
				"OLAPMeasure Share 'Share' real Sum 'ZZ9.99%'"), describe(xml));
		// The conditional style's operator code (GT) comes out translated.
		assertTrue(xml.contains("<ConditionalStyles><ConditionalStyle Operator1=\"greater\" Value1=\"50\" "), xml);
	}

	@Test
	void aDateGroupedByMonthAndWeekdayGetsTheirNamesInTheLanguage() throws Exception
	{
		// The grouping fields' captions and custom orders come from the language's message texts.
		String xml = metadata("{\"ApplicationNamespace\":\"Metadata\",\"ObjectName\":\"SalesByMonth\",\"OutputType\":\"Table\",\"ReturnSampleData\":true}");
		// subList(1, 4) skips the root line and keeps the three fields the date was split into:
		// SaleDate_1 to SaleDate_3.
		assertEquals(List.of(
				"OLAPDimension SaleDate_1 'Year' integer Rows ''",
				"OLAPDimension SaleDate_2 'Month' character Rows ''",
				"OLAPDimension SaleDate_3 'Day of week' character Rows ''"), describe(xml).subList(1, 4));
		assertTrue(xml.contains("<OrderValues><Value>January</Value><Value>February</Value>"), xml);
		assertTrue(xml.contains("<OrderValues><Value>Sunday</Value><Value>Monday</Value>"), xml);
	}

	@Test
	void anObjectThatDoesNotExistGivesTheErrorBody()
	{
		String xml = metadata("{\"ObjectName\":\"NoSuchQuery\",\"OutputType\":\"Table\",\"ReturnSampleData\":true}");
		// The error answer is still text/xml, and the body is compared whole, with no XML
		// declaration before it.
		assertEquals("text/xml", contentType);
		assertEquals("<Result OK=\"False\"><Dsc>The query or dataprovider NoSuchQuery does not exist.</Dsc></Result>", xml);
	}
}
