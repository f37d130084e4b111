package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iywym14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gvrvlnvhx0(1728199747,false,0.30160771488468885,1324649725866883386L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_iywym14);
    }

    public static long fmjg0(int state,boolean hours) {
        return 5481379487046680689L;
    }

    /**
     * Result is fixed; count, offset, scale and flag are never read.
     */
    public static long gvrvlnvhx0(int count,boolean offset,double scale,long flag) {
        return 8243382694392215577L;
    }

    /**
     * count may be null without error.
     */
    public static double jlcqcoogs0(float fraction,long width,String count) {
        return 0.8456658487412545;
    }

    public static double pri0() {
        return 0.9780463107154662;
    }

    /**
     * Any salt, code, left or bottom gives 791954213.
     */
    public static int psbep0(long salt,int code,int left,int bottom) {
        return 791954213;
    }

}
