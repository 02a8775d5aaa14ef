// Stands in for the runtime's collection of wrapped external objects, which cannot be had here.
package com.genexus;

import java.util.Vector;

/**
 * A collection of wrapper data types (e.g. SdtGAMError). The callers add the wrappers themselves
 * with addInternal, after handing over the Vector of the wrapped objects.
 */
public class GXExternalCollection<T> extends GXBaseCollection<T>
{
	public GXExternalCollection(Class<T> elementType, String type, String namespace, int remoteHandle)
	{
		super(elementType, type, namespace, remoteHandle);
	}

	/** Appends a wrapper. */
	public void addInternal(T item)
	{
		add(item);
	}

	/** Takes the Vector of wrapped objects; it creates no items, and nothing reads it back. */
	public void setExternalStruct(Vector externalStruct)
	{
	}
}
