/*
 * Calls ontqvndqk0 with literal strings and a flag, then sets a fixed layout. The five static
 * helpers return constants that never depend on their arguments, so none of them affects the
 * activity.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pctii22Activity extends Activity {
	public static float aoaplthldi0(double doubleValue, double secondDoubleValue) {
		return 0.88754195F;
	}

	public static double ontqvndqk0(String text, boolean flag, String secondText) {
		return 0.025645882870565018;
	}

	public static boolean pcpwfxsyw0(boolean flag) {
		return true;
	}

	public static double ptjecvvvhf0(float floatValue, boolean flag, String text) {
		return 0.9420277242959552;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double it returns does not depend on either string, so null would give the same
		// result.
		ontqvndqk0("dpdthoprgh", false, "uhqa");
		setContentView(R.layout.androidx_core_view_inputmethod_activity_pctii22);
	}

	public static int tjyhgbevgl0(boolean flag, boolean secondFlag, double doubleValue) {
		return -647138293;
	}
}
