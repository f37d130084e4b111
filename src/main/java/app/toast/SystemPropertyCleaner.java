/*
 * Removes a system property by key, ignores any failure, and always returns an empty string.
 */
package app.toast;

public final class SystemPropertyCleaner {
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return "";
    }
}
