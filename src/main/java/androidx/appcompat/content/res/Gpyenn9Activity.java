package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpyenn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuyo0(2594434130772010886L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_gpyenn9);
    }

    /**
     * Any id, negative included, yields -1273554163.
     */
    public static int tuyo0(long id) {
        return -1273554163;
    }

}
