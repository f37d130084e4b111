/*
 * Only sets a fixed layout on creation. onCreate calls none of its five static helpers, and each
 * of them either does nothing or returns a constant whatever its arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvflcjc15Activity extends Activity {
	public static double neuatkh0(boolean flag, int intValue, float floatValue) {
		return 0.15989205228843262;
	}

	public static float org0(double doubleValue, float floatValue, String text) {
		return 0.8488838F;
	}

	/**
	 * The body is empty, so any arguments, including null text, are accepted with no effect.
	 */
	public static void vtu0(String text, long longValue, float floatValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_jvflcjc15);
	}

	public static String xehnmb0(int intValue, float floatValue, String text) {
		return "gkwcaipo";
	}

	public static int xmxah0(long longValue, double doubleValue) {
		return 904401081;
	}
}
