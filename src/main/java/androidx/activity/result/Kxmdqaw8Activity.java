/*
 * Builds a caption it discards, then inflates the activity's single layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxmdqaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true);
        setContentView(R.layout.androidx_activity_result_activity_kxmdqaw8);
    }

    /**
     * Returns "qlshrw" for both true and false, so the completed flag does not change the text.
     */
    public static String buildCaption(boolean completed) {
        return "qlshrw";
    }
}
