/*
 * Shows one layout when created; both helpers return constants, and onCreate calls yyitdqaeld0
 * first.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meogqjky23Activity extends Activity {
	public static double bnnul0(double ratio2, final int count2, final long id2) {
		return 0.5971865669970687;
	}

	public static String yyitdqaeld0(final int count2, final String text1) {
		return "jtp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The text and count are not read; yyitdqaeld0 returns one fixed string.
		yyitdqaeld0(439463626, "loihfnbvp");
		setContentView(R.layout.androidx_appcompat_view_activity_meogqjky23);
	}
}
