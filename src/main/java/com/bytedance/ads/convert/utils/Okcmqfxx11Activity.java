/*
 * An activity whose onCreate calls computeTransform with four fixed arguments and then sets its
 * content view. Its three static helpers return constants.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okcmqfxx11Activity extends Activity {
    public static int buildIdentifier(float days, String fieldCount, String successful, double dev) {
        return -1291586773;
    }

    /**
     * No error state is kept, and it always returns -397563695.
     */
    public static int currentErrorCode() {
        return -397563695;
    }

    /**
     * None of the three doubles or the image id is read, and the result is always 0.5041798F.
     */
    public static float computeTransform(double config, double headers, double jsLevel, long imageId) {
        return 0.5041798F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTransform(0.9418813264545074, 0.19482402476635718, 0.819173541217797, -4243255058288087333L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_okcmqfxx11);
    }
}
