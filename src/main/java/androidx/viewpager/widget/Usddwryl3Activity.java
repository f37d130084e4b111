/*
 * Displays one screen built from its own layout resource; the two static helpers each return a
 * fixed float and read none of their arguments.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usddwryl3Activity extends Activity {
    public static float apyqvab0(long logLevel, float prevSessionId) {
        return 0.59250236F;
    }
    public static float bquerme0(long logLevel, boolean lastAppCode) {
        return 0.79686755F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_viewpager_widget_activity_usddwryl3);
        // Called after the content view is in place; it changes no state, so moving it before
        // setContentView would not alter the screen.
        bquerme0(-3727983660349205695L, false);
    }
}
