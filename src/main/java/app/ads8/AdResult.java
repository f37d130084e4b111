/*
 * Immutable holder: all three fields are final and set only in the constructor; AdSdkBase fills
 * time with System.currentTimeMillis() or the stored creation time.
 */
package app.ads8;

/**
 * A key/value entry with the time it was recorded.
 */
public class AdResult {

    private final String key;
    private final String value;
    private final long time;

    public AdResult(String key, String value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
