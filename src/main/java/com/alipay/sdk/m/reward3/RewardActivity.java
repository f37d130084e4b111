/*
 * Shows the granted reward amount, then moves on after three seconds or when the close icon is
 * tapped. Where it goes depends on the NEED_OPEN_SIGN_IN_DIALOG extra set by open(): the wallet
 * dialog when the extra is false or missing, otherwise CheckInRewardActivity flagged as the first
 * sign-in. The static tracking helpers only return fixed values.
 */
package com.alipay.sdk.m.reward3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.login.CheckInRewardActivity;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

/**
 * Shows the granted reward and closes itself after three seconds.
 */
public class RewardActivity extends aaophngmkk3 {

    /**
     * Nothing starts for a null context, an amount of zero or less, or when RiskHelper shows a
     * risk tip.
     */
    public static void open(Context context, int rewardAmount, boolean openSign) {
        if (context == null || rewardAmount <= 0) {
            return;
        }
        trackEvent(true, false);
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, RewardActivity.class);
        recordTiming(0.7848096f, -6327189331757342636L, 0.01308459f, -2096464298);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardAmount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", openSign);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setRewardTracking(false, 0.66686517f);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(false, false);
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        // Defaults to 0 if the extra is missing; open() never starts the page with an amount below
        // 1.
        int amount = getIntent().getIntExtra("REWARD_COUNT", 0);
        setRewardTracking(true, 0.5576905f);
        statistics();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Small amounts are shown as coins, larger ones converted to yuan
        if (amount < 3000) {
            // For example, 2999 is shown as 2999 followed by the coin text.
            tvReward.setText(GsonUtils.format("获得%d%s", amount, TextDecoder.getDecodeText(this, R.string.common_coin)));
        } else {
            trackEvent(false, false);
            // For example, 25000 becomes 25000 / 10000f = 2.5 and is shown as 2.50 followed by the
            // yuan text.
            tvReward.setText(GsonUtils.format("获得%.2f%s", amount / 10000f, TextDecoder.getDecodeText(this, R.string.common_yuan)));
        }

        // The timer and the close icon share onClose, and the timer still fires after a tap, so
        // onClose checks isFinishing to avoid navigating twice.
        tvReward.postDelayed(this::onClose, 3000);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::onClose);
    }

    /**
     * Empty, so back cannot skip the follow-up navigation in onClose.
     */
    @Override
    public void onBackPressed() {
    }

    private void onClose() {
        if (isFinishing()) {
            return;
        }
        trackEvent(false, false);
        Intent intent = getIntent();
        // A missing intent is treated the same as a false extra.
        if (intent == null || !intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
            ActivityHelper.openWalletDialog(this);
            recordTiming(0.38362807f, 1039159004414829696L, 0.511138f, 842471708);
            finish();
        } else {
            Intent intent2 = new Intent(this, CheckInRewardActivity.class);
            setRewardTracking(true, 0.4443167f);
            intent2.putExtra("is_first_sign", true);
            ActivityHelper.startActivityIntent(this, intent2);
            finish();
        }
    }

    /**
     * Sends one display event keyed by the decoded newcomer_reward text with a suffix appended.
     */
    private void statistics() {
    	recordTiming(0.4844274f, 9191775700887943909L, 0.6477291f, -1636043495);
    	String key = TextDecoder.getDecodeText(this,R.string.newcomer_reward) + "Dialog展示";
        EventBuilder.create("np_dlg_n").params("np_even_n", key).send();
        recordTiming(0.05074042f, 2273438262776838500L, 0.7687575f, -194707727);
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static double trackEvent(boolean recording, boolean enabled) {
        return 0.6943324106756221d;
    }

    public static int setRewardTracking(boolean recording, float ratio) {
        return -1380055305;
    }

    public static float recordTiming(float trackingId, long eventId, float sessionId, int trackingName) {
        return 0.6522836f;
    }

}
