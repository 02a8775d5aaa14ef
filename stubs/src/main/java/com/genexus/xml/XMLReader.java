// Stands in for the runtime's XML reader, which cannot be had here.
package com.genexus.xml;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A pull reader over a whole parsed document. The document is a flat sequence of nodes, walked
 * with read() (1 = moved, 0 = past the last node, -1 = nothing open):
 * <ul>
 * <li>An element with child elements gives its start node (type 1, getIsSimple() 0, getValue()
 * ""), then its children's nodes, then its end node (type 2, getName() = the element's name).</li>
 * <li>An element without child elements (text only, empty, or self-closing) is ONE start node:
 * getIsSimple() 1, getValue() its whole text (text and CDATA joined, untrimmed, "" if empty);
 * it has no end node, so one read() moves to the next sibling or to the parent's end node.</li>
 * <li>Text between elements, comments and processing instructions are no nodes.</li>
 * <li>Each CDATA section is a node of type 4 (getName() "", getValue() its text), placed right
 * after the start node of its element (after the nodes of earlier siblings when the element
 * also has child elements). read() steps over CDATA nodes; only readType(getCDataType(), ...)
 * stops on them, and a read() from there goes on to the node after it.</li>
 * </ul>
 * readRawXML() gives the XML text of the current node without moving: on a start node the whole
 * element with its attributes and descendants, carrying the namespace declarations in scope so
 * that it parses alone; on an end node its end tag; on a CDATA node the CDATA section; "" when
 * there is no current node. Before the first read() and after the last node there is no current
 * node: getName() "", getNodeType() 0. Attributes belong to start nodes only.
 */
public class XMLReader
{
	private static final short ELEMENT_TYPE = 1;
	private static final short END_TAG_TYPE = 2;
	private static final short CDATA_TYPE = 4;

	private static final int ERR_READ = 1;
	private static final int ERR_PARSE = 2;
	private static final int ERR_SCHEMA = 3;
	private static final int ERR_INVALID = 4;

	/** Parse and validation problems end the load through the exception; nothing is printed. */
	private static final ErrorHandler QUIET = new ErrorHandler()
	{
		public void warning(SAXParseException e)
		{
		}

		public void error(SAXParseException e) throws SAXException
		{
			throw e;
		}

		public void fatalError(SAXParseException e) throws SAXException
		{
			throw e;
		}
	};

	private static final class XmlNode
	{
		short type;
		String name = "";
		String localName = "";
		String value = "";
		boolean simple;
		Node source;
	}

	private final List<XmlNode> nodes = new ArrayList<>();
	private final List<String> schemaPaths = new ArrayList<>();
	private int validationType;
	private int position = -1;
	private boolean opened;
	private int errCode;

	/**
	 * 3 = validate against the schemas given with addSchema when the document is opened; any
	 * other value reads without validation.
	 */
	public void setValidationType(int validationType)
	{
		this.validationType = validationType;
	}

	/**
	 * Adds an XSD file to validate against. The namespace it covers is the targetNamespace inside
	 * the XSD, so the second argument only names it and is not used.
	 */
	public void addSchema(String path, String namespace)
	{
		schemaPaths.add(path);
	}

	/** Opens and parses a file; getErrCode() tells the outcome (0 = opened and valid). */
	public void open(String path)
	{
		File file = new File(path);
		if (!file.isFile())
		{
			start(null, ERR_READ);
			return;
		}
		load(new InputSource(file.toURI().toString()));
	}

	/** Opens XML held in a string, with the same outcome codes as open(). */
	public void openFromString(String xml)
	{
		load(new InputSource(new StringReader(xml == null ? "" : xml)));
	}

	/**
	 * 0 = the last open succeeded (and the document is valid when validating); 1 = no such file
	 * or it cannot be read; 2 = not well-formed XML; 3 = a schema cannot be loaded; 4 = the
	 * document is not valid against the schemas.
	 */
	public int getErrCode()
	{
		return errCode;
	}

	public void close()
	{
		nodes.clear();
		position = -1;
		opened = false;
	}

	/** Moves to the next node (CDATA nodes are stepped over). */
	public short read()
	{
		if (!opened)
		{
			return -1;
		}
		int next = position + 1;
		while (next < nodes.size() && nodes.get(next).type == CDATA_TYPE)
		{
			next++;
		}
		position = Math.min(next, nodes.size());
		return (short)(position < nodes.size() ? 1 : 0);
	}

	/**
	 * Moves forward, past the current node, to the next node of the given type whose name is the
	 * given one ("" = any name). Returns 1 when found; 0 when none is left, the reader then being
	 * past the last node.
	 */
	public short readType(int type, String name)
	{
		if (!opened)
		{
			return 0;
		}
		for (int i = position + 1; i < nodes.size(); i++)
		{
			XmlNode node = nodes.get(i);
			if (node.type == type && (name == null || name.isEmpty() || node.name.equals(name)))
			{
				position = i;
				return 1;
			}
		}
		position = nodes.size();
		return 0;
	}

	public short getElementType()
	{
		return ELEMENT_TYPE;
	}

	public short getEndTagType()
	{
		return END_TAG_TYPE;
	}

	public short getCDataType()
	{
		return CDATA_TYPE;
	}

	public short getNodeType()
	{
		XmlNode node = current();
		return node == null ? 0 : node.type;
	}

	/** Qualified name (with prefix, if any) of the current start or end node. */
	public String getName()
	{
		XmlNode node = current();
		return node == null ? "" : node.name;
	}

	/** Name without prefix of the current start or end node. */
	public String getLocalName()
	{
		XmlNode node = current();
		return node == null ? "" : node.localName;
	}

	public String getValue()
	{
		XmlNode node = current();
		return node == null ? "" : node.value;
	}

