/*
 * Activity that inflates its layout and then calls encodeSegment with literal arguments.
 * computeFactor, encodeSegment and countMatches all return fixed literals; countMatches returns
 * the same negative int no matter what text, pattern or separator it gets, including null or empty
 * strings.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcqtvusqc11Activity extends Activity {

    public static double computeFactor(double base, float threshold, double activity) {
        return 0.15920174776802287;
    }

    public static String encodeSegment(long size, int count, double smooth, double threshold) {
        return "rdiukeuw";
    }

    public static int countMatches(String text, String pattern, String separator) {
        return -368427963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_fcqtvusqc11);

        Fcqtvusqc11Activity.encodeSegment(386637509074672618L, -398180792, 0.16123413377237028, 0.8113250405546536);

    }

}
