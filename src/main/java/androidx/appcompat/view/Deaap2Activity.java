/*
 * Shows one layout on creation after calling a static method whose body is empty.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deaap2Activity extends Activity {
	public static void ryfvutq0(final double ratio2, final long id2, final float scale1, final String text1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ryfvutq0 does nothing with these values, so any arguments give the same result.
		ryfvutq0(0.277236174868138, -8381657747321861713L, 0.34348762F, "xlmf");
		setContentView(R.layout.androidx_appcompat_view_activity_deaap2);
	}
}
