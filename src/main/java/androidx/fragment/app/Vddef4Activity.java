package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vddef4Activity extends Activity {

	public static int selectRow(int code, int capacity) {
		return -1584838828;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// selectRow ignores both arguments and the result is dropped, so the call has no effect.
selectRow(584951135, -800783368);
		setContentView(R.layout.androidx_fragment_app_activity_vddef4);

	}

}
