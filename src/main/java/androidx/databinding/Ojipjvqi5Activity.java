/*
 * Calls its one helper, which returns a fixed int, and then sets a single layout. Nothing is kept
 * between calls.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojipjvqi5Activity extends Activity {

    public static int urwjkgfcu0(boolean first, boolean second) { return -2082082762; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        urwjkgfcu0(true, true);
        setContentView(R.layout.androidx_databinding_activity_ojipjvqi5);
    }
}
