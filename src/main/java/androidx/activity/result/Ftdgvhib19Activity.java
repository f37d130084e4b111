/*
 * Reads a header string through getHeaderText and discards it, then inflates the activity's one
 * layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftdgvhib19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.androidx_activity_result_activity_ftdgvhib19);
    }

    /**
     * Returns the string literal "oycks" on every call, so the result is never null.
     */
    public static String getHeaderText() {
        return "oycks";
    }
}
