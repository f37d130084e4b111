/*
 * Runs a dimmed wallet dialog that lists coin withdrawal tiers, shows the coin and cash balances,
 * and drives a two-step guide plus reward-video buttons. onCreate wires the views and click
 * handlers, then observes the wallet state and the withdraw list. Each list delivery feeds
 * MyAdapter, updates the remaining video count, runs the guide on the first load, and may ask the
 * server whether the video button should show. A tier tap goes through withdrawCheck, which either
 * warns the user or binds a platform; withdrawal then continues through onActivityResult, a reward
 * video, withdraw and showWithdrawResult. The static listener is shared by all instances and is
 * notified and cleared in finish.
 */
package com.alipay.sdk.m.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bytedance.ads.convert.broadcast.common.uhx1.AdditionalInfo;
import androidx.localbroadcastmanager.content.yvo2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.checkered.RewardVideoActivity;
import com.alipay.sdk.m.checkered.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.checkered.ActivityHelper;
import vch.qqf.image.R;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.qfq.WithdrawHelpActivity;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.broadcast.common.uhx1;
import com.bytedance.android.openliveplugin.spkgnjqpcx8;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.adcache.ScreenUtils;


import com.alipay.sdk.common.AppPaths;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;
import app.ads8.AgreementNavigator;

public class QfqWalletDialog extends aaophngmkk3 {

    /**
     * MMKV key holding a millisecond timestamp. The float-packet request runs only while the
     * stored value is earlier than the current time, and an absent key reads as 0, so the first
     * load always sends it.
     */
    private final static String REQUEST_SHOW_GET_PACKET_TIME = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * MMKV key for the next guide step. It defaults to GUIDE_STEP_SUPPLEMENT (2), and showGuide
     * decrements it on every guided call: 2 gives the supplement guide, 1 the withdraw guide, and
     * 0 or less hides the guide.
     */
    public final static String GUIDE_STEP_COUNT = "GUIDE_STEP_COUNT";
    /**
     * Static, so it outlives any one dialog instance; finish calls onDialogClose and then clears
     * it, so it fires at most once per setListener call.
     */
    private static QfqWalletDialogListener listener;
    public final static int GUIDE_STEP_WITHDRAW = 1;
    public final static int GUIDE_STEP_SUPPLEMENT = 2;
    private String enterFrom;
    private TextView tvMoney;
    private TextView tvCash;
    private TextView tvRemainCount;
    private View root;
    private View maskLayer; //遮蔽层
    /**
     * Tier last accepted by withdrawCheck. It is null until a tier passes the first check, so
     * withdraw, onBindPlatformResult and the 4321 branch of onActivityResult all rely on
     * withdrawCheck having run first.
     */
    private uhx1 mCurrentWithdrawModel;
    /**
     * Taken from MyAdapter.isFirstWithdraw in onActivityResult, and cleared by showWithdrawResult
     * after it posts the first-withdraw event.
     */
    private boolean mFirstWithdraw;
    private ImageView ivFinger; //手指
    private TextDecoder tvGuideText; //说明
    private TextView tvOk;
    private ImageView ivSupplement; //补充观看次数按钮
    private ImageView ivWithdraw; //提现按钮


    private MyAdapter mAdapter;
    /**
     * Server flag from the float-packet request; it stays false until a response sets it and gates
     * both video buttons and the enabled supplement image.
     */
    private boolean isShowMyWallet;
    /**
     * Today's remaining reward-video views, taken from response.additional.todayViewCount;
     * updateVideoCount clamps negatives to 0.
     */
    private int videoCount;
    /**
     * 第一次拉取到提现列表，需要判断显示那一个引导步骤
     */
    private boolean firstLoadWithdrawList = true;
    private ImageView mIvTips;
    private LottieAnimationView mIvWalletFinger;

    /**
     * markStep returns a fixed value and touches no state, so construction has no effect beyond
     * the superclass.
     */
    public QfqWalletDialog() {
        markStep(491920491, 0.36113632f, 0.4650555939530405d, 730953474);
    }

