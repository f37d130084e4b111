/*
 * Shows a non-cancelable dialog with an image. When ads should be shown, it also runs a
 * five-second countdown that ends by pressing the action button, which loads a full-screen video
 * ad for the "camera_preview_jili" slot. onCreate binds the views and preloads that slot if it is
 * not cached. showAd then shows the dialog, fills in the texts, loads the image and starts the
 * countdown. The activity is held weakly and checked before showing or dismissing. The dismissable
 * flag decides whether a loaded ad closes the dialog or leaves it open with the action disabled.
 */
package ad.preview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.v.ClickThrottle;

import java.util.Locale;

import app.adcache.VideoEventListener;

import app.preload.AdPreloader;

import app.core2.IntentRouter;

import app.vip.ImageVipManager;

import app.ads8.ToastUtils;

import vch.qqf.image.R;

/**
 * 预览页广告加载弹框
 */
public class AdLoadingDialog extends Dialog{

    /**
     * Weak so the dialog does not keep the activity alive; each use calls get() again.
     */
    private final java.lang.ref.WeakReference<Activity> activityRef;
    private ImageView imageView;
    private TextView emptyText, actionText, timeText, vipTag;
    private String adTitle, actionLabel;
    /**
     * Held only while a countdown is pending; dismiss reads it with timeText visibility to decide
     * whether to close.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read at the moment the countdown finishes and when the ad responds, so changing it later
     * affects only those moments.
     */
    private boolean dismissable = true;

    public AdLoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches are ignored, so only the dismiss() paths below close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new java.lang.ref.WeakReference<>(activity);
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_img_loading);
        imageView = findViewById(com.kwad.sdk.R.id.image);
        vipTag = findViewById(R.id.tv_vip);
        emptyText = findViewById(R.id.tv_empty);
        actionText = findViewById(R.id.tv_action);
        timeText = findViewById(R.id.tv_time);
        // The VIP tag shows only for an available, non-VIP state; action and timer use the same
        // condition that showAd uses to start the countdown.
        vipTag.setVisibility(ImageVipManager.getInstance().isAvailable() && !ImageVipManager.getInstance().isImageVip() ?
                View.VISIBLE : View.GONE);
        actionText.setVisibility(ImageVipManager.getInstance().isAvailable() && ImageVipManager.getInstance().shouldShowAds() ?
                View.VISIBLE : View.GONE);
        timeText.setVisibility(ImageVipManager.getInstance().isAvailable() && ImageVipManager.getInstance().shouldShowAds() ?
                View.VISIBLE : View.GONE);
        ClickThrottle.setClickEvent(vipTag, this::onVipClick);
        ClickThrottle.setClickEvent(actionText, this::onActionClick);
        // Preloads the same slot id that loadAd later requests.
        if (!AdPreloader.isAdCached(activityRef.get(), "camera_preview_jili")){
            AdPreloader.preloadSplash(activityRef.get(), "camera_preview_jili");
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null){
            countDownTimer.cancel();
            // Clearing to null matters because showAd and dismiss both test for null.
            countDownTimer = null;
        }
    }

    /**
     * Only stops the countdown once the activity is gone. It is also ignored while a visible countdown runs,
     * so every path hides timeText before calling it.
     */
    @Override
    public void dismiss() {
        // With the activity finishing or destroyed, the window is left alone and only the timer is
        // stopped, so its callbacks stop touching the views.
        if (isActivityGone()){
            cancelCountDown();
            return;
        }
        if (countDownTimer != null && timeText != null && timeText.getVisibility() == View.VISIBLE){
            return;
        }
        super.dismiss();
        cancelCountDown();
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void showAd(String url) {
        if (isActivityGone()){
            return;
        }
        // show() runs onCreate the first time, so the views are bound before the setText calls
        // below.
        super.show();
        // An empty title or label keeps the layout's own text.
        if (!TextUtils.isEmpty(adTitle)) {
            emptyText.setText(adTitle);
        }
        if (!TextUtils.isEmpty(actionLabel)) {
            actionText.setText(actionLabel);
        }
        ImageLoadHelper.load(imageView, url);
        if (ImageVipManager.getInstance().isAvailable() && ImageVipManager.getInstance().shouldShowAds()) {
            // Visibility is set only when no timer is held; otherwise timeText keeps its current
            // visibility.
            if (countDownTimer == null) {
                timeText.setVisibility(View.VISIBLE);
            }
            countDownTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Rounds up the remaining seconds, for example 4999 ms gives 4 + 1 = 5 and 999
                    // ms gives 0 + 1 = 1.
                    timeText.setText(String.format(Locale.getDefault(), "%d秒后进入广告", millisUntilFinished / 1000 + 1));
                }

                public void onFinish() {
                    timeText.setVisibility(View.GONE);
                    // Runs onActionClick, which clears the timer and starts loadAd; without
                    // dismissable the dialog waits for the ad response.
                    actionText.performClick();
                    if (dismissable) {
                        dismiss();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Shared by a user tap and the countdown finishing.
     */
    private void onActionClick() {
        cancelCountDown();
        timeText.setVisibility(View.GONE);
        loadAd();
    }

    private void loadAd() {
        // The onVideoShow callback is ignored; only onResponse decides the dialog's fate.
        nqbcyusgmw7.loadFullScreenVideoById(activityRef.get(), "camera_preview_jili", new VideoEventListener() {
            @Override
            public void onResponse(boolean b, String s) {
                if (b){
                    // 加载成功
                    // 不可取消时，禁用操作按钮
                    // 可取消时，关闭广告弹框
                    if (dismissable){
                        dismiss();
                    } else {
                        // Copies emptyText's current text, which is adTitle when showAd had one to
                        // set.
                        actionText.setText(emptyText.getText());
                        actionText.setEnabled(false);
                    }
                    return;
                }
                // 加载失败
                // 关闭弹框回到首页
                dismiss();
                IntentRouter.getInstance().openHome(activityRef.get(), "");
                ToastUtils.showShortToast(activityRef.get(), "广告加载失败");
            }

            @Override
            public void onVideoShow(String s) {

            }
        });
    }

    /**
     * Stops the countdown so it cannot start the ad after the user chooses subscription; the
     * dialog itself stays open.
     */
    private void onVipClick() {
        cancelCountDown();
        timeText.setVisibility(View.GONE);
        IntentRouter.getInstance().openSubscribe(activityRef.get(), "预览页按钮跳转");
    }

    private boolean isActivityGone() {
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
}
