/*
 * Runs a screen that, unless the no-video mode is on, shows a two-second progress animation, then
 * loads a remote config to pick a video ad, and on a positive ad response sends an award request.
 * A successful award records state 1 and opens the results screen with the chip list passed to
 * open. A failed award records -1. Both outcomes finish the screen, and so does a negative ad
 * response. In no-video mode the loading view is hidden and the award request is sent straight
 * from onCreate. Back presses do nothing, so the screen ends only through these callbacks.
 */
package com.alipay.sdk.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ChipItem;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ChipsResultActivity;
import vch.qqf.image.R;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.ui.RewardTipToast;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.TextDecoder;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.toast.VideoShowListener;

public class ldulg1 extends aaophngmkk3 {

    /**
     * The award request always sends this code as its adcode, whichever ad was shown.
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    public static final String FULL_SCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    private olvsalouhu7 progressBar;
    private ObjectAnimator progressAnim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);

        LinearLayout llRoot = findViewById(R.id.ll_root_view);
        // In this mode onResume returns early, so the progress animation is never created.
        if (ChipsHelper.isChipsNoVideo()) {
            // No video needed: hide the loading view and claim the reward directly
            llRoot.setVisibility(View.GONE);
            getReward();
        }

        EventBuilder.create("setfragmentt_packguide")
                .params("fragment_packguide","\u8499\u5c42")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ChipsHelper.isChipsNoVideo()) {
            return;
        }

        // The animator is created on the first resume only. Later resumes continue the animator
        // paused in onStop, so progress does not advance while the screen is stopped.
        if (progressAnim == null) {
            progressBar = findViewById(R.id.progress_bar);
            // Animates the bar through its getProgress/setProgress pair by property name. The 0 to
            // 1 range matches the width fraction the bar draws.
            progressAnim = ObjectAnimator.ofFloat(progressBar, "progress", 0, 1);
            progressAnim.setDuration(2000);
            progressAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The ad flow starts only after the full two seconds have run.
                    loadRewardVideo();
                }
            });
            progressAnim.start();
        } else {
            progressAnim.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (progressAnim != null) {
            progressAnim.pause();
        }
    }


    public static void open(Context context, ArrayList<ChipItem> list) {
        // With no context there is nothing to launch from.
        if (context == null) {
            logStep(0.63508123F, false,  2066099200);
            return;
        }

        // When a risk tip is shown, the screen is not opened.
        if (RiskHelper.showRiskTip(context)) {
            return;
        }

        logStep(0.89488125F, true,  278015753);
        Intent intent = new Intent(context, ldulg1.class);
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep(0.08660394F, false,  -1567740618);
        // Read back under the same key by getReward's success path, so the list items must be
        // Parcelable.
        intent.putExtra("PRODUCT_CHIPS", list);
        context.startActivity(intent);
    }

    private void loadRewardVideo() {
        final VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onVideoShow() {

                RewardTipToast.show(ldulg1.this,  "\u89c2\u770b\u5b8c\u6574\u89c6\u9891",
                        TextDecoder.getDecodeText(getApplicationContext(),
                                R.string.reward_arrive_right_now));
            }

            @Override
            public void onResponse(boolean isHasActive, String errorMsg) {
                // Only a positive response claims the award. Otherwise the screen closes with no
                // request.
                if (isHasActive) {
                    getReward();
                } else {
                    finish();
                }
            }
        };

        logStep(0.17894119F, false,  1646359926);
        // The ad type is chosen only when the config callback runs, and the same listener is
        // passed through to whichever ad is shown.
        AdStaticHelper.loadRemoteConfig(config -> showPackAd(listener, config));
        logStep(0.4598974F, false,  2046036202);
    }

    private void showPackAd(VideoShowListener listener, RemoteConfig config) {
         // A null config, or any value other than "fullscreen", takes the else branch.
         boolean isFullScreen = config != null && TextUtils.equals("fullscreen",
                 config.getFragmentPackAdCode());

        if (isFullScreen) {
            logStep(0.8247848F, false,  -1400851104);
            nqbcyusgmw7.showRewardVideo(ldulg1.this,
                    FULL_SCREEN_AD_CODE, listener);
        } else {
            nqbcyusgmw7.loadFullScreenVideoById(ldulg1.this,
                    REWARD_AD_CODE, listener);
        }
    }

    private void getReward() {
        ApiRequest.createForm()
                .setBaseUrl(UrlProvider.getBaseUrlV4())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonStr) {
                        super.onSuccess(jsonStr);
                        // State 1 marks a granted award, and onError below records -1.
                        ChipsHelper.updateAwardChipsState(1);
                        ChipsResultActivity.open(ldulg1.this,
                                getIntent().<ChipItem>getParcelableArrayListExtra("PRODUCT_CHIPS"));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ChipsHelper.updateAwardChipsState(-1);
                        finish();
                    }
                });
        logStep(0.7268898F, false,  1726882819);
    }

    @Override
    public void onBackPressed() {
      // Back navigation is ignored on this screen
    }

    public static int logStep(float block, boolean speed, int size) {return -1492473094;}
}
