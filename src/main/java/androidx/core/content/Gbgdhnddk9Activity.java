/*
 * Calls bfsnvfrh0 with literal arguments and ignores its constant long before setting the content
 * view; hvnfongjye0 takes no input and returns a fixed float.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbgdhnddk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bfsnvfrh0(0.4221936448079894, 0.15213471128877976, -122863993);
        setContentView(R.layout.androidx_core_content_activity_gbgdhnddk9);
    }

    public static long bfsnvfrh0(double maxValue, double other, int marker) {
        return -8717729300829012537L;
    }

    public static float hvnfongjye0() {
        return 0.8394297F;
    }
}
