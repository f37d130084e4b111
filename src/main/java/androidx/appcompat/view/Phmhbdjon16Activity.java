/*
 * Shows one layout, then calls siyytgylvi0, which returns a fixed long and reads neither its float
 * nor its two strings.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phmhbdjon16Activity extends Activity {
	public static long siyytgylvi0(final float scale1, final String text1, final String text2) {
		return 6037375993928015499L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_phmhbdjon16);
		siyytgylvi0(0.46858096F, "bip", "nildlkirmb");
	}
}
