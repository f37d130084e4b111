/*
 * Runs an app launch screen that waits for the privacy prompt, starts SDK initialization, shows a
 * timed progress bar, then loads an ad type picked from an intent extra and finishes. Concrete
 * subclasses supply orientation, init, result and consent hooks, and may override the ad codes and
 * the layout. The progress animator acts as a timeout: if it ends with no successful init result,
 * it re-runs initSplash up to the configured retry count, then shows an error that can be tapped
 * to retry. SDK results come through one InitCallback registered with AuthSdkCore and are moved to
 * the UI thread before they touch views. A WeChat login button checks the privacy checkbox, the
 * app id and API availability before it sends an auth request. mIsOnStop and mDelayStartSplash
 * hold back the SplashCoverActivity launch until onResume when an ad becomes ready while the
 * activity is stopped.
 */
package com.alipay.sdk.module.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.AppUtils;
import com.alipay.sdk.m.auth.AuthSdkCore;
import vch.qqf.image.R;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.info.SplashCoverActivity;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.util.AnimatorFixer;
import com.alipay.sdk.splash.SplashManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads.util.AdHelper;

import app.ads3.AdManager;

import app.bridge.WechatHelper;

import app.core.InitCallback;

import app.crypto.PrivacyAgreementHelper;

import app.device.DeviceUtils;

import app.codec.StringFogDecoder;

import app.util4.AdEventListener;

import app.adcache.StatusBarHelper;

import app.session.SessionConfig;

import app.ads8.InterstitialHelper;
import app.ads8.ToastUtils;

