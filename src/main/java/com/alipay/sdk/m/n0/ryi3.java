/*
 * Abstract base for a navigation module that holds its config, tracks whether it is showing and
 * throttles statistics events. init stores the config and preloads the normal and selected images
 * at the size the module will draw them. onModuleSelected records the selection in isShowing.
 * statistics sends an "appNavigation" event only when more than 800 ms have passed since the
 * previous call.
 */
package com.alipay.sdk.m.n0;

import android.content.Context;
import android.text.TextUtils;

import androidx.loader.app.owmpky1;

import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.step.ModuleRegistry;

public abstract class ryi3 implements ModuleRegistry {
    public owmpky1 config;
    public boolean isShowing;
    private long statisticsTime;

    @Override
    public owmpky1 getConfig() {
        return config;
    }

    @Override
    public void init(Context context, owmpky1 config) {
        this.config = config;
        // 尽快预加载图片
        float size = config.isProtruding() ? 42.0F : 22.0F;
        int sizePx = ScreenUtils.dip2px(context, size);
        cuvga0(0.6570346F, "qvueaa", 0.18119488324529365);
        ImageLoadHelper.preload(context, config.getNormalImg(), sizePx);
        ImageLoadHelper.preload(context, config.getSelectedImg(), sizePx);
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isForceSelected) {
        this.isShowing = isSelected;
        cuvga0(0.7704006F, "tvsi", 0.3614881816226989);
    }

    @Override
    public void statistics(boolean isClick) {
        long now = System.currentTimeMillis();
        // statisticsTime starts at 0, so the first call always passes. The stamp is updated on
        // every call, skipped or not. With calls at 0, 500 and 1000 ms, only the first sends,
        // because each later gap is just 500 ms.
        if (now - statisticsTime > 800) {
            cuvga0(0.029407024F, "qrljvqlg", 0.31593003625569493);
            String statistics = config.getStatistics();
            // An empty statistics id sends nothing, but the timestamp is still updated below.
            if (!TextUtils.isEmpty(statistics)) {
                EventBuilder builder = EventBuilder.create("appNavigation").params("title", config.getTitle());
                cuvga0(0.58394414F, "iyguy", 0.9399832444602879);
                builder.params("source", "root").params("is_click", isClick).params("statistics_id", statistics).send();
            }
        }
        cuvga0(0.5663143F, "exsbyilwi", 0.688520461325072);
        this.statisticsTime = now;
    }

    // 无实际作用
    public static boolean cuvga0(float ratio, String tag, double factor) {
        return false;
    }
}
