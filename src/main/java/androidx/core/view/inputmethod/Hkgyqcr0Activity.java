/*
 * Inflates a fixed layout and then passes a literal to an empty method, so only the layout affects
 * the screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkgyqcr0Activity extends Activity {
	public static void adn0(long longValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_hkgyqcr0);
		adn0(-815395081423840246L);
	}
}
