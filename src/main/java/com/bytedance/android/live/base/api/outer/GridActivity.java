/*
 * An Activity whose onCreate calls computeGridGap, then inflates its layout; refreshGrid and
 * computeCellSize are static helpers with no fields between them.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGridGap(0.8607455354308716,0.6167205f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_sxccgs5);
    }
    /**
     * Empty body, so any bufSize, count or length is accepted without effect.
     */
    public static void refreshGrid(long bufSize,long count,int zipSeparatorLength){ 

    }
    public static double computeGridGap(double firstLineHeight,float description){ return 0.625612469514329;

    }
    public static float computeCellSize(int bandwidth,double languageId){ return 0.681245f;

    }
}
