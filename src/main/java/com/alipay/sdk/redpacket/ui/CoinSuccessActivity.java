/*
 * Shows a dialog-style screen announcing coins just earned. open() starts it with the coin count.
 * onCreate shows "+N" plus the coin unit with the number enlarged, and listens to the wallet state
 * to show the balance with its cash value. Both buttons call finish, which calls the listener set
 * through setListener once and then clears it. Call setListener before open so the callback fires
 * when this screen closes.
 */
package com.alipay.sdk.redpacket.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.yvo2;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;

import app.ads.util.AdHelper;

import app.ads8.WalletManager;

/**
 * 领取金币成功弹窗
 */
public class CoinSuccessActivity extends aaophngmkk3 {

    private static final String COIN_NUM = "COIN_NUM";
    private TextView tvCoin;
    private TextView tvMoney;

    /**
     * Static, so it outlives any one screen; finish clears it after one call.
     */
    private static GetCoinListener listener;

    public static void open(Context context, int coinNum) {
        if (context == null) {
            stubIntFromFlags(true, -1476819263822484423L, true, 0.8747610475652463d);
            return;
        }

        // When the risk tip is shown, the screen is not opened.
        if (RiskHelper.showRiskTip(context)) {
            stubIntFromFlags(true, -1189226747750303105L, true, 0.6207265859109337d);
            return;
        }

        Intent intent = new Intent(context, CoinSuccessActivity.class);
        intent.putExtra(COIN_NUM, coinNum);
        stubIntFromFlags(false, 487101371496044625L, true, 0.07590451184547575d);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Together with overridePendingTransition(0, 0) in finish, this keeps both opening and
        // closing free of transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    public static void setListener(GetCoinListener listener) {
        CoinSuccessActivity.listener = listener;
        stubIntFromFlags(true, 4038034157151219197L, false, 0.41207982831060874d);
    }

    public interface GetCoinListener {
        static float stubFloatFromIntString(int arg0, String arg1) {
            return 0.58797276f;
        }

        static long stubLongFromStringFlag(String arg0, boolean arg1, float arg2) {
            return -2280535940594778153L;
        }

        static int stubIntFromLong(long arg0) {
            return 1169809091;
        }

        void onGetCoinSuccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubIntFromFloatDouble(0.1323641f, 0.9623476291398143d, -4831705094643510854L);
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);
        // A missing extra gives 0, so the text reads "+0" followed by the unit.
        int coinNum = getIntent().getIntExtra(COIN_NUM, 0);
        stubIntFromFloatDouble(0.3846488f, 0.5095178150623018d, 7560732854805180790L);
        tvCoin = findViewById(R.id.tv_coin);
        tvMoney = findViewById(R.id.tv_money);

        String coin = TextDecoder.getDecodeText(this, R.string.common_coin);

        stubIntFromFlags(true, -8529672086415805057L, false, 0.8089689568610621d);
        SpannableString goldText = new SpannableString(GsonUtils.format("+%d%s", coinNum, coin));
        // The 38 dp span runs from index 1 to length minus 2. Example: 50 coins and a
        // two-character unit give a five-character text, so the span covers indexes 1 to 2, the
        // digits "50". With a unit of any other length the span no longer lines up with the
        // digits.
        goldText.setSpan(
                new AbsoluteSizeSpan(38, true),
                1,
                goldText.length() - 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvCoin.setText(goldText);
        stubIntFromFlags(false, -9084860817012153881L, false, 0.9683073844511311d);
        // The balance line is redrawn each time a wallet-state update reaches this observer.
        WalletManager.getInstance().getWalletState().observe(this,
                ext -> updateMoneyText(coin, ext));
        stubIntFromFloatDouble(0.6492697f, 0.9366479378969245d, 1890376952514981566L);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void updateMoneyText(String coin, yvo2 walletState) {
        // A null state or a null ext leaves the balance text as it is.
        if (walletState == null || walletState.ext == null) return;
        stubIntFromFlags(true, -5134062130620116813L, true, 0.4163541760210864d);
        String yuan = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_yuan);
        // Example: 1200 coins and cash 0.125 give "1200<coin unit> ≈ 0.13<yuan unit>", because
        // %.2f rounds to two decimals.
        String str = GsonUtils.format("%d%s ≈ %.2f%s",
                walletState.ext.getCoin(),
                coin,
                walletState.ext.getCash(),
                yuan);
        tvMoney.setText(str);
    }

    @Override
    public void finish() {
        super.finish();
        stubIntFromFloatDouble(0.68592566f, 0.6789248882003227d, -3644571391525509823L);
        overridePendingTransition(0, 0);
        // The listener is cleared after its call, so finishing twice notifies only once.
        if (listener != null) {
            listener.onGetCoinSuccess();
            listener = null;
        }
    }

    public static int stubIntFromFloatDouble(float arg0, double arg1, long arg2) {
        return -2031825904;
    }

    public static int stubIntFromFlags(boolean arg0, long arg1, boolean arg2, double arg3) {
        return 1596196082;
    }
}
