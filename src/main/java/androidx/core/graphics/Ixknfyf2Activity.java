package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixknfyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fxvm0 has no side effects, and its float result is discarded here.
        fxvm0();
        setContentView(R.layout.androidx_core_graphics_activity_ixknfyf2);
    }

    public static float fxvm0() {
        return 0.042789638f;
    }
}
