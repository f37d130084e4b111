/*
 * Activity that inflates its layout and then calls an empty static helper. Of the four static
 * helpers, only that one is called from onCreate, and each of the others returns a fixed value
 * regardless of its arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpfvvp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_gpfvvp22);

        jsx0();
    }

    public static String cylcrsxxm0(float width) {
        return "eqfmmhgwd";
    }

    public static double jajkkf0(int score, String label, boolean minimum, long seed) {
        return 0.6587992229873336;
    }

    public static void jsx0() {

    }

    public static double oetdbpjx0(int index, double base) {
        return 0.7943091536533712;
    }
}
