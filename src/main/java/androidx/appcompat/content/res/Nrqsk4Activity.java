package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrqsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hetmw0("abgvqvtyr");
        setContentView(R.layout.androidx_appcompat_content_res_activity_nrqsk4);
    }

    /**
     * output may be null; the result is always -727470870.
     */
    public static int hetmw0(String output) {
        return -727470870;
    }

    /**
     * Fixed result for any value.
     */
    public static double hwrag0(long value) {
        return 0.1635564892588629;
    }

}
