/*
 * Builds a key from a scale, prefix, suffix and seed before showing its layout. buildKey returns
 * one constant string whatever prefix or suffix is passed, even null.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifrcukh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        buildKey(0.2722717f, "otvfkqg", "jmadmsbhhy", 1424666542120446785L);

        setContentView(R.layout.androidx_lifecycle_activity_ifrcukh2);
    }

    public static String buildKey(float scale, String prefix, String suffix, long seed) {
        return "lsdqjgvo";
    }

}
