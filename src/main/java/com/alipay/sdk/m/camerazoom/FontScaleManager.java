package com.alipay.sdk.m.camerazoom;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.mmkv.MMKV;

/**
 * The app's own font scale (chosen on the font size page, kept in MMKV): reads and applies it,
 * and sizes preview text so it shows at a given scale whatever scale is active.
 */
public class FontScaleManager {

    private static final String KEY_FONT_SCALE = "qfq_app_font_scale";

    private static volatile FontScaleManager sInstance;

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        if (sInstance == null) {
            synchronized (FontScaleManager.class) {
                if (sInstance == null) {
                    sInstance = new FontScaleManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The chosen app font scale, or standardScale when none was chosen.
     */
    public float getCurrentFontScale(float standardScale) {
        // Kept in hundredths: 1.4 is stored as 140.
        int saved = MMKV.defaultMMKV().decodeInt(KEY_FONT_SCALE, 0);
        return saved > 0 ? saved / 100f : standardScale;
    }

    /**
     * Keeps the scale, applies it to the activity's and the application's resources and, when
     * recreate is true, recreates the activity so its views pick it up.
     */
    public void setSystemFontScale(Activity activity, float scale, boolean recreate) {
        if (scale <= 0f) {
            return;
        }
        MMKV.defaultMMKV().encode(KEY_FONT_SCALE, Math.round(scale * 100));
        if (activity == null) {
            return;
        }
        applyScale(activity.getResources(), scale);
        applyScale(activity.getApplicationContext().getResources(), scale);
        if (recreate && !activity.isFinishing()) {
            activity.recreate();
        }
    }

    /**
     * Text size in sp that shows as baseSp at the given scale, whatever font scale the context
     * already applies.
     */
    public float getDisplaySize(Context context, float scale, float baseSp) {
        float active = context == null ? 1f : context.getResources().getConfiguration().fontScale;
        if (active <= 0f) {
            active = 1f;
        }
        return baseSp * scale / active;
    }

    /**
     * Applies the chosen scale to the activity when it differs from the active one, then hands a
     * message to the callback on the main thread.
     */
    public void checkFontScale(Activity activity, Handler.Callback callback) {
        if (activity != null) {
            float active = activity.getResources().getConfiguration().fontScale;
            float chosen = getCurrentFontScale(active);
            if (Math.abs(chosen - active) > 0.01f) {
                applyScale(activity.getResources(), chosen);
                applyScale(activity.getApplicationContext().getResources(), chosen);
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.handleMessage(Message.obtain()));
        }
    }

    @SuppressWarnings("deprecation")
    private static void applyScale(Resources resources, float scale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = scale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
