/*
 * Activity that shows one fixed layout; queueDownload has an empty body, so calling it first in
 * onCreate starts nothing and stores nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cshiqc7Activity extends Activity {

    public static void queueDownload(String filename, double minimum) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDownload("fvunolewli", 0.8252377628630009);
        setContentView(R.layout.androidx_constraintlayout_core_activity_cshiqc7);
    }
}
