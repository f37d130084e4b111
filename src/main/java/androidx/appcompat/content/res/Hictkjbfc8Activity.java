package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hictkjbfc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfbqflmk0(-824981591,-4381872634270419365L,2927045242515335298L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_hictkjbfc8);
    }

    public static int fpx0() {
        return -749158164;
    }

    /**
     * Returns 2073935005 for every input.
     */
    public static int nfbqflmk0(int age,long seconds,long report) {
        return 2073935005;
    }

    /**
     * ratio may be null; the result is constant.
     */
    public static long nkgyyx0(double rate,String ratio,float balance) {
        return 3058152601552949048L;
    }

    /**
     * Has no effect for any arguments.
     */
    public static void stvhwpgjgt0(boolean description,double input,long output) {
    }

    /**
     * buffer is not read; no effect.
     */
    public static void syubj0(int buffer) {
    }

}
