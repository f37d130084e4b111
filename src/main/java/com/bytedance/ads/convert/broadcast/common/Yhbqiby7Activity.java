/*
 * Creates an activity that formats a menu label from fixed inputs, drops the string and sets the
 * layout. Both helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhbqiby7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMenuLabel("horfqxghr", 446918065);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_yhbqiby7);
    }

    /**
     * visibleOnly does not change the count.
     */
    public static int getMenuItemCount(boolean visibleOnly) {
        return -264462499;
    }

    /**
     * title and index are not part of the returned label.
     */
    public static String formatMenuLabel(String title, int index) {
        return "qvxnoddxi";
    }
}
