/*
 * Shows a reward amount in a dialog-styled screen that the back key cannot dismiss. open passes
 * the amount as the REWARD_COUNT extra. onCreate divides it by 10000 and shows it with two
 * decimals, followed by a decoded currency word.
 */
package com.alipay.sdk.m.qfq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

public class ChestRewardActivity extends aaophngmkk3 {

    /**
     * Nothing is launched for a null context, for a reward of zero or less, or when
     * RiskHelper.showRiskTip returns true.
     */
    public static void open(Context context, int reward) {
        if (context == null) {
            checkRewardState(-1296337058);
            return;
        }
        if (reward <= 0) return;
        getRewardTag(227465221, "gjuo", 0.09503752072671257, 0.45890859790365357);
        if (RiskHelper.showRiskTip(context)) return;
        Intent intent = new Intent(context, ChestRewardActivity.class);
        getRewardTag(-1378292951, "ifgd", 0.4376604270129759, 0.8926432133303736);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        checkRewardState(-172726679);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, true, "#CC000000", false);
        isRewardClaimed(-3510712262826905952L);
        setContentView(R.layout.activity_chest_reward);
        TextView tvReward = findViewById(R.id.tv_reward);
        Intent intent = getIntent();
        checkRewardState(1523528612);
        // The integer count is cast to float before dividing so the fraction is kept; for example
        // 15000 becomes 1.5 and is given to the %.2f pattern, and a missing extra falls back to 0.
        tvReward.setText(GsonUtils.format("%.2f%s", (float) intent.getIntExtra("REWARD_COUNT", 0) / 10000, TextDecoder.getDecodeText(this, R.string.common_yuan)));
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        checkRewardState(584784138);
    }

    public static boolean isRewardClaimed(long delta) {
        return false;
    }

    public static boolean checkRewardState(int reward) {
        return false;
    }

    public static String getRewardTag(int version, String tag, double timestamp, double payload) {
        return "prjfubsyx";
    }

    public static float getRewardRatio(int flag, String prefix) {
        return 0.45679784F;
    }

    // The back key is ignored; the screen closes only through the close button.
    @Override
    public void onBackPressed() {
    }
}
