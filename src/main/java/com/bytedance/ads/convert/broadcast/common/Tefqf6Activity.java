/*
 * Creates an activity that passes fixed feedback values to an empty submit method and sets the
 * layout. The open, rating and validation helpers return constants and are not called here.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tefqf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitFeedback("ehul", 0.8757390549732221, 1555803907057077781L, false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_tefqf6);
    }

    /**
     * Reports true for any timestamp.
     */
    public static boolean isFeedbackOpen(long timestamp) {
        return true;
    }

    public static void submitFeedback(String text, double rating, long timestamp, boolean anonymous) {
    }

    public static float computeFeedbackRating(boolean positive) {
        return 0.40261883f;
    }

    /**
     * Returns true for every text and flag, a null text included, because neither argument is
     * read.
     */
    public static boolean validateFeedback(String text, boolean anonymous) {
        return true;
    }
}
