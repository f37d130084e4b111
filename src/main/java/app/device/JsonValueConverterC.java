package app.device;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.auth.JsBridgeWebView;

import java.lang.ref.WeakReference;

/**
 * Base of the JavaScript bridges added to the SDK web pages: holds the host activity and fragment
 * weakly and runs page requests on the activity's UI thread.
 */
public class JsonValueConverterC {

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public JsonValueConverterC(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public JsonValueConverterC(Activity activity, Fragment fragment) {
        this(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Runs the action on the UI thread with the host activity; skipped when the activity is gone
     * or finishing.
     */
    public void invokeWithActivity(Consumer<Activity> action) {
        if (action == null || activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.accept(activity);
            }
        });
    }

    /**
     * Opens the url in a new in-app web page; config is the page config (JSON text) or empty.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, JsBridgeWebView.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            intent.putExtra("fromweb", true);
            activity.startActivity(intent);
        });
    }
}
