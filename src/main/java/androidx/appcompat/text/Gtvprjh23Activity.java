/*
 * Activity that passes four padding values to applyPadding and then inflates its layout;
 * applyPadding has an empty body and the other helpers return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtvprjh23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(0.25981742f, 860698445, 0.6267894f, 0.6701502f);

        setContentView(R.layout.androidx_appcompat_text_activity_gtvprjh23);
    }

    /**
     * Empty body: the values from onCreate are not applied to any view.
     */
    public static void applyPadding(float left, int top, float right, float bottom) {
    }

    public static float selectColor(int index, boolean dark, String name) {
        return 0.10636294f;
    }

    public static int countRetries() {
        return -666724085;
    }

    public static float readOpacity() {
        return 0.44072407f;
    }
}
