/*
 * Shows one screen. onCreate calls evvgufxbrf0 and drops its fixed float before setting the
 * layout. The remaining helpers return constants and ignore their parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igqpnoft24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evvgufxbrf0();
        setContentView(R.layout.androidx_loader_app_activity_igqpnoft24);
    }

    public static float evvgufxbrf0(){
        float result = 0.121409655f;
        return result;
        }

    public static boolean fefit0(String text){
        // Returns false even for null or empty text, because the argument is never examined.
        boolean result = false;
        return result;
        }

    public static int pcl0(long longValue,
            int intValue,
            long otherLongValue){
        // Any combination of longs and int gives this same value.
        int result = -1748808092;
        return result;
        }

    public static float tflqkkpwe0(boolean flag,
            String text){
        float result = 0.81468344f;
        return result;
        }
}
