/*
 * Hosts one banner ad inside a RelativeLayout and refreshes it on a timer. loadIfVisible is the
 * single entry point: it throttles calls to one load per interval and checks that the host
 * activity is alive. On the first real load it waits for a layout pass, builds the ad through
 * AccountManager and registers a lifecycle observer, then calls loadAd. loadAd shows the ad,
 * reports visibility through BannerCallback and queues the next loadIfVisible on the main-thread
 * handler. Every path that schedules or cancels a refresh first clears all of that handler's
 * pending messages, so at most one refresh is waiting at a time.
 */
package com.alipay.sdk.m.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import vch.qqf.image.R;

import app.ads.util.AdHelper;

import app.adcache.ScreenUtils;

import ad.waterfall.DrawAd;

import app.ads8.AccountManager;

/*
文件说明：banner广告

自动刷新步骤
1.调用 loadIfVisible() 加载广告
2.调用 setRefreshInterval() 修改刷新间隔
3.刷新 loadIfVisible()

使用方法
1.配置广告属性
<item name="qfq_auto_load_banner">false</item>
<item name="qfq_banner_ad_code">banner广告代码填这里</item>
2.布局xml文件
<com.alipay.sdk.m.ads.BannerAdView
                android:id="@+id/bannerAdView"
                android:layout_width="match_parent"
                android:layout_height="match_parent"
                android:layout_centerInParent="true"/>
3.监听广告的状态
BannerAdView bannerAdView = findViewById(R.id.bannerAdView);
bannerAdView.setCallback(callback);
4.开始请求广告
bannerAdView.loadIfVisible();

重要参数说明
1.qfq_auto_load_banner 值为 true 时加载广告不需要手动调用 loadIfVisible() 值为 false时 需要
2.qfq_banner_ad_code 此属性值为广告代码 代表一个广告
3.qfq_interval 自动刷新间隔（毫秒），默认 30000
**/
public class BannerAdView extends RelativeLayout {
    private BannerCallback callback;
    /**
     * Created lazily on the first global layout after loadIfVisible, then kept and re-shown on
     * every refresh; it is never set back to null.
     */
    private DrawAd ad;
    //自动刷新间隔
    private long intervalMillis;
    //广告代码
    private final String adCode;
    /**
     * Main-looper handler that owns the pending refresh; because it is shared by every scheduling
     * path, clearing all of its messages is how a refresh gets cancelled.
     */
    private final Handler handler;
    //最后加载时间
    private long lastLoadTime;
    //生命周期感知
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        // Read as an int in milliseconds, defaulting to 30000 when the attribute is absent.
        intervalMillis = t.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = t.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean isAutoLoad = t.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        t.recycle();
        // With auto-load on, the first load starts during construction, but the ad itself is only
        // built after the first layout pass.
        if (isAutoLoad) loadIfVisible();
    }


    /**
     * Shows the existing ad and schedules the next refresh; with no ad yet it just reports the
     * banner as not visible.
     */
    private void loadAd() {
        if (ad == null) {
            if (callback != null) callback.onVisibilityChanged(false);
            return;
        }

        // Stamped before showing, so the throttle in loadIfVisible counts from when the show
        // began, not from when it succeeded.
        lastLoadTime = SystemClock.uptimeMillis();
        // The same DrawAd object is reused, so the previous creative is released before it is
        // shown again.
        ad.release();
        ad.show(BannerAdView.this, new DrawAd.AdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) callback.onVisibilityChanged(false);

            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onVisibilityChanged(true);
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onVisibilityChanged(false);
            }

            @Override
            public void onAdSkip() {
                if (callback != null) callback.onVisibilityChanged(false);
            }

            @Override
            public void onAdClicked() {

            }
        });


        //重置并安排下一次刷新
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadIfVisible, intervalMillis);

    }

    /**
     * Stops pending refreshes and releases the ad; the ad reference is kept, so a later load on
     * this view re-shows the same object.
     */
    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) ad.release();
        super.onDetachedFromWindow();

    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Loads now if never loaded (lastLoadTime is 0) or the interval has passed; otherwise
     * reschedules itself for the remaining time. Example: interval 30000, last load at 100000, now
     * 110000 gives a delay of 30000 - 110000 + 100000 = 20000 ms.
     */
    public void loadIfVisible() {
        //未达到可刷新时间间隔时，延后到间隔结束再刷新
        long now = SystemClock.uptimeMillis();
        boolean canRefresh = lastLoadTime == 0 || now - lastLoadTime >= intervalMillis;
        if (!canRefresh) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadIfVisible, (intervalMillis - now + lastLoadTime));
            return;
        }

        Context context = getContext();
        // Only a context that is itself a FragmentActivity is accepted, because the lifecycle
        // observer below needs its Lifecycle; any other context makes the call a silent no-op.
        if (!(context instanceof FragmentActivity)) return;

        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) return;

        if (ad != null) {
            loadAd();
            return;
        }

        // Creation waits for a layout pass so getMeasuredHeight returns the real height; the
        // listener removes itself so it runs once, and repeated calls before layout each add their
        // own listener.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // an earlier load's listener has created the ad and shown it already
                if (ad != null) return;

                FragmentActivity act = (FragmentActivity) context;
                int width = ScreenUtils.getScreenWidth(act.getApplicationContext());
                // Requested width is the full screen width, not this view's own width.
                engixwakr5 msg = new engixwakr5.Builder().adCode(adCode).adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight()).userId(AdHelper.getDeviceToken()).build();
                ad = AccountManager.getInstance().loadDrawAd(msg, act);

                if (lifecycleObserver == null) {
                    // Resume triggers a throttled reload only while attached; pause drops the
                    // pending refresh so nothing loads in the background.
                    lifecycleObserver = (owner, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME && isAttachedToWindow()) {
                            loadIfVisible();
                        } else if (Lifecycle.Event.ON_PAUSE == event) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    };
                    act.getLifecycle().addObserver(lifecycleObserver);
                }
                loadAd();
            }
        });
    }

    /**
     * Resetting lastLoadTime to 0 makes the next loadIfVisible load immediately instead of waiting
     * out the interval.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * 设置刷新间隔
     *
     * @param millis 毫秒
     */
    public void setRefreshInterval(long millis) {
        // Re-running loadIfVisible applies the new interval at once: with 15000 ms elapsed and a
        // new interval of 10000, the banner loads immediately.
        this.intervalMillis = millis;
        loadIfVisible();
    }

    public interface BannerCallback {

        /**
         * Receives true when the ad is shown, and false on error, close, skip, or when loadAd runs
         * with no ad.
         */
        void onVisibilityChanged(boolean isVisible);
    }
}
