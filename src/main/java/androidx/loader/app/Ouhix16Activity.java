/*
 * Shows one screen. onCreate only runs the base setup and inflates the layout, calling no helper.
 * Each static method returns its own constant without reading any argument.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouhix16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before the layout is set, so the screen depends only on the layout
        // resource.
        setContentView(R.layout.androidx_loader_app_activity_ouhix16);
    }

    public static int fthk0(){
        int result = 467780246;
        return result;
        }

    public static boolean mvskrvwt0(){
        boolean result = false;
        return result;
        }

    public static double tyskyd0(long longValue,
            float floatValue,
            boolean flag,
            String text){
        // This double is returned for every input, whether the text is null or not.
        double result = 0.8852795255910516D;
        return result;
        }

    public static int xbmhilt0(){
        int result = 23846503;
        return result;
        }
}
