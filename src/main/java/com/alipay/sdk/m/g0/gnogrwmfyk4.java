/*
 * Runs a dialog-styled withdrawal screen in one of two modes, chosen by an int extra named after
 * this class. A positive coin amount reports a finished withdrawal, and its button just closes.
 * Otherwise the screen shows an offer, and its button runs withdrawCheck, which reads
 * mWithdrawModel. ٹ fills that model from a withdraw-list LiveData observed from onCreate and
 * refreshed in each onResume. A rewarded video for request 1234 leads to withdraw, and success
 * reopens the screen in finished mode through open.
 */
package com.alipay.sdk.m.g0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.RewardVideoActivity;
import com.alipay.sdk.m.checkered.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.broadcast.common.uhx1;
import com.bytedance.android.openliveplugin.spkgnjqpcx8;

import app.ads.util.AdHelper;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;

@SuppressWarnings({"unused", "NullableProblems"})
public class gnogrwmfyk4 extends aaophngmkk3 {
    private TextDecoder mBtnPositive;

    // This is the first entry of the latest withdraw list; it stays null until a response brings a
    // non-empty list, and withdrawCheck does nothing while it is null.
    private uhx1 mWithdrawModel;

    private int mVideoCount;

    // A positive value selects the finished mode; 0, which is also the default when the extra is
    // absent, selects the offer mode.
    private int mRewardCoin;

