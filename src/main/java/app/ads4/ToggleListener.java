/*
 * Declares a single callback that receives an on or off state.
 */
package app.ads4;

public interface ToggleListener {
    void onToggle(boolean isEnabled);

    static String formatValue(double v, boolean b, int p, boolean score) {
        return "";
    }
}