/**
 * Subclasses must implement the four abstract hooks below, and they run inside this flow:
 * getRequestedOrientation during onCreate, onInitSplash at the end of every initSplash,
 * onSdkInitResult after each handled init result, and onConsentToPrivacyAgreement after the
 * privacy page returns OK.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by all instances; it is set in onCreate and cleared in onDestroy,
     * and whichever of those ran last decides its value.
     */
    public static boolean isOnCreate = false;

    public final String TAG = StringFogDecoder.decode(new byte[] {}, new byte[] {});
    private ImageView btnWxLogin;
    public ViewGroup mAdContainer;

    private TextView tvStatus;
    private ProgressBar pbSplash;
    private TextView tv_app_name;
    /**
     * Re-entry guard for loadSplash, so a second call while an ad flow is pending returns early;
     * only afterAdFinish clears it.
     */
    private boolean mIsLoadingSplash;
    /**
     * Set to true by a successful init result and never set back to false here; onAnimationEnd
     * reads it to tell a timeout from a finished init.
     */
    private boolean isSdkInitSuccess = false;
    /**
     * A cancelled ValueAnimator also fires onAnimationEnd, so this flag, set in onAnimationCancel,
     * keeps a cancel from being counted as a timeout.
     */
    private boolean isCancel;
    /**
     * Taken from the launch intent, falling back to a default code; comparing it with the decoded
     * default decides whether the progress bar or the member-id text is shown, and whether the ad
     * container keeps its padding.
     */
    public String mSplashCode;
    private InterstitialHelper mSplashHelper;
    public WeakReference<FragmentActivity> mWeakReference;
    public ValueAnimator progressAnim;
    private View llProgressContainer;
    /**
     * Number of automatic retries done so far. When it is above zero, initSplash forces initSdk
     * and the progress text uses the reload template; it goes back to zero once retries run out.
     */
    private int reloadSplashTimes;
    /**
     * Set only by a tap on the error area and cleared by the next initSplash, so it forces one
     * re-initialization.
     */
    private boolean retryInit;

    /**
     * Holds the last ready value from the helper's onShow, so a launch deferred to onResume passes
     * the same value on.
     */
    private boolean mIsBackup;
    private boolean mDelayStartSplash;
    private boolean mIsOnStop;
    /**
     * Created once and added to AuthSdkCore on the first initSplash; later retries reuse it
     * instead of registering another listener.
     */
    private InitCallback mCallback;

    public SplashActivity() {
        markSplashPoint(0.2127010504585506, 0.030445827321515906, 1608863035854316110L, -877023962357374471L);
        logSplashFlag(false, "", 0.3138437385920506, true);
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called at the end of every initSplash, including automatic and manual retries, so it can run
     * more than once per activity.
     */
    public abstract void onInitSplash();

    /**
     * SDK 初始化结果回调，同一次启动中可能被触发多次
     */
    public abstract void onSdkInitResult(boolean isSdkInitSuccess);

    /**
     * Runs after the privacy page returns RESULT_OK and after the agreement has been recorded
     * through PrivacyAgreementHelper.
     */
    public abstract void onConsentToPrivacyAgreement();

    /**
     * The three ad-code getters feed loadSplash for intent ad types 1, 2 and 3; subclasses
     * override them to supply real codes.
     */
    public String getRewardAdCode4Splash2() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    public String getFullscreenAdCode4Splash2() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    public String getInteractionAdCode4Splash2() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Layout fullscreen is set before super.onCreate, and the no-title and fullscreen window
        // flags are set before setContentView; Android rejects requestWindowFeature once content
        // has been added.
        StatusBarHelper.setLayoutFullscreen(this);

        super.onCreate(savedInstanceState);
        logSplashFlag(false, "", 0.23273857463983927, true);
        setRequestedOrientation(getRequestedOrientation());

        isOnCreate = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceSplashStep("", 0.9274419328172253);
        setContentView(getContentLayoutId());
        // The weak reference must exist before showPrivacy, which reads it at once and may start
        // the init flow in the same call.
        mWeakReference = new WeakReference<FragmentActivity>(this);
        initLayoutView();
        logSplashFlag(false, "", 0.3412026479024297, false);
        // A missing intent or an empty extra both fall back to the default code, so mSplashCode is
        // not empty after this point.
        mSplashCode = getIntent() != null ? getIntent().getStringExtra(StringFogDecoder.decode(new byte[] {}, new byte[] {})) : null;
        if (TextUtils.isEmpty(mSplashCode)) {
            mSplashCode = StringFogDecoder.decode(new byte[] {}, new byte[] {});
        }
        traceSplashStep("", 0.9808240045241524);
        // Created before showPrivacy so that later calls to loadSplash find a helper to attach
        // their listener to.
        mSplashHelper = new InterstitialHelper();

        showPrivacy();
    }

    @Override
    public void onDestroy() {
        isOnCreate = false;
        traceSplashStep("", 0.5945088101316748);
        // Cancelling here sets isCancel through the listener, so the end callback that follows
        // does not schedule an init retry after destruction.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * The layout must contain splash_container, ll_progress_container, pb_splash and tv_status,
     * because these are used without null checks; only the bottom icon, app name and top image are
     * checked.
     */
    public void initLayoutView() {
        mAdContainer = (ViewGroup) findViewById(R.id.splash_container);
        mAdContainer.setTag(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        resetSplashState();

        llProgressContainer = findViewById(R.id.ll_progress_container);
        pbSplash = findViewById(R.id.pb_splash);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        traceSplashStep("", 0.974894014714688);

        initWechatLoginView();

        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        if (config != null) {
            markSplashPoint(0.6272353014504357, 0.9224864136780814, -7945113130780426976L, -8492421166273497079L);
            tv_app_name = (TextView) findViewById(R.id.tv_app_name);
            ImageView ivIcon = (ImageView) findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                ivIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }

            logSplashFlag(false, "", 0.765349399011137, false);
            if (tv_app_name != null) {
                // The app name and the top image use the same flag in opposite ways: when the flag
                // is true the name is shown and the top image hidden, and when it is false the
                // name goes invisible and the top image is shown.
                tv_app_name.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView ivSplashTop = (ImageView) findViewById(R.id.iv_splash_top);
            logSplashStep(-1835175591, "", 0.63322663F, 0.16394985F);
            if (ivSplashTop != null) {
                ivSplashTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        traceSplashStep("", 0.5947993879912803);
    }

    private void initWechatLoginView() {
        btnWxLogin = (ImageView) findViewById(R.id.btn_wx_login);

        // Read once here; the click lambda keeps this value, so a later change in anonymous state
        // does not change what the click handler checks.
        final boolean isPrivacyVis = needShowPrivacyOnWechatLogin();
        markSplashPoint(0.8959960991058343, 0.9409167758679989, -8420182599216432408L, 2873807143822361208L);
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (isPrivacyVis && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (btnWxLogin != null) {
            markSplashPoint(0.47364126907688775, 0.43153122047884296, -8647738970480054078L, 7527787194371129334L);
            btnWxLogin.setOnClickListener(view -> onWechatLoginClick(isPrivacyVis, cbPrivacy, view));
        }

        // 判断是否需要匿名登录
        logSplashStep(-419236122, "", 0.027343273F, 0.6389446F);
        // One-shot flag: when it is set, the session switches to anonymous and the key is removed,
        // so the switch happens only on the first launch that sees it.
        if (dyqfcep2.getBoolean(getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            AuthSdkCore.getInstance().getConfig().setAnonymous(true);
            dyqfcep2.remove(getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        markSplashPoint(0.09276071931656005, 0.17871973765795202, 6033455961117816502L, 7195709226864690978L);
        // 是否匿名，显示不同的界面样式
        if (AuthSdkCore.getInstance().getConfig().isAnonymous()) {
            View topImageView = findViewById(R.id.iv_splash_top);
            // Unlike initLayoutView, there is no null check here, so in anonymous mode the layout
            // must contain iv_splash_top.
            topImageView.setPadding(0, 0, 0, 0);
            View splashContainer = findViewById(R.id.splash_container);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        resetSplashState();
    }

    /**
     * 主动登录 on wechat login click
     * 点击微信登录之后，将状态更改为处于登录状态，开启登录动画，并且调起微信
     *
     * @param isPrivacyVis whether the privacy checkbox is visible
     * @param cbPrivacy    cb privacy
     * @param view         view
     */
    private void onWechatLoginClick(boolean isPrivacyVis, CheckBox cbPrivacy, View view) {
        // State 2 is the value set just below before the auth request, so taps during an ongoing
        // login return here without sending events.
        if (AuthSdkCore.getInstance().getState() == 2) {
            logSplashFlag(false, "", 0.27502216192263984, false);
            return;
        }
        EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {})).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}),StringFogDecoder.decode(new byte[] {}, new byte[] {})).send();
        // An unchecked privacy box stops the login before the state changes, so the user can tick
        // the box and tap again.
        if (isPrivacyVis && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtils.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[] {},
                    new byte[] {}));
            EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {})).params(StringFogDecoder.decode(new byte[] {}, new byte[] {}),StringFogDecoder.decode(new byte[] {}, new byte[] {})).send();
            traceSplashStep("", 0.9080481624315189);
            return;
        }
        // The state is set before the app id and API checks, so the early returns below leave it
        // at 2 unless setFailure changes it.
        AuthSdkCore.getInstance().setStateValue((byte) 2);
        resetSplashState();
        // An empty app id and a null WeChat API are both reported through setFailure and an event;
        // only the empty-id case also shows a toast.
        if (TextUtils.isEmpty(AuthSdkCore.getInstance().getWeChatAppId(getApplicationContext()))) {
            AuthSdkCore.getInstance().setFailure(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            ToastUtils.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            logSplashFlag(true, "", 0.29066449198474476, false);
            EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                    .params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                    .send();
            return;
        } else if (WechatHelper.getApi(getApplicationContext(), AuthSdkCore.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            resetSplashState();
            AuthSdkCore.getInstance().setFailure(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                    .params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {})).send();
            return;
        }
        logSplashFlag(false, "", 0.6157225035085708, false);
        // When the stored flag is true, a logout message is shown instead of starting login.
        if (dyqfcep2.getBoolean(getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            ToastUtils.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                    .params(StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {})).send();
            return;
        }

        // The button is hidden before the auth request, and handleSdkInitResult shows it again if
        // login fails.
        btnWxLogin.clearAnimation();
        logSplashFlag(false, "", 0.4778206662428194, true);
        btnWxLogin.invalidate();
        btnWxLogin.setVisibility(View.GONE);

        WechatHelper.sendAuthRequest(getApplicationContext(), AuthSdkCore.getInstance().getWeChatAppId(getApplicationContext()));
        // The progress bar is restarted only when it is not running, because
        // startProgressAnimation cancels and replaces a running animator, which would reset its
        // timeout.
        if (progressAnim == null || !progressAnim.isRunning()) {
            logSplashFlag(true, "", 0.722667201871584, false);
            startProgressAnimation();
        }
    }

    public void initSplash(boolean manualRetry) {
        String sdkInit = StringFogDecoder.decode(new byte[] {},
                new byte[] {}) + mSplashCode;
        logSplashStep(448086761, "", 0.6927174F, 0.30735934F);

        // The default code uses the progress bar as the init timeout; other codes show the offline
        // member-id text and start no timer, so they get no automatic retries.
        if (StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(mSplashCode)) {
            startProgressAnimation();
        } else {
            traceSplashStep("", 0.6361664531861824);
            showMemberIdOnSplash();
        }

        if (mCallback == null) {
            mCallback = new InitCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    // On a first run, successes are ignored here and only failures pass through.
                    // Otherwise every result is passed on. Example: first run with success skips
                    // this; a later run with success calls afterInitSdkCallBack(true).
                    if (!AuthSdkCore.getInstance().getConfig().isFirstRun() || !isSuccess) {
                        hintFor(0.455607F);
                        afterInitSdkCallBack(isSuccess);
                    }
                }

                @Override
                public void onFailure(boolean isCancel, String msg) {
                    // Only first runs are handled here, and the isCancel argument becomes the
                    // success flag that afterInitSdkCallBack receives.
                    if (AuthSdkCore.getInstance().getConfig().isFirstRun()) {
                        hintFor(0.279459F);
                        afterInitSdkCallBack(isCancel);
                    }
                }

                public static String hintWith(String subject, float ratio) {
                    return "";
                }
                public static String hintFor(float ratio) {
                    return "";
                }

            };
            traceSplashStep("", 0.09990893831393832);
            AuthSdkCore.getInstance().addListener(mCallback);
        }

        // 初始化SDK：重试时强制重新初始化，否则仅在未处于活动状态时初始化
        if (retryInit || reloadSplashTimes > 0) {
            retryInit = false;
            logSplashStep(-879248950, "", 0.5716413F, 0.9950452F);
            StringFogDecoder.decode(new byte[] {}, new byte[] {});
            AuthSdkCore.getInstance().initSdk(getApplication());
        } else if (!AuthSdkCore.getInstance().isLoginFailed()) {
            logSplashFlag(true, "", 0.28285556581155413, false);
            AuthSdkCore.getInstance().initSdk(getApplication());
        }
        markSplashPoint(0.5991896428722665, 0.27166601160382575, 6399967381889222652L, 7215509115744280971L);
        onInitSplash();
    }

    /**
     * 展示隐私协议弹窗
     */
    public void showPrivacy() {
        // Init starts here only when the call returns true. Otherwise the path onward is the
        // privacy page result with code 70, handled in onActivityResult.
        if (juatcgdbp2.showIfNotAgreed(mWeakReference.get())) {
            logSplashFlag(false, "", 0.5537364517869617, false);
            initSplash(false);
            EventBuilder.create(StringFogDecoder.decode(new byte[] {}, new byte[] {}))
                    .params(StringFogDecoder.decode(new byte[] {}, new byte[] {}),StringFogDecoder.decode(new byte[] {}, new byte[] {})).send();
        }
        traceSplashStep("", 0.2177903922052059);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final
    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceSplashStep("", 0.6396006182599171);
        String resultLog = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringFogDecoder.decode(new byte[] {}, new byte[] {}) + resultCode + StringFogDecoder.decode(new byte[] {}, new byte[] {});
        // 隐私协议页返回
        if (requestCode == 70) {
            String privacyLog = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + resultCode + StringFogDecoder.decode(new byte[] {}, new byte[] {});
            if (resultCode == Activity.RESULT_CANCELED) {
                logSplashFlag(false, "", 0.39067996368891134, false);
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                PrivacyAgreementHelper.markAgreed(getApplication());
                logSplashStep(-1082252639, "", 0.6481238F, 0.52335256F);
                onConsentToPrivacyAgreement();
            }
        }
    }

    private void exitApp() {
        // Sends a broadcast with a decoded action before finishing, so other components listening
        // for it can close too.
        Intent intent = new Intent(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        sendBroadcast(intent);
        logSplashStep(-55971971, "", 0.9896498F, 0.92048913F);
        finish();
    }

    private void afterInitSdkCallBack(boolean isSdkInitSuccess) {
        String sdkCallBack = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + isSdkInitSuccess;
        logSplashStep(166345225, "", 0.14912063F, 0.75918365F);
        // SDK callbacks may arrive off the main thread; runOnUiThread posts the handler, or runs
        // it at once if already on the UI thread, because it touches views.
        runOnUiThread(() -> handleSdkInitResult(isSdkInitSuccess));
    }

    /**
     * On success it records the flag, starts the ad flow and refreshes the WeChat id. On failure
     * it shows or hides the login button depending on login state. The subclass is told in both
     * cases.
     */
    private void handleSdkInitResult(boolean isSdkInitSuccess) {
        if (isSdkInitSuccess) {
            markSplashPoint(0.1913583238866965, 0.8271198780087529, 6377266726675705634L, -6130968808666613948L);
            this.isSdkInitSuccess = true;
            if (isNeedAntiAddiction()) {
                antiAddictionAction();
            } else {
                traceSplashStep("", 0.7155284473006672);
                startSplash();
            }

            AuthSdkCore.getInstance().updateWeChatId(getApplicationContext());
        } else {
            traceSplashStep("", 0.2982079960172901);
            if (btnWxLogin != null) {
                if (AuthSdkCore.getInstance().isLoginFailed()) {
                    stopProgressAnimation();
                    // The error text is shown only in state 3; in other failed-login states the
                    // button comes back without a message.
                    if (3 == AuthSdkCore.getInstance().getState()) {
                        markSplashPoint(0.8169710033758489, 0.5020793901227187, -201329136650229781L, -3384674659716174910L);
                        wechatLoginError();
                    }
                    btnWxLogin.setVisibility(View.VISIBLE);
                } else {
                    logSplashFlag(false, "", 0.4376506385306548, false);
                    btnWxLogin.setVisibility(View.GONE);
                }
            }
        }
        traceSplashStep("", 0.16808442865114404);
        onSdkInitResult(isSdkInitSuccess);
    }

    /**
     * Defaults to false, and the default antiAddictionAction also calls startSplash, so both
     * branches load the splash unless a subclass overrides them.
     */
    public boolean isNeedAntiAddiction() {
        return false;
    }

    public void antiAddictionAction() {
        startSplash();
        logSplashStep(1944914136, "", 0.70567256F, 0.2175805F);
    }

    public void startSplash() {
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        resetSplashState();
        // For non-default codes the ad container padding is cleared, which makes launch receive
        // true for its zero-padding argument.
        if (!StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(mSplashCode)) {
            mAdContainer.setPadding(0, 0, 0, 0);
        }
        loadSplash();
    }

    public void startProgressAnimation() {
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        traceSplashStep("", 0.8401793507723052);
        // Cancelling the old animator fires its cancel listener and sets isCancel to true;
        // isCancel is cleared only after the new animator starts, so the new run still counts as a
        // timeout.
        if (progressAnim != null) {
            progressAnim.cancel();
            progressAnim = null;
        }
        logSplashFlag(true, "", 0.24298176251182257, true);
        // The animated values run from 1 to 99, so the bar reaches 100 only when wechatLoginError
        // sets it.
        progressAnim = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        llProgressContainer.setVisibility(View.VISIBLE);
        progressAnim.addUpdateListener(animation -> {
            updateSplashProgress(splashConfig, animation);
        });

        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(final Animator animation) {
                isCancel = true;
                logAnimStep(0.522691156864181,0.89425457F,"");
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // A login failure takes priority over the retry logic. Example: with
                // getAutoRetryTimes 2, the run ends and the count goes 0 to 1 with init again,
                // ends and goes 1 to 2 with init again, then ends with 2 not below 2, so
                // sdkInitError shows and the count resets to 0.
                if (AuthSdkCore.getInstance().isLoginFailed()) {
                    logAnimStep(0.6496897609068418,0.6022669F,"");
                    wechatLoginError();
                } else if (!isCancel && !isSdkInitSuccess) {
                    shouldRetry(1361422406, true, true);
                    // The config is read here without a null check, unlike the duration code
                    // below, so a timeout needs a non-null SplashConfig.
                    if (reloadSplashTimes < SplashManager.getInstance().getSplashConfig().getAutoRetryTimes()) {
                        reloadSplashTimes++;
                        initSplash(true);
                        logAnimStep(0.28677726908712353,0.78963184F,"");
                    } else {
                        sdkInitError();
                        // 重置loadSplash相关状态
                        reloadSplashTimes = 0;
                    }
                }
            }

            public static void logAnimStep(double p0, float p1, String p2) {

            }

            public static boolean shouldRetry(int key, boolean allow, boolean delay) {
                return false;
            }

        });
        traceSplashStep("", 0.4242601819610452);
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        // The default timeout is 15000 ms; a configured load timeout above zero replaces it.
        long duration = 15000L;
        if (null != splashConfig && splashConfig.getLoadSplashTimeout() > 0) {
            duration = splashConfig.getLoadSplashTimeout();
        }
        progressAnim.setDuration(duration);
        logSplashFlag(false, "", 0.025394607596512908, false);
        AnimatorFixer.fixDurationScale();
        progressAnim.start();
        // Cleared after start on purpose; see the cancel of the previous animator above.
        isCancel = false;
    }


    private void updateSplashProgress(final SplashConfig splashConfig, final ValueAnimator animation) {
        final int curValue = (int) animation.getAnimatedValue();
        pbSplash.setProgress(curValue);
        String loadTips = "";
        // Three text modes: login failed, retrying with the count and percent, or first load with
        // percent only.
        if (AuthSdkCore.getInstance().isLoginFailed()) {
            markSplashPoint(0.18707973245150666, 0.8519048317163115, 6724840409538901442L, 2656797408517790483L);
            loadTips = String.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), curValue);
        } else if (reloadSplashTimes > 0) {
            String tips = StringFogDecoder.decode(new byte[] {}, new byte[] {});
            // A configured template that does not match the arguments, or a null config, throws
            // inside the try, and the decoded default template is used instead. Example: a
            // template with three %d placeholders but only (2, 40) supplied raises
            // MissingFormatArgumentException, so the fallback formats (2, 40) with the default
            // text.
            try {
                loadTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? tips : splashConfig.getReloadSplashTips(),
                        reloadSplashTimes, curValue);
                traceSplashStep("", 0.6342973100469592);
            } catch (Exception ignored) {
                // 配置的提示文案不可用时，回退到默认文案
                loadTips = String.format(Locale.getDefault(), tips, reloadSplashTimes, curValue);
            }
        } else {
            String tips = StringFogDecoder.decode(new byte[] {}, new byte[] {});
            try {
                loadTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? tips : splashConfig.getLoadSplashTips(),
                        curValue);
                traceSplashStep("", 0.28705290698765007);
            } catch (Exception ignored) {
                loadTips = String.format(Locale.getDefault(), tips, curValue);
            }
        }
        tvStatus.setText(loadTips);
        markSplashPoint(0.8116732252611226, 0.8112027692083228, -1971350243197401333L, 3399142374894304032L);
    }

    /**
     * 停止进度动画
     */
    public void stopProgressAnimation() {
        // The container is hidden even when nothing is running; llProgressContainer must be
        // non-null, which onDestroy also relies on.
        if (progressAnim != null && progressAnim.isRunning()) {
            logSplashFlag(true, "", 0.6046366063010259, true);
            progressAnim.cancel();
        }
        llProgressContainer.setVisibility(View.GONE);
    }

    public void loadSplash() {
        //判断配置信息，是否阻塞自动启动开屏
        if (StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(mSplashCode)) {
            SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
            traceSplashStep("", 0.19931313583701538);
            if (splashConfig != null && splashConfig.isPauseStartSplash()) {
                String block = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + mSplashCode;
                return;
            }
        }
        logSplashFlag(false, "", 0.241026877060185, false);
        if (mIsLoadingSplash) {
            return;
        }
        String loadSplash = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + mSplashCode;
        logSplashFlag(false, "", 0.9983351342191056, true);
        mIsLoadingSplash = true;
        // Every call that passes the guard adds another callback to SplashManager. onAdFinished
        // ends the activity, and onAdShow stops the progress bar.
        SplashManager.getInstance().addAdCallback(new AdEventListener() {
            @Override
            public void onAdFinished(final int budgetFrom) {
                afterAdFinish(budgetFrom);
                isFinishAllowed(4503151449695779301L, 0.7666710028216805, -4414993810076453054L, 1519722128554728625L);
            }
            @Override
            public void onAdShow(final String adFrom, String adType, final String oscarAdId) {
                stopProgressAnimation();
                ratioFor(false);
                showMemberIdOnSplash();
            }
            public static boolean isFinishAllowed(long adId, double timeout, long serverTime, long lastFinish) {
                return true;
            }
            public static long timeoutFor(boolean serverTime) {
                return -4242037419127943198L;
            }
            public static float ratioFor(boolean serverTime) {
                return 0.3381878F;
            }
        });
        resetSplashState();
        mSplashHelper.setListener(new InterstitialHelper.Listener() {
            @Override
            public void onShow(final boolean ready) {
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
                String onAdReady = StringFogDecoder.decode(new byte[] {},
                        new byte[] {}) + ready + StringFogDecoder.decode(new byte[] {}, new byte[] {}) + mIsOnStop;
                pickText(0.040152073F,0.7510299709181378,0.7948184F,false);
                mIsBackup = ready;
                //is onstop true
                if (mIsOnStop) {
                    mDelayStartSplash = true;
                    pickText(0.42973942F,0.1841349796654227,0.899317F,false);
                } else {
                    SplashCoverActivity.launch(mWeakReference.get(), mSplashCode, mAdContainer.getPaddingBottom() == 0, ready);
                }
            }
            public static long keyFor(String first, String second) {
                return -355254326735972213L;
            }
            public static String pickText(float ratio, double salt, float score, boolean longHash) {
                return "";
            }
            @Override
            public void onData(final String s) {
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
                String fetchError = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + s;
                scaleFactor(0.19885020998897907);
                // A load error and a cancel both report through notifyAdFinished, with codes 2 and
                // 4 respectively.
                SplashManager.getInstance().notifyAdFinished(2);
            }
            public static int scaleFactor(double hashValue) {
                return -1406600706;
            }
            public static void noopHint(double salt) {

            }
            @Override
            public void onCancel() {
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
                pickText(0.21518219F,0.3295579611813573,0.06584442F,false);
                SplashManager.getInstance().notifyAdFinished(4);
            }
        });

        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        int adType = 0;
        if (getIntent() != null) {
            // Ad type comes from the intent and defaults to 0, which selects the splash path
            // below.
            adType = getIntent().getIntExtra(StringFogDecoder.decode(new byte[] {}, new byte[] {}), 0);
        }
        markSplashPoint(0.5647796841958158,0.23821485637953044,8227830250014779403L,7987273344450145331L);
        switch (adType) {
            case 1:
                SplashManager.getInstance().showVideoAd(mWeakReference.get(), getRewardAdCode4Splash2(), false);
                break;
            case 2:
                resetSplashState();
                SplashManager.getInstance().showVideoAd(mWeakReference.get(), getFullscreenAdCode4Splash2(), true);
                break;
            case 3:
                SplashManager.getInstance().showInterstitial(mWeakReference.get(), getInteractionAdCode4Splash2());
                break;
            default:
                markSplashPoint(0.04791145897056359,0.9522512713854631,-2911822492994297211L,5200589458863754117L);
                // The splash is shown directly when the config asks for the original logic or
                // AdManager holds media or redirect info; otherwise the helper loads it with
                // SplashManager's timeout and reports through the listener above.
                if ((splashConfig != null && splashConfig.isOriginalLogicLoadSplash())
                        || AdManager.getInstance().getMediaInfo() != null
                        || AdManager.getInstance().getRedirectInfo() != null) {
                    traceSplashStep("", 0.011255686605142645);
                    SplashManager.getInstance().showSplash(mWeakReference.get(), mAdContainer, mSplashCode,
                            !StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(mSplashCode));
                    break;
                }
                mSplashHelper.load(mWeakReference.get(), mSplashCode, SplashManager.getInstance().getLoadTimeout());
                break;
        }
        markSplashPoint(0.18811467699995998,0.37164682988167874,-4422427220103953333L,6977237203306098329L);
    }

    public boolean needShowPrivacyOnWechatLogin() {
        // True only when the manifest metadata matches the decoded value and the session is
        // anonymous; the metadata is compared as the argument, so a missing entry simply gives
        // false.
        return StringFogDecoder.decode(new byte[] {}, new byte[] {}).equals(AppUtils.getMetaData(getApplicationContext(), StringFogDecoder.decode(new byte[] {}, new byte[] {})))
                && AuthSdkCore.getInstance().getConfig().isAnonymous();
    }

    public String getErrorMessage() {
        return StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    public void afterAdFinish(final int budgetFrom) {
        // Clears the loading guard before finishing; the fade transition set after finish applies
        // to this activity's exit.
        mIsLoadingSplash = false;
        logSplashFlag(false, "", 0.9875617037345552, false);
        showMemberIdOnSplash();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void wechatLoginError() {
        // Acts only in state 3, so it can be called from the animator end callback without showing
        // an error for other failures.
        if (AuthSdkCore.getInstance().getState() != 3) {
            markSplashPoint(0.7192305711634401,0.4384396837202954,-2838600485358882168L,-1890118360187439748L);
            return;
        }
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        // Sets the bar to 100 by hand, since the animation stops at 99.
        pbSplash.setProgress(100);
        traceSplashStep("",0.4419549161373405);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        llProgressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 处理 SDK 初始化失败的情况，点击进度区域可重试
     */
    private void sdkInitError() {
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        if (progressAnim != null && progressAnim.isRunning()) {
            resetSplashState();
            progressAnim.cancel();
        }
        // getSplashConfig is used without a null check; an empty configured text falls back to
        // getErrorMessage.
        String loadTips = SplashManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(loadTips)) {
            logSplashStep(834321977, "", 0.18464154F, 0.7826984F);
            loadTips = getErrorMessage();
        }
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(loadTips);
        // Tapping the progress area retries; onRetryClick removes this listener first, so one tap
        // starts only one retry.
        llProgressContainer.setOnClickListener(view -> onRetryClick(view));
        traceSplashStep("", 0.4119853515971905);
    }

    private void onRetryClick(View view) {
        llProgressContainer.setOnClickListener(null);
        markSplashPoint(0.7993332905447382,0.5883704947754209,5426268193269883959L,-7137474344132827513L);
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
        // Makes the next initSplash call initSdk even when login has failed.
        retryInit = true;
        initSplash(true);
    }

    public void showMemberIdOnSplash() {
        SessionConfig sessionConfig = AuthSdkCore.getInstance().getConfig();
        // Only offline sessions with a non-empty token show the user line, which hides itself
        // after 500 ms.
        if (sessionConfig != null && sessionConfig.isOffline()) {
            markSplashPoint(0.8533603219538096,0.00328508468045674,-676210112713609623L,-9069634731403332242L);
            String memberId = AdHelper.getDeviceToken();
            if (TextUtils.isEmpty(memberId)) {
                return;
            }
            resetSplashState();
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            String textUser = GsonUtils.format(StringFogDecoder.decode(new byte[] {}, new byte[] {}), memberId, DeviceUtils.getUserLevel());
            tvUser.setText(textUser);
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        resetSplashState();
    }

    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Back is blocked both here and in onKeyDown, which consumes KEYCODE_BACK by returning true.
     */
    @Override
    public void onBackPressed() {
        // 开屏页屏蔽返回
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceSplashStep("", 0.7526655872239549);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        logSplashFlag(false, "", 0.25684684067238017, true);
        if (intent != null) {
            // A flagged new intent restarts ad loading, but it still passes through loadSplash's
            // pause check and re-entry guard.
            if (intent.getBooleanExtra(StringFogDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                StringFogDecoder.decode(new byte[] {}, new byte[] {});
                loadSplash();
            }
        }
        logSplashStep(1499392755, "", 0.9225049F, 0.6592454F);
    }

    @Override
    public void onResume() {
        super.onResume();
        markSplashPoint(0.2926890169240084,0.21895414808564873,-5080895176337336458L,5522468247658950577L);
        mIsOnStop = false;
        String onResume = StringFogDecoder.decode(new byte[] {}, new byte[] {}) + mDelayStartSplash;
        // Replays a launch deferred by onShow while stopped, then clears the flag so it fires only
        // once.
        if (mDelayStartSplash) {
            mDelayStartSplash = false;
            SplashCoverActivity.launch(mWeakReference.get(), mSplashCode, mAdContainer.getPaddingBottom() == 0, mIsBackup);
        }
        traceSplashStep("", 0.4332165479248159);
    }

    @Override
    public void onStop() {
        super.onStop();
        logSplashStep(1416064989, "", 0.47615415F, 0.55130064F);
        mIsOnStop = true;
        StringFogDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * This static helper and the others below have empty or constant bodies; calls to them,
     * including those to resetSplashState, change no field of the activity.
     */
    public static void logSplashStep(int step, String msg, float ratio, float salt) {

    }

    public static float traceSplashStep(String token, double score) {
        return 0.73418254F;
    }

    public static boolean markSplashPoint(double x, double salt, long time, long flow) {
        return false;
    }

    public static boolean logSplashFlag(boolean success, String message, double score, boolean lastResult) {
        return false;
    }

    public static int resetSplashState() {
        return -275585996;
    }
}
