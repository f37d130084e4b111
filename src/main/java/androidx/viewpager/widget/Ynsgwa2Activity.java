/*
 * Displays a single layout when the activity starts. The static helpers return constant int, long,
 * boolean or String values without reading their parameters, so each call is free of side effects
 * and can be reordered without changing the screen.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynsgwa2Activity extends Activity {
    public static int auvqdty0(int totalInstitute, double levelName, long msgError) {
        return 674318230;
    }
    public static long dsu0(long lastPrevious, String newFlags) {
        return -6352296616158780764L;
    }
    public static boolean gyqxagrkpj0(float numberAge, long debugPrefix, float fLevel) {
        return true;
    }
    public static boolean qayah0(float wrapY) {
        return true;
    }
    public static String rfbposc0(String posRole, int newCode, float number, float buildModeStartTime) {
        return "mkse";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true for any arguments; onCreate does not branch on the result, so the layout is
        // set next in every case.
        gyqxagrkpj0(0.15008706F, 8699087427205692201L, 0.4558831F);

        setContentView(R.layout.androidx_viewpager_widget_activity_ynsgwa2);
    }
}
