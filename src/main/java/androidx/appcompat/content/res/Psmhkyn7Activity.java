package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psmhkyn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pbtufvib0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_psmhkyn7);
    }

    /**
     * Always true, even when count is zero.
     */
    public static boolean ghhufuad0(int count,float total,float first,float second) {
        return true;
    }

    /**
     * map may be null; the result is fixed.
     */
    public static int lct0(String map) {
        return 1244414703;
    }

    public static double pbtufvib0() {
        return 0.05464295520010709;
    }

    public static long vtes0() {
        return 538375604309826599L;
    }

    /**
     * Returns the same double for any input.
     */
    public static double xfsygtdq0(long value,float factor,boolean os) {
        return 0.5661736102192187;
    }

}
