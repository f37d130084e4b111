/*
 * Holds a public int type and a public long value; its two static methods return constants
 * regardless of input.
 */
package androidx.core.database.sqlite;

public class qtaueymg7 {
    public int type;
    public long value;

    public static boolean pljyri0(String input) {
        return true;
    }

    public static float eptrwehc0(double scale, int iteration) {
        return 0.35185528F;
    }
}
