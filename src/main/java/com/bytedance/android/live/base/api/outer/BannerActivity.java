/*
 * An Activity whose onCreate calls buildBannerText, then inflates its layout; the other static
 * helpers are not called from within this class and hold no shared state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBannerText(true,0.14893212745222573,0.43448007f,0.5095778632268877);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_emnuf10);
    }
    public static long resolveStamp(float percentage){ return -6646856707467905067L;

    }
    /**
     * Empty body, so neither visible nor fadeMs has any effect.
     */
    public static void updateVisibility(boolean visible,double fadeMs){ 

    }
    public static long measureHeight(double successRate){ return -8872376974904172881L;

    }
    /**
     * Returns the same string for any arguments.
     */
    public static String buildBannerText(boolean result,double totalTime,float successRate,double isWithin){ return "duvkou";

    }
    public static long computeInterval(boolean updated){ return -6315300380632176768L;

    }
}
