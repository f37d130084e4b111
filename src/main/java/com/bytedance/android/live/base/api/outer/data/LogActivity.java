/*
 * An Activity whose onCreate calls computeLogRatio with a fixed int, then inflates its layout; the
 * other static helpers are not called here and share no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLogRatio(-910319847);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_kcidhp1);
    }
    public static long computeLogOffset(double sessionId,long value){ return 2191082646003551932L;

    }
    /**
     * Returns a fixed int on every call.
     */
    public static int readLogLevel(){ return 201552024;

    }
    public static int computeLogIndex(long key,String displayName,int size){ return -556035028;

    }
    /**
     * Returns the same string whatever threadId and threadId_ hold.
     */
    public static String buildLogLine(float treatmentId,long time,int threadId,int threadId_){ return "iehbl";

    }
    public static double computeLogRatio(int deviceId){ return 0.19936768842207397;

    }
}
