package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdjtaj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seoieap0(0.14998991121229488,1212595362,1079847949,"vmgwg");
        setContentView(R.layout.androidx_appcompat_content_res_activity_kdjtaj12);
    }

    /**
     * Returns 799000420 even when o is null or x is zero.
     */
    public static int dfqsny0(String o,int subtract,int x) {
        return 799000420;
    }

    public static double fqowqfggqy0(float first,double second,int count,float third) {
        return 0.23912365717455764;
    }

    /**
     * Has no effect for any input.
     */
    public static void jwb0(long value,double prev,float factor) {
    }

    /**
     * No effect; text may be null.
     */
    public static void seoieap0(double y,int m,int count,String text) {
    }

    public static String wesdapuo0(float item,int count) {
        return "abvcuqbr";
    }

}
