package app.ads.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.yhdfhk2;
import androidx.core.math.xwwjbflnu5;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.nativead.InteractionAdActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ad.strategy.AdSelector;
import app.ads2.DialogAdCallback;
import app.ads8.AccountManager;
import app.ads8.AgreementNavigator;
import app.ads8.WalletManager;
import app.bridge.WechatHelper;
import app.callback.AdLoadCallback;
import app.checkin.DialogPresenter;
import app.device.DeviceUtil;
import app.identity.FileOpener;
import app.session.SessionConfig;

/**
 * Static facade over the state of the embedded SDK (session config, signed-in user, local
 * preferences) plus a few window helpers the SDK screens share.
 */
public final class AdHelper {

    /** MMKV key of the raw client config handed to the SDK data loader. */
    public static final String KEY_CACHED_CONFIG = "qfq_cached_client_config";
    /** MMKV key of the last action chosen in an SDK dialog. */
    public static final String KEY_DIALOG_ACTION = "qfq_last_dialog_action";
    /** Request code of the installer started after a guided download. */
    public static final int REQUEST_INSTALL = 0x1d0;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static AdLoadCallback hostCallback;

    private AdHelper() {
    }

    /** Called with the result of a guided download: Activity.RESULT_OK or RESULT_CANCELED. */
    public interface DownloadCallback {
        void onResult(int resultCode);
    }

    private static SessionConfig config() {
        AuthSdkCore core = AuthSdkCore.getInstance();
        return core == null ? null : core.getConfig();
    }

    private static UserInfo user() {
        return WalletManager.getInstance().getViewDataProvider();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** Channel id the SDK was started with ("0" and "22000" are the in-house channels). */
    public static String getAccountId() {
        SessionConfig config = config();
        return config == null ? "" : nonNull(config.getChannel());
    }

    /** Channel name, compared by callers with store names such as "tencent". */
    public static String getDeviceId() {
        return getAccountId();
    }

    /** User agent / channel tag the host passed in the session config. */
    public static String getUserAgent() {
        SessionConfig config = config();
        return config == null ? "" : nonNull(config.getUserAgent());
    }

    /** Session token of the signed-in user, sent as the _token parameter of mini-app links. */
    public static String getAppChannel() {
        String token = WechatHelper.getSavedToken();
        if (TextUtils.isEmpty(token)) {
            SessionConfig config = config();
            token = config == null ? null : config.getAccessToken();
        }
        return nonNull(token);
    }

    /** Ad-network (CSJ) account id from the session config. */
    public static String getSecretKey() {
        SessionConfig config = config();
        return config == null ? "" : nonNull(config.getAdId());
    }

    /** Member id of the signed-in user; empty before login. */
    public static String getDeviceToken() {
        UserInfo user = user();
        return user == null ? "" : nonNull(user.userId);
    }

    /** Name the user signed in with; empty before login. */
    public static String getUserName() {
        return nonNull(WechatHelper.getSavedName());
    }

    /** Whether a user is signed in to the SDK. */
    public static boolean hasAccount() {
        return !TextUtils.isEmpty(getDeviceToken());
    }

    /**
     * Whole days since the user registered (the user's "time" field), or since the app was
     * installed when that is unknown; 0 on the first day.
     */
    public static int getRegisterDays() {
        long start = 0L;
        UserInfo user = user();
        if (user != null && !TextUtils.isEmpty(user.time)) {
            start = parseTime(user.time);
        }
        if (start <= 0L && dkqeldglb7.instance != null) {
            try {
                PackageInfo info = dkqeldglb7.instance.getPackageManager()
                        .getPackageInfo(dkqeldglb7.instance.getPackageName(), 0);
                start = info.firstInstallTime;
            } catch (Exception e) {
                start = 0L;
            }
        }
        if (start <= 0L) {
            return 0;
        }
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start);
        return days < 0 ? 0 : (int) days;
    }

