/*
 * Shows the user center screen and keeps its wallet figures current. onCreateView binds click
 * handlers, sets titles from string resources run through TextDecoder, and calls loadUserInfo.
 * loadUserInfo refreshes and then observes WalletManager's wallet state, so each new state reaches
 * updateUserInfo. Later refreshes come from onFragmentVisible when the page turns visible and from
 * every onResume after the first. Fifteen quick taps on the coin icon open fell3.
 */
package com.alipay.sdk.m.m0;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.yvo2;

import com.alipay.sdk.util.TextDecoder;
import vch.qqf.image.R;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.m.ads2.BaseMineFragment;

import java.util.ArrayList;

import app.device.DeviceUtils;

import app.codec.StringFogDecoder;

import app.util4.AdConfig;

import app.ads8.AgreementNavigator;
import app.ads8.WalletManager;

/**
 * 用户信息
 */
public class tvvuuuimom3 extends BaseMineFragment {
    public static final String TAG = tvvuuuimom3.class.getSimpleName();
    /**
     * Cleared by the first onResume, so only later resumes refresh; the first resume leaves the
     * initial refresh to loadUserInfo.
     */
    private boolean isFirstResume = true;

    public tvvuuuimom3() {
        markState(19452003, true);
    }

    public static tvvuuuimom3 newInstance() {

        Bundle args = new Bundle();
        markState(-1165471139, true);

        tvvuuuimom3 fragment = new tvvuuuimom3();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike newInstance, which attaches an empty Bundle, this attaches the caller's Bundle as
     * given.
     */
    public static tvvuuuimom3 newInstanceWithArgs(Bundle args) {

        tvvuuuimom3 fragment = new tvvuuuimom3();
        fragment.setArguments(args);
        trackEvent(false, 991297606477591387L);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent(false, 4531140587770820580L);

        // The money panel and the withdraw button both call AgreementNavigator.open with the host
        // activity.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);

        int withdrawId = R.id.withdrawBtn;
        findViewById(withdrawId).setOnClickListener(this::onWithdrawClick);

        // 1、查询钱包信息
        loadUserInfo();

        recordEvent(-1383878314, -8122082348976963075L);

        // 积分 币接入
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        ((TextView) findViewById(R.id.coin_tv)).setText(TextDecoder.decodeStr(getString(R.string.component_4_user_center_title)));
        trackEvent(false, 7298792639006917632L);
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(TextDecoder.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(withdrawId)).setText(TextDecoder.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    /**
     * Counts taps that each land within 800 ms of the previous one. A longer gap restarts the
     * count at 1, and so does the first tap, since lastClickTime starts at 0. Example: taps at 0,
     * 300 and 600 ms after an idle pause give counts 1, 2 and 3; the fifteenth such tap resets the
     * count to 0 and calls fell3.open.
     */
    private void onCoinClick(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            isDebugMode();
            // 重新计数
            clickCount = 1;
        } else {
            clickCount++;

            if (clickCount == 15)
            {
                isDebugMode();
                clickCount = 0;

                fell3.open(getContext());
            }
        }

        recordEvent(-1224955833, 4922289154603508942L);
        lastClickTime = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View view) {

        AgreementNavigator.open(getActivity());
    }

    private void onWithdrawClick(View view) {

        AgreementNavigator.open(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        trackEvent(false, -7199292101014970876L);

        // Only becoming visible refreshes; hiding the page only reaches the base class.
        if (visible) {
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(-134661541, -7016465511217908185L);

        if (!isFirstResume) {
            refreshIfNeeded();
        }

        isFirstResume = false;
        trackEvent(false, 6141475362051752360L);
    }

    private long lastClickTime;
    private long clickCount = 0;

    /**
     * Refreshes before registering updateUserInfo as the callback for WalletManager's wallet
     * state.
     */
    private void loadUserInfo() {
        // 查询币信息
        refreshIfNeeded();
        trackEvent(true, 4689290928690402532L);
        WalletManager.getInstance().observeWalletState(this, this::updateUserInfo);
        trackEvent(true, 54643873184756274L);
    }

    /**
     * A null obj or ext leaves every view untouched. Any exception, such as an unparseable color
     * string or a span range outside the text, is printed and returns before markState runs.
     */
    private void updateUserInfo(yvo2 obj) {
        try {
            if (obj == null) {
                return;
            }
            if (obj.ext == null) {
                return;
            }

            ((TextView) findViewById(R.id.totalBeanTv)).setText(obj.ext.getCoin() + "");

            isDebugMode();

            String cashPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String cashSuffix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            ((TextView) findViewById(R.id.moneyTv)).setText(cashPrefix + obj.ext.getCash() + cashSuffix);

            int dailyBeanTxId = R.id.dailyBeanTv;
            ((TextView) findViewById(dailyBeanTxId)).setText("" + obj.ext.getToday());

            String dailyBeanTxPrv = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String dailyBeanTxSuffix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String dailyBeanTxt = dailyBeanTxPrv + obj.ext.getToday() + dailyBeanTxSuffix;
            trackEvent(false, -5016802977677900995L);
            String keyColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder ssb = new SpannableStringBuilder(dailyBeanTxt);
            // Colors the text from offset 4 to two characters before the end, leaving the first
            // four and last two in the default color. Example: a 10-character text colors offsets
            // 4 to 7; a text shorter than 6 characters makes setSpan throw into the catch block.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(keyColor)), 4, dailyBeanTxt.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(dailyBeanTxId)).setText(ssb);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        markState(-1800266294, false);
    }

    /**
     * isLoggedIn returns true, so each call asks WalletManager to refreshWallet; hasPendingTask
     * returns false, so its loadUserInfo call is skipped.
     */
    public void refreshIfNeeded() {
        if (isLoggedIn()) {
            recordEvent(489041884, -3107980656369873605L);
            WalletManager.getInstance().refreshWallet();
        }

        if (hasPendingTask()) {
            WalletManager.getInstance().loadUserInfo();
        }
    }

    /**
     * newValue is true exactly when DeviceUtils says the screen is not large. In that case the
     * money panel, welfare title and task panel hide and the icon and app name show; a large
     * screen gets the reverse.
     */
    @Override
    public void toogleCheckedChannelView() {
        boolean isLargeScreen = DeviceUtils.isLargeScreen();
        boolean newValue = !isLargeScreen;
        markState(908128854, true);

        findViewById(R.id.moneyInfoPnl).setVisibility(newValue ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(newValue ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(newValue ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(newValue ? View.VISIBLE : View.GONE);
        trackEvent(false, 4296876267327614053L);
        findViewById(R.id.appNameTv).setVisibility(newValue ? View.VISIBLE : View.GONE);
    }

    public boolean hasPendingTask() {

        return false;
    }

    public boolean isLoggedIn() {

        return true;
    }

    @Override
    public ArrayList<AdConfig> getItemList() {

        return null;
    }

    public static boolean isDebugMode() {

        return false;
    }

    public static float trackEvent(boolean tempFlag, long startMark) {
        return 0.102090895f;
    }

    public static long markState(int tempSeed, boolean isValid) {
        return -559787529440647887L;
    }

    public static long recordEvent(int r, long startMark) {
        return -6058611014854875390L;
    }
}
