package app.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {

/**
 * Fields are mutated in place by put, so readers share the same entry object.
 */
public static final class CacheEntry {
    public String value;
    public long ttlMillis;
    public long timestamp;
}

public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

/**
 * A null value is stored as "", so get never returns null for a fresh entry.
 */
public static void put(String key, String value) {
    if (value == null) {
        value = "";
    }
    // An existing entry is reused and its time stamp refreshed, so each put restarts the full
    // lifetime.
    CacheEntry entry = entries.get(key);
    if (entry == null) {
        entry = new CacheEntry();
    }
    entry.value = value;
    // 86,400,000 ms is 24 hours.
    entry.ttlMillis = 86400000L;
    entry.timestamp = System.currentTimeMillis();
    entries.put(key, entry);
}

public static String get(String key) {
    Map<String, CacheEntry> map = entries;
    if (map == null) {
        return null;
    }
    CacheEntry entry = map.get(key);
    if (entry == null) {
        return null;
    }
    boolean valid;
    long timestamp = entry.timestamp;
    long ttlMillis = entry.ttlMillis;
    long now = System.currentTimeMillis();
    // Stored at time t, the value is returned until t + 86,399,999 ms. If the clock goes back, the
    // difference is negative and the entry stays valid.
    valid = (now - timestamp < ttlMillis);
    // Expired entries are removed on read; nothing else evicts them.
    if (!valid || entry.value == null) {
        map.remove(key);
        return null;
    }
    return entry.value;
}
}
