/*
 * Null-tolerant string checks: null is both empty and blank, and blank also covers strings of
 * Character.isWhitespace characters only, so " \t" is blank but not empty.
 */
package app.constants;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
