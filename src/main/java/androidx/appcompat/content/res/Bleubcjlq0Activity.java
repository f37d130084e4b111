package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bleubcjlq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is inflated before gddan0, but gddan0 reads no view, so swapping the
        // order changes nothing.
        setContentView(R.layout.androidx_appcompat_content_res_activity_bleubcjlq0);
        gddan0(0.5618006267933824,0.14012283f);
    }

    public static void blneuqasu0(String complete,long value) {
    }

    public static String boxrjqohdg0(String sound,long prev,float ratio) {
        return "mexsckjh";
    }

    public static long gddan0(double count,float time) {
        return -8091029078007488421L;
    }

    /**
     * Always true; target may be null.
     */
    public static boolean tkscn0(String target) {
        return true;
    }

}
