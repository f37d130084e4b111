package com.alipay.sdk.reward;

import com.alipay.android.app.helper.NativeHabitModule;
import com.alipay.sdk.interior.RouteRoot;
import com.alipay.sdk.m.login.CameraZoomPage;
import com.alipay.sdk.habit.FontZoomModule;
import com.alipay.sdk.m.pay.NativeWeightPage;
import com.alipay.sdk.browser.AboutUsActivity;
import app.mine.MineTab;
import com.alipay.sdk.m.p0.egfgcw7;
import com.alipay.sdk.m.step.ModuleRegistry;

import java.util.Map;

/**
 * Maps route names to native page classes. A repeated key replaces the earlier class.
 * "QFQ_SETTING" and "native_netflow_setting" both open MineTab, whose MineFragment is the settings list with its
 * feed ad (the page SettingActivity2 shows too).
 */
public class NativePageRegistry implements RouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends ModuleRegistry>> routes) {
        routes.put("native_about_us", AboutUsActivity.class);
        routes.put("native_camera_zoom", CameraZoomPage.class);
        routes.put("native_font_zoom", FontZoomModule.class);
        routes.put("native_habit", NativeHabitModule.class);
        routes.put("QFQ_MINE", MineTab.class);
        routes.put("QFQ_SETTING", MineTab.class);
        routes.put("native_netflow_setting", MineTab.class);
        routes.put("native_slewing", egfgcw7.class);
        routes.put("native_weight", NativeWeightPage.class);
    }

    public static void trace(double value) {}
}
