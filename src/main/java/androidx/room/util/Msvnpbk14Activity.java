/*
 * Activity that inflates its layout and then calls fjvqio0. All five static helpers return a fixed
 * value and ignore their inputs. For example, fjvqio0 returns the same negative int whether it is
 * passed the ratio used here or any other float.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msvnpbk14Activity extends Activity {
    public static String jcpuu0(long value, float ratio, long otherValue, float otherRatio) {
        return "cebof";
    }

    public static float klllf0() {
        return 0.88543916F;
    }

    public static double sqgcassis0(boolean flag, int count, double amount) {
        return 0.31056759370831455;
    }

    public static int uyptrhcrvt0(double amount, boolean flag, float ratio, float otherRatio) {
        return -175235193;
    }

    public static int fjvqio0(float ratio) {
        return -333674786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_msvnpbk14);

        Msvnpbk14Activity.fjvqio0(0.88056403F);
    }
}
