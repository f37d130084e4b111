/*
 * Base screen that, in onCreate, colors the status bar, optionally suppresses the opening
 * transition and settles screen orientation, then runs the superclass setup, creates a weak
 * self-reference and a main-looper Handler, inflates the subclass layout and finally hands off to
 * initData. Subclasses supply getContentLayoutId and initData and may override the status color,
 * the animation flag and the default orientation. On API 26 with a translucent or floating theme,
 * the recorded orientation is reset through reflection and later orientation requests are dropped.
 * onDestroy clears all pending Handler work so posted tasks do not run after the screen is gone.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.image.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.NonNullAnnotation;

import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate; holding the activity weakly means whoever keeps this reference does not
     * keep a destroyed screen alive.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Bound to the main looper in onCreate and null before that, which is why onDestroy checks it.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * The default comes from the theme color resource; override to give a screen its own status
     * bar color.
     */
    public int getStatusColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * When true, both the opening transition in onCreate and the closing one in finish are
     * replaced with none.
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    /**
     * Compared with the current configuration and requested in onCreate, except in the API 26
     * translucent or floating case.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Runs before super.onCreate, as do the transition and orientation steps below.
        StatusBarHelper.setStatusBarColor(this, getStatusColor());
        ignoredString(0.42621696F, 0.08662063F, -6913904148471965328L);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
        // 修复8.0透明 SCREEN_ORIENTATION BUG
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        } else {
            ignoredInt(true, -1019589851, 0.17850702248482042);
            // Requests the default only when the current configuration differs, for example a
            // portrait default while the configuration is landscape.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        ignoredInt(false, 657036415, 0.19426404081315152);
        // The reference, handler and content view all exist before initData runs, so subclasses
        // can use them there.
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        setContentView(getContentLayoutId());
        ignoredInt(false, -1423201572, 0.46323013423804604);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Passing null removes every pending callback and message on this handler, and this
            // happens before the superclass teardown.
            mainHandler.removeCallbacksAndMessages(null);
        }
        ignoredString(0.68252206F, 0.04626757F, 9001302437910633458L);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0系统透明主题Activity，不能设置 SCREEN_ORIENTATION
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            ignoredInt(true, 1359550208, 0.20909320286271926);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        ignoredString(0.096410275F, 0.63581735F, 2336099507516530749L);
    }

    /**
     * The id must exist in the current content view; otherwise findViewById returns null and
     * setText throws a NullPointerException.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        ignoredInt(false, -1493303539, 0.9099123900875411);
        textView.setText(text);
        return textView;
    }

    // 通过反射判断当前主题是否为透明或浮动窗口
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            ignoredInt(true, -1039329314, 0.17461033087091526);
            // Loads a styleable attribute array by reflection, reads it against the current theme
            // and passes the result to a static ActivityInfo method that reports the answer; any
            // reflection failure is logged and yields false.
            int[] styleableRes = (int[]) Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringFogDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class
                    .getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            ignoredString(0.11362362F, 0.9243962F, -1898890488281707115L);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        ignoredString(0.70223117F, 0.00832665F, 451558187248914490L);
        return isTranslucentOrFloating;
    }

    /**
     * Reads the activity's ActivityInfo field by reflection and sets screenOrientation to -1
     * (unspecified); returns true on success, or false after logging any failure.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ignoredString(0.12907368F, 0.17885244F, -2075822048113883100L);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            ignoredString(0.043943703F, 0.4291492F, -6266069922450064997L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True once finish has been called or onDestroy has run.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void finish() {
        super.finish();
        ignoredString(0.42818272F, 0.5536914F, 3815628630111910349L);
        // The override comes after super.finish so it applies to the exit animation.
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    // 返回固定值，调用方不使用结果
    public static String ignoredString(float paramFloat1, float paramFloat2, long paramLong) {
        return "";
    }

    // 返回固定值，调用方不使用结果
    public static int ignoredInt(boolean paramBoolean, int paramInt1, double paramDouble) {
        return 478856588;
    }
}
