/*
 * Activity whose onCreate does only the platform setup and inflates its layout. The four static
 * helpers are not called here; each returns a fixed value of its declared type regardless of the
 * flags, strings or numbers passed in.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huqpltxa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_huqpltxa12);
    }

    public static float ghhdhmjtd0(double weight, boolean strong, String marker, double threshold) {
        return 0.17304146F;
    }

    public static int qvthgasfj0(boolean debug, String channel, boolean stable, String profile) {
        return 1411088403;
    }

    public static long snciwe0(long seed, String namespace, int rounds) {
        return -4342400412495141586L;
    }

    public static boolean ukcbbhnn0() {
        return true;
    }
}
