/*
 * Activity that sets its layout first and then calls computeChecksum, discarding the result.
 * computeChecksum ignores all three arguments and always returns one fixed long.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbpqtte0Activity extends Activity {

    public static long computeChecksum(long values, String peaks, long options) {
        return 3575022806587419918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_jbpqtte0);

        Jbpqtte0Activity.computeChecksum(2196846217604026183L, "gwsn", -8186030848159010981L);

    }
}
