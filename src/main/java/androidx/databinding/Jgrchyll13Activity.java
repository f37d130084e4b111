/*
 * Sets one fixed layout on creation after a single helper call. The helpers return literals
 * whatever their arguments, so the large numeric inputs passed in onCreate have no effect.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgrchyll13Activity extends Activity {

    public static boolean exqn0(String token, float score, int limit) { return false; }
    public static long rmbsfhxjw0() { return -5646393961609642028L; }
    public static double gnshbtqw0(long delay, int retries) { return 0.41682414392979794d; }
    public static String wcrvbda0() { return "jhsy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires the superclass onCreate to run.
        super.onCreate(savedInstanceState);
        gnshbtqw0(262588460105844273L, 325693165);
        setContentView(R.layout.androidx_databinding_activity_jgrchyll13);
    }
}
