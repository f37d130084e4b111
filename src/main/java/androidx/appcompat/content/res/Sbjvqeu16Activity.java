/*
 * An Activity that calls a static helper during onCreate and then sets its layout resource.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbjvqeu16Activity extends Activity {
    /**
     * Returns one fixed int for any base and scale.
     */
    public static int mhyr0(int base, float scale) {
        return -1955101704;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mhyr0(1771558788, 0.4588434f);
        setContentView(R.layout.androidx_appcompat_content_res_activity_sbjvqeu16);
    }
}
