// Stands in for the runtime's collection of simple values, which cannot be had here.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A list of values of one element class (Long, String, BigDecimal, Boolean, Date, UUID,
 * GXGeospatial, or a data type in GXBaseCollection). elementAt is 0-based; item, removeItem,
 * indexof and the position of add are 1-based.
 */
public class GXSimpleCollection<T> implements Cloneable
{
	private static final String NOSEND = "[*:nosend]";

	Class<T> elementType;
	String type = "";
	String namespace = "";
	int remoteHandle;
	private ArrayList<T> items = new ArrayList<>();

	public GXSimpleCollection()
	{
	}

	public GXSimpleCollection(Class<T> elementType, String type, String namespace)
	{
		this.elementType = elementType;
		this.type = type;
		this.namespace = namespace;
	}

	/** A collection holding the values of a struct's Vector. */
	public GXSimpleCollection(Class<T> elementType, String type, String namespace, Vector values)
	{
		this(elementType, type, namespace);
		if (values != null)
		{
			for (Object value : values)
			{
				items.add(normalize(value));
			}
		}
	}

	/** Appends. */
	public void add(T item)
	{
		items.add(normalize(item));
	}

	/**
	 * Position 0 appends, n inserts at the 1-based position n. Numbers are stored as the element
	 * class (an int given to a Long collection is kept as a Long).
	 */
	public void add(Object item, int position)
	{
		if (position == 0)
		{
			items.add(normalize(item));
		}
		else
		{
			items.add(position - 1, normalize(item));
		}
	}

	/** 0-based. */
	public T elementAt(int index)
	{
		return items.get(index);
	}

	/** 1-based. */
	public T item(int index)
	{
		return items.get(index - 1);
	}

	/** 1-based; later items move down. */
	public void removeItem(int index)
	{
		items.remove(index - 1);
	}

	/** 1-based position of the first equal value (numbers by value), 0 when there is none. */
	public int indexof(Object value)
	{
		// The value searched for is converted once, not for every item.
		BigDecimal number = value instanceof Number ? GxUserType.toDecimal(value) : null;
		for (int i = 0; i < items.size(); i++)
		{
			Object item = items.get(i);
			boolean same;
			if (item instanceof Number && number != null)
			{
				same = GxUserType.toDecimal(item).compareTo(number) == 0;
			}
			else
			{
				same = item == null ? value == null : item.equals(value);
			}
			if (same)
			{
				return i + 1;
			}
		}
		return 0;
	}

	public int size()
	{
		return items.size();
	}

	public void clear()
	{
		items.clear();
	}

