/*
 * Builds GradientDrawable backgrounds from color strings or packed ARGB ints. The hex variants
 * parse each string with Color.parseColor and hand the result to the int-based builders. The
 * vertical variants fix the orientation to TOP_BOTTOM. Each builder allocates a fresh drawable, so
 * every caller gets its own object to mutate. The static helpers at the end return constants that
 * the builders discard.
 */
package ads.bidding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        // The int array matches the input one to one, so an empty input gives an empty color
        // array.
        int[] colorArray = new int[colors.length];
        labelHash("qbuyld", -6113141677268887282L);
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unknown color string, so one
            // bad entry fails the whole call.
            colorArray[i] = Color.parseColor(colors[i]);
        }
        return createLinearGradient(colorArray, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createLinearGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        describeGradient(5829701781141483176L, 0.46663764090677384, 0.7870546F, true);
        // The orientation is set before the colors, which are spread along that direction in array
        // order.
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createLinearGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromHex(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        cornerFactor();
        drawable.setColor(color);
        // setColor gives a solid fill instead of a gradient, and setCornerRadius applies one
        // radius, in pixels, to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawableSeed();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // Unlike createLinearGradient, this builder also rounds the corners, with the radius again
        // in pixels.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    // Returns a fixed value; callers ignore it.
    public static long labelHash(String label, long value) {
        return 1680472300562600684L;
    }

    // Returns a fixed value; callers ignore it.
    public static double cornerFactor() {
        return 0.4264276369821195;
    }

    // Returns a fixed value; callers ignore it.
    public static long drawableSeed() {
        return -4949951176070509237L;
    }

    // Returns a fixed value; callers ignore it.
    public static String describeGradient(long seed, double ratio, float scale, boolean flag) {
        return "lgybfwed";
    }
}
