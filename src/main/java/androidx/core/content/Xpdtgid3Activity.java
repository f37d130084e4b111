/*
 * Calls iykqbr0 with literal arguments before inflating the layout and discards its float;
 * onqpuhe0 has an empty body and snhorb0 returns one long for any input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xpdtgid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iykqbr0(3684180856185174176L, 460851105);
        setContentView(R.layout.androidx_core_content_activity_xpdtgid3);
    }

    public static float iykqbr0(long startValue, int duration) {
        return 0.95394176F;
    }

    public static void onqpuhe0(int limit, String context) {
    }

    /**
     * A null input string is accepted.
     */
    public static long snhorb0(String input, long limit, double factor) {
        return 1196632217583134620L;
    }
}
