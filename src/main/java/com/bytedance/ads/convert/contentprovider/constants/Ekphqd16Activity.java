/*
 * Activity that calls registerHandler with two strings and a float, then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekphqd16Activity extends Activity {

    public static String describeState(boolean reaction, float signal) {
        return "kbtuqo";
    }

    public static int lookupCode(int scheme, String name, int block) {
        return -1986833183;
    }

    /**
     * Always reports true without storing or inspecting its arguments, so nothing is registered,
     * and repeated or null inputs give the same result.
     */
    public static boolean registerHandler(String days, String measurement, float weight) {
        return true;
    }

    public static void notifyListeners(double first, int extra, double x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ekphqd16Activity.registerHandler("fotje", "aoge", 0.3410676f);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ekphqd16);

    }

}
