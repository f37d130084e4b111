package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltjdvcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwtv0("egwavxtdsu",false,true);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ltjdvcv0);
    }

    /**
     * k may be null; always returns 299038983.
     */
    public static int bwtv0(String k,boolean v,boolean capacity) {
        return 299038983;
    }

    /**
     * No argument affects the result; index may hold any int.
     */
    public static long dxhoi0(double ratio,int count,long value,int index) {
        return 8302435102016520990L;
    }

    public static float saktiqrhao0(double ratio,long start,boolean flag,long end) {
        return 0.9565849F;
    }

}
