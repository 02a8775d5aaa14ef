// Stands in for the runtime's application cache, which cannot be had here.
package com.genexus.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A named in-memory cache of strings, shared by the whole application; thread-safe.
 */
public class CacheAPI
{
	private static final ConcurrentMap<String, CacheAPI> caches = new ConcurrentHashMap<>();
	private final ConcurrentMap<String, String> entries = new ConcurrentHashMap<>();

	/** The cache of the name; the same instance for the same name, application-wide. */
	public static CacheAPI getCache(String name)
	{
		return caches.computeIfAbsent(name, n -> new CacheAPI());
	}

	public boolean contains(String key)
	{
		return entries.containsKey(key);
	}

	/** The value stored under the key, null when there is none. */
	public String get(String key)
	{
		return entries.get(key);
	}

	/** Stores the value; the callers pass expiry 0 (none), so entries stay until replaced. */
	public void set(String key, String value, int expiry)
	{
		entries.put(key, value);
	}
}
