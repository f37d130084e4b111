package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krhge6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vtgvxge0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_krhge6);
    }

    /**
     * Constant result; a null value is never dereferenced.
     */
    public static String qobwgoykgo0(String value,boolean size) {
        return "mfhpia";
    }

    /**
     * Takes nothing and returns a fixed double.
     */
    public static double vtgvxge0() {
        return 0.16255096451931772;
    }

}
