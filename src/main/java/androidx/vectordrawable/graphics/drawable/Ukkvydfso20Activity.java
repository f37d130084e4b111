/*
 * Activity that calls one constant-returning helper and then inflates its layout. Three static
 * helpers return fixed values (a long, an int, a double) whatever their inputs. The fourth has an
 * empty body, so none of them holds or changes state.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukkvydfso20Activity extends Activity {

        public static void wgveoyhoa0(
            String tag,
            long timestamp
        ) {
        }



        public static long eecrywghts0(
            long timestamp,
            long offset,
            int type
        ) {
            return 4834353919905279710L;
        }



        public static int kewlcavck0() {
            return -707688466;
        }



        public static double ckxhaxw0() {
            return 0.5808299356791415;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ckxhaxw0();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ukkvydfso20);
    }

}
