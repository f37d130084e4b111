/*
 * Serves as an abstract base for a host activity that shows a splash ad first, keeps its content
 * container hidden until the ad shows or finishes, and then builds a tabbed pager, timers and
 * reward flows. Control runs from onCreate to onMainActivityCreate, which hides the container,
 * starts the splash and registers the finish receiver. The ad callbacks onAdShow and onAdFinished
 * then lead to onAdLoaded, which adds the pager and shows the container, and onPagerShow fires
 * once the pager is ready. A main-thread Handler drives a settings-refresh timer, whose remaining
 * delay survives pause and resume, and an optional loop that offers server-listed apps for
 * download. Subclasses tune behaviour by overriding boolean hooks such as isNeedInitPager,
 * needRefreshMoney and shouldCheckRisk.
 */
package com.alipay.sdk.m.c0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.lyh8;
import androidx.core.math.xwwjbflnu5;
import androidx.core.view.inputmethod.vfrlt5;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.dxqqt1;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.d.kmrsyb8;
import com.alipay.sdk.base.PagerLayout;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.support.ljctbobc1;
import com.alipay.sdk.m.n.nmyhrjnsaj0;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.module.splash.SplashActivity;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.calendar.RemoteConfig;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.push.ppkitf3;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdProvider;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.identity.FileOpener;

import app.overlay.JsonPayloadBuilder;

import app.core.AppUtils;
import app.core.InitCallback;

import com.alipay.sdk.common.AppPaths;

import app.device.DeviceUtils;

import app.codec.StringFogDecoder;

import app.ads5.ReceiverUtil;

import app.ads6.ViewConfigBuilder;

import app.util4.AdEventListener;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;
import app.ads8.AgreementNavigator;
import app.ads8.AccountManager;

import app.adcache.VideoEventListener;

import ad.waterfall.SdkStrings;

/**
 * Implements AdEventListener so the splash manager started in loadingSplash reports onAdShow and
 * onAdFinished back here; a subclass supplies the layout through getLayoutId.
 */
public abstract class aen1 extends FragmentActivity implements AdEventListener {

    /**
     * Request code that refreshSettings passes to startForResult and that onActivityResult matches
     * before reading the reward extras.
     */
    public static final int REQ_HOME_SETTINGS = 70;
    private static final String TAG = aen1.class.getSimpleName();
    /**
     * Set only in onCreate when this activity is the task root; most methods call get() on it, so
     * they rely on onCreate having passed that check.
     */
    public WeakReference<aen1> mWeakReference;
    /**
     * Bound to the main looper, so every delayed runnable posted here runs on the UI thread; it is
     * the same handler whose callbacks are removed in onPause and onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true once in onPagerShow and never goes back; onResume starts the refresh timer and
     * wallet refreshes only after this is set.
     */
    public boolean isPagerShow = false;
    /**
     * Lets the first onResume, which follows onCreate and already runs the splash, skip the check
     * for restarting the splash.
     */
    public boolean firstOnResume = true;
    /**
     * Set in onAdFinished; onPagerShow does nothing until it is true.
     */
    private boolean isAdFinished;
    private ViewGroup container;
    /**
     * Tells onAdFinished whether onAdShow already called onAdLoaded, so the pager and container
     * setup is not repeated; it is reset after each finish.
     */
    private boolean isAdOnShow;
    /**
     * Time of the last back press that showed the exit toast.
     */
    private long exitTime;
    /**
     * Counts tab selections toward the configured tab-click interval in checkTabClickAd.
     */
    private int clickTabTimes = 0;
    /**
     * Milliseconds spent resumed since the last refresh, added in onPause; startRefreshRunnable
     * subtracts it from 60000 so a pause does not restart the full minute.
     */
    private long passTime;
    /**
     * Timestamp of the last refreshSettings run; 0 means none yet or reset by postNewcomerReward,
     * and then the next timer start fires at once.
     */
    public long refreshSettingTime;
    /**
     * True allows screen capture; when a screenshot watcher sets it false,
     * onWindowAttributesChanged adds FLAG_SECURE.
     */
    private boolean isScreenShot = true;
    private FinishBroadcast finishBroadcast;
    public PagerLayout qfqPager;
    private boolean autoRefreshSettings = true;
    private Runnable refreshSettingRunnable;
    /**
     * Apps from the server list still not installed; appInstallLoop removes entries as it offers
     * them for download.
     */
    private List<ppkitf3> notInstallAppList;
    /**
     * Created once, so the delay captured from the first list response is reused by every later
     * tick.
     */
    private Runnable installAppRunnable;

