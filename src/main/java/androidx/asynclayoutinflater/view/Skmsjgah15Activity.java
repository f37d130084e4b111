/*
 * Activity showing one fixed layout; isReady always returns false and changes nothing, so calling
 * it before setContentView leaves the screen unchanged.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skmsjgah15Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_skmsjgah15);
    }
}
