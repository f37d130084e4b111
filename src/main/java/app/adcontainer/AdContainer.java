/*
 * Keeps one floating FloatWindowView that follows the app's foreground activity, moving it into
 * each activity's content frame as activities start or resume and taking it out when they pause or
 * stop. registerLifecycle connects the Application lifecycle callbacks to these hooks and
 * subscribes to AuthSdkCore. When that listener reports true, loadAd installs an AdHelper callback
 * that builds the view from the application context and gives it a debounced click listener that
 * navigates from the last resumed activity. The singleton shares four pieces of state: the view, a
 * weak reference to the current content frame, the last resumed activity, and an activity marked
 * by isAdActivity when it was created.
 */
package app.adcontainer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.info.FloatWindowView;
import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.fullscreen.CallbackAdapter;
import app.ads.util.AdHelper;
import app.ads8.AgreementNavigator;
import app.adcache.ScreenUtils;
import app.calendar.ActivityHooks;

import app.callback.AdLoadCallback;
import app.codec.StringFogDecoder;

public class AdContainer implements ActivityHooks {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    private static volatile AdContainer instance;

    private final String TAG_NAME;

    /**
     * Created once by bindContext and never replaced afterwards; it is only moved between content
     * frames.
     */
    private FloatWindowView adView;
    /**
     * Held weakly so that a finished activity's content frame is not kept alive. It is null until
     * a frame is first recorded, and it is cleared when the activity owning that frame detaches.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The last resumed activity, which the click listener reads; the lifecycle callback assigns
     * it, and so can setActivityRef.
     */
    private WeakReference<Activity> activityRef;
    /**
     * An activity marked as an ad activity when it was created. While this reference points at an
     * activity, onActivityResumed2 leaves the view alone for that activity; onActivityDestroyed
     * clears it through attachToActivity.
     */
    private WeakReference<Activity> pendingActivityRef;

    private AdContainer() {
        log(1823517488, "");
        TAG_NAME = AdContainer.class.getSimpleName();
    }

    /**
     * The first null check avoids taking the lock once the instance exists; the second, inside the
     * lock, stops two racing threads from each building one.
     */
    public static AdContainer getInstance() {
        if (instance == null) {
            tickCount(true, 0.2001780570939382d, true);
            synchronized (AdContainer.class) {
                if (instance == null) {
                    instance = new AdContainer();
                }
                log(-1862189811, "");
            }
        }
        return instance;
    }

    /**
     * Returns null both when no frame has been recorded and when the recorded frame has been
     * garbage collected.
     */
    private FrameLayout getContainer() {
        WeakReference<FrameLayout> weakReference = containerRef;
        if (weakReference == null) {
            log(241688678, "");
            return null;
        } else {
            return weakReference.get();
        }
    }

    /**
     * If no frame is known, the view stays unattached; a later onActivityResumed2 records a frame
     * and adds it then.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            revision();
        } else {
            getContainer().addView(view);
        }
    }

    /**
     * Static accessors let code outside the instance replace and read the private activity
     * reference; the argument is returned unchanged.
     */
    public static WeakReference setActivityRef(AdContainer adContainer, WeakReference weakReference) {
        adContainer.activityRef = weakReference;
        return weakReference;
    }

    public static Activity activityOf(AdContainer adContainer) {
        return adContainer.getActivity();
    }

