/*
 * Obtains a tag string, then sets its layout; the only helper returns a literal.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osfwpq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideTag();
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_osfwpq13);
	}

	/**
	 * Returns the same non-null string on every call.
	 */
	public static String provideTag() {
		return "quhiouhioq";
	}

}
