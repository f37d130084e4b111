/*
 * Activity whose onCreate only runs the platform setup and inflates its layout, calling none of
 * its five static helpers. Two of them are empty; the other three return a fixed int, float or
 * double whatever they are passed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vulsrhf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_vulsrhf5);
    }

    public static int cxnicx0(boolean trend, long stamp) {
        return -1661748577;
    }

    public static void gofsryxf0(boolean active, double radius, float ratio) {

    }

    public static void inx0(boolean enabled) {

    }

    public static float jtoubssbcm0(int window) {
        return 0.31676024F;
    }

    public static double mif0() {
        return 0.7544962107240616;
    }
}
