package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdgvmli3Activity extends Activity {

	public static float defaultScale() {
		return 0.39509308F;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.androidx_fragment_app_activity_wdgvmli3);
// Called after setContentView. The returned constant is dropped, so nothing changes.
defaultScale();

	}

}
