/*
 * An Activity that only sets its layout when created; its one static helper returns a fixed int.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbaqqua6Activity extends Activity {
    /**
     * The label, sizes and count do not affect the result.
     */
    public static int brif0(String label, float width, float height, int count) {
        return 1235945202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_vbaqqua6);
    }
}