    private static long parseTime(String time) {
        try {
            long value = Long.parseLong(time.trim());
            return value < 100000000000L ? value * 1000L : value;
        } catch (NumberFormatException ignored) {
            // not a timestamp
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0L;
    }

    /** Today's show count of the given ad format (4 reward, 5 full-screen), as a request value. */
    public static String getAdKey(int adType) {
        return String.valueOf(AdSelector.getShowCount(adType));
    }

    /** Same value as {@link #getAdKey(int)}. */
    public static String getAdParam(int adType) {
        return getAdKey(adType);
    }

    /** Hands a mini program (its id and start path) to the SDK's account service, which opens it in WeChat. */
    public static void putPreference(String key, String value) {
        AccountManager.getAdManager().launchAction(key, value);
    }

    /** Remembers the action the user picked in the last SDK dialog. */
    public static void setDeviceKey(String action) {
        MMKV.defaultMMKV().encode(KEY_DIALOG_ACTION, action == null ? "" : action);
    }

    /** Raw client config cached by the config fetcher, or "" when none was fetched yet. */
    public static String getCachedString() {
        return MMKV.defaultMMKV().decodeString(KEY_CACHED_CONFIG, "");
    }

    /** Navigation override set by the host app; null means use the remote config. */
    public static yhdfhk2.BottomNavigationList getNavigationList() {
        return null;
    }

    /** Reports an SDK event with its reward id, parameters and ad channel. */
    public static void reportError(String rewardId, String schema, String p1, String p2, String p3, String channel) {
        if (TextUtils.isEmpty(schema)) {
            return;
        }
        EventBuilder.create(schema)
                .params("rewardId", rewardId)
                .params("p1", p1)
                .params("p2", p2)
                .params("p3", p3)
                .params("channel", channel)
                .send();
    }

    /** Runs the task on the main thread after the current message. */
    public static void postTask(Runnable task) {
        if (task != null) {
            MAIN.post(task);
        }
    }

    /**
     * Keeps the host callback; {@link #notifyAdClick} calls it when a clicked ad passes its checks.
     */
    public static void setCallback(final AdLoadCallback callback) {
        hostCallback = callback;
    }

    /** An ad of the platform was clicked: calls the host callback when the platform and the install channel pass. */
    public static void notifyAdClick(String platform) {
        AdLoadCallback callback = hostCallback;
        SessionConfig config = config();
        if (callback != null && callback.checkAdPlatform(platform)
                && callback.checkPromotionChannel(config == null ? null : config.getChannel())) {
            MAIN.post(callback::callback);
        }
    }

    /** Opens a web page of the SDK with its page config (type, url, config json). */
    public static void requestPermission(int type, String url, String pageConfigJson, Activity activity) {
        AgreementNavigator.openWebPage(activity, type, url, pageConfigJson);
    }

    /** Opens the interaction-ad page for the given interaction type and ad code. */
    public static void openDetailActivity(Activity activity, int interactionType, String adCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, InteractionAdActivity.class);
        intent.putExtra("interactionType", interactionType);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    /**
     * Downloads the app of the task with the system DownloadManager and opens the installer;
     * the callback gets RESULT_OK once the installer was started, RESULT_CANCELED otherwise.
     */
    public static void downloadApp(Activity activity, xwwjbflnu5 info, final DownloadCallback callback) {
        if (activity == null || info == null || TextUtils.isEmpty(info.path)) {
            if (callback != null) {
                callback.onResult(Activity.RESULT_CANCELED);
            }
            return;
        }
        final Context app = activity.getApplicationContext();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            if (callback != null) {
                callback.onResult(Activity.RESULT_CANCELED);
            }
            return;
        }
        String name = (TextUtils.isEmpty(info.pkName) ? String.valueOf(info.path.hashCode()) : info.pkName) + ".apk";
        final File target = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        if (target.exists()) {
            target.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.path));
        request.setTitle(TextUtils.isEmpty(info.appName) ? name : info.appName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(target));
        final long id;
        try {
            id = manager.enqueue(request);
        } catch (Exception e) {
            if (callback != null) {
                callback.onResult(Activity.RESULT_CANCELED);
            }
            return;
        }
        final java.lang.ref.WeakReference<Activity> ref = new java.lang.ref.WeakReference<>(activity);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != id) {
                    return;
                }
                app.unregisterReceiver(this);
                boolean ok = false;
                try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        ok = status == DownloadManager.STATUS_SUCCESSFUL;
                    }
                } catch (Exception ignored) {
                    ok = false;
                }
                Activity host = ref.get();
                if (ok && host != null && !host.isFinishing()) {
                    ok = FileOpener.openFileWithIntent(host, target.getAbsolutePath(), REQUEST_INSTALL);
                } else {
                    ok = false;
                }
                if (callback != null) {
                    callback.onResult(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /**
     * Status-bar styling of an SDK screen: dark or light status-bar text, an optional bar colour
     * ("#AARRGGBB", empty keeps the current one) and whether the content is laid out under a
     * transparent bar.
     */
    public static void showDialog(Activity activity, boolean darkText, String colorHex, boolean translucent) {
        DeviceUtil.setStatusBar(activity, translucent, colorHex, darkText);
    }

    /** Same status-bar styling as {@link #showDialog(Activity, boolean, String, boolean)}. */
    public static void initActivity(Activity activity, boolean darkText, String colorHex, boolean translucent) {
        showDialog(activity, darkText, colorHex, translucent);
    }

    public static int getNavigationBarHeight(Context context) {
        return ScreenUtils.getNavigationBarHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /** Whether the device has an all-screen display (real aspect ratio of 2:1 or longer). */
    public static boolean isFullScreen(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && (float) longSide / shortSide >= 1.97f;
    }

    /** Dialog presenter of the SDK's pop dialogs; without a host UI the dialog closes at once. */
    public static DialogPresenter createBuilder() {
        return new DialogPresenter() {
            @Override
            public void showDialog(Activity activity, int index, String title, DialogCallback callback) {
                if (callback != null) {
                    MAIN.post(callback::onDialogClose);
                }
            }

            @Override
            public void dismissDialog() {
            }
        };
    }

    /** Ad dialog of the SDK; without a host UI the dialog closes at once. */
    public static DialogAdCallback createAdapter() {
        return new DialogAdCallback() {
            @Override
            public void showDialog(Activity activity, int adSlotId, String bizParams, DialogCloseListener closeListener) {
                if (closeListener != null) {
                    MAIN.post(closeListener::onDialogClose);
                }
            }

            @Override
            public void dismissDialog() {
            }
        };
    }
}
