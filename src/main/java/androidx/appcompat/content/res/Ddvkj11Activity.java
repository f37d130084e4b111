package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddvkj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pqyp0(0.75381565f,0.20951414f,0.8758924445281332);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ddvkj11);
    }

    /**
     * Arguments are ignored; the result is fixed.
     */
    public static float mmbliug0(double first,int count,double second) {
        return 0.7947176F;
    }

    /**
     * Always 0.7573758F; NaN or infinite arguments change nothing.
     */
    public static float pqyp0(float ratio,float weight,double factor) {
        return 0.7573758F;
    }

}
