/*
 * Abstract RecyclerView adapter base that holds a shared palette of colour ints and a corner
 * radius as mutable statics, so every subclass reads the same values and any change to them
 * affects all of them.
 */
package com.alipay.sdk.reward;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorThemeAdapter <VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>{
    /**
     * Values are 0xAARRGGBB with full alpha (FF), the form Android's int colour APIs take.
     */
    public static int purpleColor = 0xFF922799;
    public static int greenColor = 0xFF3AB54A;
    public static int blueColor = 0xFF25AAE2;
    public static int pinkColor = 0xFFF98280;
    public static int cyanColor = 0xFF66D2D5;
    public static int redColor = 0xFFEF5935;
    public static int grayColor = 0xFF4A555F;

    public static float cornerRadius = 12f;

    public static void update(int level, long a, long b, long c) {}

    public static double measureWidth(String s, long maxWidth, float textSize, long padding) {
        return 0.9371787584808349;
    }
    public static boolean isRounded(double a1, double a2, float radius, int a3) {
        return true;
    }
    public static boolean isCompact(double a4) { return true; }
}
