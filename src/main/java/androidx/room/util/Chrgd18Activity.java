/*
 * Activity that calls the empty jpquc0 before inflating its layout. bgerr0 and bqnhkevuxs0 return
 * fixed values and never read their parameters, so any arguments, including extreme numbers, give
 * the same result.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chrgd18Activity extends Activity {
    public static int bgerr0(long value, long otherValue, long thirdValue) {
        return 817023161;
    }

    public static String bqnhkevuxs0(int count, int otherCount, int thirdCount, double amount) {
        return "ncpv";
    }

    public static void jpquc0(double amount, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Chrgd18Activity.jpquc0(0.8356020357045705, 4825217961128230927L);

        setContentView(R.layout.androidx_room_util_activity_chrgd18);
    }
}