    /**
     * Only one refresh may be queued at a time, so this runs before any repost and on pause.
     */
    private void clearRefreshRunnable() {
        if (refreshSettingRunnable != null)
            mHandler.removeCallbacks(refreshSettingRunnable);
    }

    public abstract int getLayoutId();

    public boolean supportPreventScreenCapture() {
        return true;
    }

    /**
     * The receiver holds the activity only weakly, and unregisterFinishReceiver removes it again
     * in onDestroy.
     */
    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        finishBroadcast = new FinishBroadcast(mWeakReference.get());
        ReceiverUtil.registerReceiver(this.mWeakReference.get(), finishBroadcast, filter, false);
    }

    private void unregisterFinishReceiver() { 
        if (finishBroadcast != null)
            unregisterReceiver(finishBroadcast);
    }

    /**
     * Delay is the rest of a 60-second window: with a refresh 20000 ms of resumed time ago,
     * passTime is 20000 and the refresh fires after 40000 ms. When no refresh has happened yet
     * (refreshSettingTime 0), it fires at once. Any passTime at or beyond 60000 also gives 0.
     */
    private void startRefreshRunnable() {
        clearRefreshRunnable();
        if (refreshSettingRunnable == null)
            refreshSettingRunnable = () -> refreshSettings();
        long count = refreshSettingTime != 0 ? Math.max(0, 60000L - passTime) : 0;
        mHandler.postDelayed(refreshSettingRunnable, count);
    }

    /**
     * Ready callback registered in initPager; only a true result builds wallet menu items,
     * initializes the pager when the hook allows, and tries onPagerShow.
     */
    private void onPagerReady(boolean ready) {
        if (ready) {
            WalletManager.getInstance().buildMenuItems(this);
            if (isNeedInitPager()) initQfqPager();
            onPagerShow();
        }
    }

    /**
     * Every tabClickInterval-th tab click loads the tab ad and resets the count. With an interval
     * of 3, the third, sixth and so on trigger it. A null config or an interval of 0 or less
     * leaves the counter untouched.
     */
    private void checkTabClickAd(RemoteConfig config) {
        if (config != null) {
            int tabClickInterval = config.getTabClickInterval();
            if (tabClickInterval > 0) {
                clickTabTimes++;
                if (clickTabTimes >= tabClickInterval) {
                    clickTabTimes = 0;
                    loadTabInteractionAd();
                }
            }
        }
    }

    /**
     * Empty hook that subclasses override to show an ad after the configured number of tab clicks.
     */
    public void loadTabInteractionAd() {

    } 

    /**
     * Posted 200 ms after onAdFinished so the SDK preload starts after the splash has closed.
     */
    private void initSdk() {
        AuthSdkCore.getInstance().startPreload(getApplicationContext());
    }  

    /**
     * ColorDrawable(0) is fully transparent, so the window background behind the now-visible
     * container is dropped; onAdLoaded posts this to run after the visibility change.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            Drawable drawable = new ColorDrawable(0);
            window.setBackgroundDrawable(drawable);
        }
    }

    private void setScreenShot(boolean isScreenShot) {
        this.isScreenShot = isScreenShot;
    }

    private void onTabSelected(int index) { 
        onBottomTabSelected(index);
    }

    /**
     * Opens the settings screen for a result, resets passTime and the timestamp, and reschedules
     * itself, so it repeats every resumed minute. It returns early when onCreate finished a
     * non-root instance without setting the weak reference.
     */
    private void refreshSettings() {
        if (mWeakReference == null){
            return;
        }
        WalletManager.getInstance().startForResult(mWeakReference.get(), REQ_HOME_SETTINGS);
        passTime = 0;
        refreshSettingTime = System.currentTimeMillis();
        startRefreshRunnable();
    }

    /**
     * When the shared fragment state says no video is needed, the reward is posted directly.
     * Otherwise a rewarded video loads first, with the ad unit and compact layout chosen by the
     * full-screen flag; a null state counts as not full screen.
     */
    private void requestNewcomerReward(float amount, String inviteAccount) {
        dxqqt1 fshareRS = WalletManager.getInstance().getFragmentState().getValue();
        if (fshareRS != null && fshareRS.isNoVideo4NewCommer()) {
            postNewcomerReward(amount, inviteAccount);
            return;
        }

        boolean isFullScreen = fshareRS != null && fshareRS.isShowFullScreenVideo();
        String unitId = isFullScreen ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
        nqbcyusgmw7.loadAdByRequest(mWeakReference.get(), new ViewConfigBuilder()
                        .setTitle(unitId).setCompact(isFullScreen).setPressable(false),
                new VideoEventListener() {
                    private String pendingVideoUrl;

                    @Override
                    public void onResponse(boolean isResultOk, String errorTip) {
                        // A finished video posts the reward; a failed one only sets the wallet
                        // loading flag.
                        if (isResultOk) {
                            postNewcomerReward(amount, inviteAccount);
                        } else {
                            WalletManager.getInstance().loading.setValue(true);
                        }
                        // For the matching channel, the error tip and the URL captured in
                        // onVideoShow are sent as the member flag.
                        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(AdStaticHelper.getChannel())) {
                            setMemberFlag(errorTip,
                                    this.pendingVideoUrl);
                        }
                    }

                    @Override 
                    public void onVideoShow(String s) {
                        // Kept so onResponse, which comes after the video is shown, can pass it to
                        // setMemberFlag.
                        this.pendingVideoUrl = s;
                        AdPreloader.preloadNative(mWeakReference.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Returns null when no pager exists; otherwise it casts the current page to ModuleRegistry.
     */
    public ModuleRegistry getCurModule() {
        return qfqPager != null ? (ModuleRegistry) qfqPager.getPage(qfqPager.getCurPageIndex()) : null;
    }

    public boolean autoPreloadNewcomerAdvert() {
        return true;
    }

    /**
     * Fetches a list of apps to offer. When the response has no awaken interval, 180 seconds
     * (180000 ms) is used. Installed apps are dropped, and the rest start appInstallLoop after
     * that delay. When nothing is left to offer, the list is fetched again after the same delay.
     * It does nothing once the activity is finishing or destroyed.
     */
    public void getThreeDayNoInstallList() {
        if (isDestroyed() || isFinishing()) return; 
        String action = StringFogDecoder.decode(new byte[]{}, new byte[]{}); 
        ApiRequest request = ApiRequest.ofJson(null, action);
        ApiRequest.JsonCallback<vfrlt5> dudaoCallback = new ApiRequest.JsonCallback<vfrlt5>(vfrlt5.class) {
            @Override
            public void onSuccess(vfrlt5 frouter) {
                super.onSuccess(frouter);
                if (frouter == null)
                    return;

                List<ppkitf3> list = frouter.list;
                if (frouter.awakenSeconds == 0) {
                    frouter.awakenSeconds = 180;
                }
                int awakenMillis = frouter.awakenSeconds * 1000;
                if (list != null && !list.isEmpty()) {
                    // Walks backward so removing an entry does not shift indices that are still to
                    // be visited.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (FileOpener.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                            list.remove(i);
                        }
                    }
                    if (list.size() > 0) {
                        if (notInstallAppList == null)
                            notInstallAppList = new ArrayList<>();
                        notInstallAppList.clear();
                        notInstallAppList.addAll(list);
                        if (installAppRunnable == null)
                            installAppRunnable = () -> appInstallLoop(awakenMillis);
                        mHandler.postDelayed(installAppRunnable, awakenMillis);
                    }
                }
                // Covers both an empty response and one whose every app is already installed.
                if (notInstallAppList == null || notInstallAppList.isEmpty()) {
                    // Fetch a fresh list, retrying after the awaken window.
                    mHandler.postDelayed(() -> this.reFetchInstallList(), awakenMillis);
                }
            }

            private void reFetchInstallList() {
                getThreeDayNoInstallList();
            }

            // Each tick in the foreground drops entries until it reaches the first uninstalled
            // app, which is offered for download and removed too. For the list [A installed, B,
            // C], A and B go and B downloads. The next tick downloads C, and the one after finds
            // the list empty and refetches. In the background the tick only reschedules itself.
            private void appInstallLoop(int millis) {
                if (isDestroyed() || isFinishing()) return;

                if (AppUtils.isAppForeground(getApplicationContext())) {
                    boolean needDownload = false;
                    try {
                        Iterator<ppkitf3> iterator = notInstallAppList.iterator();
                        // Drop entries until the first app that still needs a download.
                        while (iterator.hasNext() && !needDownload) {
                            ppkitf3 bean = iterator.next();
                            if (!FileOpener.isPackageInstalled(getApplicationContext(), bean.Package)) {
                                needDownload = true;

                                xwwjbflnu5 se = new xwwjbflnu5();
                                se.appName = bean.Name;
                                se.path = bean.File_Address;
                                se.pkName = bean.Package;
                                AdHelper.downloadApp(aen1.this.mWeakReference.get(), se,
                                        resultCode -> this.onInstallResult(resultCode));
                            }
                            iterator.remove();
                        }
                        if (!needDownload && notInstallAppList.isEmpty()) {
                            mHandler.postDelayed(() -> reFetchInstallList(), millis);
                            return;
                        }
                        mHandler.postDelayed(installAppRunnable, millis);
                    } catch (Exception e) {
                    }
                } else {
                    mHandler.postDelayed(installAppRunnable, millis);
                }
            }

            // A successful download result runs the next tick at once, instead of waiting for the
            // awaken delay, after removing the pending one so only one stays queued.
            private void onInstallResult(int resultCode) {
                if (resultCode == Activity.RESULT_OK) {
                    mHandler.removeCallbacks(installAppRunnable);
                    mHandler.post(installAppRunnable);
                }
            }
        };
        request.send(dudaoCallback);
    }

    public boolean needLoadThreeDayNoInstallList() {
        return false;
    }

    /**
     * Replaces any PagerLayout already in the container with a new one that fills it (-1 is
     * MATCH_PARENT), then waits for the SDK ready callback before the pager is filled.
     */
    public void initPager() {
        qfqPager = new PagerLayout(mWeakReference.get());
        int childCount = container.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (container.getChildAt(i) instanceof PagerLayout)
                    container.removeViewAt(i);
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        qfqPager.setLayoutParams(layoutParams);
        container.addView(qfqPager);
        AuthSdkCore.getInstance().addListener(ready -> this.onPagerReady(ready));
    }

    public boolean isNeedInitPager() {
        return true;
    }

    public void initQfqPager() {
        qfqPager.init(this);
    }

    /**
     * Registers this activity as the splash ad callback before starting the splash, so onAdShow
     * and onAdFinished come back here.
     */
    public void loadingSplash() {
        String pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        SplashManager.getInstance().addAdCallback(mWeakReference.get());
        SplashManager.start(mWeakReference.get());
    }

    /**
     * Handles only a successful settings result that carries data. A set boolean extra only raises
     * the wallet loading flag. Otherwise the float amount (0 when absent) and the string extra
     * schedule requestNewcomerReward after 2000 ms, open kmrsyb8 without animation with both
     * values formatted into an extra, and open the reward page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_HOME_SETTINGS) { 
            if (resultCode == RESULT_OK && data != null) {
                String pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                if (data.getBooleanExtra(pid, false)) {
                    WalletManager.getInstance().loading.setValue(true);
                    return;
                }
                pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                float rewardMoney = data.getFloatExtra(pid, 0);
                String jsonStr = data.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                mHandler.postDelayed(() -> requestNewcomerReward(rewardMoney, jsonStr), 2000);
                Intent intent = new Intent(mWeakReference.get(), kmrsyb8.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(pid, String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{}, new byte[]{}), rewardMoney, jsonStr));

                startActivity(intent);
                nmyhrjnsaj0.openRewardPage(mWeakReference.get()); 
            }
        }
    }

    /**
     * Marking the ad as shown keeps onAdFinished from calling onAdLoaded a second time.
     */
    @Override
    public void onAdShow(String errorTip, String isJson, String pendingJson) {
        String pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        isAdOnShow = true;
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(AdStaticHelper.getChannel())) { 
            setMemberFlag(isJson, pendingJson);
        }
        onAdLoaded();
    }

    /**
     * Sends nothing when errorTip is empty or the subclass hook is false. An empty isJson becomes
     * an empty string before both values are formatted into one form parameter next to a fixed
     * parameter of 1. The callback overrides nothing.
     */
    public void setMemberFlag(String errorTip, String isJson) {
        if (TextUtils.isEmpty(errorTip) || !needSetMemberFlagAfterNewcomerWatchVideo()) {
            return;
        }
        String isJsonForTrim = TextUtils.isEmpty(errorTip) ? "" : errorTip;
        String nullForTrim = TextUtils.isEmpty(isJson) ? "" : isJson;
        ApiRequest request = ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).
                addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1).
                addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isJsonForTrim, nullForTrim));
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
        };

        request.send(callback);
    }

    public boolean needSetMemberFlagAfterNewcomerWatchVideo() {
        return false;
    }

    /**
     * Adds the pager when the hook allows, reveals the container hidden in onMainActivityCreate,
     * binds the wallet to this activity when newcomer preloading is on, and tells the ad provider
     * the activity is ready.
     */
    public void onAdLoaded() {
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        if (isNeedInitPager()) {
            initPager();
        }
        container.setVisibility(View.VISIBLE);
        container.post(() -> clearWindowBackground());
        if (autoPreloadNewcomerAdvert()) {
            WalletManager.getInstance().bindActivity(mWeakReference.get());
        }
        AdProvider.getInstance().onReady(mWeakReference.get(), false);  
    }

    /**
     * Ends the splash phase: it runs onAdLoaded if no ad was shown, marks the ad finished, tries
     * onPagerShow when pages exist, wires tab selection, and starts the optional install list,
     * delayed SDK init, risk check and screenshot watcher.
     */
    @Override
    public void onAdFinished(int errorCode) {
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (!isAdOnShow) {
            onAdLoaded();
        }
        isAdOnShow = false;

        isAdFinished = true;

        if (qfqPager != null) {
            if (qfqPager.getPageSize() > 0) {
                onPagerShow();

            }
            qfqPager.setOnTabSelectedListener((tabIndex) -> onTabSelected(tabIndex));
        }
        if (needLoadThreeDayNoInstallList()) {
            getThreeDayNoInstallList(); 
        }
        mHandler.postDelayed(() -> initSdk(), 200);
        if (shouldCheckRisk()) { 
            userCheckRisk(); 
        }
        if (supportPreventScreenCapture()) {
            // The watcher's result feeds isScreenShot, which onWindowAttributesChanged reads to
            // decide on FLAG_SECURE.
            AppPaths.watchScreenShot(getWindow().getAttributes(), enable -> setScreenShot(enable));
        }
    }

    public boolean shouldCheckRisk() {
        return false;
    }

    /**
     * Stops the refresh timer and adds the resumed time since the last refresh. When
     * refreshSettingTime is 0 the sum is large but unused, because startRefreshRunnable then posts
     * with no delay.
     */
    @Override
    public void onPause() {
        super.onPause();
        clearRefreshRunnable();
        passTime += System.currentTimeMillis() - refreshSettingTime;
    }

    /**
     * Starts the splash again if, after the first resume, the container is still hidden and the
     * splash activity is not being created. Refresh timer and wallet work start only once the
     * pager has been shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (!firstOnResume && container != null) {
            if (container.getVisibility() != View.VISIBLE && !SplashActivity.isOnCreate) { 
                loadingSplash();
            } 
        }
        firstOnResume = false;

        if (isPagerShow) {
            if (autoRefreshSettings)
                startRefreshRunnable();
            if (needRefreshMoney()) {
                WalletManager.getInstance().refreshWallet();
            }
            if (needRefreshMoneyByWithdraw()) {
                WalletManager.getInstance().loadUserInfo();
            }
        }
    }

    public boolean needRefreshMoneyByWithdraw() {
        return false;
    }

    public boolean needRefreshMoney() {
        return true;
    }

    /**
     * The request carries only its path. An error raises the wallet loading flag, and every finish
     * resets refreshSettingTime so the next timer start refreshes at once. On success the reward
     * is read as an int, falling back to 0 on a JSON error, then logged, the window is shown with
     * amount and inviteAccount, and an MMKV flag is cleared.
     */
    public void postNewcomerReward(float amount, String inviteAccount) {
        ApiRequest request = ApiRequest.createForm();
        request.setBaseUrl(SdkStrings.buildSuffix())
                .setPath(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String detail) {
                        super.onError(code, message, detail);
                        WalletManager.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        aen1.this.refreshSettingTime = 0L;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        int reward;
                        try {
                            reward = object.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            reward = 0;
                        }
                        EventBuilder event = EventBuilder.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), reward)
                                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        dyqfcep2.getBoolean(aen1.this.mWeakReference.get(),
                                                StringFogDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        event.send();
                        aen1.this.showNewComerRewardWindow(amount, inviteAccount);
                        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                });
    }

    /**
     * Starting reposts the timer with the remaining delay; stopping removes any queued refresh.
     */
    public void setAutoRefreshSettings(boolean autoRefreshSettings) {
        this.autoRefreshSettings = autoRefreshSettings;
        if (autoRefreshSettings) {
            startRefreshRunnable();
        } else {
            clearRefreshRunnable();
        }
    }

    public void showQfqWelcomeAndSignIn() {
        setAutoRefreshSettings(true);
    }

    /**
     * Builds the reward window payload with sequence 3, the amount formatted into the subscriber
     * id, inviteAccount as the language and encryption on. Closing the window raises the wallet
     * loading flag, and the MMKV flag is cleared right away.
     */
    public void showNewComerRewardWindow(float coer, String inviteAccount) { 
        JsonPayloadBuilder jsonPayloadBuilder = new JsonPayloadBuilder().setRequestId(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setChannel(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setSequence(3).setSubscriberId(String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{}, new byte[]{}), coer)).setLanguage(inviteAccount).setEncrypted(true);
        ljctbobc1.ఝ(mWeakReference.get(), jsonPayloadBuilder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), result -> {
            WalletManager.getInstance().loading.setValue(true);
        });
        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Edits the incoming params in place so a capture block set by the watcher is kept whenever
     * window attributes change.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (supportPreventScreenCapture() && !isScreenShot) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Two presses within one second send the task to the back instead of finishing it. A press at
     * 5000 ms shows the toast, one at 5800 ms (800 apart) moves the task back, and one at 6200 ms
     * (1200 apart) would show the toast again.
     */
    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - exitTime > 1000) {
            String pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            ToastUtils.showShortToast(mWeakReference.get(), pid);
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Removes the receiver and any queued install tick; the refresh timer is already cleared in
     * onPause.
     */
    @Override
    public void onDestroy() {
        String pid = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        unregisterFinishReceiver();
        if (installAppRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(installAppRunnable);
        }
        super.onDestroy();
    }

    /**
     * Hides the keyboard and, on supported devices, fetches the remote config to count the click
     * toward a tab ad.
     */
    public void onBottomTabSelected(int index) {
        KeyboardUtils.hideSoftInput(mWeakReference.get());
        if (DeviceUtils.isSupported()) {
            AdStaticHelper.fetchConfig(config -> checkTabClickAd(config)); 
        }
    }

    /**
     * A non-root instance finishes before mWeakReference is set and before onMainActivityCreate
     * runs, so none of its setup happens.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        // Only run as the root of its task.
        if (!isTaskRoot()) {
            finish();
            return;
        } else {
            mWeakReference = new WeakReference<>(this);
        }
        onMainActivityCreate(savedInstanceState);
    }

    /**
     * Sets the layout, picks the container, logs non-empty SDK messages as events, starts the
     * splash, hides the container and registers the finish receiver.
     */
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) { 
        setContentView(getLayoutId());
        ViewGroup contentView = findViewById(android.R.id.content);

        // Use the layout's root view group as the container when there is one.
        if (contentView.getChildCount() > 0) {
            View child = contentView.getChildAt(0);
            if (child instanceof ViewGroup) {
                container = (ViewGroup) child;
            }
        }
        if (container == null) {
            container = contentView;
        }

        AuthSdkCore.getInstance().addListener(new InitCallback() {
            @Override
            public void onResult(boolean initialized) {

            }

            @Override
            public void onMessage(String message) {
                if (!StringUtils.isEmpty(message)) { 
                    EventBuilder
                            .create(StringFogDecoder.decode(new byte[]{}, new byte[]{})) 
                            .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), message) 
                            .send();
                }
            }
        });

        loadingSplash();  

        // Stays hidden until onAdLoaded shows it; onResume reads this visibility to decide whether
        // the splash must run again.
        container.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    /**
     * Runs its body once, after the ad has finished. Both onPagerReady and onAdFinished call it,
     * so the call that comes second does the work, whichever order the pager and the ad complete
     * in.
     */
    public void onPagerShow() {
        if (isAdFinished && !isPagerShow) {
            isPagerShow = true;
            dyqfcep2.putBoolean(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            String flag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String action = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            EventBuilder
                    .create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(flag, action)
                    .send();
        }
    }

    /**
     * Returns true only when the pager has pages and one matches the URL.
     */
    public boolean switchTabByUrl(String url, String tabName) {
        if (qfqPager != null && qfqPager.getPageSize() != 0) {
            int index = qfqPager.indexOfUrl(url);
            if (index != -1) {
                qfqPager.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    /**
     * A valid pager position returns true only if it differs from the current page. Otherwise one
     * fixed name opens fell3, and the others build a web page whose URL is set only for matching
     * names; it opens and returns true only when a URL was set.
     */
    public boolean switchTab(String tabName) {
        if (qfqPager != null) {
            int index = qfqPager.getTmpPosByUrl(tabName);
            if (index >= 0 && index < qfqPager.getPageSize()) {
                if (index != qfqPager.getCurPageIndex()) {
                    qfqPager.setCurPage(index);
                    return true;
                }
            }
        }
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
            startActivity(new Intent(mWeakReference.get(), fell3.class));
            return true;
        } else {
            lyh8 webPage = new lyh8();
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
                webPage.setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                webPage.setUrl(SdkStrings.resolveName() + StringFogDecoder.decode(new byte[]{}, new byte[]{})).
                        setStatusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false);
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
                webPage.setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setUrl(SdkStrings.resolveName() + StringFogDecoder.decode(new byte[]{}, new byte[]{})).setStatusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})).
                        setHasRefresh(false);
            } else {
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(tabName)) {
                    webPage.setUrl(SdkStrings.resolveName() + StringFogDecoder.decode(new byte[]{}, new byte[]{})).
                            setStatusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false);
                }
            }
            if (!TextUtils.isEmpty(webPage.getUrl())) {
                AgreementNavigator.open(mWeakReference.get(), webPage); 
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the account risk check through the weak reference; onAdFinished calls it when
     * shouldCheckRisk is true.
     */
    public void userCheckRisk() {
        AccountManager.getInstance().checkRisk(mWeakReference.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false); 
    }

    /**
     * Finishes its activity without a transition when the finish action arrives; the weak
     * reference keeps the registered receiver from holding the activity alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * Action string that FinishBroadcast compares against the incoming intent's action; a null
         * intent or any other action is ignored.
         */
        public static final String ACTION_FINISH = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (ACTION_FINISH.equals(action)) {
                Activity act = activityRef.get();
                if (act != null) {
                    act.finish();
                    act.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
