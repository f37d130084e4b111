/*
 * Android activity that picks a mode during creation, then shows its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage19 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectMode(false);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_mftkbqu4);
  }
  /**
   * It returns the same mode whether fast is true or false.
   */
  public static String selectMode(boolean fast) {
        return "mix";
  }
}
