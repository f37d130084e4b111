/*
 * Screen shown for a coin amount that open passes in. open returns early when the context is null
 * or RiskHelper.showRiskTip returns true, and otherwise starts the screen without animation. On
 * create it sends a display event with the coin count, then wires a close button and an action
 * button through ClickThrottle. The action sends a click event, closes the screen and opens the
 * wallet dialog. finish always turns off the exit transition.
 */
package com.alipay.sdk.habit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

public class WithdrawTipsActivity extends aaophngmkk3 {

    /**
     * Coin amount from the coin extra, left at 0 when the intent or the extra is missing.
     */
    private int coin;

    public static void open(Context context, int coin) {
        if (context == null) {
            return;
        }
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, WithdrawTipsActivity.class);
        intent.putExtra("coin", coin);
        // Starting from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition in finish, this makes the screen open and close
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false,"#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);
        // Decoded once, so the click event label and the wallet dialog title use the same text.
        final String walletDesc = TextDecoder.getDecodeText(this, R.string.common_withdraw);
        Intent intent = getIntent();
        if (intent != null) {
            // The current value serves as the default, so a missing extra leaves it unchanged.
            coin = intent.getIntExtra("coin", coin);
        }

        EventBuilder.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coin)
                .params("percent_display", "100")
                .send();
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_action), () -> this.showWalletTip(walletDesc));
    }

    private void showWalletTip(String walletDesc) {
        EventBuilder.create("temPo")
                .params("tempo_event", "马上" + walletDesc + "点击")
                .params("withdraw_count", coin)
                .params("percent_display", "100")
                .send();

        // The screen is finished before the wallet dialog opens, with this activity still passed
        // as its context and the same prefixed text as the event.
        finish();
        ActivityHelper.openWalletDialog(this, "马上" + walletDesc, true);
    }

    @Override
    public void finish() {
        super.finish();
        // 不要退场动画
        overridePendingTransition(0, 0);
    }
}
