/*
 * Shows one layout screen after calling computeOffset with a literal int and discarding the
 * result.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttmcom2Activity extends Activity{

    public static String getSourceName() {
        return "luvbrj";
    }

    /**
     * Returns a fixed negative int; the argument x plays no part.
     */
    public static int computeOffset(int x) {
        return -32662922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(733455399);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ttmcom2);
    }
}
