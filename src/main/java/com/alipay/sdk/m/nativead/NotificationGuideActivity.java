/*
 * Activity that appears as a full-width, wrap-height panel pinned to the bottom-left of the
 * screen. It shows the default notification large icon and closes itself after 5000 ms. Its window
 * does not take focus and does not block touches outside its own area, so the app behind stays
 * usable while it is visible. start launches it from any Activity as a new task that is left out
 * of the recents list.
 */
package com.alipay.sdk.m.nativead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.image.R;
import com.alipay.sdk.camera.ResourceUtils2;

public class NotificationGuideActivity extends Activity {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and 8388608 below is
        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS.
        intent.addFlags(268435456);
        constantLongC();
        intent.addFlags(8388608);
        activity.startActivity(intent);
    }

    public static double constantDoubleB(String tag, double seed) {
        return 0.3087045275243526d;
    }

    public static void noopWithFlag(double delta, boolean flag) {
    }

    public static long constantLongC() {
        return -7135517500866283300L;
    }

    public static void noopInit() {
    }

    public static void noopSetup() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        noopInit();
        setContentView(R.layout.activity_notification_guide);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        noopSetup();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it.
        // FLAG_NOT_FOCUSABLE keeps key input away from this window.
        attributes.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        noopSetup();
        // -2 is WRAP_CONTENT for the height and -1 is MATCH_PARENT for the width.
        attributes.height = -2;
        attributes.width = -1;
        window.setAttributes(attributes);
        ImageView iconView = (ImageView) findViewById(R.id.notification_large_icon);
        constantLongC();
        // Looks up the drawable by its resource name at runtime and not through a compiled R
        // field.
        iconView.setImageResource(ResourceUtils2.getDrawableId(this, "umeng_push_notification_default_large_icon"));
        // The Handler is tied to the looper of the thread running onCreate. After five seconds it
        // closes the panel whether or not the user has interacted with it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationGuideActivity.this.finish();
                constantFloatC(-8976023953360171613L, 0.8062819087000052d);
            }

            public static float constantFloatC(long bias, double delta) {
                return 0.79449743f;
            }
        }, 5000);
        constantDoubleB("", 0.0503526645881226d);
    }
}
