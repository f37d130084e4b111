/*
 * Gets a name string, then sets its layout; the helper returns a literal.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srcoplbsj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideName();
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_srcoplbsj10);
	}

	/**
	 * Returns the same non-null string on every call.
	 */
	public static String provideName() {
		return "ldgtuma";
	}

}
