/*
 * Activity that inflates its layout and then calls pqypebnpha0. Each of the five static helpers
 * returns a constant of its return type and reads none of its parameters, so dtocsrtk0, jrwrmvjjm0
 * and stxah0 give the same number, and pqypebnpha0 the same string, for any input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkoqovi23Activity extends Activity {
    public static double dtocsrtk0(float ratio, float otherRatio, long value) {
        return 0.8046683107308835;
    }

    public static double jrwrmvjjm0(long value, boolean flag, String text) {
        return 0.05173829357262172;
    }

    public static long stxah0(float ratio, double amount, boolean flag) {
        return 3240252251888139264L;
    }

    public static String pqypebnpha0(double amount) {
        return "njkphrabcn";
    }

    public static long yhhjyjcc0() {
        return -3221500025748711998L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_vkoqovi23);

        Vkoqovi23Activity.pqypebnpha0(0.4044768140399506);
    }
}
