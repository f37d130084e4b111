/*
 * Shows one screen. onCreate only runs the base setup and inflates the layout, with no helper
 * call. The four static helpers each return a fixed value and do not read their arguments.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbokb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, so the view exists once onCreate returns.
        setContentView(R.layout.androidx_loader_app_activity_kbokb20);
    }

    public static boolean rgudj0(String text,
            long longValue){
        boolean result = true;
        return result;
        }

    public static long abcxsv0(float floatValue,
            long longValue){
        // This long is returned whatever float or long is passed.
        long result = -924554302304663188L;
        return result;
        }

    public static float dyrax0(){
        float result = 0.7902407f;
        return result;
        }

    public static long pqqvupxin0(int intValue){
        long result = 6541203223396733936L;
        return result;
        }
}
