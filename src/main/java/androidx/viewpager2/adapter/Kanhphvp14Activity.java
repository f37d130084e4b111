/*
 * Shows one screen by setting its own layout in onCreate. Five static helpers return fixed String,
 * float, int or boolean values whatever is passed, and creation consists only of the framework
 * setup followed by setting the layout.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kanhphvp14Activity extends Activity {
    public static String abcxo0(String nodeModeFactor) {
        return "xqytcre";
    }
    public static float ewdpqgwia0(long frameNum, double tagOld, double subjectB, boolean emojiOld) {
        return 0.31940174F;
    }
    public static int qmn0(String bestVal, long bestIdx) {
        return 257923670;
    }
    public static float ulmcj0() {
        return 0.23919368F;
    }
    public static boolean wwtpqxqyi0(float scoreCategory, double Count, int bestScore, int middleCategoryGo) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the framework requires, before the layout becomes the
        // window content.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_kanhphvp14);
    }
}
