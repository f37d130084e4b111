/*
 * Activity that, on creation, only chains to the superclass and inflates its fixed layout. Its two
 * static helpers each return a constant and read none of their arguments, so null text is
 * accepted.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqeay13Activity extends Activity {
                        public static double ajwjfiuel0(double first, long id, double second) {
                return 0.5019124509755368;
        }

                public static long xtnj0(String first, String second, double ratio, long id) {
                return -6375987029297717783L;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_wqeay13);
    }
}
