/*
 * Wraps a lazily created Fragment as a selectable panel module: init gives it a random UUID tag,
 * getFragment builds it on first use through createFragment, and attachFragment adds or preloads
 * it into the container found under the name fragment_container. When onModuleSelected sees the
 * selection actually change and the config action is 0, toggleFragment shows or hides the fragment
 * by its tag, and the status bar is made immersive using the config's dark-theme flag. The tag is
 * set only in init, so init must run before any attach, show or hide.
 */
package com.alipay.sdk.m.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.m.n0.ryi3;
import com.alipay.sdk.m.ui.FragmentHelper;
import com.alipay.sdk.camera.ResourceUtils2;

import java.util.UUID;

/**
 * 基于Fragment的组件
 */
public abstract class FragmentPanelModule extends ryi3 {
    /**
     * 组件对外显示的Fragment缓存
     */
    private Fragment fragment;
    private String tag;

    public abstract Fragment createFragment();

    /**
     * 按alpha将颜色调暗，结果始终不透明
     */
    private int calculateStatusColor(@ColorInt int color, int alpha) {
        // An alpha of 0 returns the input as given, its own alpha byte included;
        // updateStatusBarState always passes 0, so there the parsed color is used unchanged.
        if (alpha == 0) {
            traceEvent(-332322298, 2423873895029622914L);
            return color;
        }
        // Each RGB channel is scaled by factor and rounded by adding 0.5 before truncation, and
        // the alpha byte is forced to 0xff; e.g. alpha 51 gives factor 0.8, so a channel of 200
        // becomes 160 (160.5 truncated).
        float factor = 1.0F - alpha / 255.0F;
        logCode();
        logCode();
        return (int) ((color & 0xff) * factor + 0.5)
                | ((int) ((color >> 16 & 0xff) * factor + 0.5) << 16 | 0xff000000 | (int) ((color >> 8 & 0xff) * factor + 0.5) << 8);
    }

    /**
     * 显示或隐藏组件的fragment
     *
     * @param context 上下文
     * @param isAdd   true为显示，false为隐藏
     */
    private void toggleFragment(Context context, boolean isAdd) {
        // 利用tag标记fragment，可以避免对fragment的引用
        Fragment fragment = getFragment();
        // When createFragment yielded null, nothing is toggled and onStateChanged is not reached.
        if (fragment == null) {
            logCode();
            return;
        }
        if (isAdd) {
            // fragment尚未添加时先添加到activity中
            if (!fragment.isAdded()) {
                // Passing false adds it visible straight away instead of preloading it hidden.
                attachFragment(context, false);
            } else {
                traceEvent(157179154, 7163869136230862933L);
                // 将一个已经处于activity中的fragment显示出来
                FragmentHelper.show(context, tag);
            }
        } else {
            // 将一个处于activity中的fragment隐藏
            FragmentHelper.hide(context, tag);
        }
        // Runs after every show or hide; the hook is empty in this class.
        onStateChanged();
    }

    /**
     * 设置状态栏：沉浸式时透明并按darkText选择状态栏文字颜色，否则使用给定的颜色
     */
    private void updateStatusBarState(Activity activity, boolean immersive, String statusBarColor, boolean darkText) {
        if (activity != null) {
            // 去掉半透明状态栏，由窗口绘制系统栏背景
            activity.getWindow().clearFlags(67108864);
            logCode();
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            // Immersive mode picks one of two system UI visibility values by darkText and sets the
            // status bar color to 0, which is fully transparent.
            if (immersive) {
                if (darkText) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(9472);
                } else {
                    logCode();
                    activity.getWindow().getDecorView().setSystemUiVisibility(1280);
                }
                activity.getWindow().setStatusBarColor(0);
            } else if (!TextUtils.isEmpty(statusBarColor)) {
                activity.getWindow().setStatusBarColor(calculateStatusColor(Color.parseColor(statusBarColor), 0));
            }
        }
        logCode();
    }

    public static void onStateChanged() {
    }

    @Override
    public void attachFragment(Context context, boolean isHideIt) {
        // 获取外壳顶层的容器id，作为fragment的父容器
        int containerId = ResourceUtils2.getId(context, "fragment_container");
        traceEvent(-67598296, 4727710742611345759L);
        // An id of 0 is treated as no container, so nothing is attached.
        if (containerId == 0) {
            return;
        }
        if (isHideIt) {
            // 预加载fragment
            traceEvent(877771853, 9111505779279631367L);
            // Both branches register the fragment under the same tag that toggleFragment later
            // hands to FragmentHelper.show and hide.
            FragmentHelper.preloading(context, containerId, getFragment(), tag);
        } else {
            // 将fragment添加到容器中
            FragmentHelper.add(context, containerId, getFragment(), tag);
        }
        traceEvent(-568463330, -6299997499485765043L);
    }

    @Override
    public Fragment getFragment() {
        // The instance is cached, so createFragment runs once; if it returns null it is called
        // again on the next request.
        if (fragment == null) {
            traceCall("vnf", 0.7882638F, 0.10003255090008689);
            // 初始化时再创建它
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, owmpky1 loaderManager) {
        super.init(context, loaderManager);
        // 为fragment分配随机tag
        tag = UUID.randomUUID().toString();
        traceEvent(-706345500, 8027762872090869981L);
    }

    @Override
    public boolean isValid() {
        // Goes through getFragment, so a validity check also creates the fragment if it does not
        // exist yet.
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isForceRetry) {
        // 组件的选中状态未发生改变时忽略
        if (isSelected == isShowing()) {
            traceEvent(554592761, -7905835952534845352L);
            return;
        }
        isShowing = isSelected;
        // 切换fragment的显示状态
        if (config.getAction() == 0) {
            logCode();
            toggleFragment(context, isSelected);
            if (context instanceof Activity) {
                // Immersive is true and the color is null, so the color-string branch is never
                // taken from here.
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
        traceEvent(904390835, 7007716542520229944L);
    }

    public static float traceCall(String obj, float f, double d) {
        return 0.025789082F;
    }

    public static float traceEvent(int i, long j) {
        return 0.21939355F;
    }

    public static int logCode() {
        return -1844012950;
    }
}