	/** A copy with its own list; the items themselves are shared. */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<T> Clone()
	{
		try
		{
			GXSimpleCollection<T> copy = (GXSimpleCollection<T>)super.clone();
			copy.items = new ArrayList<>(items);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The values, or for data types each item's getStruct(). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Vector getStruct()
	{
		Vector struct = new Vector();
		for (T item : items)
		{
			if (item instanceof GxUserType)
			{
				try
				{
					struct.add(GxUserType.invoke(item.getClass().getMethod("getStruct"), item));
				}
				catch (NoSuchMethodException e)
				{
					throw new IllegalStateException(e);
				}
			}
			else
			{
				struct.add(item);
			}
		}
		return struct;
	}

	/** A JSON array of the items. */
	public String toJSonString(boolean includeState)
	{
		StringBuilder json = new StringBuilder();
		appendJsonArray(json, includeState);
		return json.toString();
	}

	/**
	 * Refills this collection from a JSON array, converting each value to the element class.
	 * False, and the collection left empty, when the text is not a JSON array; false too when an
	 * item is not a value of the element class (it is left out).
	 */
	public boolean fromJSonString(String json, Object messages)
	{
		clear();
		JSONArray array;
		try
		{
			array = new JSONArray(json);
		}
		catch (RuntimeException e)
		{
			return false;
		}
		return readJsonArray(array);
	}

	/**
	 * Reads the items of the collection element the reader is on (one per child element) and
	 * adds them. Stops on the collection's end tag and returns 1, or returns the failing read's
	 * value.
	 */
	public short readxmlcollection(XMLReader oReader, String sName, String sItemName)
	{
		short result = oReader.read();
		while (result > 0 && (oReader.getNodeType() == 1 || !oReader.getLocalName().equals(sName)))
		{
			if (oReader.getNodeType() == 1)
			{
				if (isUserType())
				{
					GxUserType item = (GxUserType)newItem();
					result = item.readxml(oReader, sItemName);
					if (result <= 0)
					{
						return result;
					}
					items.add(normalize(item));
				}
				else
				{
					Object value = GxUserType.convert(oReader.getValue(), elementType);
					if (value != null)
					{
						items.add(normalize(value));
					}
				}
			}
			result = oReader.read();
		}
		return result;
	}

	/** Writes &lt;sName&gt; with one &lt;sItemName&gt; per item; a "[*:nosend]" namespace is not written. */
	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String sItemName, String sItemNameSpace)
	{
		String collectionNamespace = sNameSpace == null ? "" : sNameSpace;
		String itemNamespace = sItemNameSpace == null ? "" : sItemNameSpace;
		oWriter.writeStartElement(sName);
		if (!collectionNamespace.startsWith(NOSEND) && !collectionNamespace.isEmpty())
		{
			oWriter.writeAttribute("xmlns", collectionNamespace);
		}
		for (T item : items)
		{
			if (item instanceof GxUserType)
			{
				((GxUserType)item).writexml(oWriter, sItemName, itemNamespace);
			}
			else
			{
				oWriter.writeElement(sItemName, GxUserType.toText(item));
				if (!itemNamespace.startsWith(NOSEND) && !itemNamespace.equals(stripNosend(collectionNamespace)))
				{
					oWriter.writeAttribute("xmlns", itemNamespace);
				}
			}
		}
		oWriter.writeEndElement();
	}

	static String stripNosend(String namespace)
	{
		return namespace.startsWith(NOSEND) ? namespace.substring(NOSEND.length()) : namespace;
	}

	void appendJsonArray(StringBuilder json, boolean includeState)
	{
		json.append('[');
		for (int i = 0; i < items.size(); i++)
		{
			if (i > 0)
			{
				json.append(',');
			}
			GxUserType.appendJsonValue(json, items.get(i), includeState);
		}
		json.append(']');
	}

	boolean readJsonArray(JSONArray array)
	{
		boolean allRead = true;
		clear();
		for (int i = 0; i < array.length(); i++)
		{
			Object value = array.opt(i);
			if (isUserType())
			{
				if (value instanceof JSONObject)
				{
					GxUserType item = (GxUserType)newItem();
					item.readJsonObject((JSONObject)value);
					items.add(normalize(item));
				}
			}
			else
			{
				Object converted = elementType == null ? value : GxUserType.convert(value, elementType);
				if (converted != null)
				{
					items.add(normalize(converted));
				}
				allRead &= converted != null;
			}
		}
		return allRead;
	}

	private boolean isUserType()
	{
		return elementType != null && GxUserType.class.isAssignableFrom(elementType);
	}

	/** A new item of the element class, through its (int, ModelContext) or () constructor. */
	private Object newItem()
	{
		try
		{
			try
			{
				return elementType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(elementType));
			}
			catch (NoSuchMethodException e)
			{
				return elementType.getConstructor().newInstance();
			}
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException)cause;
			}
			throw new IllegalStateException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private T normalize(Object value)
	{
		if (value instanceof Number && elementType != null && !elementType.isInstance(value))
		{
			if (elementType == Long.class)
			{
				value = Long.valueOf(((Number)value).longValue());
			}
			else if (elementType == BigDecimal.class)
			{
				value = GxUserType.toDecimal(value);
			}
		}
		return (T)value;
	}
}