	/** 1 on the start node of an element without child elements, otherwise 0. */
	public short getIsSimple()
	{
		XmlNode node = current();
		return (short)(node != null && node.simple ? 1 : 0);
	}

	/** Value of the named attribute of the current start node; "" when it has none. */
	public String getAttributeByName(String name)
	{
		Element element = currentElement();
		return element == null ? "" : element.getAttribute(name);
	}

	/** 1 when the current start node has the named attribute, otherwise 0. */
	public short existsAttribute(String name)
	{
		Element element = currentElement();
		return (short)(element != null && element.hasAttribute(name) ? 1 : 0);
	}

	public String readRawXML()
	{
		XmlNode node = current();
		if (node == null)
		{
			return "";
		}
		StringBuilder out = new StringBuilder();
		if (node.type == END_TAG_TYPE)
		{
			out.append("</").append(node.name).append('>');
		}
		else if (node.type == CDATA_TYPE)
		{
			writeNode(out, node.source);
		}
		else
		{
			writeElement(out, (Element)node.source, true);
		}
		return out.toString();
	}

	private XmlNode current()
	{
		return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
	}

	private Element currentElement()
	{
		XmlNode node = current();
		return node != null && node.type == ELEMENT_TYPE ? (Element)node.source : null;
	}

	private void load(InputSource input)
	{
		Document document;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setIgnoringComments(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(QUIET);
			document = builder.parse(input);
		}
		catch (IOException e)
		{
			start(null, ERR_READ);
			return;
		}
		catch (Exception e)
		{
			start(null, ERR_PARSE);
			return;
		}
		if (validationType == 3 && !schemaPaths.isEmpty())
		{
			Schema schema;
			try
			{
				Source[] sources = new Source[schemaPaths.size()];
				for (int i = 0; i < sources.length; i++)
				{
					sources[i] = new StreamSource(new File(schemaPaths.get(i)));
				}
				SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
				schemaFactory.setErrorHandler(QUIET);
				schema = schemaFactory.newSchema(sources);
			}
			catch (Exception e)
			{
				start(null, ERR_SCHEMA);
				return;
			}
			try
			{
				Validator validator = schema.newValidator();
				validator.setErrorHandler(QUIET);
				validator.validate(new DOMSource(document));
			}
			catch (Exception e)
			{
				start(null, ERR_INVALID);
				return;
			}
		}
		start(document, 0);
	}

	private void start(Document document, int code)
	{
		nodes.clear();
		position = -1;
		errCode = code;
		opened = document != null;
		if (document != null)
		{
			addElement(document.getDocumentElement());
		}
	}

	private void addElement(Element element)
	{
		boolean hasChildElements = false;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				hasChildElements = true;
				break;
			}
		}
		XmlNode startNode = elementNode(ELEMENT_TYPE, element);
		startNode.simple = !hasChildElements;
		startNode.value = hasChildElements ? "" : element.getTextContent();
		nodes.add(startNode);
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				addElement((Element)child);
			}
			else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
			{
				XmlNode cdata = new XmlNode();
				cdata.type = CDATA_TYPE;
				cdata.value = child.getNodeValue();
				cdata.source = child;
				nodes.add(cdata);
			}
		}
		if (hasChildElements)
		{
			nodes.add(elementNode(END_TAG_TYPE, element));
		}
	}

	private static XmlNode elementNode(short type, Element element)
	{
		XmlNode node = new XmlNode();
		node.type = type;
		node.name = element.getTagName();
		node.localName = element.getLocalName() != null ? element.getLocalName() : element.getTagName();
		node.source = element;
		return node;
	}

	/**
	 * Writes an element as XML text. The outermost one also gets the namespace declarations of
	 * its ancestors that it does not redeclare itself.
	 */
	private static void writeElement(StringBuilder out, Element element, boolean outermost)
	{
		out.append('<').append(element.getTagName());
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			Attr attribute = (Attr)attributes.item(i);
			writeAttribute(out, attribute.getName(), attribute.getValue());
		}
		if (outermost)
		{
			List<String> declared = new ArrayList<>();
			for (Node parent = element.getParentNode(); parent instanceof Element; parent = parent.getParentNode())
			{
				NamedNodeMap parentAttributes = parent.getAttributes();
				for (int i = 0; i < parentAttributes.getLength(); i++)
				{
					Attr attribute = (Attr)parentAttributes.item(i);
					String name = attribute.getName();
					if ((name.equals("xmlns") || name.startsWith("xmlns:")) && !element.hasAttribute(name) && !declared.contains(name))
					{
						declared.add(name);
						writeAttribute(out, name, attribute.getValue());
					}
				}
			}
		}
		if (!element.hasChildNodes())
		{
			out.append("/>");
			return;
		}
		out.append('>');
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			writeNode(out, child);
		}
		out.append("</").append(element.getTagName()).append('>');
	}

	private static void writeNode(StringBuilder out, Node node)
	{
		switch (node.getNodeType())
		{
			case Node.ELEMENT_NODE:
				writeElement(out, (Element)node, false);
				break;
			case Node.TEXT_NODE:
				out.append(XMLWriter.escape(node.getNodeValue(), false));
				break;
			case Node.CDATA_SECTION_NODE:
				out.append("<![CDATA[").append(node.getNodeValue()).append("]]>");
				break;
			case Node.PROCESSING_INSTRUCTION_NODE:
				out.append("<?").append(node.getNodeName()).append(' ').append(node.getNodeValue()).append("?>");
				break;
			default:
				break;
		}
	}

	private static void writeAttribute(StringBuilder out, String name, String value)
	{
		out.append(' ').append(name).append("=\"").append(XMLWriter.escape(value, true)).append('"');
	}
}
