package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqchla18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jhapuvh0(0.8067483f,0.9050836f,false,"mht");
        setContentView(R.layout.androidx_appcompat_content_res_activity_oqchla18);
    }

    public static int fxgc0(boolean count,boolean flag) {
        return -298007025;
    }

    /**
     * A zero or negative timeout is accepted; nothing waits on it.
     */
    public static float jhapuvh0(float first,float timeout,boolean flag,String text) {
        return 0.29977894F;
    }

    public static boolean myrni0(float input,boolean error,long value,double ratio) {
        return true;
    }

    /**
     * No effect; complete may be null.
     */
    public static void odijmi0(String complete) {
    }

}
