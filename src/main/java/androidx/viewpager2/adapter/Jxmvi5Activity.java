/*
 * Displays a single layout after one helper call; both static helpers return false for any input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxmvi5Activity extends Activity {
    public static boolean isu0(int idCategory, int newPriority, long useCaseError, boolean storeMessageType) {
        return false;
    }
    public static boolean qgnqv0(float memBytes) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so the layout is set regardless of the four arguments.
        isu0(1836575844, 1437474796, 8684190107023391981L, true);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_jxmvi5);
    }
}
