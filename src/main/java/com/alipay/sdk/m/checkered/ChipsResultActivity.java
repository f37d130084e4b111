/*
 * Shows a grid of chip items handed over by open and, after a delay read from remote config, tries
 * to place a splash ad over the page. onCreate builds the views, then initData starts two separate
 * paths: loading remote config, which leads to scheduleSplash and then loadSplash, and reading the
 * chips, which loadChips sorts and fillChips hands to the adapter. mHandler is shared state: it
 * runs the delayed loadSplash, and onDestroy clears and nulls it so that a late config callback or
 * a pending post does nothing. Finishing the page notifies the ChipsHelper listener once.
 */
package com.alipay.sdk.m.checkered;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ChipItem;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.g.aaophngmkk3;
import vch.qqf.image.R;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.browser2.ChipAdapter;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.m.model.ScreenUtils;

import java.util.ArrayList;

import app.ads.util.AdHelper;

import app.ads3.SplashAd;

import app.ads8.AccountManager;

import app.session.ThreadUtils2;

import com.alipay.sdk.calendar.AdStaticHelper;

/**
 * 获取碎片结果的展示的页面
 */
public class ChipsResultActivity extends aaophngmkk3 {
    /**
     * Ad code passed to the ad config builder in loadSplash.
     */
    private final String SPLASH_CODE = "setfragment_rewardopening";
    private ChipAdapter mChipAdapter;
    private FrameLayout mFlAdContainer;
    private View mViewAdVg;
    /**
     * Bound to the main looper so the delayed loadSplash touches views on the UI thread; set to
     * null in onDestroy, and scheduleSplash checks for that.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns without starting anything when the context is null, when RiskHelper shows its risk
     * tip, or when chips is null, so loadChips can rely on the extra being present.
     */
    public static void open(Context context, ArrayList<ChipItem> chips) {
        if (context == null) return;
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, ChipsResultActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    /**
     * Hides both the ad backdrop and the ad container, leaving only the chip grid visible; every
     * ad failure and close path ends here.
     */
    private void dismissAdView() {
        mViewAdVg.setVisibility(View.GONE);
        mFlAdContainer.setVisibility(View.GONE);
    }

    private void initData() {
        //广告配置加载完后，延迟展示开屏广告
        AdStaticHelper.fetchConfig(this::scheduleSplash);

        // The list returned by loadChips is passed on to fillChips.
        ThreadUtils2.executeAsync(
                this::loadChips
                , this::fillChips);
    }

    /**
     * 设置碎片数据
     *
     * @param chips
     */
    private void fillChips(ArrayList<ChipItem> chips) {
        // The true flag is passed through to the adapter's fillDatas unchanged.
        mChipAdapter.fillDatas(chips, true);
    }

    /**
     * 从intent中拿到碎片的值
     */
    private ArrayList<ChipItem> loadChips() {
        Intent intent = getIntent();
        // Never null when started through open, which refuses a null list.
        ArrayList<ChipItem> chips = intent.getParcelableArrayListExtra("PRODUCT_CHIPS");
        //碎片排序：先按chips长度降序，长度相同再按价格降序
        chips.sort((oldItem, newItem) -> {
            // A positive result puts newItem first, so longer chips strings come first: lengths 5
            // and 3 give sub 2, and the length-5 item sorts ahead. Only when the lengths match is
            // the price difference, cast to int, used to put the higher price first.
            int sub = newItem.chips.length() - oldItem.chips.length();
            return sub == 0 ? (int) (newItem.price - oldItem.price) : sub;
        });
        return chips;
    }

    private void initListener() {
        // ClickThrottle wraps the close button so its click calls finish, which also runs the
        // chips listener callback.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    /**
     * 初始化开屏广告view
     */
    private void initView() {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        mViewAdVg = findViewById(R.id.view_ad_bg);

        RecyclerView rvChipDatas = findViewById(R.id.rv_chip);
        mChipAdapter = new ChipAdapter(this, null);
        // Two columns; the 2 passed to GridSpacingDecoration matches this span count.
        rvChipDatas.setLayoutManager(new GridLayoutManager(this, 2));
        rvChipDatas.addItemDecoration(new GridSpacingDecoration(2, 6.0F, 0.0F, 0.0F, 0));
        rvChipDatas.setHasFixedSize(true);
        rvChipDatas.setAdapter(mChipAdapter);
    }

    /**
     * 展示开屏信息流，并等待广告返回
     */
    private void loadSplash() {
        // Requested height is screen height plus navigation bar height, so the ad can cover the
        // full physical display.
        int layoutHeight = ScreenUtils.getScreenHeight(this) + AdHelper.getNavigationBarHeight(this);
        engixwakr5 adConfig = new engixwakr5.Builder().adCode(SPLASH_CODE)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(this), layoutHeight)
                .build();
        // A null result means no ad is available, and the backdrop and container are hidden at
        // once.
        SplashAd splashAd = AccountManager.getInstance().loadAd(adConfig, this);
        if (splashAd == null) {
            // 不返回广告，关闭当前广告界面
            dismissAdView();
            return;
        }

        //开屏广告的容器
        splashAd.show(mFlAdContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String impNo, String s) {
                // 广告曝光
                mViewAdVg.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(int code, String msg) {
                // 广告展示错误回调,关闭广告页面
                dismissAdView();
            }

            @Override
            public void onAdClose() {
                // 关闭当前广告界面
                dismissAdView();
            }

            @Override
            public void onSkip() {
                // 关闭当前广告界面
                dismissAdView();
            }

            @Override
            public void onTimeout() {
                // 关闭当前广告界面
                dismissAdView();
            }
        });
    }

    private void scheduleSplash(RemoteConfig remoteConfig) {
        // 延迟显示开屏页面
        long delayTime;
        if (remoteConfig != null) {
            // The config value is in seconds: a value of 2 gives 2000 ms.
            delayTime = remoteConfig.getRewardSplashDelayTime() * 1000L;
        } else {
            //该值为默认值，用于没有获取远程配置和远程配置没返回的情况
            delayTime = 3000L;
        }
        Handler handler = mHandler;
        // After onDestroy mHandler is null, so a config result that arrives late does not post
        // loadSplash.
        if (handler == null) {
            return;
        }
        handler.postDelayed(this::loadSplash, delayTime);
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void finish() {
        // The listener is cleared after one call, so a second finish does not notify again.
        super.finish();
        if (ChipsHelper.getChipsListener() !=null){
            ChipsHelper.getChipsListener().onGetChips();
            ChipsHelper.setChipsListener(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean, colour and boolean arguments are passed as given to AdHelper.showDialog
        // before the layout is set.
        AdHelper.showDialog(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);

        // initView must run first, because initListener and the later data callbacks use the views
        // and adapter it creates.
        initView();
        initListener();
        initData();
        EventBuilder.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示Dialog")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending loadSplash post so no ad is loaded into a destroyed page.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
