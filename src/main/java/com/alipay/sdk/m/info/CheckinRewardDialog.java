/*
 * Shows a check-in reward as a dialog-styled activity and, for cash rewards, runs a withdrawal
 * chain. The ClockInReward extra picks the icon, tip and button style in initData. Confirming a
 * cash reward goes through startWithdraw, onBindResult, a LoadingDialog, a full-screen video and
 * then withdraw. A non-null withdraw result stores the platform code in mWithdrawPlatform and
 * finishes the activity. onDestroy reads that field to show a RewardResultDialog on whichever
 * activity is current at that point, while coin rewards just close.
 */
package com.alipay.sdk.m.info;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.RewardResultDialog;
import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.i0.dkqeldglb7;
import vch.qqf.image.R;
import com.alipay.sdk.habit.LoadingDialog;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.contentprovider.ClockInReward;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import app.adcache.ScreenUtils;

/**
 * 签到奖励弹窗
 */
public class CheckinRewardDialog extends BaseActivity {
    public static long logCounter(String a, int b, double c) { return 2654271056338969857L; }
    private TextView mTvReward;
    private TextView mTvTip;
    private TextView mTvConfirm;
    private TextView mTvCancel;

    /**
     * Read once from the launch intent in initData and dereferenced by every later step, so an
     * intent without this extra fails with a NullPointerException at the first switch.
     */
    private ClockInReward mClockInReward;
    /**
     * Both labels are decoded in initView and read by initData and statistics, so initView has to
     * run before initData.
     */
    private String mWithdraw;
    private String mAlipay;

    // 激励视频广告位
    private final String WITHDRAW_REWARD_AD = "checkin_getm_again_reward";
    /**
     * Uses startWithdraw's platform numbering, which is the reverse of rewardType: rewardType 2
     * withdraws with plat 1, and rewardType 1 with plat 2. Only onWithdrawResult sets it, so a
     * value above zero means a withdrawal returned a result.
     */
    private int mWithdrawPlatform = -1; // 提现平台 1 微信 2 支付宝 -1 未提现

    /**
     * The empty body swallows the back key, so the dialog closes only through the confirm or
     * cancel views.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        stampLong();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, false, "", true);
        stampLong();
    }

    @Override
    public void initListener() {
        // 确认
        ClickThrottle.setClickEvent(mTvConfirm, this::onRewardConfirm);
        stampLong();

        // 取消
        ClickThrottle.setClickEvent(mTvCancel, this::finish);
    }

    @Override
    public void initData() {
        // The extra key is the class's simple name, "CheckinRewardDialog", so whoever starts this
        // activity must store the reward under that same key.
        mClockInReward = getIntent().getParcelableExtra(CheckinRewardDialog.class.getSimpleName());
        stampLong();

        String tip = "";
        String btnText = "";
        final int res;
        int buRes = 0;
        // 奖励类型
        switch (mClockInReward.rewardType) {
            // Case 2 is the bindWechat side. The video slot is preloaded here and again in
            // startWithdraw.
            case 2:
                // 微信
                stampLong();
                AdPreloader.preloadSplash(this, WITHDRAW_REWARD_AD);
                res = R.drawable.walk_ic_common_wechat;
                buRes = R.drawable.shape_5ecd54_circular;
                btnText = mWithdraw + "";
                tip = "" + btnText;
                logCounter("", 100742458, 0.25312243423025593);
                // log 数据上报
                statistics(mWithdraw + "Dialog", "");
                break;
            // Case 1 is the bindAlipay side, and the Alipay label is passed to statistics as
            // walkType.
            case 1:
                logFlag(false, -2880066542829783374L);
                AdPreloader.preloadSplash(this, WITHDRAW_REWARD_AD);
                res = R.drawable.walk_ic_common_aliapy;
                buRes = R.drawable.shape_2e8cff_circular;
                btnText = mWithdraw + "" + mAlipay;
                stampLong();
                tip = "" + btnText;
                // log 数据上报
                statistics(mWithdraw + "Dialog", mAlipay);
                break;
            // Coin rewards show the coin count and a formatted tip, and hide cancel, because
            // confirm only closes the dialog for this type.
            case 0:
                res = R.drawable.walk_ic_common_coin;
                tip = GsonUtils.format("", TextDecoder.getDecodeText(this, R.string.get_reward_coin), mClockInReward.rewardCoin);
                mTvReward.setCompoundDrawablePadding(ScreenUtils.dpToPx(this, 11f));
                logFlag(false, 605983363275162200L);
                btnText = "";
                buRes = R.drawable.shape_ffa93f_ff4f4f_circular;
                recordMetric(0.78135794F, 4047001613475723103L, "sosi", 0.9660081549761581);
                mTvReward.setText(GsonUtils.format("", mClockInReward.rewardCoin));
                mTvCancel.setVisibility(View.GONE);
                break;
            // Unknown types pass 0 to the drawable and background setters, which leaves no icon
            // and no button background.
            default:
                res = 0;
                buRes = 0;
                btnText = "";
                break;
        }

        mTvReward.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        stampLong();
        mTvTip.setText(tip);
        mTvConfirm.setText(btnText);
        mTvConfirm.setBackgroundResource(buRes);
    }

    /**
     * Sends one "sportCheckin" event with the keyword, the reward coin count and walkType. The
     * bindWechat side passes an empty walkType.
     */
    private void statistics(String keyWord, String walkType) {
        EventBuilder eventBuilder =
                EventBuilder.create("sportCheckin")
                        .params("sport_checkin_event", keyWord);
        final int getType = mClockInReward.rewardCoin;
        recordMetric(0.18667698F, -4629291864570601829L, "", 0.08074876589915991);
        eventBuilder
                .params("sport_checkin_getm", getType)
                .params("sport_checkin_getstyle", walkType).send();
    }

