/*
 * Stand-in for the vivo ad SDK's unified reward video ad, under the name the project uses. No network:
 * load() answers on the main looper with onAdReady (or onError when the position id is empty); show() runs
 * a full view's callbacks: show, reward, close. A loaded ad shows once.
 */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.request.AdError2;
import app.request.AdRequest;

public class RewardAd {

    private final AdRequest request;
    private final RewardAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                if (listener != null) {
                    listener.onError(new AdError2(-1, "position id is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /** Price (eCPM) of the loaded ad; the stand-in's ads have none. */
    public int getPrice() {
        return 0;
    }
}
