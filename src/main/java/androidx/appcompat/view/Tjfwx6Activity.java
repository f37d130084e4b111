/*
 * Activity that calls a two-argument long helper, which returns the same constant whatever it is
 * passed, then sets its fixed layout as the content view.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjfwx6Activity extends Activity {
                public static long qdh0(long first, long second) {
                return -852626048675304305L;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qdh0(-1402032014250773295L, 2392959402684689050L);
        setContentView(R.layout.androidx_appcompat_view_activity_tjfwx6);
    }
}
