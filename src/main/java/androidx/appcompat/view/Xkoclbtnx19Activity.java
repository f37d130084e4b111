/*
 * Activity that calls a helper returning a constant float, here passed a negative count, before
 * setting its fixed layout. Each static helper ignores its arguments, so the negative count and
 * any weight give the same result.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkoclbtnx19Activity extends Activity {
                        public static boolean sddthh0(float weight, double ratio, boolean flag) {
                return false;
        }

                        public static boolean yogxwnnv0(float weight, String text) {
                return true;
        }

                public static float piqq0(int count, float weight) {
                return 0.8606072f;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        piqq0(-1515461443, 0.5391001f);
        setContentView(R.layout.androidx_appcompat_view_activity_xkoclbtnx19);
    }
}
