package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imuwpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_imuwpr4);
        // This is called after setContentView, but lfl0 takes no input and its result is unused.
        lfl0();
    }

    public static long lfl0() {
        return -4647523078782599035L;
    }
}
