package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxifdcvin8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // guwnfub0 takes no input and has no effect, and its result is dropped.
        guwnfub0();
        setContentView(R.layout.androidx_core_graphics_activity_wxifdcvin8);
    }

    public static float guwnfub0() {
        return 0.6040974f;
    }
}
