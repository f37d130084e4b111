/*
 * Sets a fixed layout and then calls an empty static method, so creation does no work beyond
 * inflating the view.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkrvgyp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_animation_activity_vkrvgyp6);
		jbuxysl0(-5713802914788546328L);
	}

	public static void jbuxysl0(long longValue) {
	}
}