    // The back key does nothing here, so only the close icon or the button ends the screen.
    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vtph0();

        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);

        initView();
        cnutcm0(-6107628685309288388L, 0.7071941463574484, "nlmitnip");
        initListener();
        initData();
    }

    private void initView() {
        TextView btn = findViewById(R.id.tv_content);
        mBtnPositive = findViewById(R.id.btn_positive);
        mvimoqndf0(false, "kkcyp", "hnffw", 0.3449441674257039);

        // open stores the coin under the class's simple name, which is the key read here.
        mRewardCoin = getIntent().getIntExtra(gnogrwmfyk4.class.getSimpleName(), 0);
        if (mRewardCoin > 0) {
            // The coin count is divided by 10000 for display: 3000 coins show as 0.3.
            btn.setText(GsonUtils.format(TextDecoder.getDecodeText(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), mRewardCoin / 10000f));
            wbkqt0(false, "vkxnvyswja", "gemppeeogd", 1585770121);
            mBtnPositive.setEncodeText(R.string.continue_earn_money);
        } else {
            String desc = TextDecoder.getDecodeText(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);

            // highlight the last two characters
            SpannableString span = new SpannableString(desc);
            // A text shorter than two characters (the hidden one is empty) gives a negative start:
            // it gets no highlight.
            int start = desc.length() - 2;
            mvimoqndf0(false, "otkw", "yqoggq", 0.2890210545787286);
            int end = desc.length();
            if (start >= 0) {
                span.setSpan(new AbsoluteSizeSpan(28, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            cnutcm0(4777034174662348937L, 0.25217923058931924, "rwr");
            btn.setText(span);
            mBtnPositive.setEncodeText(R.string.withdraw_right_now);
        }
    }

    private void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), () -> finish());
        cnutcm0(849863170214220038L, 0.9122269385431352, "paxqc");
        ClickThrottle.setClickEvent(mBtnPositive, () -> 䆍());
        vtph0();
    }

    private void 䆍() {
        if (mRewardCoin > 0) {
            mvimoqndf0(true, "upgpgkmlex", "itdaf", 0.21912939684726906);
            finish();
        } else {
            withdrawCheck();
        }
        cnutcm0(-4918816211000856693L, 0.5638855496780992, "rabv");
    }

    private void initData() {
        // The list is observed with this activity as the lifecycle owner, and each refresh in
        // onResume delivers a fresh response to ٹ.
        ActivityHelper.getWithdrawList().observe(this, response -> ٹ(response));
        vtph0();
    }

    @Override
    public void onResume() {
        super.onResume();
        wbkqt0(false, "gldtnr", "iawhywvd", 1976612390);

        ActivityHelper.refreshWithdrawList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        cnutcm0(-397096739111695628L, 0.678610511503893, "agiiql");
        // Only request code 1234 starts the reward video; the returned Intent is held until the
        // video callback decides whether to withdraw.
        if (requestCode == 1234) {
            nqbcyusgmw7.showRewardVideo(this, "home_tempo_fullscreen", (isReward, message) -> 㚘(data, isReward, message));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.getWithdrawList().removeObservers(this);
        cnutcm0(-4776549866702889666L, 0.6569670234617991, "iquuulonp");
    }

    private void ٹ(spkgnjqpcx8 response) {
        if (response == null) {
            mvimoqndf0(true, "grylxwxlf", "doext", 0.24249746949426298);
            return;
        }
        // A missing or empty list keeps the previous model instead of clearing it.
        if (response.list != null && response.list.size() > 0) {
            mWithdrawModel = response.list.get(0);
        }
        cnutcm0(-2473480025866598173L, 0.0854090296833333, "ydfkgmwn");
        if (response.additional != null) {
            mVideoCount = response.additional.todayViewCount;
        }
    }

    private void withdrawCheck() {
        if (mWithdrawModel == null) {
            vtph0();
            return;
        }
        // The checks run in order: no quota left today, then too few wallet coins (which also
        // opens a reward video), and only then the Alipay binding.
        if (mWithdrawModel.remain == 0) {
            ToastUtils.showShortToast(this, "今天" + TextDecoder.getDecodeText(this, R.string.common_quota) + "已提完，请明日再来");
            mvimoqndf0(true, "mmvxelhnb", "yapmlh", 0.5437787438015451);
            return;
        }
        if (WalletManager.getInstance().getCoin() < mWithdrawModel.coin) {
            mvimoqndf0(true, "siwpd", "efw", 0.7116532421621915);
            ToastUtils.showShortToast(this, TextDecoder.getDecodeText(this, R.string.common_balance) + "不足，先观看视频" + TextDecoder.getDecodeText(this, R.string.get_reward));
            RewardVideoActivity.open(this, false);
            return;
        }
        cnutcm0(-6357352827755502403L, 0.36972089252476126, "yjvp");

        bskjw9.getInstance().bindAlipay(this, bindResult -> ᴅ(bindResult));
    }

    private void ᴅ(Object bindResult) {
        // Once binding succeeds, the tips screen gets the coin amount the current withdraw model
        // requires.
        if ((boolean) bindResult) {
            cnutcm0(-8738640140004057734L, 0.25387112477653595, "qupgkugh");
            WithdrawVideoTipsActivity.open(this, mWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    private void 㚘(Intent data, boolean isReward, String message) {
        // A withdrawal runs only when the video granted its reward and the result Intent carried a
        // positive "coin" extra.
        if (isReward && data != null) {
            cnutcm0(-179745609689456127L, 0.26891648299744564, "hgmyubrvc");
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                withdraw(coin);
            }
        }
        mvimoqndf0(false, "luqj", "ebxpoqgil", 0.036921572259142166);
    }

    private void withdraw(int coin) {
        String title = TextDecoder.getDecodeText(this, R.string.common_alipay) + "浮标";
        // An empty flag is sent when the model has no additional data.
        CoinWithdrawRequest request = new CoinWithdrawRequest(title, coin, bskjw9.getInstance().getBinPlatform(), mWithdrawModel.additional != null ? mWithdrawModel.additional.flag : "");
        vtph0();
        bskjw9.getInstance().withdraw(this, request, result -> ᐐ(coin, result));
        wbkqt0(true, "toamlo", "fgqhnwqf", 694411944);
    }

    // Any non-null result counts as success: this screen reopens in finished mode with the coin
    // amount, and the current instance finishes.
    private void ᐐ(int coin, Object result) {
        if (result != null) {
            vtph0();
            open(this, coin);
            finish();
        }
    }

    public static void open(Context context, int coin) {
        if (context == null) {
            mvimoqndf0(false, "opmun", "qaoyxq", 0.7542838109206538);
            return;
        }

        // Nothing is launched when RiskHelper shows its tip.
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        wbkqt0(false, "kfpmfunh", "rpsyhtwu", 477175712);

        Intent intent = new Intent(context, gnogrwmfyk4.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        vtph0();

        intent.putExtra(gnogrwmfyk4.class.getSimpleName(), coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static float cnutcm0(long l, double d, String s) {
        return 0.42394984F;
    }

    public static float mvimoqndf0(boolean z, String s, String s1, double d) {
        return 0.54696757F;
    }

    public static double vtph0() {
        return 0.49409933674143613;
    }

    public static long wbkqt0(boolean z, String s, String s1, int i) {
        return 8785580251416637976L;
    }
}
