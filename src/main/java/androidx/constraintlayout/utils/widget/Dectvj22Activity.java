/*
 * Activity that calls readTagName, which always returns one fixed string, and then inflates its
 * layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dectvj22Activity extends Activity {
    public static String readTagName() {
        return "oaugkbxru";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readTagName();
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_dectvj22);
    }
}
