// Stands in for the runtime's XML writer, which cannot be had here.
package com.genexus.xml;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes XML text into a string (openToString, getResultingString) or into a UTF-8 file
 * (openURL, close). The tag of the element last started with writeStartElement or written with
 * writeElement stays open for writeAttribute until the next call; text and attribute values are
 * escaped. Failures to write a file are not reported: the callers check nothing.
 */
public class XMLWriter
{
	private static final int NONE = 0;
	private static final int START = 1;
	private static final int ELEMENT = 2;

	private StringBuilder text = new StringBuilder();
	private Writer file;
	private final Deque<String> openElements = new ArrayDeque<>();
	private int pending = NONE;
	private String pendingName = "";
	private String pendingText = "";
	private final Map<String, String> pendingAttributes = new LinkedHashMap<>();

	public void openToString()
	{
		reset();
		text = new StringBuilder();
	}

	/** Opens (and empties) a file to write into, in UTF-8. */
	public void openURL(String path)
	{
		reset();
		text = null;
		try
		{
			file = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			file = null;
		}
	}

	/** Everything written since openToString. */
	public String getResultingString()
	{
		flush();
		return text == null ? "" : text.toString();
	}

	public void close()
	{
		flush();
		if (file != null)
		{
			try
			{
				file.close();
			}
			catch (IOException e)
			{
				// nothing to report to
			}
			file = null;
		}
	}

	/** The XML declaration; a standalone value other than 0 adds standalone="yes". */
	public void writeStartDocument(String encoding, int standalone)
	{
		flush();
		write("<?xml version=\"1.0\" encoding=\"" + escape(encoding, true) + "\"" + (standalone != 0 ? " standalone=\"yes\"" : "") + "?>");
	}

	public void writeStartElement(String name)
	{
		flush();
		pending = START;
		pendingName = name;
		openElements.push(name);
	}

	/**
	 * Adds an attribute to the element last started with writeStartElement or written with
	 * writeElement, as long as nothing else was written since: so an "xmlns" that the data
	 * types write right after a child element goes on that child, which keeps the XML well
	 * formed. Once an end tag, raw text or a declaration was written no tag is open, and the
	 * attribute is dropped. Writing the same name again on one element replaces its value.
	 */
	public void writeAttribute(String name, String value)
	{
		if (pending != NONE)
		{
			pendingAttributes.put(name, value == null ? "" : value);
		}
	}

	/** A complete child element holding the escaped text ("" gives an empty element). */
	public void writeElement(String name, String value)
	{
		flush();
		pending = ELEMENT;
		pendingName = name;
		pendingText = value == null ? "" : value;
	}

	/** Closes the element last started; one with no content becomes {@code <name/>}. */
	public void writeEndElement()
	{
		if (pending == START)
		{
			write(startTag() + "/>");
			pending = NONE;
			openElements.pop();
			return;
		}
		flush();
		if (!openElements.isEmpty())
		{
			write("</" + openElements.pop() + ">");
		}
	}

	/** Writes the text as it is, with no escaping. */
	public void writeRawText(String value)
	{
		flush();
		write(value == null ? "" : value);
	}

	/** Writes out the tag still open for attributes. */
	private void flush()
	{
		if (pending == START)
		{
			write(startTag() + ">");
		}
		else if (pending == ELEMENT)
		{
			write(startTag() + ">" + escape(pendingText, false) + "</" + pendingName + ">");
		}
		pending = NONE;
	}

	private String startTag()
	{
		StringBuilder tag = new StringBuilder("<").append(pendingName);
		for (Map.Entry<String, String> attribute : pendingAttributes.entrySet())
		{
			tag.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue(), true)).append('"');
		}
		pendingAttributes.clear();
		return tag.toString();
	}

	private void write(String value)
	{
		if (text != null)
		{
			text.append(value);
		}
		else if (file != null)
		{
			try
			{
				file.write(value);
			}
			catch (IOException e)
			{
				// nothing to report to
			}
		}
	}

	private void reset()
	{
		close();
		openElements.clear();
		pendingAttributes.clear();
		pending = NONE;
	}

	/**
	 * Escapes &amp;, &lt; and &gt;; in attribute values also the double quote and the line
	 * breaks and tabs, so that they come back as they were.
	 */
	static String escape(String value, boolean attribute)
	{
		if (value == null)
		{
			return "";
		}
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&':
					out.append("&amp;");
					break;
				case '<':
					out.append("&lt;");
					break;
				case '>':
					out.append("&gt;");
					break;
				case '"':
					out.append(attribute ? "&quot;" : "\"");
					break;
				case '\n':
					out.append(attribute ? "&#10;" : "\n");
					break;
				case '\r':
					out.append("&#13;");
					break;
				case '\t':
					out.append(attribute ? "&#9;" : "\t");
					break;
				default:
					out.append(c);
					break;
			}
		}
		return out.toString();
	}
}
