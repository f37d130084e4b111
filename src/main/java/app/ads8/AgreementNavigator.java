package app.ads8;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.asynclayoutinflater.view.lyh8;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.i.qfaboacm8;
import com.alipay.sdk.m.i0.jsqcjkpiuq8;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SDK's H5 pages (agreements, privacy, wallet, feedback ...) in the SDK web activity,
 * and builds the page config ("ext_webView_pageconfig") those pages read: toolbar
 * {title, toolbarBgColor}, statusbar {statusbarColor, dark, penetrable} and buttonInfo
 * {hasBack, hasClose, hasRefresh, hasPullToRefresh, hasInterceptBackBtn}.
 * <p>
 * Page paths are relative to the SDK web server (see {@code app.util4.AppPaths}).
 */
public final class AgreementNavigator {

    public static final String PAGE_USER_AGREEMENT = "page/help/protocol";
    public static final String PAGE_PRIVACY = "page/help/privacy";
    public static final String PAGE_SDK_INFO = "page/help/sdk_info";
    public static final String PAGE_PERSONAL_INFO = "page/help/personal_info_collections";
    public static final String PAGE_SHARE_INFO = "page/help/share_info_collections";
    public static final String PAGE_FEEDBACK = "page/help/feedback";
    public static final String PAGE_HIDDEN = "page/help/hidden";
    public static final String PAGE_WALLET = "page/wallet/index";
    public static final String PAGE_WALLET_DETAIL = "page/wallet/detail";
    public static final String PAGE_WITHDRAW = "page/withdraw/index";
    public static final String PAGE_HOME = "page/home/index";

    /** openWebPage type that opens the url in the system browser. */
    public static final int TYPE_BROWSER = 1;

    private static final String KEY_TOOLBAR = "toolbar";
    private static final String KEY_STATUSBAR = "statusbar";
    private static final String KEY_BUTTON_INFO = "buttonInfo";

    private static Class<? extends qfaboacm8> webActivity = JsBridgeWebView.class;

    private AgreementNavigator() {
    }

    /** Registers the web activity the pages open in. */
    public static void launch(Class<? extends qfaboacm8> activityClass) {
        if (activityClass != null) {
            webActivity = activityClass;
        }
    }

    private static void openPath(Activity activity, String path, String title) {
        Map<String, Object> config = new HashMap<>();
        putString(config, "", title);
        putBoolean(config, false);
        putFlags(config, true, true, true, false, false);
        jsqcjkpiuq8.toQfqWeb(activity, path, GsonUtils.toJson(config), webActivity);
    }

    // ---- pages ----

    /** Wallet detail (coin and cash records). */
    public static void open(Activity activity) {
        openPath(activity, PAGE_WALLET_DETAIL, "");
    }

    /** A page described by a page model (url, title, status-bar colour, buttons). */
    public static void open(Activity activity, lyh8 webPage) {
        if (webPage == null || TextUtils.isEmpty(webPage.getUrl())) {
            return;
        }
        jsqcjkpiuq8.toQfqWeb(activity, webPage.getUrl(), webPage.toString(), webActivity);
    }

    /** H5 wallet (used when the native wallet is off). */
    public static void show(Activity activity) {
        openPath(activity, PAGE_WALLET, "");
    }

    /** Home page of the SDK web site. */
    public static void navigate(Activity activity) {
        openPath(activity, PAGE_HOME, "");
    }

    public static void toWithdraw(Activity activity) {
        openPath(activity, PAGE_WITHDRAW, "");
    }

    public static void toAgreement(Activity activity) {
        openPath(activity, PAGE_USER_AGREEMENT, "");
    }

    public static void toPrivacy(Activity activity) {
        openPath(activity, PAGE_PRIVACY, "");
    }

    public static void toPersonalInfoCollections(Activity activity) {
        openPath(activity, PAGE_PERSONAL_INFO, "");
    }

    public static void toShareInfoCollections(Activity activity) {
        openPath(activity, PAGE_SHARE_INFO, "");
    }

    public static void toFeedback(Activity activity) {
        openPath(activity, PAGE_FEEDBACK, "");
    }

