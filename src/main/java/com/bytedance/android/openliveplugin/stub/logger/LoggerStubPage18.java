/*
 * Android activity that packs a window during creation and then displays its layout. Both helpers
 * return constants, ignoring speed, key, bias and their other arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage18 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    packWindow(0.30728567F, "oyyqrwnnnt", 0.02948153F);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_loatvipe16);
  }
  /**
   * A null key is accepted, because the key is never read.
   */
  public static long packWindow(float speed, String key, float bias) {
        return 1032517595153090816L;
  }
  public static double scaleFactor(boolean bonus, float gap, int delta, double bias) {
        return 0.3233358281689013;
  }
}
