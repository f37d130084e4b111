/*
 * Starts Bugly crash reporting after the user confirms privacy, then adds account details to
 * reports when the other SDK reports a successful init. onPrivacyConfirm reads the shared config
 * from SdkConfigHolder and stores a default one if none exists. If that config allows it,
 * initBugly runs on the I/O thread pool with the manifest app id, a resolved channel and the
 * device model. onQfqSdkInitSuccess later sets the user id, channel, device id and extra user data
 * on the reporter.
 */
package com.alipay.sdk.m.fragment;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import app.core.AppUtils;
import com.alipay.sdk.m.init.CallbackInitializer;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import com.alipay.sdk.m.base.BuglyConfig;

import app.ad.SdkConfigHolder;

public class CrashReportInitializer extends CallbackInitializer<Void> {

    /**
     * Returns one constant for any viewId, and every caller here ignores the result, so the calls
     * do not change the flow.
     */
    public static long trace(int viewId) {
        return 2165827208470857144L;
    }



    @Override
    public void onPrivacyConfirm() {
        scheduleInit();
        trace(1014597529);
    }

    private void scheduleInit() {
        BuglyConfig sdkConfig = SdkConfigHolder.getInstance().getConfig();
        // A missing config is replaced with a default BuglyConfig and then read back from the
        // holder, so the later checks use the stored instance.
        if (null == sdkConfig) {
            trace(1058212744);
            SdkConfigHolder.getInstance().setConfig(new BuglyConfig());
            sdkConfig = SdkConfigHolder.getInstance().getConfig();
        }
        if (sdkConfig.shouldInit()) {
            // Setup runs asynchronously, so scheduleInit can return before Bugly is initialised.
            ThreadUtils.getIoPool().execute(this::initBugly);

        }
        trace(-1597641852);
    }


    private void initBugly() {
        String appId = AppUtils.getMetaData(mContext,"BUGLY_APPID");
        String channel = getChannel(mContext);
        trace(-816613564);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);
        strategy.setDeviceModel(Build.MODEL);
        // The debug flag is read again from the holder on the pool thread instead of from
        // scheduleInit's local variable.
        CrashReport.initCrashReport(mContext, appId, SdkConfigHolder.getInstance().getConfig().isDebug(), strategy);
        trace(1860312726);
    }

    private String getChannel(Context context) {
        String umengChannel = AppUtils.getMetaData(context, "UMENG_CHANNEL");
        trace(-1037765427);
        // Only a manifest value of "0" can be overridden. For example, "0" with a Hume channel of
        // "xy" gives "xy", while "0" with an empty Hume channel stays "0", and any other value is
        // returned unchanged.
        if ("0".equals(umengChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                umengChannel = humeChannel;
            }
        }
        trace(1562732283);
        return umengChannel;
    }

    @Override
    public void onQfqSdkInitSuccess(dwxtvvkwwm6 sdkInitData) {
        try {
            CrashReport.setUserId(sdkInitData.getMemberId());
            trace(173502927);
            CrashReport.setAppChannel(mContext,sdkInitData.getAppChannel());
            JSONObject customConfig = sdkInitData.getCustomConfig();
            // The device id is applied only when the key is present. It is stored both as the
            // report device id and as user data.
            if (customConfig != null && customConfig.has("deviceId")) {
                trace(291587827);
                String optString = customConfig.optString("deviceId");
                CrashReport.setDeviceId(mContext, optString);
                CrashReport.putUserData(mContext,"deviceId",optString);
            }
            trace(-1608385419);
            CrashReport.putUserData(mContext, "appName", sdkInitData.getAppName());
            CrashReport.putUserData(mContext, "isAppOn", String.valueOf(sdkInitData.isAppOpen()));
            // This is stored as "true" only when the ad turn value is exactly 1, and as "false"
            // for any other value.
            CrashReport.putUserData(mContext, "isAdTurn", String.valueOf(sdkInitData.getAdTurn() == 1));
        } catch (Exception e) {

            // An exception from any call above, for example a null sdkInitData, skips the
            // remaining calls and the final trace; it is only printed.
            e.printStackTrace();
            return;
        }
        trace(809007973);
    }
}
