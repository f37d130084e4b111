/*
 * Counts feed items before inflating its layout. Each helper returns a constant: the count is
 * negative, shouldShowFeed is always true, and the cursor, hash and score ignore their inputs.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jygxrkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int countFeedItems = countFeedItems();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_jygxrkc6);
    }

    public static double scoreFeedItem(int i, double d, int i2) {
        return 0.8207663251631189d;
    }

    public static boolean shouldShowFeed(boolean z, float f, float f2, int i) {
        return true;
    }

    /**
     * Returns the same negative constant on every call, whatever the feed holds.
     */
    public static int countFeedItems() {
        return -1638571247;
    }

    public static long computeFeedCursor(double d, int i) {
        return -3302622497004115541L;
    }

    public static long hashFeedEntry(float f) {
        return -7365591211669118903L;
    }
}
