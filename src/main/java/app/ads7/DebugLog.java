/*
 * Holds a process-wide debug switch and builds log text from a message and alternating key/value
 * arguments. setDebug stores the switch, and each log method calls formatLog only while the switch
 * is on.
 */
package app.ads7;

public class DebugLog {
    /**
     * Public, static and not volatile; every log method reads it and setDebug writes it.
     */
    public static boolean debugEnabled;

    public static final String OPEN_ID = "OpenId";

    public static void setDebug(boolean enable) {
        String message = "setDebug:" + enable;
        DebugLog.debugEnabled = enable;
    }

    public static void logVerbose(String text, Object... extra) {
        if (debugEnabled) {
            formatLog(text, extra);
        }
    }

    public static void logInfo(String format, Object... params) {
        if (debugEnabled) {
            formatLog(format, params);
        }
    }

    public static void logError(String message, Object... params) {
        if (debugEnabled) {
            formatLog(message, params);
        }
    }

    public static void logWarning(String text, Object... args) {
        if (debugEnabled) {
            formatLog(text, args);
        }
    }

    /**
     * Arguments are consumed in pairs, with commas only between pairs, and a leftover odd element
     * is appended as is. For [a, 1, b] the loop formats (a, 1), appends a comma because 1 < 2,
     * stops at consumed 2 and then appends b. An empty array appends nothing.
     */
    public static String formatLog(String text, Object... args) {
        // Output is empty only when both are null; a null text on its own is replaced by "-".
        if (text == null && args == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("", text == null ? "-" : text));
        if (args != null) {
            int len= args.length;
            int consumed = 0;
            while (consumed < args.length - 1) {
                Object key = args[consumed];
                consumed++;
                Object value = args[consumed];
                builder.append(formatPair(key, value));
                if (consumed < len - 1) {
                    builder.append(",");
                }
                consumed++;
            }
            // 如果 consumed == args.length - 1，说明最后一个元素没有被消费，打印它
            if (consumed == args.length - 1) {
                builder.append(args[consumed]);
            }
        }
        return builder.toString();
    }

    public static String formatPair(Object key, Object value) {
        // Nulls are replaced by empty strings so the formatter never receives null.
        key = key == null ? "" : key;
        value = value == null ? "" : value;
        return String.format("", key, value);
    }
}
