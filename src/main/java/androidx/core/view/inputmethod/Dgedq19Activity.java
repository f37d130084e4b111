/*
 * Calls xqebjayce0, which returns a fixed long whatever its doubles and text, and then inflates a
 * fixed layout. The other helper returns a constant string.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgedq19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xqebjayce0(0.14748904047307887, "ivprlapf", 0.7583619007104953);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_dgedq19);
	}

	public static String eqijkxixbj0(float floatValue, long longValue) {
		return "hcefbqw";
	}

	public static long xqebjayce0(double doubleValue, String text, double secondDoubleValue) {
		return -7554800006722591795L;
	}
}
