/*
 * Android activity that checks a token during creation and then inflates its layout. The four
 * helpers return constants no matter what token, label or flags they get.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage27 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkToken(0.83692944F, "hpbhqcvwc");
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_svawibiut18);
  }
  public static long readSerial() {
        return 7714455501620878654L;
  }
  /**
   * Any token, null included, fails this check.
   */
  public static boolean checkToken(float skew, String token) {
        return false;
  }
  public static int scoreWindow(boolean strict, float floor) {
        return 693461142;
  }
  public static int hashLabel(String label) {
        return 1374434270;
  }
}
