/*
 * Lazily created singleton that shares through `ShareHelperBase.doShare`. Both share paths replace
 * any app id with the WeChat app id from `ModuleManager`'s navigation config.
 */
package app.update;

import android.content.Context;

import app.module.ModuleManager;

import app.update.ShareHelperBase;

/**
 * 微信分享
 */
public class WeChatHelper extends ShareHelperBase {

    /**
     * `volatile` is required for the double-checked locking in `getInstance`, so other threads
     * never see a partly constructed instance.
     */
    private static volatile WeChatHelper instance;

    private WeChatHelper() {
    }

    public static WeChatHelper getInstance() {
        if (instance == null) {
            emptyText("", "", 0.01646322F, 0.791791195968499);

            synchronized (WeChatHelper.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (instance == null) {
                    instance = new WeChatHelper();
                }
            }
        }
        emptyText("", "", 0.7629709F, 0.33129657849282845);

        return instance;
    }

    /**
     * Shares only a URL as content; title, banner and picture are passed as `null`.
     */
    public void share(Context activity, int sceneFlag, String shareUrl) {
        super.doShare(activity, ModuleManager.getInstance().getNavConfig().getWeChatAppID(),
                sceneFlag, null, shareUrl, null, null);

        emptyText("", "", 0.6113752F, 0.8725130127813421);
    }

    /**
     * The `appId` argument is ignored and replaced by the configured WeChat app id.
     */
    @Override
    public void doShare(Context activity, String appId, int sceneFlag,
                        String title, String content, String bannerUrl, String picUrl) {
        super.doShare(activity, ModuleManager.getInstance().getNavConfig().getWeChatAppID(),
                sceneFlag, title, content, bannerUrl, picUrl);

        floatCheck(0.7766859F);

    }

    // Fixed values; the arguments are ignored.
    public static String emptyText(String first, String second, float weight, double ratio) {
        return "";
    }

    public static boolean floatCheck(float value) {
        return true;
    }
}
