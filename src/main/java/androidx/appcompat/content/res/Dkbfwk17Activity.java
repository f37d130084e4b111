package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkbfwk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xlgcvq0("vppwyqkfmt",4289432708962406086L,2044545631,-659935102);
        setContentView(R.layout.androidx_appcompat_content_res_activity_dkbfwk17);
    }

    /**
     * text may be null; the return is always 0.8061279F.
     */
    public static float xlgcvq0(String text,long value,int first,int second) {
        return 0.8061279F;
    }

}
