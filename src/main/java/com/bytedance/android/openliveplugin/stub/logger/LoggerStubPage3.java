/*
 * Android activity that composes a message during creation, then shows its layout. Both helpers
 * ignore their inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage3 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    composeMessage(0.979418002153264, "ikcpuroflu", -5906938403400096084L, "ootdsil");
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cikojnq3);
  }
  public static double estimateWeight(boolean heavy, float axis) {
        return 0.27922824059315554;
  }
  /**
   * The composed message does not contain the tag, label or value passed in; it is the same
   * literal every time.
   */
  public static String composeMessage(double value, String tag, long seed, String label) {
        return "prl";
  }
}