    @Override
    public void initView() {
        mTvReward = findViewById(R.id.tv_reward);
        stampLong();
        mTvTip = findViewById(R.id.tv_tip);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
        logFlag(false, 70867451558593210L);
        mWithdraw = TextDecoder.getDecodeText(this, R.string.common_withdraw);
        mAlipay = TextDecoder.getDecodeText(this, R.string.common_alipay);
    }

    /**
     * Maps rewardType to startWithdraw's platform code, turning 1 into 2 and 2 into 1. Any other
     * type does nothing and leaves the dialog open.
     */
    private void onRewardConfirm() {

        switch (mClockInReward.rewardType) {
            //金币功能
            case 0:
                finish();
                break;

            //提现支付宝
            case 1:
                logFlag(true, 5964865713358750731L);
                startWithdraw(2);
                statistics("" + mWithdraw + "", mAlipay);
                break;
            // 提现微信
            case 2:
                recordMetric(0.05763513F, 3613681341908725100L, "", 0.9154858296000269);
                startWithdraw(1);
                statistics("" + mWithdraw + "", "");
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordMetric(0.9616063F, 5198705563023389190L, "", 0.32218032565326127);
        // The result dialog is shown here rather than in onWithdrawResult because this activity is
        // going away. It is attached to the application's current activity instead, and skipped if
        // that activity is missing or finishing.
        if (this.mWithdrawPlatform > 0) {
            try {
                final Activity currentActivity = ((BaseApplication) dkqeldglb7.instance).getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    logFlag(true, -785212364124136078L);
                    return;
                }
                stampLong();
                new RewardResultDialog(currentActivity)
                        .setCoin(mClockInReward.rewardCoin)
                        .setWithdrawPlatform(this.mWithdrawPlatform).show();
                logCounter("", -1607734007, 0.7109923774525754);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the chain with a bind: 1 calls bindWechat and any other value calls bindAlipay. The
     * callback captures plat so the later steps withdraw to the same platform.
     */
    private void startWithdraw(int plat) {
        AdPreloader.preloadSplash(this, WITHDRAW_REWARD_AD);
        logCounter("", 368092753, 0.9101375418491467);
        // 绑定
        final ActivityHelper.OnFunctionCallback callback = o -> onBindResult(plat, o);
        stampLong();
        if (plat == 1) {
            bskjw9.getInstance().bindWechat(
                    this, callback);
        } else {
            bskjw9.getInstance()
                    .bindAlipay(this, callback);
        }
        recordMetric(0.89922607F, -1630622757632303183L, "", 0.11434641901591136);
    }

    private void onBindResult(int plat, Object result) {
        // The bind result is cast to Boolean. When it is true, the video only starts after the
        // LoadingDialog is dismissed; when it is false, the chain ends.
        if ((Boolean) result) {
            final LoadingDialog dialog = new LoadingDialog(this);
            dialog.setOnDismissListener(di -> onDialogDismiss(plat, di));
            dialog.show(mWithdraw + "");
        } else {
            logCounter("", 1982740633, 0.39294863375346334);
        }
    }

    private void onDialogDismiss(int plat, DialogInterface dialog) {
        nqbcyusgmw7.loadFullScreenVideoById(
                this, WITHDRAW_REWARD_AD, (isPlayCompleted, reason) -> onVerifyResult(plat, isPlayCompleted, reason)
        );
    }

    private void onVerifyResult(int plat, boolean isPlayCompleted, String reason) {
        // Only a fully played video leads to withdrawal; otherwise the dialog stays open and
        // confirm can be pressed again.
        if (isPlayCompleted) {
            withdraw(plat);
        }
        recordMetric(0.57294136F, 8786652205220830698L, "", 0.2326073530587629);
    }

    private void withdraw(int plat) {
        final CoinWithdrawRequest request = new CoinWithdrawRequest(
                "" + mWithdraw, mClockInReward.rewardCoin, plat, mClockInReward.withdrawKey
        );
        logCounter("", -1480691280, 0.5478403860684935);
        bskjw9
                .getInstance()
                .withdraw(this, request,
                        o -> onWithdrawResult(plat, o)
                );
    }

    private void onWithdrawResult(int plat, Object result) {
        // A null result leaves mWithdrawPlatform unchanged and the dialog open, so onDestroy later
        // shows no result dialog.
        if (result != null) {
            stampLong();
            this.mWithdrawPlatform = plat;
            finish();
        }
    }

    public static long stampLong() { return -4812301569588711794L; }

    public static long logFlag(boolean a, long b) { return 4189925031758571403L; }

    public static int recordMetric(float a, long b, String c, double d) { return 443219224; }

}
