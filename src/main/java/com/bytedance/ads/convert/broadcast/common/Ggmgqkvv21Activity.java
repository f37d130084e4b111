/*
 * Shows one layout screen. onCreate calls sendTyping with literal values, then sets the content
 * view. The helpers either have empty bodies or return fixed literals, so none records typing,
 * activity or unread state.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggmgqkvv21Activity extends Activity{

    public static String getStatusMessage(int scale, float mass1, long gram, float duration) {
        return "tyyeiguq";
    }

    /**
     * Empty body: the prefix, flag, weight and colour are not logged or stored.
     */
    public static void logTyping(String prefix, boolean flag, float weight, int fontColor) {
    }

    /**
     * Empty body as well, so the call in onCreate sends nothing and returns nothing.
     */
    public static void sendTyping(long code2, double totalEllapsed, double timeout, float gram) {
    }

    public static long getLastActive(long scale, long seed, float limit, int maxItems) {
        return -2548832986608318305L;
    }

    public static int getUnreadCount(long code, float year, double temperature) {
        return 1994785822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and since it has no effect, the order does not matter.
        sendTyping(5110279725945205047L, 0.4827710675566206, 0.21340028858911675, 0.9113869f);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ggmgqkvv21);
    }
}
