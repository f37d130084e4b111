package ads.bidding;

import android.app.Activity;

import com.alipay.sdk.m.auth.LoadingDialog;

import java.util.Map;
import java.util.WeakHashMap;

import app.ads7.ActivityAdHandler;

/**
 * Loading dialog shown over an activity while an ad is being prepared: one dialog per activity.
 */
public class AdResult implements ActivityAdHandler {

    private final Map<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

    /** Shows the loading dialog with the text; cancelable lets the back key close it. */
    @Override
    public void showAd(Activity activity, String text, boolean cancelable) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LoadingDialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            dialogs.put(activity, dialog);
        }
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) {
            dialog.show(text);
        }
    }

    /** Hides the activity's loading dialog. */
    @Override
    public void hideAd(Activity activity, String color) {
        if (activity == null) {
            return;
        }
        LoadingDialog dialog = dialogs.remove(activity);
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
