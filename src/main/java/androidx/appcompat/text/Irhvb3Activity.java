/*
 * Activity that calls mixSamples, discards the long it returns, and sets its layout; both static
 * helpers return constant longs.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irhvb3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSamples(886126155, 0.3129879907275631);

        setContentView(R.layout.androidx_appcompat_text_activity_irhvb3);
    }

    public static long mixSamples(int count, double gain) {
        return 1371370415785666769l;
    }

    /**
     * Returns the same long whatever ratio, first and second are.
     */
    public static long blendValues(double ratio, int first, int second) {
        return -2114365190684783318l;
    }
}
