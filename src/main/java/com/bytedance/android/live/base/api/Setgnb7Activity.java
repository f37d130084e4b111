/*
 * Sets one fixed layout on creation, then calls a float helper; both helpers return constant
 * floats and read no parameters.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Setgnb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_setgnb7);
        // Runs after the layout is set, but it has no side effects, so the screen stays as it is.
        cskpm0(0.11788082f, 0.6370856f, 6074540159931803693L);
    }

    public static float cskpm0(float factor, float factor2, long positional) {
        return 0.30929506f;
    }

    public static float yuhyupbxkq0(String name, int index, long positional, double value) {
        return 0.56945866f;
    }
}
