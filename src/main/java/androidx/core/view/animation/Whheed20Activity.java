/*
 * On creation it calls tmybmfjd0, which only returns a constant, and then sets a fixed layout. The
 * other helpers also return fixed values; oxclkqklt0 returns a constant string whatever text it is
 * given.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whheed20Activity extends Activity {
	public static int dbhs0(int intValue) {
		return -1968514585;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tmybmfjd0();
		setContentView(R.layout.androidx_core_view_animation_activity_whheed20);
	}

	public static long flkkcmihb0(boolean flag, boolean secondFlag, int intValue, int secondIntValue) {
		return -3306756805552432239L;
	}

	public static String oxclkqklt0(String text) {
		return "sati";
	}

	public static long tmybmfjd0() {
		return 2344669022817083737L;
	}
}
