/*
 * Inflates one layout on creation; five static helpers each return a constant int, string or
 * boolean without reading their arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdnxbtvgg11Activity extends Activity {
	public static int atrx0(final String text1) {
		return 9132242;
	}

	public static int narwun0(final boolean flag1, final boolean flag2) {
		return -946063764;
	}

	public static String vcogcylw0(final long id2, final boolean flag1) {
		return "oooegrawp";
	}

	public static boolean xmadjwbex0(final boolean flag1) {
		return true;
	}

	public static int xvtggp0(final boolean flag1, final int count2) {
		return -1803293433;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// vcogcylw0 yields the same string for any id and flag, so it changes no state before the
		// layout is set.
		vcogcylw0(-8411239823557017876L, true);
		setContentView(R.layout.androidx_appcompat_view_activity_pdnxbtvgg11);
	}
}
