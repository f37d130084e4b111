package app.codec;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class TimedCache {

/**
 * Fields are set by put before the entry is stored in the map, so readers never see a partly written entry.
 */
public static final class CacheEntry {
    public String value;
    public long ttlMillis;
    public long timestamp;
}

public static final ConcurrentMap<String, CacheEntry> entries = new ConcurrentHashMap<>();

/**
 * A null value is stored as "", so get never returns null for a fresh entry.
 */
public static void put(String key, String value) {
    if (value == null) {
        value = "";
    }
    // A new entry replaces any existing one with a fresh time stamp, so each put restarts the full
    // lifetime.
    CacheEntry entry = new CacheEntry();
    entry.value = value;
    // 86,400,000 ms is 24 hours.
    entry.ttlMillis = 86400000L;
    entry.timestamp = System.currentTimeMillis();
    entries.put(key, entry);
}

public static String get(String key) {
    ConcurrentMap<String, CacheEntry> map = entries;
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
        map.remove(key, entry);
        return null;
    }
    return entry.value;
}
}