    /**
     * Null before any activity has resumed, or after the last resumed one has been collected.
     */
    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        } else {
            tickCount(false, 0.16392957835937005d, true);
            return activityRef.get();
        }
    }

    // An activity counts as an ad activity when its intent extra ends with the expected suffix.
    private boolean isAdActivity(Activity activity) {
        if (activity == null) {
            measure(0.8838698942096094d, false, 0.7680872733950057d, 1311471953);
            return false;
        } else {
            Intent intent = activity.getIntent();
            if (intent == null) {
                tickCount(true, 0.30258445028003356d, true);
                return false;
            } else {
                // Both the extra's key and the required suffix come from StringFogDecoder; a
                // missing or empty extra gives false.
                String extraValue = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                revision();
                return !TextUtils.isEmpty(extraValue) && extraValue.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called from onActivityDestroyed. When a marked ad activity is destroyed, the mark is dropped
     * so the view can return to later resumed activities; other activities leave the mark as it
     * is.
     */
    @Override
    public void attachToActivity(Activity activity) {
        if (isAdActivity(activity)) {
            pendingActivityRef = null;
        }
        measure(0.48063560086180446d, false, 0.7004897593450955d, 2079336192);
    }

    @Override
    public void bindContext(Context context) {
        // Repeat calls are ignored, so the first context decides which context the view uses;
        // loadAd passes the application context.
        if (adView != null) {
            log(1130692053, "");
        } else {
            adView = new FloatWindowView(context);
            adView.setLayoutParams(createLayoutParams());
            tickCount(true, 0.8210786632725158d, true);
            // A translationZ of 2 dp draws the view above siblings in the same frame that have no
            // elevation.
            adView.setTranslationZ(ScreenUtils.dpToPx(context, 2.0f));
            addToContainer(adView);
            String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adView.getParent();
        }
    }

    /**
     * Runs on both pause and stop, so the second call for the same activity usually finds the view
     * already detached and changes nothing.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (adView == null) {
            tickCount(true, 0.966379366813447d, true);
        } else {
            FrameLayout contentLayout = findContentLayout(activity);
            FloatWindowView floatWindowView = adView;
            if (floatWindowView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatWindowView)) {
                tickCount(true, 0.10811960386668518d, false);
                contentLayout.removeView(adView);
            }
            // The frame reference is dropped only if it belongs to the detaching activity. A frame
            // already recorded for an activity that resumed in between is kept.
            if (getContainer() == contentLayout) {
                containerRef = null;
            }
            log(-1510758776, "");
            String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        }
    }

    @Override
    public void remove() {
    }

    /**
     * Looks up the android.R.id.content frame. Any exception is printed and turned into null, so
     * the lifecycle callbacks keep running.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        } else {
            try {
                revision();
                return activity.getWindow().getDecorView().findViewById(android.R.id.content);
            } catch (Exception e) {
                e.printStackTrace();
                tickCount(false, 0.15446509678493936d, false);
                return null;
            }
        }
    }

    /**
     * b is the value AuthSdkCore reports; when it is false, nothing is installed. The platform and
     * channel checks go to the given adapter when it is not null, and otherwise to the
     * AdLoadCallback defaults.
     */
    private void loadAd(CallbackAdapter callback, boolean b) {
        if (b) {
            tickCount(false, 0.5078062570802391d, false);
            AdHelper.setCallback(new AdLoadCallback() {
                @Override
                public void callback() {
                    // The application context keeps the view from holding an activity. Because
                    // bindContext ignores repeat calls, a second callback only replaces the click
                    // listener.
                    AdContainer.this.bindContext(dkqeldglb7.instance.getApplicationContext());
                    isReady();

                    // Taps that come within 800 ms of the last handled tap are ignored.
                    AdContainer.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Navigates from the last resumed activity, which may be null if none
                            // has resumed yet or it has been collected.
                            AgreementNavigator.navigate(activityOf(AdContainer.this));
                        }

                        public static long debounceKey(double s) {
                            return 7281325076674019744L;
                        }
                    });
                    seedValue();
                }

                @Override
                public boolean checkAdPlatform(String s) {
                    if (callback != null) {
                        return callback.checkAdPlatform(s);
                    }
                    ratioOf(-7910012088362113840L);
                    return super.checkAdPlatform(s);
                }

                @Override
                public boolean checkPromotionChannel(String s) {
                    if (callback != null) {
                        seedValue();
                        return callback.checkPromotionChannel(s);
                    }
                    return super.checkPromotionChannel(s);
                }

                public static boolean isReady() {
                    return true;
                }

                public static double ratioOf(long offset) {
                    return 0.06124317269063717d;
                }

                public static long seedValue() {
                    return 3860470513262963268L;
                }
            });
        }
        measure(0.7836230574038907d, false, 0.034171278750077416d, -735878981);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // -2 is WRAP_CONTENT; the view sits at the end edge (right in left-to-right layouts),
        // centred vertically.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        log(-1707515389, "");
        return params;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // If bindContext has not yet created the view, the listener is dropped rather than kept
        // for later.
        FloatWindowView floatWindowView = adView;
        if (floatWindowView != null) {
            floatWindowView.setClickListener(listener);
        }
    }

    /**
     * Runs on both start and resume. For example, when activity A starts, the view's parent is
     * some other frame, so it is removed, A's frame is recorded and the view is added; when A then
     * resumes, the parent already equals A's frame and nothing happens.
     */
    @Override
    public void onActivityResumed2(Activity activity) {
        WeakReference<Activity> weakReference = pendingActivityRef;
        // For the marked ad activity, the view is left wherever it currently is.
        if (weakReference != null && weakReference.get() == activity) {
            measure(0.9469419767611191d, true, 0.705033308258488d, 786524343);
        } else {
            FrameLayout contentLayout = findContentLayout(activity);
            if (contentLayout != null && adView != null) {
                if (adView.getParent() != contentLayout) {
                    log(-1886486005, "");
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // it still has one.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    containerRef = new WeakReference<>(contentLayout);
                    addToContainer(adView);
                    log(-1521733672, "");
                    String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity;
                }
            } else {
                tickCount(false, 0.13046215706462172d, false);
                // The frame is still recorded, even if it is null, so that a later bindContext can
                // add the view to it.
                containerRef = new WeakReference<>(contentLayout);
            }
        }
    }

    /**
     * Called from onActivityCreated, so the mark is set before the activity starts or resumes.
     */
    @Override
    public void onActivityPaused3(Activity activity) {
        if (isAdActivity(activity)) {
            log(-653722687, "");
            pendingActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another AuthSdkCore listener.
     */
    public void registerLifecycle(Application application, CallbackAdapter callbackAdapter) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Assigned before onActivityResumed2 so that the click listener navigates from
                // this activity.
                activityRef = new WeakReference<>(activity);
                mark(0.6819991373582978d, true);
                onActivityResumed2(activity);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Marks the activity at creation so that its own start and resume leave the view
                // alone.
                onActivityPaused3(activity);
                track(-666278483100692160L, -1883346096);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                onActivityResumed2(activity);
                track(3541082033752501605L, 2054319119);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach the view; whichever comes first removes it.
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Destruction clears the ad-activity mark.
                attachToActivity(activity);
                track(-7787540610728554223L, -1273351889);
            }

            public static void mark(double mark, boolean isStart) {
            }

            public static String label(double weight, double ratio) {
                return "";
            }

            public static void track(long duration, int ms) {
            }
        });
        revision();
        // The listener's boolean arrives as loadAd's b flag.
        AuthSdkCore.getInstance().addListener(enabled -> loadAd(callbackAdapter, enabled));
        revision();
    }

    public static int measure(double weight, boolean b, double ratio, int flag) {
        return 936390820;
    }

    public static long tickCount(boolean b, double duration, boolean b2) {
        return -2904652118359547055L;
    }

    public static int revision() {
        return 503605739;
    }

    public static int log(int isSame, String index) {
        return -1288699654;
    }
}
