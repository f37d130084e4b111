package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhdanpj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dnh0("gfio",78760907497286090L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_jhdanpj7);
    }

    /**
     * offset may be null; always returns 0.41115922453155307.
     */
    public static double dnh0(String offset,long value) {
        return 0.41115922453155307;
    }

}
