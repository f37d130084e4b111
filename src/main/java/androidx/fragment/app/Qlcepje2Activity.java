package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlcepje2Activity extends Activity {

	public static String makeTag(long events, double key, String payload, long timestamp) {
		return "tejlrw";
	}

	public static int pickLevel(boolean status, double ratio) {
		return 144493658;
	}

	public static boolean hasPermission(long ownerName, String second) {
		return true;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Returns "tejlrw" whatever the timestamp or payload, and the result is not kept.
makeTag(4791749967011944394L, 0.478103968284444, "ehgtv", -2733635376863551439L);
		setContentView(R.layout.androidx_fragment_app_activity_qlcepje2);

	}

}
