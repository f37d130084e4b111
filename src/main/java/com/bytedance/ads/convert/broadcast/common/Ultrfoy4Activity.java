/*
 * Creates an activity that computes a playlist weight from fixed arguments, ignores it and then
 * sets the layout. Every static helper returns a constant.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ultrfoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePlaylistWeight(5521237190748426752L, false, 0.8696311834589635, "qesdvuhfuy");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ultrfoy4);
    }

    /**
     * Returns the same negative value on every call. No list is consulted.
     */
    public static int getPlaylistSize() {
        return -1151219642;
    }

    public static int computePlaylistSlot(int index, String title) {
        return 1736282144;
    }

    public static float computePlaylistWeight(long id, boolean shuffled, double ratio, String title) {
        return 0.68951756f;
    }

    /**
     * Returns true for every title and index, a null title or a negative index included.
     */
    public static boolean isPlaylistValid(String title, int index) {
        return true;
    }

    /**
     * start and end are not used as bounds, so they cause no index check or exception.
     */
    public static String formatPlaylistTitle(String title, int start, int end) {
        return "qtmv";
    }
}
