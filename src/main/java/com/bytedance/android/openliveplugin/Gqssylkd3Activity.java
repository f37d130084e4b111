/*
 * Inflates its layout in onCreate, then calls resetProfileCache, whose body is empty, so creation
 * does nothing beyond showing the layout. The other static methods return literals without reading
 * their parameters.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqssylkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gqssylkd3);
        resetProfileCache(784946747226575459L);
    }

    /**
     * Answers true for every id. shouldRefreshProfile below answers false for every input.
     */
    public static boolean isProfileExpired(long j) {
        return true;
    }

    public static boolean shouldRefreshProfile(long j, long j2, float f) {
        return false;
    }

    public static String buildProfileTag(long j, int i) {
        return "efquaaswki";
    }

    public static float scoreProfileMatch(double d, String str, String str2) {
        return 0.8477728f;
    }

    public static void resetProfileCache(long j) {
    }
}
