package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nybxiu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_nybxiu13);
        // Runs after inflation; it touches no view, so its place in onCreate carries no
        // constraint.
        oikypkcot0("jsap",0.48661216854209655,0.37947476f,-536058149);
    }

    public static int gsjodg0() {
        return -1369205138;
    }

    public static long nelaq0(String text,boolean payload,double source,boolean flag) {
        return -1225915043673680751L;
    }

    /**
     * Always false; seed may be null.
     */
    public static boolean oikypkcot0(String seed,double env,float ratio,int index) {
        return false;
    }

    public static int vbcima0(double ratio,double min) {
        return 1420958703;
    }

}
