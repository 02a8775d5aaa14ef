// Stands in for the runtime's base of the data types, which cannot be had here.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the data types (Sdt classes). It keeps their context and remote handle and turns what
 * their tojson, writexml and readxml do into JSON and XML text and back. JSON is read through
 * the setters setgxTv_&lt;Class&gt;_&lt;Prop&gt;, whose Prop matches the JSON name ignoring case.
 */
public class GxUserType implements Cloneable
{
	private static final Pattern DATE_TEXT = Pattern.compile("\\s*(\\d{1,4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,9}))?)?)?(?:Z|[+-]\\d{2}:?\\d{2})?\\s*");
	private static final Map<Class<?>, Map<String, Method>> SETTERS = new ConcurrentHashMap<>();

	public ModelContext context;
	public int remoteHandle;
	/** The properties that tojson adds, in order; only set while toJSonString runs. */
	private LinkedHashMap<String, Object> jsonProperties;

	public GxUserType(ModelContext context, String type)
	{
		this(0, context, type);
	}

	public GxUserType(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	/** Sets the initial values; called by the constructors. */
	public void initialize()
	{
	}

	/** Adds the properties with AddObjectProperty. */
	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
	}

	/** Reads the element the reader is on; > 0 on success. */
	public short readxml(XMLReader oReader, String sName)
	{
		return 1;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
	}

