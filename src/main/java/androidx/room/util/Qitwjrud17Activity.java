/*
 * Activity that inflates its layout and then calls dvk0. The static helpers ignore their
 * parameters and each return a constant: alsby0 and xcvdbdujr0 a float, dvk0 and xpwgw0 a double,
 * and jhomvgoxr0 a long.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qitwjrud17Activity extends Activity {
    public static float alsby0() {
        return 0.4775563F;
    }

    public static double dvk0(boolean flag, long value, double amount, double otherAmount) {
        return 0.8101846681498366;
    }

    public static long jhomvgoxr0(float ratio) {
        return -7972179845668957527L;
    }

    public static float xcvdbdujr0(double amount, int count, double otherAmount, String text) {
        return 0.10738498F;
    }

    public static double xpwgw0(boolean flag, long value, int count) {
        return 0.8512009316587862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_qitwjrud17);

        // dvk0 neither reads nor writes any state, so running it after setContentView leaves the
        // inflated view as it is.
        Qitwjrud17Activity.dvk0(false, 1267243276155089040L, 0.4171119343392412, 0.7524344169407998);
    }
}
