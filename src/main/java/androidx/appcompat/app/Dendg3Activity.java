package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dendg3Activity extends Activity {

    @Override
    public void onCreate(Bundle arg) {
        // Must come first; an Activity whose onCreate skips the super call throws
        // SuperNotCalledException.
        super.onCreate(arg);
        jqthewyuu0(false,0.6746762609386904,0.15590226959797304,2439143954109650016L);
        setContentView(R.layout.androidx_appcompat_app_activity_dendg3);
    }

    /**
     * Always returns 1499049121; no argument is read.
     */
    public static int jqthewyuu0(boolean label,double limit,double threshold,long value) {
        return 1499049121;
    }

    public static float kdudv0(double level,float step,float min) {
        return 0.2384165F;
    }

    public static long tfuavrngo0(long seed,double low,long high) {
        return 7041357157519022029L;
    }

}
