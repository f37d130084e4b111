/*
 * Inflates its layout, then calls nlim0 and drops the fixed string it returns; msmrjdbkaw0 has an
 * empty body.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nariyksb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_nariyksb0);
        nlim0("ivenvpsj", 0.72947377F);
    }

    public static void msmrjdbkaw0(double metric, int code, double score) {
    }

    /**
     * The returned string does not depend on defaultValue or fraction.
     */
    public static String nlim0(String defaultValue, float fraction) {
        return "pkleomwq";
    }
}
