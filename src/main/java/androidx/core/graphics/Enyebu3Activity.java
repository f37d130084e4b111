package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enyebu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and qutwg0 ignores its flag and always returns one constant.
        qutwg0(true);
        setContentView(R.layout.androidx_core_graphics_activity_enyebu3);
    }

    public static double qutwg0(boolean flag) {
        return 0.8578954704895966;
    }
}