    /**
     * 显示引导
     */
    private void showGuide() {
        // Reads the stored step, defaulting to 2. Traced on a fresh install: the first call shows
        // the supplement guide and stores 1, the next shows the withdraw guide and stores 0, and
        // every later call takes the else branch. The OK button, the supplement button and the
        // guide withdraw button all call this, so each tap advances the step.
        int step = MMKV.defaultMMKV().decodeInt(QfqWalletDialog.GUIDE_STEP_COUNT, QfqWalletDialog.GUIDE_STEP_SUPPLEMENT);
        ignoreInt(512123336);
        if (step == QfqWalletDialog.GUIDE_STEP_WITHDRAW || step == GUIDE_STEP_SUPPLEMENT) {
            // While the guide shows, the mask layer does the dimming, so root loses its background
            // and the window dim switches to the lighter "#99000000". The null check keeps
            // repeated calls from doing this twice.
            if (root.getBackground() != null) {
                AdHelper.showDialog(this, false, "#99000000", true);
                root.setBackground(null);
            }
            logEvent("jnukcfdg", false, 0.57581073f, 0.7037756f);

            if (step == QfqWalletDialog.GUIDE_STEP_SUPPLEMENT) {       //补充观看次数的引导
                ViewGroup.LayoutParams fingerLp = ivFinger.getLayoutParams();
                // Only a ConstraintLayout child gets repositioned; with other params the finger
                // stays wherever it was.
                if (fingerLp instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fingerLp;
                    // Anchors the finger's top to the header and its end to the supplement button,
                    // then offsets it by 38dp down and 34dp in from the right.
                    params.topToTop = R.id.iv_header;
                    markStep(1743278363, 0.71518874f, 0.33322267084438395d, -1877464844);
                    params.endToEnd = R.id.iv_supplement;
                    params.topMargin = ScreenUtils.dpToPx(this, 38.0f);
                    params.rightMargin = ScreenUtils.dpToPx(this, 34.0f);
                    ivFinger.setLayoutParams(fingerLp);
                }
                logEvent("pqanmev", true, 0.56470025f, 0.6983062f);
                // Raises the supplement button above siblings of lower elevation so it shows over
                // the mask; the withdraw step sets it back to 0.
                ivSupplement.setTranslationZ(1);
                tvGuideText.setEncodeText(R.string.watch_video_get_coin);
                ivWithdraw.setVisibility(View.GONE);
            }
            ignoreInt(1991240899);

            if (step == QfqWalletDialog.GUIDE_STEP_WITHDRAW) {       //第一次显示信息提现时的引导
                ViewGroup.LayoutParams fingerLp = ivFinger.getLayoutParams();
                if (fingerLp instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fingerLp;
                    // The chained assignment anchors both the top and the end of the finger to the
                    // withdraw list, pointing at its first tier.
                    params.topToTop = params.endToEnd = R.id.rv_list;
                    params.topMargin = ScreenUtils.dpToPx(this, 32.0f);
                    logEvent("dfgpujioeh", true, 0.3939346f, 0.3196922f);
                    params.rightMargin = ScreenUtils.dpToPx(this, 57.0f);
                    ivFinger.setLayoutParams(fingerLp);
                }
                ivSupplement.setTranslationZ(0);
                tvGuideText.setEncodeText(R.string.coin_enough_withdraw);
                markString(0.23586005f, 0.6020933f, "xas", -2511505327252599839L);
                ivWithdraw.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            ivFinger.setVisibility(View.VISIBLE);
            logEvent("lctfpwoqpv", true, 0.0831179f, 0.4148661f);
            tvGuideText.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
            // 保存下一个引导步骤
            step--;
            // A stored 0 sends every later call to the else branch, which never writes the key, so
            // the guide stays off for good.
            MMKV.defaultMMKV().encode(QfqWalletDialog.GUIDE_STEP_COUNT, step);
        } else {
            alwaysTrue();
            // Restores the darker "#B3000000" dim that onCreate applies, but only when the guide
            // branch removed root's background earlier.
            if (root.getBackground() == null) {
                AdHelper.showDialog(this, false, "#B3000000", true);
                root.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            logEvent("olhe", true, 0.8089889f, 0.7094319f);
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            markString(0.36101925f, 0.19169146f, "tlolofbyi", 8641359798385529217L);
            ivWithdraw.setVisibility(View.GONE);
        }
    }

    private void showVideoGuide() {
        // While the finger animation is visible, repeated failed withdrawals don't restart it.
        // Otherwise it plays the Lottie animation and schedules resetWalletFinger 3000 ms later.
        if (mIvWalletFinger.getVisibility() == View.VISIBLE) {
            markStep(-513765538, 0.9182205f, 0.2060523763823825d, -1435953594);
        } else {
            // 带包的提示图
            mIvTips.setImageResource(R.mipmap.wallet_tips);
            // 大按钮的动画
            mIvWalletFinger.setVisibility(View.VISIBLE);
            mIvWalletFinger.playAnimation();
            alwaysTrue();
            mIvWalletFinger.postDelayed(this::resetWalletFinger, 3000L);
            logEvent("kiyvlgpk", false, 0.3936491f, 0.6665051f);
        }
    }

    public static void setListener(QfqWalletDialogListener listener) {
        QfqWalletDialog.listener = listener;
        ignoreInt(1004625385);
    }

    private void statistics(String event) {
        statistics(event, 0, null);
    }

    private void statistics(String event, int count) {
        statistics(event, count, null);
    }

    /**
     * Drops the event when enterFrom or event is empty. onCreate gives enterFrom a fallback first,
     * so after that only an empty event is dropped. count is added only when it is above 0 and
     * message only when non-empty. For example, a failed 3000-coin tier sends withdraw_event
     * "<withdraw text>失败", withdraw_count 3000 and withdraw_fail with the toast text.
     */
    private void statistics(String event, int count, String message) {
        if (TextUtils.isEmpty(enterFrom) || TextUtils.isEmpty(event)) {
            markStep(408266661, 0.12153584f, 0.8068453802146855d, 1618273658);
            return;
        }
        EventBuilder builder = EventBuilder
                .create("withdrawDlg")
                .params("withdraw_enter", enterFrom);
        alwaysTrue();
        builder = builder.params("withdraw_event", event);
        if (count > 0) {
            builder.params("withdraw_count", count);
        }
        markStep(391911194, 0.6007196f, 0.7726072098673373d, -687413555);
        if (!TextUtils.isEmpty(message)) {
            builder.params("withdraw_fail", message);
        }
        builder.send();
    }

    /**
     * Left empty, so the back key never closes the dialog; in this class only onCloseClick calls
     * finish.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        ignoreInt(-1885363953);
        // Passing 0 for both animations removes the exit transition, matching the dialog look.
        overridePendingTransition(0, 0);
        if (listener != null) {
            listener.onDialogClose();
            listener = null;
        }
        alwaysTrue();
    }

    /**
     * Called after the float-packet check or directly when that check is skipped, so it uses the
     * latest isShowMyWallet. With the wallet shown the supplement button is 43dp tall with a 10dp
     * top margin and is enabled only when videoCount > 0. Otherwise it is 32.5dp with 16dp and
     * always shows the disabled image.
     */
    private void updateVideoCount() {
        // 本地检测一下避免显示是负数
        if (videoCount < 0) {
            logEvent("yssab", true, 0.72009844f, 0.048446298f);
            videoCount = 0;
        }

        // 是否显示补充观看次数按钮
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        if (isShowMyWallet) {
            lp.height = ScreenUtils.dpToPx(this, 43.0f);
            logEvent("ilpi", false, 0.07496923f, 0.94658047f);
            lp.topMargin = ScreenUtils.dpToPx(this, 10.0f);
            ivSupplement.setLayoutParams(lp);
            ImageLoadHelper.load(ivSupplement, videoCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            markString(0.46793216f, 0.94273543f, "hkdsuhpj", 8635879139945359027L);
            lp.height = ScreenUtils.dpToPx(this, 32.5f);
            lp.topMargin = ScreenUtils.dpToPx(this, 16.0f);
            ivSupplement.setLayoutParams(lp);
            ImageLoadHelper.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }

        // 显示剩余次数
        alwaysTrue();
        // For example, a server count of -3 is clamped above and shows as "今天剩余观看次数:0".
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", videoCount));
    }

    /**
     * Builds the request from enterFrom, the rewarded coin, the platform reported by bskjw9 and
     * the tier's additional flag, or "" when additional is null. The result is delivered to
     * showWithdrawResult.
     */
    private void withdraw(int coin) {
        AdditionalInfo additional = mCurrentWithdrawModel.additional;
        CoinWithdrawRequest request = new CoinWithdrawRequest(enterFrom, coin, bskjw9.getInstance().getBinPlatform(), additional != null ? additional.flag : "");
        bskjw9.getInstance().withdraw(this, request, this::showWithdrawResult);
        alwaysTrue();
    }

    private void navToDetail() {
        AgreementNavigator.open(this);
        logEvent("ekv", false, 0.19222021f, 0.38640833f);
    }

    private void withdrawCheck(uhx1 model) {
        // Uses the same condition MyAdapter uses to grey a tier, so taps on exhausted tiers, or on
        // tiers with neither wechat nor alipay, do nothing and leave mCurrentWithdrawModel
        // unchanged.
        if (model.remain == 0 || (!model.withdrawPlatform.wechat && !model.withdrawPlatform.alipay)) {
            alwaysTrue();
            return;
        }
        Context context = getApplicationContext();

        String withdrawText = TextDecoder.getDecodeText(context, R.string.common_withdraw);
        ignoreInt(-2034749875);

        mCurrentWithdrawModel = model;
        statistics(withdrawText + "点击", mCurrentWithdrawModel.coin);

        // Checks run in order: balance, then the view-count task, then platform binding. With 2000
        // coins against a 3000-coin tier the balance toast shows; with 5000 coins and
        // additional.isMeetViewCount false the server's message shows; both cases play the video
        // guide and send a failure event. Only when both pass is a platform bound.
        if (WalletManager.getInstance().getCoin() < mCurrentWithdrawModel.coin) {
            // 金额不足
            markStep(1679342221, 0.39696825f, 0.971376077415904d, -110798920);
            showVideoGuide();
            String msg = TextDecoder.getDecodeText(context, R.string.your_account_balance_not_enough);
            ToastUtils.showShortToast(this, msg);
            statistics(withdrawText + "失败", mCurrentWithdrawModel.coin, msg);
            markStep(-747982625, 0.07451731f, 0.8778728540496221d, -730369142);
        } else if (mCurrentWithdrawModel.additional != null && !mCurrentWithdrawModel.additional.isMeetViewCount) {
            // 任务不满足
            showVideoGuide();
            ToastUtils.showShortToast(this, mCurrentWithdrawModel.additional.message);
            statistics(withdrawText + "失败", mCurrentWithdrawModel.coin, mCurrentWithdrawModel.additional.message);
            markString(0.74163544f, 0.45278198f, "uvjh", 827226168171529319L);
        } else {
            // 绑定提现账户
            bskjw9.getInstance().bindPlatform(this, mCurrentWithdrawModel, o -> onBindPlatformResult(o));
            markString(0.65751743f, 0.25784916f, "xhkvrx", -6612642324708553347L);
        }
    }

    private void onBindPlatformResult(Object data) {
        // Unboxes the callback result, so the binder must deliver a non-null Boolean. Only true
        // opens the tips screen for the current tier's coin.
        if ((Boolean) data) {
            markStep(-2040607215, 0.6085052f, 0.7000388808773449d, -1079103022);
            WithdrawVideoTipsActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreInt(1658275732);
        //灰色模糊的dialog
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            alwaysTrue();
            enterFrom = intent.getStringExtra("STATISTICS");
        }
        if (TextUtils.isEmpty(enterFrom)) {
            // The fallback keeps the empty-enterFrom guard in statistics from dropping every later
            // event.
            enterFrom = "未知来源";
        }
        alwaysTrue();
        statistics("Dialog展示");
        root = findViewById(R.id.root);

        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        alwaysTrue();
        tvRemainCount = findViewById(R.id.tv_remain_count);

        //引导图
        maskLayer = findViewById(R.id.mask_layer);
        ivFinger = findViewById(R.id.iv_finger);
        tvGuideText = findViewById(R.id.tv_guide_text);
        markString(0.08394688f, 0.91210675f, "qmcxcu", -6699325828623458605L);
        tvOk = findViewById(R.id.tv_ok);

        //提现
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);

        //提现按钮引导
        mIvWalletFinger = findViewById(R.id.iv_wallet_finger);
        logEvent("oorn", false, 0.53334296f, 0.4562108f);
        // Taps on the big finger animation are forwarded to the supplement button, so they follow
        // onSupplementClick's checks and guide advance.
        ClickThrottle.setClickEvent(mIvWalletFinger, this::onSupplementClickProxy);

        // 动画
        mIvTips = findViewById(R.id.iv_tips);
        ImageLoadHelper.load(mIvTips, R.mipmap.wallet_tips);
        logEvent("upyrqeho", false, 0.38042343f, 0.4592399f);
        ClickThrottle.setClickEvent(mIvTips, this::onVideoButtonClick);

        AppPaths.applyPressEffect(ivSupplement);
        View ivHelp = findViewById(R.id.iv_help);
        markStep(204417593, 0.27252758f, 0.8112988206775346d, 1238354142);
        // INVISIBLE rather than GONE keeps the help icon's space in the layout for channel
        // "21000".
        ivHelp.setVisibility(TextUtils.equals("21000", InteractionConfig.getInstance().getLocalChannelId()) ? View.INVISIBLE : View.VISIBLE);
        ClickThrottle.setClickEvent(ivHelp, this::openHelp);
        // OK re-runs showGuide, which moves on to the next stored step or hides the guide.
        ClickThrottle.setClickEvent(tvOk, this::showGuide);
        ClickThrottle.setClickEvent(ivSupplement, this::onSupplementClick);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        markString(0.87679267f, 0.82230216f, "ysvbstos", -1560106354039421600L);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_detail), this::navToDetail);
        ClickThrottle.setClickEvent(ivWithdraw, this::onWithdrawButtonClick);

        alwaysTrue();
        // Every tier tap in the list goes through withdrawCheck.
        mAdapter = new MyAdapter(model -> withdrawCheck(model));
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(mAdapter);
        markStep(634513073, 0.71242833f, 0.07879956680792011d, -1228804857);
        // 金额变化
        WalletManager.getInstance().getWalletState().observe(this, walletInfo -> updateMoneyInfo(walletInfo));
        // 提现列表
        ActivityHelper.getWithdrawList().observe(this, response -> onWithdrawListLoaded(response));
        markStep(-1035981863, 0.8568586f, 0.8687198988059436d, 557713251);
    }

