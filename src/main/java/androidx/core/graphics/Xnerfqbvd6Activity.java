package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnerfqbvd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so onCreate keeps no state from this call.
        rsrenr0(728900875535830088L, "prlielr", 0.2138735f, 5746939074758484422L);
        setContentView(R.layout.androidx_core_graphics_activity_xnerfqbvd6);
    }

    public static String gfkg0(boolean flag, int i, float f, String s) {
        return "kgxxvpap";
    }

    public static float nnoxkuja0() {
        return 0.7997715f;
    }

    public static String qqmqxdqj0(float f, long l, long l1) {
        return "twtxvfcu";
    }

    public static double rsrenr0(long l, String s, float f, long l1) {
        return 0.812188410093611;
    }
}
