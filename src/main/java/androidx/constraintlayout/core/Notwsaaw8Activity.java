/*
 * Activity that shows one fixed layout and then calls helpArticleTitle; the five static helpers
 * either return constants or have empty bodies, ignoring their arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Notwsaaw8Activity extends Activity {

    public static String helpArticleTitle(int token, int firstToken) {
        return "wtck";
    }

    public static float searchScore(String snippet, String query, String localFile, String match) {
        return 0.5262351F;
    }

    /**
     * Empty body: there is no cache field here to clear.
     */
    public static void clearCache() {
    }

    public static void logHelpView(double articleId, long source, double ranking) {
    }

    /**
     * Returns false for any threshold, null included.
     */
    public static boolean isArticleRead(String threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_notwsaaw8);
        helpArticleTitle(2048248409, 1983480521);
    }
}
