package com.alipay.android.app.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import ads.fullscreen.ConfigManager;

/**
 * Risk guard for the reward and withdraw screens. Once the server has found the account/device risky
 * (checkRisk, run by the main screen on restricted devices), every reward entry shows a tip
 * instead of opening.
 */
public final class RiskHelper {

    private static final String RISK_TIP = "当前账号存在风险，暂不能参与活动";

    private static volatile boolean risky;

    private RiskHelper() {
    }

    /**
     * Reads the server's verdict from the app's config (isRisk): marks the current session as risky and shows the tip
     * only when it says so. A missing verdict, or no config, is not risky.
     */
    public static void checkRisk(Activity activity) {
        ConfigManager.getInstance().fetchConfig(config -> {
            if (config != null && config.optBoolean("isRisk", false)) {
                risky = true;
                showRiskTip(activity);
            }
        });
    }

    /** @return true when the risk tip was shown, so the caller must not go on. */
    public static boolean showRiskTip(Context context) {
        if (!risky) {
            return false;
        }
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), RISK_TIP, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
