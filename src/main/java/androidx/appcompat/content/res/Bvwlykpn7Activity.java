package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvwlykpn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xyvwvk0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_bvwlykpn7);
    }

    public static String fqhimjpndx0() {
        return "xbvo";
    }

    /**
     * Returns "xreawoxc" for any input; null strings are never dereferenced.
     */
    public static String movjfquckr0(double threshold,String flag,String message) {
        return "xreawoxc";
    }

    /**
     * Constant result; key and offset have no effect.
     */
    public static double oujmjpy0(boolean key,int offset) {
        return 0.3098326816371323;
    }

    public static float xyvwvk0() {
        return 0.37087846F;
    }

}