	/** Called by tojson: the value is a String, Number, Boolean, Date, data type or collection. */
	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		if (jsonProperties == null)
		{
			jsonProperties = new LinkedHashMap<>();
		}
		jsonProperties.put(name, value);
	}

	/** The JSON object built from tojson, properties in the order tojson adds them. */
	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		StringBuilder json = new StringBuilder();
		appendJsonObject(json, includeState, includeNonInitialized);
		return json.toString();
	}

	public String ToJavascriptSource()
	{
		return toJSonString(false, true);
	}

	public boolean fromJSonString(String json)
	{
		return fromJSonString(json, null);
	}

	/** Fills this object from a JSON object; false (and nothing changed) when the text is not one. */
	public boolean fromJSonString(String json, Object messages)
	{
		JSONObject object;
		try
		{
			object = new JSONObject(json);
		}
		catch (RuntimeException e)
		{
			return false;
		}
		readJsonObject(object);
		return true;
	}

	/** A shallow copy: nested data types and collections are shared. */
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The XML that writexml writes; the XML declaration only when includeHeader is true. */
	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		if (includeHeader)
		{
			writer.writeStartDocument("UTF-8", 0);
		}
		writexml(writer, name, namespace);
		String xml = writer.getResultingString();
		writer.close();
		return xml;
	}

	/** Reads this object from XML text through readxml, the reader on the root element. */
	public boolean fromxml(String xml, Object messages, Object options)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		short result = reader.read();
		if (result > 0)
		{
			result = readxml(reader, reader.getLocalName());
		}
		reader.close();
		return result > 0;
	}

	void appendJsonObject(StringBuilder json, boolean includeState, boolean includeNonInitialized)
	{
		LinkedHashMap<String, Object> outer = jsonProperties;
		LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
		jsonProperties = properties;
		try
		{
			tojson(includeState, includeNonInitialized);
		}
		finally
		{
			jsonProperties = outer;
		}
		json.append('{');
		boolean first = true;
		for (Map.Entry<String, Object> property : properties.entrySet())
		{
			if (!first)
			{
				json.append(',');
			}
			first = false;
			appendJsonString(json, property.getKey());
			json.append(':');
			appendJsonValue(json, property.getValue(), includeState);
		}
		json.append('}');
	}

	void readJsonObject(JSONObject object)
	{
		Map<String, Method> setters = setters(getClass());
		for (String key : object.keySet())
		{
			Method setter = setters.get(key.toLowerCase(Locale.ROOT));
			Object value = object.opt(key);
			if (setter == null || value == null || value == JSONObject.NULL)
			{
				continue;
			}
			Class<?> type = setter.getParameterTypes()[0];
			if (GxUserType.class.isAssignableFrom(type) || GXSimpleCollection.class.isAssignableFrom(type))
			{
				// Nested values are filled in place through the getter, which creates them.
				Method getter;
				try
				{
					getter = getClass().getMethod("get" + setter.getName().substring(3));
				}
				catch (NoSuchMethodException e)
				{
					continue;
				}
				Object target = invoke(getter, this);
				if (target instanceof GxUserType && value instanceof JSONObject)
				{
					((GxUserType)target).readJsonObject((JSONObject)value);
				}
				else if (target instanceof GXSimpleCollection && value instanceof JSONArray)
				{
					((GXSimpleCollection<?>)target).readJsonArray((JSONArray)value);
				}
			}
			else
			{
				Object converted = convert(value, type);
				if (converted != null)
				{
					invoke(setter, this, converted);
				}
			}
		}
	}

	/** The one-argument setters of the class, by their property name in lower case. */
	private static Map<String, Method> setters(Class<?> type)
	{
		Map<String, Method> setters = SETTERS.get(type);
		if (setters == null)
		{
			setters = new HashMap<>();
			String prefix = "setgxTv_" + type.getSimpleName() + "_";
			for (Method method : type.getMethods())
			{
				if (method.getName().startsWith(prefix) && method.getParameterCount() == 1)
				{
					setters.putIfAbsent(method.getName().substring(prefix.length()).toLowerCase(Locale.ROOT), method);
				}
			}
			SETTERS.put(type, setters);
		}
		return setters;
	}

	static Object invoke(Method method, Object target, Object... arguments)
	{
		try
		{
			return method.invoke(target, arguments);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException)cause;
			}
			if (cause instanceof Error)
			{
				throw (Error)cause;
			}
			throw new IllegalStateException(cause);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	static void appendJsonValue(StringBuilder json, Object value, boolean includeState)
	{
		if (value == null)
		{
			json.append("null");
		}
		else if (value instanceof GxUserType)
		{
			((GxUserType)value).appendJsonObject(json, includeState, true);
		}
		else if (value instanceof GXSimpleCollection)
		{
			((GXSimpleCollection<?>)value).appendJsonArray(json, includeState);
		}
		else if (value instanceof String)
		{
			appendJsonString(json, (String)value);
		}
		else if (value instanceof Boolean)
		{
			json.append(((Boolean)value).booleanValue() ? "true" : "false");
		}
		else if (value instanceof Number)
		{
			BigDecimal number = toDecimal(value);
			json.append(number == null ? "null" : number.toPlainString());
		}
		else
		{
			appendJsonString(json, toText(value));
		}
	}

	static void appendJsonString(StringBuilder json, String text)
	{
		json.append('"');
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '"':
					json.append("\\\"");
					break;
				case '\\':
					json.append("\\\\");
					break;
				case '\n':
					json.append("\\n");
					break;
				case '\r':
					json.append("\\r");
					break;
				case '\t':
					json.append("\\t");
					break;
				case '\b':
					json.append("\\b");
					break;
				case '\f':
					json.append("\\f");
					break;
				default:
					if (c < 0x20 || c == '\u2028' || c == '\u2029')
					{
						json.append(String.format(Locale.ROOT, "\\u%04x", (int)c));
					}
					else
					{
						json.append(c);
					}
					break;
			}
		}
		json.append('"');
	}

	/** Text form of a simple value, as written to XML and as JSON strings. */
	static String toText(Object value)
	{
		if (value == null)
		{
			return "";
		}
		if (value instanceof Boolean)
		{
			return ((Boolean)value).booleanValue() ? "true" : "false";
		}
		if (value instanceof Number)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? value.toString() : number.toPlainString();
		}
		if (value instanceof Date)
		{
			return formatDate((Date)value);
		}
		if (value instanceof GXGeospatial)
		{
			return ((GXGeospatial)value).toWKT();
		}
		return value.toString();
	}

	/**
	 * Converts a JSON or XML value (String, Number, Boolean, JSON object or array) to the given
	 * class; null when it cannot be converted.
	 */
	static Object convert(Object value, Class<?> type)
	{
		if (value == null || value == JSONObject.NULL)
		{
			return null;
		}
		if (type == String.class)
		{
			return value instanceof String ? value : toText(value);
		}
		if (type == long.class || type == Long.class)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? null : Long.valueOf(number.longValue());
		}
		if (type == int.class || type == Integer.class)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? null : Integer.valueOf(number.intValue());
		}
		if (type == short.class || type == Short.class)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? null : Short.valueOf(number.shortValue());
		}
		if (type == byte.class || type == Byte.class)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? null : Byte.valueOf(number.byteValue());
		}
		if (type == double.class || type == Double.class)
		{
			BigDecimal number = toDecimal(value);
			return number == null ? null : Double.valueOf(number.doubleValue());
		}
		if (type == BigDecimal.class)
		{
			return toDecimal(value);
		}
		if (type == boolean.class || type == Boolean.class)
		{
			if (value instanceof Boolean)
			{
				return value;
			}
			if (value instanceof Number)
			{
				BigDecimal number = toDecimal(value);
				return Boolean.valueOf(number != null && number.signum() != 0);
			}
			String text = value.toString().trim();
			return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equals("1"));
		}
		if (type == Date.class)
		{
			return value instanceof String ? parseDate((String)value) : null;
		}
		if (type == UUID.class)
		{
			try
			{
				return UUID.fromString(value.toString().trim());
			}
			catch (IllegalArgumentException e)
			{
				return null;
			}
		}
		if (type == GXGeospatial.class)
		{
			return new GXGeospatial(value.toString());
		}
		return type.isInstance(value) ? value : null;
	}

	/** A number, or numeric text ("" is zero); null when it is neither. */
	static BigDecimal toDecimal(Object value)
	{
		if (value instanceof BigDecimal)
		{
			return (BigDecimal)value;
		}
		if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte)
		{
			return BigDecimal.valueOf(((Number)value).longValue());
		}
		if (value instanceof Number || value instanceof String)
		{
			String text = value.toString().trim();
			if (text.isEmpty())
			{
				return BigDecimal.ZERO;
			}
			try
			{
				return new BigDecimal(text);
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		}
		return null;
	}

	/**
	 * yyyy-MM-dd for a value at midnight, otherwise yyyy-MM-ddTHH:mm:ss, with .SSS when there are
	 * milliseconds.
	 */
	static String formatDate(Date date)
	{
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		String text = String.format(Locale.ROOT, "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		int millisecond = calendar.get(Calendar.MILLISECOND);
		if (hour != 0 || minute != 0 || second != 0 || millisecond != 0)
		{
			text += String.format(Locale.ROOT, "T%02d:%02d:%02d", hour, minute, second);
			if (millisecond != 0)
			{
				text += String.format(Locale.ROOT, ".%03d", millisecond);
			}
		}
		return text;
	}

	/** Reads date or date-time text ("" is the null date); null when it is neither. */
	static Date parseDate(String text)
	{
		if (text.trim().isEmpty())
		{
			return GXutil.nullDate();
		}
		Matcher matcher = DATE_TEXT.matcher(text);
		if (!matcher.matches())
		{
			return null;
		}
		Calendar calendar = new GregorianCalendar();
		calendar.clear();
		calendar.setLenient(false);
		calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1, Integer.parseInt(matcher.group(3)));
		if (matcher.group(4) != null)
		{
			calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(4)));
			calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(5)));
		}
		if (matcher.group(6) != null)
		{
			calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(6)));
		}
		if (matcher.group(7) != null)
		{
			calendar.set(Calendar.MILLISECOND, Integer.parseInt((matcher.group(7) + "00").substring(0, 3)));
		}
		try
		{
			return calendar.getTime();
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
