/*
 * Activity that calls the empty configureBlend and then sets its layout in onCreate. pickOffset
 * returns a fixed long for any inputs.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Dmslfb25Activity extends Activity {
    // The body is empty, so the blend values passed from onCreate have no effect.
    public static void configureBlend(float f,boolean b,int i) {
    }

    public static long pickOffset(double d,int i,int i2) {
        return 7070207282353429125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBlend(0.4676109f, false, 437594933);
        setContentView(R.layout.androidx_core_internal_view_activity_dmslfb25);
    }
}
