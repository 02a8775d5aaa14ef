// Stands in for the runtime's collection of wrapped external objects, which cannot be had here.
package com.genexus;

import java.util.Vector;

/**
 * A collection of wrapper data types (e.g. SdtGAMError) that also keeps the Vector of the
 * wrapped objects it was built from. The wrappers are added with addInternal.
 */
public class GXExternalCollection<T> extends GXBaseCollection<T>
{
	private Vector externalStruct;

	public GXExternalCollection(Class<T> elementType, String type, String namespace, int remoteHandle)
	{
		super(elementType, type, namespace, remoteHandle);
	}

	/** Appends a wrapper. */
	public void addInternal(T item)
	{
		add(item);
	}

	/** Keeps the Vector of wrapped objects; it creates no items. */
	public void setExternalStruct(Vector externalStruct)
	{
		this.externalStruct = externalStruct;
	}
}
