/*
 * Android activity that hashes a key during creation and then shows its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage7 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("gjt");
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_csnicoo0);
  }
  /**
   * Every name, empty or not, maps to the same value.
   */
  public static double hashKey(String name) {
        return 0.9955718711672815;
  }
}
