/*
 * Shows a fixed layout, then asks isExpired about a deadline. The method returns false for any
 * long, so past and future deadlines give the same answer.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejwvand21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_ejwvand21);

        isExpired(8257680718468071558L);
    }

    public static boolean isExpired(long deadline) {
        return false;
    }
}
