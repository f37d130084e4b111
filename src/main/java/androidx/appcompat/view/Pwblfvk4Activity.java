/*
 * Displays one layout after calling pjg0, whose body is empty, so its long argument has no effect.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwblfvk4Activity extends Activity {
	public static void pjg0(final long id1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pjg0(8381305317133358522L);
		setContentView(R.layout.androidx_appcompat_view_activity_pwblfvk4);
	}
}
