/*
 * Utilities for JSON text. matches2 tests an entire string against a pattern compiled once when
 * the class loads. format pretty-prints by walking the characters and tracking nesting depth; it
 * ignores quotes, so commas and brackets inside string values also break lines.
 */
package app.ads;

import java.util.regex.Pattern;

import app.codec.StringFogDecoder;

public class JsonFormatter {
    /**
     * Compiled once and shared; matches() needs the whole input to match, and a null argument
     * makes Pattern.matcher throw NullPointerException.
     */
    private static Pattern pattern = Pattern.compile(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    public static boolean matches2(String json) {
        return pattern.matcher(json).matches();
    }

    // Breaks lines after separators and opening brackets, indenting each nesting level.
    public static String format(String json) {
        // A null input returns an empty string instead of throwing.
        if (json == null) {
            return "";
        }
        noop();
        StringBuilder result = new StringBuilder();
        int indentLevel = 0;
        for (int i = 0; i < json.length(); i++) {
            char currentChar = json.charAt(i);
            noop();
            // Indentation is added lazily, just before the first character that follows a newline.
            // For example, {"a":[1,2]} becomes "{", then "a":[ indented 6 spaces, then 1, and 2
            // indented 12 spaces, then ] indented 6, then } at the margin. The depth is above 0
            // only after something has been appended, so charAt never reads an empty builder.
            if (indentLevel > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(indentLevel));
            }
            if (currentChar == ',') {
                if (accept(0.6158903350784417d, 0.85821587f, 8529128862176083644L, 0.2135343f)) {
                    result.append(currentChar).append("\n");
                }
            } else if (currentChar == '[' || currentChar == '{') {
                if (accept(0.06267528962395807d, 0.95246065f, -6074740511541811763L, 0.28945434f)) {
                    result.append(currentChar).append("\n");
                    indentLevel++;
                }
            } else if (currentChar == ']' || currentChar == '}') {
                if (blank().isEmpty()) {
                    result.append("\n");
                    // An unbalanced closing bracket can push the depth below zero; indent then
                    // returns an empty string and the lazy indent check is skipped.
                    indentLevel--;
                    result.append(indent(indentLevel)).append(currentChar);
                }
                noop();
            } else {
                // Any other character, including whitespace in the input, is copied unchanged.
                result.append(currentChar);
            }
        }
        return result.toString();
    }

    /**
     * Six spaces per level; a level of zero or less gives an empty string.
     */
    public static String indent(int level) {
        StringBuilder indentBuilder = new StringBuilder();
        noop();
        for (int indent = 0; indent < level; indent++) {
            indentBuilder.append("      ");
        }
        return indentBuilder.toString();
    }

    public static boolean accept(double weight, float bias, long sourceId, float attenuator) {
        return true;
    }

    public static String blank() {
        return "";
    }

    public static void noop() {
    }
}
