/*
 * Android activity that formats a key during creation and then inflates its layout. Neither helper
 * reads any argument or field.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage20 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatKey(7934184772499769583L, 2125923712, -1313913252072511743L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_nepagw7);
  }
  public static String readChannel() {
        return "cdriwtdyd";
  }
  /**
   * Large start and salt values cannot overflow, because no arithmetic is done.
   */
  public static String formatKey(long start, int offset, long salt) {
        return "voe";
  }
}
