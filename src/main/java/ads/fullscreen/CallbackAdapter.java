/*
 * A load callback whose callback() does nothing; getTag returns a fixed label.
 */
package ads.fullscreen;

import app.callback.AdLoadCallback;

public class CallbackAdapter extends AdLoadCallback {
	@Override
	public void callback() {
	}
	
	public static String getTag() {
		return "tascu";
	}

}
