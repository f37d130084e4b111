/*
 * Hosts a tabbed pager screen. onCreate inflates the layout, registers with EventBus, offsets the
 * back button, builds the tabs from a URL in the launching Intent, and adds a process-wide
 * lifecycle observer that pauses page music when the app goes to the background and resumes it one
 * second after it comes back. The reward flow starts in showQfqWelcomeAndSignIn, and its result
 * arrives in onActivityResult. From there the flow either ends as rejected, posts the newcomer
 * reward at once, or loads a video ad first and then posts it. onDestroy undoes the EventBus and
 * lifecycle registrations, and the inBackground flag is the state the observer callbacks share.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.dxqqt1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.ads2.RewardInfo;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.base.PagerLayout;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.browser2.BrowserFragment;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.reward2.NewcomerRewardActivity;
import com.alipay.sdk.m.step.ModuleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.o0.frxyrjvs2;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.overlay.TabManager;

import app.adcache.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads6.RewardDialog;
import app.ads6.ViewConfigBuilder;

import app.ads8.WalletManager;

public class CharacterActivity extends aaophngmkk3 {

    private PagerLayout pager;

    /**
     * Links the launch in showQfqWelcomeAndSignIn to the check in onActivityResult; results
     * carrying any other code are ignored.
     */
    private final int requestCode = 1001;

    private LifecycleObserver lifecycleObserver;

    /**
     * Set to true on ON_STOP and cleared on the next ON_START, so music resumes only after a real
     * background period.
     */
    private boolean inBackground;

    /**
     * Created on the first reward event and reused for later ones.
     */
    private RewardDialog rewardHelper;

    /**
     * The intent extra is keyed by this class's simple name. After loadTabs, a list that is null
     * or has at most one tab hides the bottom bar and removes the fragment container's padding.
     * Example: one tab hides the bar, two tabs keep it. setData still receives the list either
     * way.
     */
    private void initData() {
        String url = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        TabManager manager = TabManager.getInstance();
        trackEvent(-1733568480, "awxkbxg");
        TabManager.getInstance().loadTabs(this, url);
        List<ModuleRegistry> tabs = manager.getTabs();
        if (tabs == null || tabs.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            trackEvent(646593509, "vthwnxdgbw");
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        pager.getBottomTabView().setData(manager.getTabs());
        trackEvent(1515802510, "liqskayhiv");
    }

    public static boolean isInBackground(CharacterActivity activity) {
        return activity.inBackground;
    }

    /**
     * The observer is attached to the process lifecycle, so it reacts to the whole app moving
     * between foreground and background rather than to this activity alone. That lifecycle
     * outlives the activity, which is why onDestroy must remove the observer.
     */
    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {

            private void playMusic() {
                runJsOnWebPage("", "DRQFQ.playMusic2()");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                setInBackground(CharacterActivity.this, true);
                runJsOnWebPage("", "DRQFQ.pauseMusic()");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // When the observer is added while the app is already started, the catch-up
                // ON_START finds inBackground false, so no music is triggered on registration.
                if (isInBackground(CharacterActivity.this)) {
                    setInBackground(CharacterActivity.this, false);
                    if (getPager(CharacterActivity.this) != null) {
                        // Playback is deferred by 1000 ms on the pager's message queue; a null
                        // pager skips it entirely.
                        getPager(CharacterActivity.this).postDelayed(() -> {
                            playMusic();
                        }, 1000);
                    }
                }
            }
        };
        trackEvent(1569602081, "uvnmx");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Notifies the callback registered under frxyrjvs2's simple name, passing no data.
     */
    private void dispatchSignInCallback() {
        ActivityHelper.dispatchFuncCallback(frxyrjvs2.class.getSimpleName(), null);
        trackEvent(2100134430, "mvicfg");
    }

    /**
     * A failed ad load ends the flow the same way a rejected reward does: loading is set to true
     * and the callback is dispatched, with no reward request made.
     */
    private void onRewardCallback(float count, String unit, boolean isLoadVideoSuccess, String errorMsg) {
        if (isLoadVideoSuccess) {
            trackEvent(-1311504275, "grjtjfc");
            postNewcomerReward(count, unit);
        } else {
            WalletManager.getInstance().loading.setValue(true);
            dispatchSignInCallback();
        }
    }

    public static PagerLayout getPager(CharacterActivity activity) {
        return activity.pager;
    }

    public static boolean setInBackground(CharacterActivity activity, boolean inBackground) {
        activity.inBackground = inBackground;
        return inBackground;
    }

    /**
     * Acts only when the code matches, the result is RESULT_OK and data is present; any other
     * combination is passed to super and otherwise dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(12277769, "uiubw");
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            trackEvent(-2039921318, "nqdjgsvtb");
            // A true "reject" extra ends the flow here, before count or unit are read.
            boolean reward = data.getBooleanExtra("reject", false);
            if (reward) {
                WalletManager.getInstance().loading.setValue(true);
                dispatchSignInCallback();
                trackEvent(875553907, "ebhscuhino");
                return;
            }
            // count falls back to 0 when the extra is missing, and unit may be null.
            float count = data.getFloatExtra("count", 0);
            //单位
            String unit = data.getStringExtra("unit");
            trackEvent(824733836, "pfryqcrpwu");
            dxqqt1 fragmentState = (dxqqt1) WalletManager.getInstance().getFragmentState().getValue();
            // A null fragment state is treated as needing a video and as not full screen, so the
            // compact flag is false and the non-fullscreen title is used.
            if (fragmentState != null && fragmentState.isNoVideo4NewCommer()) {
                postNewcomerReward(count, unit);
            } else {
                trackEvent(-377956120, "aso");
                boolean isFullscreen = (fragmentState != null && fragmentState.isShowFullScreenVideo());
                ViewConfigBuilder builder = new ViewConfigBuilder().setTitle(isFullscreen ? "np_fullscreen" : "answeringpackage_reward").setCompact(isFullscreen);
                trackEvent(641292623, "agauuqukyj");
                // count and unit are captured by the lambda and handed to onRewardCallback once
                // the ad load reports success or failure.
                nqbcyusgmw7.loadAdByRequest(this, builder.setPressable(false), (isLoadVideoSuccess, errorMsg) -> onRewardCallback(count, unit, isLoadVideoSuccess, errorMsg));
            }
        }
    }

    @Override
    public void onBackPressed() {
        runJsOnWebPage("", "DRQFQ.pauseMusic()");
        trackEvent(-471596769, "gkpmpss");
        super.onBackPressed();
    }

    /**
     * The order matters: the layout must be set before any findViewById, pager must be assigned
     * before initData reads it, and the observer is registered last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-310702165, "hoid");
        setContentView(R.layout.activity_character);
        EventBus.getDefault().register(this);
        ImageView ivBack = findViewById(R.id.iv_back);
        trackEvent(1129290599, "kplfmwcxvg");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();
        // The top margin is set in place on the existing layout params before the view is first
        // laid out.
        marginLayoutParams.topMargin = ScreenUtils.getDimensionOrZero(this);
        ClickThrottle.setClickEvent(ivBack, this::onBackPressed);
        trackEvent(1153890442, "uqem");
        pager = findViewById(R.id.pager_character);
        initData();
        registerLifecycleObserver();
    }

    /**
     * Removes exactly the observer added in registerLifecycleObserver and drops the reference, so
     * the process lifecycle no longer holds this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(-718241571, "kfqdl");
        EventBus.getDefault().unregister(this);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    /**
     * Only code 8 is handled, and its payload is cast to RewardInfo, so any other payload type
     * under that code would throw. A type of 2 sets the boolean flag passed to showReward.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        if (event.code == 8) {
            trackEvent(-232062070, "sqlqy");
            if (rewardHelper == null) {
                rewardHelper = new RewardDialog(this);
            }
            RewardInfo rewardInfo = (RewardInfo) event.event;
            trackEvent(-1434647328, "dknmalwncw");
            rewardHelper.showReward(rewardInfo.reward, rewardInfo.type == 2);
        }
    }

    /**
     * Sends a form request to Home/DoFirst. On error it only sets loading to true. On success it
     * reads "coin", falling back to 0 if the field is absent, reports an analytics event, sets
     * loading, stores false under need_cache_newcommer_feed in MMKV, and then opens the reward
     * screen.
     */
    public void postNewcomerReward(float count, String unit) {
        ApiRequest request = ApiRequest.createForm().setBaseUrl(UrlProvider.getBaseUrlV2()).setPath("Home/DoFirst");
        ApiRequest.JsonCallback jsonCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                WalletManager.getInstance().loading.setValue(true);
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int coin = 0;
                try {
                    coin = object.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventBuilder.create("npWindows").
                        params("gold_number", coin).
                        params("first_time", dyqfcep2.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true)).
                        params("np_event", TextDecoder.getDecodeText(CharacterActivity.this, R.string.common_newcomer_reward) + "\u5b8c\u6210").send();

                WalletManager.getInstance().loading.setValue(true);
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                // The response can arrive after the user has left, so the reward screen opens only
                // while this activity is not finishing.
                if (!CharacterActivity.this.isFinishing()) {
                    NewcomerRewardActivity.open(CharacterActivity.this, coin);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        };
        trackEvent(-348555552, "beyvgmndld");
        request.send(jsonCallback);
        trackEvent(408324977, "uktniqiwq");
    }

    /**
     * A page qualifies when uri is empty, or when its config is present and its URL ends with uri.
     * It must also hold a BrowserFragment, and the script is prefixed with "javascript:". Example:
     * the calls in this class pass "" so every browser tab runs the script. Any exception, such as
     * a null config URL, is caught and stops the loop, so later pages are skipped.
     */
    public void runJsOnWebPage(String uri, String script) {
        try {
            if (pager != null) {
                for (int i = 0; i < pager.getPageSize(); i++) {
                    ModuleRegistry tab = pager.getPage(i);
                    if (((!TextUtils.isEmpty(uri) && (tab.getConfig() == null || !tab.getConfig().getUrl().endsWith(uri)))) == false && tab.getFragment() instanceof BrowserFragment) {
                        trackEvent(-1044207923, "rtlw");
                        ((BrowserFragment) tab.getFragment()).runJs(GsonUtils.format("javascript:%s", script));
                    }
                }
            } else {
                trackEvent(-1547632880, "wsevowui");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(594999862, "jdvd");
    }

    public void showQfqWelcomeAndSignIn() {
        // The result comes back through onActivityResult with the same requestCode.
        WalletManager.getInstance().startForResult(this, requestCode);
        trackEvent(-2127181230, "eksecyb");
    }

    /**
     * Returns false when there is no pager, when it has no pages, or when indexOfUrl reports -1
     * because no page matches; otherwise it switches to the matching page and returns true.
     */
    public boolean switchTabByUrl(String url, String de) {
        if (pager == null || pager.getPageSize() == 0) {
            trackEvent(-894537911, "ucea");
            return false;
        }
        int index = pager.indexOfUrl(url);
        if (index != -1) {
            trackEvent(1854807764, "sckhd");
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    public static long trackEvent(int i2, String de) {
        return -3687164057708275783L;
    }
}
