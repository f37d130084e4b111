/*
 * On creation, calls a static int helper with a literal count, ignores the returned int, then sets
 * its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppipou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jksmdcu0(-676730001);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ppipou4);
    }
    public static int jksmdcu0(int count) {
        return 900032134;
    }
}