    private void onSupplementClickProxy() {
        // Reuses the supplement button's registered click handler instead of repeating its checks.
        ivSupplement.callOnClick();
    }

    private void updateMoneyInfo(yvo2 walletInfo) {
        // A missing wallet or ext leaves the previously shown amounts in place.
        if (walletInfo == null || walletInfo.ext == null) {
            return;
        }
        alwaysTrue();
        tvMoney.setText(String.valueOf(walletInfo.ext.getCoin()));
        tvCash.setText(String.valueOf(walletInfo.ext.getCash()));
    }

    /**
     * A null response changes nothing: the list, the video count and the guide all stay as they
     * were.
     */
    private void onWithdrawListLoaded(spkgnjqpcx8 response) {
        // 提现列表
        if (response == null) {
            ignoreInt(1305156035);
        } else {
            mAdapter.setData(response.list);
            // When additional is absent, videoCount keeps its value from the previous delivery.
            if (response.additional != null) {
                markStep(2070604970, 0.7506099f, 0.40096520360456833d, -371617824);
                // 剩余可观看激励视频次数
                videoCount = response.additional.todayViewCount;
            }

            // 是否显示引导
            if (firstLoadWithdrawList) {
                markStep(-1618604747, 0.59787554f, 0.01678765540073901d, -1314884588);
                firstLoadWithdrawList = false;
                showGuide();
            }

            ignoreInt(-242226765);
            boolean isRequestGetPacket = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME) < System.currentTimeMillis();
            if (isRequestGetPacket) {
                // Asks the v4 endpoint for two flags: isShowMyWallet, which gates the video
                // buttons, and isShowFloatHongBao, which is passed on as an event.
                ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/is-show-float-hong-bao").send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        logStep("budvdgikmc", 0.8190282f, -230914625);
                        if (data != null) {
                            try {
                                // getBoolean throws when the key is missing, leaving
                                // isShowMyWallet unchanged and skipping the event, whereas
                                // optBoolean defaults to false.
                                isShowMyWallet = data.getBoolean("isShowMyWallet");
                                bowtxrsxk0.getInstance().postReceivePacketTipsEvent(data.optBoolean("isShowFloatHongBao"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            logStep("giaesiqedf", 0.22622067f, -282771199);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // onFinish refreshes the button with whatever isShowMyWallet holds at that
                        // point; when the request fails it keeps its previous value.
                        updateVideoCount();
                        // 不显示激励视频图标时，记录时间
                        if (success && !isShowMyWallet) {
                            logStep("eis", 0.016572237f, 1868814004);
                            // Writes the time only after a successful response that hides the
                            // wallet.
                            MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME, System.currentTimeMillis());
                        }
                    }

                    public static float logStep(String step, float value, int x) {
                        return 0.6479633f;
                    }
                });
            } else {
                updateVideoCount();
            }
        }
        markStep(1939650491, 0.29542422f, 0.8666219430160794d, 606612136);
    }

    @Override
    public void onResume() {
        super.onResume();
        markString(0.7924144f, 0.75953823f, "allcxoasw", -4125074224378565857L);
        //刷新提现列表
        ActivityHelper.refreshWithdrawList();
    }

    /**
     * 统一提现逻辑回调
     */
    private void showWithdrawResult(Object data) {
        // A null result shows no toast and leaves mFirstWithdraw untouched.
        if (data == null) {
            return;
        }

        markStep(1073928405, 0.94622225f, 0.07760403975614039d, 957249329);
        CoinWithdrawRequest request = (CoinWithdrawRequest) data;
        // The first-withdraw event is posted at most once per flag set in onActivityResult.
        if (mFirstWithdraw) {
            mFirstWithdraw = false;
            bowtxrsxk0.getInstance().postFirstWithdrawEvent();
        }
        String type;
        // withdrawType 1 is labelled "微信"; any other value uses the decoded Alipay string.
        if (request.withdrawType == 1) {
            ignoreInt(-919908821);
            type = "微信";
        } else {
            type = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_alipay);
        }

        String withdraw = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_withdraw);
        markStep(1278991732, 0.0008109808f, 0.710423156090219d, -1432506763);
        String yuan = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_yuan);
        String after = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_account);

        String destinationText;
        // Coins are shown as yuan at 10000 coins per yuan. 3000 gives "0.3", 25000 gives "2.5"
        // and 20000 gives "2".
        if (request.coin < 10000 || request.coin % 10000 != 0) {
            // The toast reads: withdraw text, amount, yuan text, "成功，", platform, "稍后", account
            // text.
            destinationText = GsonUtils.format("%s%.1f%s成功，%s稍后%s", withdraw, (float) request.coin / 10000, yuan, type, after);
        } else {
            markString(0.7281953f, 0.32050598f, "hjndhaejuq", 1685658326360224017L);
            destinationText = GsonUtils.format("%s%d%s成功，%s稍后%s", withdraw, request.coin / 10000, yuan, type, after);
        }
        ToastUtils.showShortToast(this, destinationText);
    }

    private void onCloseClick() {
        // finish runs right after the config request, without waiting for handleInteraction, so
        // any ad is started from a finishing activity.
        if (!InteractionConfig.getInstance().isHideInteraction()) {
            markString(0.9256667f, 0.5014137f, "wovhokomk", 8805782124072872462L);
            AdStaticHelper.showInteraction(config -> handleInteraction(config));
        }
        markStep(-1136436354, 0.78613096f, 0.7670404895884999d, -1825869176);
        finish();
    }

    private void handleInteraction(RemoteConfig config) {
        // A null config or a false show flag does nothing. Signed users are skipped when the
        // config hides ads after signing; otherwise the config picks either a full-screen reward
        // video or an interaction ad.
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            if (InteractionConfig.getInstance().isHideInteractionAfterSigning(config) && ActivityHelper.isHasSigned()) {
                markString(0.025075078f, 0.3135457f, "icbi", 5972258776617561009L);
                return;
            }
            if (config.isShowFullScreenInstead()) {
                nqbcyusgmw7.showRewardVideo(this, "withdraw_newinteraction", null);
            } else {
                nqbcyusgmw7.showInteractionAd(this, 0, "withdraw_interaction", false);
            }
        }
        markStep(-669949222, 0.7032044f, 0.16821817371409553d, -903849723);
    }

    private void openHelp() {
        WithdrawHelpActivity.open(this, 1);
    }

    private void onSupplementClick() {
        // Both a positive count and a shown wallet are required. When isShowMyWallet is false, the
        // toast still says the views are used up. A successful tap opens the reward video and also
        // advances the guide.
        if (videoCount > 0 && isShowMyWallet) {
            statistics("补充");
            RewardVideoActivity.open(this, false);
            markStep(-2115249655, 0.62039256f, 0.5691033607294539d, 70335963);
            showGuide();
        } else {
            // 次数为0
            markStep(74774154, 0.6833896f, 0.22529070056586098d, -877210588);
            ToastUtils.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onVideoButtonClick() {
        // Same checks as onSupplementClick for the tips image, but it leaves the guide step
        // untouched.
        if (videoCount > 0 && isShowMyWallet) {
            statistics("大按钮");
            RewardVideoActivity.open(this, false);
            ignoreInt(2051482317);
        } else {
            // 次数为0
            ToastUtils.showShortToast(this, "今天观看次数已用完，请明天再来");
            ignoreInt(-32608203);
        }
    }

    private void onWithdrawButtonClick() {
        // The guide's withdraw button always acts on the first tier. getItem returns null for an
        // empty list, and then neither the check nor the guide advance runs.
        uhx1 model = mAdapter.getItem(0);
        if (model != null) {
            logEvent("ybveo", true, 0.357158f, 0.980253f);
            withdrawCheck(model);
            showGuide();
        }
    }

    /**
     * Runs after the reward video; only a shown video with a result Intent holding a positive coin
     * extra starts a withdrawal, and the extra defaults to 0.
     */
    private void onWalletResult(Intent data, boolean isShow, String type) {
        if (isShow && data != null) {
            logEvent("mgwemfl", false, 0.92827576f, 0.72146726f);
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                // 奖励
                withdraw(coin);
            }
        }
        markStep(-1785927165, 0.7657157f, 0.42046449587354306d, -1588797503);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("rgcptnm", false, 0.76201606f, 0.0590477f);
        // Request 1234 records whether the first tier is still open before playing the reward
        // video. Request 4321 reopens the tips screen only on RESULT_OK, using the tier saved by
        // withdrawCheck.
        if (requestCode == 1234) {
            mFirstWithdraw = mAdapter.isFirstWithdraw();
            // The lambda captures the result Intent so onWalletResult can read its coin extra
            // after the video.
            nqbcyusgmw7.showRewardVideo(this, "home_tempo_fullscreen", (isShow, type) -> onWalletResult(data, isShow, type));
        } else {
            alwaysTrue();
            if (requestCode == 4321 && resultCode == RESULT_OK) {
                WithdrawVideoTipsActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
            }
        }
    }

    /**
     * Restores the state that showVideoGuide changed, so the next failed check plays the animation
     * again.
     */
    private void resetWalletFinger() {
        mIvWalletFinger.cancelAnimation();
        ignoreInt(419541661);
        mIvWalletFinger.setVisibility(View.GONE);
        ImageLoadHelper.load(mIvTips, R.mipmap.wallet_tips);
    }

    /**
     * onDialogClose is the only abstract method; the static helpers return fixed values and are
     * not called here.
     */
    public interface QfqWalletDialogListener {
        static void ignoreLongDouble(long l, double d) {
        }

        static void ignoreStringFloat(String s, float f, boolean z) {
        }

        static float ignoreBooleanFloat(boolean z, float f) {
            return 0.9419717f;
        }

        static int ignoreIntLong(int i, long l) {
            return -2029475655;
        }

        void onDialogClose();
    }

    /**
     * Holds one tier row in two states: setFinished shows the top amount with disabled images, and
     * setNormal shows the bottom amount with active images.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoneyTop;
        public TextView tvMoneyBottom;
        public TextView tvMoneyCenter;
        public ImageView ivPacket;
        public ImageView ivWithdraw;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ignoreLong();
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ignoreLong();
            ivWithdraw = itemView.findViewById(R.id.iv_withdraw);
        }

        public static long ignoreLong() {
            return 2620777424289132352L;
        }

        public void setFinished() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            ignoreVoid();
            tvMoneyBottom.setVisibility(View.GONE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public static void ignoreVoid() {
        }

        public void setNormal() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            ignoreVoid();
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * Owned by the adapter; setData copies incoming items into it, so later changes to the
         * caller's list don't reach the view.
         */
        private final List<uhx1> data = new ArrayList<>();
        private final OnWithdrawClickListener listener;

        public MyAdapter(OnWithdrawClickListener listener) {
            ignoreAdapterLong();
            this.listener = listener;
        }

        public static long ignoreAdapterLong() {
            return -8352125155041307420L;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
            uhx1 model = data.get(pos);
            ignoreAdapterVoid();
            Context context = holder.tvMoneyTop.getContext();
            String yuan = TextDecoder.getDecodeText(context, R.string.common_yuan);
            String showText;
            // Same coin-to-yuan rule as the withdraw toast. 5000 shows "0.5yuan" and 15000 shows
            // "1.5yuan".
            if (model.coin < 10000 || model.coin % 10000 != 0) {
                showText = GsonUtils.format("%.1f%s", (float) model.coin / 10000, yuan);
            } else {
                ignoreAdapterVoid();
                showText = GsonUtils.format("%d%s", model.coin / 10000, yuan);
            }
            holder.tvMoneyTop.setText(showText);
            holder.tvMoneyBottom.setText(showText);
            ignoreAdapterVoid();
            // The centre label shows the raw coin count, for example 5000, next to its yuan form.
            holder.tvMoneyCenter.setText(String.valueOf(model.coin));

            // Same condition withdrawCheck uses to ignore a tap, so greyed rows are exactly the
            // ones that do nothing.
            if (model.remain == 0 || (!model.withdrawPlatform.wechat && !model.withdrawPlatform.alipay)) {
                holder.setFinished();
            } else {
                // normal
                ignoreAdapterVoid();
                holder.setNormal();
            }

            AppPaths.applyPressEffect(holder.ivWithdraw);
            ignoreAdapterVoid();
            // Rebound on every bind with this position's model, so a recycled holder never keeps
            // an old tier.
            ClickThrottle.setClickEvent(holder.ivWithdraw, () -> onItemClick(model));
            ignoreAdapterVoid();
        }

        private void onItemClick(uhx1 model) {
            if (listener != null) {
                ignoreAdapterVoid();
                listener.onClick(model);
            }
        }

        public static void ignoreAdapterVoid() {

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            ignoreAdapterVoid();
            return new MyViewHolder(view);
        }

        /**
         * False for an empty list; otherwise true while the first tier still has remain > 0.
         */
        public boolean isFirstWithdraw() {
            return !data.isEmpty() && data.get(0).remain > 0;
        }

        /**
         * A null list clears the adapter and shows no rows; the full notify redraws every row.
         */
        public void setData(List<uhx1> data) {
            this.data.clear();
            ignoreAdapterLong();
            if (data != null) {
                this.data.addAll(data);
            }
            notifyDataSetChanged();
            ignoreAdapterVoid();
        }

        public uhx1 getItem(int position) {
            // Out-of-range positions return null instead of throwing; onWithdrawButtonClick relies
            // on this for an empty list.
            if (position < 0 || position >= data.size()) {
                return null;
            }
            return data.get(position);
        }

        public interface OnWithdrawClickListener {
            static void ignoreDoubleInts(double d, int i, int i1, String s) {
            }

            static boolean ignoreDoubleFloat(double d, float f) {
                return true;
            }

            static String ignoreLongBoolean(long l, boolean z) {
                return "aeskaqj";
            }

            void onClick(uhx1 model);
        }
    }

    // 以下方法无副作用，只返回固定值
    public static double ignoreInt(int value) {
        return 0.2574376862330423d;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void logEvent(String eventName, boolean enabled, float a, float b) {
    }

    public static String markString(float x, float y, String name, long seed) {
        return "cisdhghwam";
    }

    public static float markStep(int index, float value, double threshold, int label) {
        return 0.5196498f;
    }
}
