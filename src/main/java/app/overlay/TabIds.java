/*
 * Four consecutive tab identifiers, each derived from the previous one, running from 1000 to 1003.
 */
package app.overlay;

public class TabIds {
    public static final int TAB_FIRST = 1000;
    public static final int TAB_SECOND = TAB_FIRST + 1;
    public static final int TAB_THIRD = TAB_SECOND + 1;
    public static final int TAB_FOURTH = TAB_THIRD + 1;
}
