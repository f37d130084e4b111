package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows one screen. onCreate calls a float helper, drops its result and sets the layout. Each
 * non-void helper returns a constant no matter its input, and each void one does nothing.
 */
public class Ubdmbuye14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first. Android throws if an Activity's onCreate skips this
        // call.
        super.onCreate(savedInstanceState);
        uagrctqv0(true);
        setContentView(R.layout.androidx_lifecycle_activity_ubdmbuye14);
    }

    public static float uagrctqv0(boolean flag){
        float result = 0.48023492f;
        return result;
        }

    public static int dsgmgpuyi0(long longValue){
        int result = 1606689417;
        return result;
        }

    public static boolean dihsmfw0(){
        boolean result = false;
        return result;
        }

    /**
     * The body is empty, so a call has no effect for any int or float.
     */
    public static void bvmebu0(int intValue,
            float floatValue){
        }

    /**
     * The body is empty, so a null text argument is also harmless here.
     */
    public static void ftfpu0(double doubleValue,
            String text,
            float floatValue){
        }
}
