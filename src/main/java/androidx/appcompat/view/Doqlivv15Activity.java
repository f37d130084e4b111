/*
 * Sets one layout as the screen; its three static helpers each return a constant whatever the
 * inputs.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doqlivv15Activity extends Activity {
	public static int btuwwg0(final int count2, final boolean flag1) {
		return 1171036978;
	}

	public static float lhkfnel0(final boolean flag1, final long id2, final long id1) {
		return 0.3815655F;
	}

	public static long snkjj0(final int count2, final boolean flag1) {
		return -7051699487886043573L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Called before setContentView, but lhkfnel0 only returns a fixed float, so moving it
		// changes nothing on screen.
		lhkfnel0(false, -4541066542745563987L, 4057470255431062562L);
		setContentView(R.layout.androidx_appcompat_view_activity_doqlivv15);
	}
}
