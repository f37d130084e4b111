/*
 * An Android screen whose onCreate calls a constant-returning static helper and then sets its
 * content view. Each of the four static helpers ignores its arguments and returns a fixed literal.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctddqggpp4Activity extends Activity {
    public static boolean initTracker() {
        return false;
    }

    public static boolean isSessionValid(String token, int version) {
        return true;
    }

    public static double scaleSample(double ratio) {
        return 0.4827348555793167;
    }

    public static boolean verifyHandshake(int code, int length, String header, String cookie) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call goes through this, but initTracker is static, so it binds to the class and
        // always yields false.
        this.initTracker();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_ctddqggpp4);
    }
}
