// Stands in for the runtime's collection of data types, which cannot be had here.
package com.genexus;

import com.genexus.xml.XMLWriter;

/**
 * A list of data type items (Sdt classes). New items (reading JSON or XML) are made from the
 * element class given to the constructor.
 */
public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection()
	{
	}

	/** type is the item's element name (e.g. "gxpl_Parameter"), namespace its namespace. */
	public GXBaseCollection(Class<T> elementType, String type, String namespace, int remoteHandle)
	{
		super(elementType, type, namespace);
		this.remoteHandle = remoteHandle;
	}

	/**
	 * The XML text of the whole collection: &lt;name xmlns="namespace"&gt; with one element per
	 * item, named after the type given to the constructor.
	 */
	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		if (includeHeader)
		{
			writer.writeStartDocument("UTF-8", 0);
		}
		String itemNamespace = this.namespace;
		if (itemNamespace.equals(stripNosend(namespace)))
		{
			itemNamespace = "[*:nosend]" + itemNamespace;
		}
		writexmlcollection(writer, name, namespace, type, itemNamespace);
		String xml = writer.getResultingString();
		writer.close();
		return xml;
	}
}