    public static void toHiddenPage(Activity activity) {
        openPath(activity, PAGE_HIDDEN, "");
    }

    public static void openProtocol(Activity activity) {
        toAgreement(activity);
    }

    public static void openUserAgreement(Activity activity) {
        toAgreement(activity);
    }

    public static void openPrivacy(Activity activity) {
        toPrivacy(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        toPrivacy(activity);
    }

    public static void openSdkInfo(Activity activity) {
        openPath(activity, PAGE_SDK_INFO, "");
    }

    public static void openPersonInfo(Activity activity) {
        toPersonalInfoCollections(activity);
    }

    public static void openFeedback(Activity activity) {
        toFeedback(activity);
    }

    public static void openHiddenPage(Activity activity) {
        toHiddenPage(activity);
    }

    /**
     * Opens a url with its page config; type {@link #TYPE_BROWSER} uses the system browser,
     * any other type the SDK web activity.
     */
    public static void openWebPage(Activity activity, int type, String url, String pageConfigJson) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == TYPE_BROWSER) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
                // no browser
            }
            return;
        }
        String config = pageConfigJson;
        if (TextUtils.isEmpty(config)) {
            Map<String, Object> defaults = new HashMap<>();
            fillPageConfig(defaults, true);
            config = GsonUtils.toJson(defaults);
        }
        jsqcjkpiuq8.toQfqWeb(activity, url, config, webActivity);
    }

    /** Same as {@link #openWebPage(Activity, int, String, String)}. */
    public static void openPage(Activity activity, int type, String url, String pageConfigJson) {
        openWebPage(activity, type, url, pageConfigJson);
    }

    // ---- page config ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> section(Map<String, Object> config, String key) {
        Object value = config.get(key);
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        Map<String, Object> created = new HashMap<>();
        config.put(key, created);
        return created;
    }

    /** Toolbar colour ("" keeps the page default) and title. */
    public static void putString(Map<String, Object> config, String colorHex, String title) {
        if (config == null) {
            return;
        }
        Map<String, Object> toolbar = section(config, KEY_TOOLBAR);
        toolbar.put("title", title == null ? "" : title);
        if (!TextUtils.isEmpty(colorHex)) {
            toolbar.put("toolbarBgColor", colorHex);
            section(config, KEY_STATUSBAR).put("statusbarColor", colorHex);
        }
    }

    /** Whether the page is laid out under a transparent status bar. */
    public static void putBoolean(Map<String, Object> config, boolean penetrable) {
        if (config == null) {
            return;
        }
        section(config, KEY_STATUSBAR).put("penetrable", penetrable);
    }

    /** Title-bar buttons: back, close, refresh, pull-to-refresh, back-key interception. */
    public static void putFlags(Map<String, Object> config, boolean hasBack, boolean hasClose, boolean hasRefresh,
                                boolean hasPullToRefresh, boolean interceptBack) {
        if (config == null) {
            return;
        }
        Map<String, Object> buttons = section(config, KEY_BUTTON_INFO);
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("hasPullToRefresh", hasPullToRefresh);
        buttons.put("hasInterceptBackBtn", interceptBack);
    }

    /** Same as {@link #putString(Map, String, String)}. */
    public static void putParam(Map<String, Object> config, String colorHex, String title) {
        putString(config, colorHex, title);
    }

    /** Same as {@link #putBoolean(Map, boolean)}. */
    public static void setFlag(Map<String, Object> config, boolean penetrable) {
        putBoolean(config, penetrable);
    }

    /** Same as {@link #putFlags(Map, boolean, boolean, boolean, boolean, boolean)}. */
    public static void setOptions(Map<String, Object> config, boolean hasBack, boolean hasClose, boolean hasRefresh,
                                  boolean hasPullToRefresh, boolean interceptBack) {
        putFlags(config, hasBack, hasClose, hasRefresh, hasPullToRefresh, interceptBack);
    }

    /** Default config: opaque status bar; back, close and refresh buttons when withButtons. */
    public static void fillPageConfig(Map<String, Object> config, boolean withButtons) {
        putBoolean(config, false);
        putFlags(config, withButtons, withButtons, withButtons, false, false);
    }
}
