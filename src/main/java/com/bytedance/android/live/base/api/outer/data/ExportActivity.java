/*
 * An Activity whose onCreate calls computeExportRate, then inflates its layout; the other static
 * helpers are not called from this class and share no fields.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExportRate("cvdldnqew",0.3486504f,false,-1740417256);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_evegpo2);
    }
    public static long computeExportOffset(long headerFlagID,double percentage,String errorCode){ return 7161370468260198929L;

    }
    /**
     * Returns one fixed long for any evi.
     */
    public static long computeExportSize(float evi){ return 7004756891242008539L;

    }
    public static double computeExportWeight(long objectType){ return 0.6051263467233851;

    }
    /**
     * Returns the same double for all inputs, whatever channelName holds.
     */
    public static double computeExportRate(String intentStatus,float pivot,boolean toBeHostedOnclient,int channelName){ return 0.35661777492134805;

    }
    /**
     * Empty body, so calling it flushes nothing.
     */
    public static void flushExport(double mCallback){ 

    }
}
