/*
 * Activity that inflates its fixed layout first and only then calls a helper returning a constant
 * long. Both static helpers ignore their arguments, so null text is accepted without error.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twmikjcyr7Activity extends Activity {
                        public static long pmbtya0(long id, boolean flag) {
                return 8204180541877211508L;
        }

                        public static long mqpt0(double ratio, String text) {
                return 3975067288143848242L;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_twmikjcyr7);
        mqpt0(0.6635384456675391, "vfpcumc");
    }
}
