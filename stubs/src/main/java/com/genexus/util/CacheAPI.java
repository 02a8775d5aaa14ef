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
	private final ConcurrentMap<String, Entry> entries = new ConcurrentHashMap<>();

	/** The cache of the name; the same instance for the same name, application-wide. */
	public static CacheAPI getCache(String name)
	{
		return caches.computeIfAbsent(name, n -> new CacheAPI());
	}

	public boolean contains(String key)
	{
		return live(key) != null;
	}

	/** The value stored under the key, null when there is none. */
	public String get(String key)
	{
		Entry entry = live(key);
		return entry == null ? null : entry.value;
	}

	/** Stores the value; expiry is in seconds, 0 for none. */
	public void set(String key, String value, int expiry)
	{
		long expiresAt = expiry > 0 ? System.currentTimeMillis() + expiry * 1000L : 0;
		entries.put(key, new Entry(value, expiresAt));
	}

	private Entry live(String key)
	{
		Entry entry = entries.get(key);
		if (entry != null && entry.expiresAt != 0 && System.currentTimeMillis() >= entry.expiresAt)
		{
			entries.remove(key, entry);
			return null;
		}
		return entry;
	}

	private static final class Entry
	{
		final String value;
		final long expiresAt;

		Entry(String value, long expiresAt)
		{
			this.value = value;
			this.expiresAt = expiresAt;
		}
	}
}
