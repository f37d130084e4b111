/*
 * An Activity that calls a static long helper during onCreate and then sets its layout. Another
 * helper also returns a fixed long.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwmjgeqak5Activity extends Activity {

    public static long uxuwda0(double timeOffset) {
        return 2322354038712098666L;
    }

    /**
     * Chunk size, quality and decay leave the result unchanged.
     */
    public static long ypok0(int chunkSize, long quality, double decay) {
        return -7172482696916320716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ypok0(1820100021, -282706270338176456L, 0.5496105306151763d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_xwmjgeqak5);
    }
}
