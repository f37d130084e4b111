package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avdbtht13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sqjttka0(-1461816602,2028125148,401067483,1498068262);
        setContentView(R.layout.androidx_appcompat_content_res_activity_avdbtht13);
    }

    public static double pbuyhe0(long value,double sum) {
        return 0.8793595335976335;
    }

    /**
     * Has no effect for any four ints, extremes included.
     */
    public static void sqjttka0(int first,int second,int third,int fourth) {
    }

    /**
     * Also has no effect; text may be null.
     */
    public static void ucb0(boolean flag,String text,long value,int count) {
    }

}
