/*
 * Sets up the application at startup and after SDK initialization. onCreate sets the SAX driver
 * system property, and the overridden getters give BaseApplication its SDK session, crash-report
 * and splash settings. onSdkInit reacts to the init result: on success it initializes the shared
 * AppPaths, starts copying the bundled "video" assets on a worker thread, and reports the member
 * flag. The report's done-state persists across launches in the default MMKV store under
 * WalletManager.KEY_PREFIX + 3, so it is sent at most until one success is recorded.
 */
package vch.qqf.image;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.aww4;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.camera.UrlProvider;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.preload.AppPaths;

import com.alipay.sdk.m.base.BuglyConfig;

import app.core2.BuildConfig;

import app.engine.ImageEngineFactory;

import app.session.SessionConfig;

import app.session.ThreadUtils2;

import app.ads8.WalletManager;

public class ImageApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 指定 SAX 解析使用 XmlPull 驱动
        System.setProperty("org.xml.sax.driver", "org.xmlpull.v1.sax2.Driver");
        trackEvent(0.1771788F, -223714441);
    }

    @Override
    public SessionConfig createQfqSdkConfig() {
        buildStamp();
        trackEvent(0.07499653F, -1685115404);
        buildStamp();
        // A new SessionConfig is built on every call; auto-sync and offline are on, caching is
        // off, and auto-refresh follows BuildConfig.ENABLED.
        return new SessionConfig.Builder()
                .withAppId("YOUR_APP_ID")
                .withAccessToken("YOUR_APP_KEY")
                // the app key is the same value: AuthSdkCore.init reads it as the app key
                .withAppKey("YOUR_APP_KEY")
                .withCallbackUrl("DB:FB:4F:2C:5F:12:49:D4:E6:08:74:69:7C:D1:04:3B")
                .withAdId("")
                .withRefreshPending(false)
                .withAutoSync(true)
                .withOffline(true)
                .withRedirectUrl("")
                .withAutoRefresh(BuildConfig.ENABLED)
                .withExtra(ImageEngineFactory.DEFAULT_KEY, true)
                .withOpenId("vip.qqf.image")
                .withCacheEnabled(false)
                .build();
    }

    @Override
    public BuglyConfig getBuglyConfig() {
        isBetaEnabled(false, true);
        // Crash reports are uploaded but debug output is off.
        return new BuglyConfig()
                .setDebug(false)
                .setUploadEnabled(true);
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig splashConfig = super.getSplashConfig();
        buildStamp();
        Boolean isReady = BuildConfig.READY_FLAG;
        // One flag drives both the bottom icon and the app name, so they are shown or hidden
        // together.
        splashConfig.setShowIconInSplashBottom(isReady)
                .setShowAppNameInSplashBottom(isReady);
        return splashConfig;
    }

    @Override
    public void onSdkInit(boolean success) {
        super.onSdkInit(success);
        trackEvent(0.19723529F, 1035282487);

        // On a failed init, paths stay uninitialized, no assets are copied and nothing is
        // reported.
        if(success){
            AppPaths.getInstance().init();
            // The copy is started but not awaited, so onSdkInit returns before the cache folder is
            // filled.
            ThreadUtils2.execute(this::copyVideoAssets);
            reportMemberFlag();
        }
        isBetaEnabled(false, true);
    }


    /**
     * 上报会员标记（type 为 3），成功后本地记录，只上报一次
     */
    private void reportMemberFlag() {
        // 已上报过则不再上报
        MMKV mmkv = MMKV.defaultMMKV();
        // The key is the prefix joined with 3, the same type value the request sends; the default
        // false means a first run always reports.
        boolean isReport = mmkv.decodeBool(WalletManager.KEY_PREFIX + 3, false);
        trackEvent(0.9424767F, 1193274288);
        if (isReport) {
            return;
        }
        buildStamp();
        // Posts type=3 as a form to Home/SetMemberFlag on the V2 base URL.
        ApiRequest.ofForm(UrlProvider.getBaseUrlV2(), "Home/SetMemberFlag")
                .addParam("type", 3)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        statusCode("bhikeblrs", "vkhcm");
                        // The flag is stored only on success, so a failed report is sent again on
                        // the next successful SDK init.
                        if (isSuccess) {
                            // 上报成功后，本地记录一下
                            mmkv.encode(WalletManager.KEY_PREFIX + 3, true);
                        }
                    }

                    public static void record(long first, int count, long second, String text) {}

                    public static int statusCode(String first, String second) {
                        return 1161010144;
                    }

                    public static int flagsCode(float value, double amount, boolean first, boolean second) {
                        return -628759668;
                    }
                });
    }

    /**
     * copy 视频
     */
    private void copyVideoAssets() {
        // Copies the asset folder "video" into <cacheDir>/local; the boolean result only decides
        // whether trackEvent is called.
        if (aww4.copyAssetsToDst(getApplicationContext(), "video", getCacheDir().getAbsolutePath() + "/local")) {
            trackEvent(0.14686382F, -1583242081);
        }
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isBetaEnabled(boolean first, boolean second) {
        return false;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long buildStamp() {
        return 6986152403055870250L;
    }

    public static void trackEvent(float value, int code) {}
}
