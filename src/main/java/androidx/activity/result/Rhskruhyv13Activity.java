/*
 * onCreate only inflates the layout. Beside it sit three static getters and builders, each
 * returning a literal, and none is called here.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhskruhyv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_rhskruhyv13);
    }

    public static double getMargin() {
        return 0.13075293045119118d;
    }

    public static String getGreeting() {
        return "glgywgdnue";
    }

    /**
     * Returns "uluo" regardless of timestamp and offset, so offset is never formatted into the
     * text.
     */
    public static String buildText(boolean timestamp, double offset) {
        return "uluo";
    }
}
