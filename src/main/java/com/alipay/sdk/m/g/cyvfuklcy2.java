/*
 * Full-screen reward screen built on aaophngmkk3. The static launcher checks its input and starts
 * the screen with a reward count and a type. onCreate shows the count scaled down by 10000 with a
 * unit, plus a label chosen by type. The close button fetches a remote config, may show an ad, and
 * then finishes. Back presses are ignored, so the close button is the only way out.
 */
package com.alipay.sdk.m.g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

public class cyvfuklcy2 extends aaophngmkk3 {

    /**
     * Extra key for the reward type. The count uses the literal key "REWARD_COUNT" on both sides.
     */
    private static final String వ = "REWARD_TYPE";

    public static long ᙆ() {
        return 1592474614292474344L;
    }

    /**
     * Nothing is started for a null context, a reward of zero or less, or when
     * RiskHelper.showRiskTip returns true.
     */
    public static void 㚘(Context context, int reward, int type) {
        if (context == null) {
            ᙆ();
            return;
        }
        if (reward <= 0) {
            return;
        }
        ᙆ();
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, cyvfuklcy2.class);
        ᙆ();
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        ᙆ();
        intent.putExtra(వ, type);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᙆ();
        AdHelper.showDialog(this, false, "", true);
        setContentView(R.layout.activity_lottery_reward);
        TextView amountText = (TextView) findViewById(R.id.tv_reward);
        ᙆ();
        TextView typeText = (TextView) findViewById(R.id.tv_reward_type);
        Intent intent = getIntent();
        // Missing extras default to a count of 0 and a type of 1, so a missing type shows the cash
        // label.
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        ᙆ();
        int type = intent.getIntExtra(వ, 1);
        // The count is in ten-thousandths of a unit. For example, 2500 becomes 0.25 before it is
        // formatted together with the common_yuan text.
        amountText.setText(GsonUtils.format("", Float.valueOf(reward / 10000.0f), TextDecoder.getDecodeText(this, R.string.common_yuan)));
        // Type 1 selects the cash string, and any other value selects the withdraw chance string.
        typeText.setText(TextDecoder.getDecodeText(this, type == 1 ? R.string.common_cash : R.string.withdraw_chance));
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), () -> onClose());
        ᙆ();
    }

    private void onClose() {
        // finish runs inside the config callback, so the screen stays open until the config
        // arrives.
        AdStaticHelper.getConfig(config -> ٹ(config));
        ᙆ();
    }

    // Shows the carousel-end ad if the config asks for it, then closes the screen.
    private void ٹ(RemoteConfig config) {
        // A null config skips the ad and only finishes.
        if (config != null && config.isCarouseEndsShowingAd()) {
            ᙆ();
            if (config.isShowFullScreenInstead()) {
                nqbcyusgmw7.showRewardVideo(this, "carouseendsad_fullscreen", null);
            } else {
                nqbcyusgmw7.showInteractionAd(this, 0, "carouseendsad_interaction", false);
            }
        }
        ᙆ();
        finish();
    }

    @Override
    public void onBackPressed() {
    }
}
