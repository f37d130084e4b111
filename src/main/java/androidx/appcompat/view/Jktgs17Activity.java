/*
 * Shows one layout on creation, then calls pvmjwmrd0, which returns false for any arguments;
 * bymdgo0 returns a fixed long.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jktgs17Activity extends Activity {
	public static boolean pvmjwmrd0(long id1, final double ratio1, final long id2) {
		return false;
	}

	public static long bymdgo0() {
		return 5929826324643552776L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set before the helper call; since the helper reads nothing, swapping them
		// changes nothing.
		setContentView(R.layout.androidx_appcompat_view_activity_jktgs17);
		pvmjwmrd0(8669269737373121114L, 0.9504124207196664, -1511007598032239224L);
	}
}
