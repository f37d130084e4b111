/*
 * Android activity that inflates its layout and then emits a snapshot. The helpers neither read
 * their arguments nor keep fields.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage26 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_smnotgrrp20);
    // It is called after setContentView, but its empty body means the order does not matter.
    emitSnapshot(true, 0.41220553334940846, false, 6781806856532199021L);
  }
  public static double measureSkew(int count) {
        return 0.6016759217111761;
  }
  public static void emitSnapshot(boolean bonus, double gain, boolean penalty, long timeout) {}
}
