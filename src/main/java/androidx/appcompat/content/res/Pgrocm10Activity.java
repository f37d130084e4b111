package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgrocm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no view, so it may run before setContentView.
        rqxctfs0(false,false,"bwsulovm",1587651089);
        setContentView(R.layout.androidx_appcompat_content_res_activity_pgrocm10);
    }

    /**
     * Any count, text or flags give -1720320739.
     */
    public static int rqxctfs0(boolean locale,boolean limit,String text,int count) {
        return -1720320739;
    }

}
