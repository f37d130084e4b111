/*
 * Inflates one layout on creation, then calls isDisabledFlag, which returns false for any string;
 * the result is ignored.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Latoocaym11Activity extends Activity {

    public static boolean isDisabledFlag(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_latoocaym11);
        isDisabledFlag("wfkgx");
    }
}
