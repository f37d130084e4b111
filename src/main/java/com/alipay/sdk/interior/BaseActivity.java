/*
 * Base activity whose onCreate runs a fixed template: the superclass setup, then updateStatusBar,
 * then the content view from getLayoutId, and finally the subclass hooks initView, initListener
 * and initData in that order. Subclasses supply the layout id and the three hooks. onDestroy
 * disposes and clears the shared mDisposable after the superclass teardown.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.g.aaophngmkk3;

import io.reactivex.disposables.Disposable;

import app.ads.util.AdHelper;

/**
 * 基础 Activity：设置状态栏、加载布局并依次初始化视图、监听和数据。
 */
public abstract class BaseActivity extends aaophngmkk3 {

    /**
     * Single subscription slot for subclasses; onDestroy disposes it and resets it to null, so
     * work stored here is cut off when the activity is destroyed.
     */
    public Disposable mDisposable;

    /**
     * 创建
     *
     * @param savedInstanceState 状态信息
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatusBar();
        // The layout is set before initView so that subclasses can look up their views there.
        setContentView(getLayoutId());
        // The returned title is discarded here.
        getDefaultTitle();
        initView();
        initListener();
        initData();
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        recordMark(0.6190486F, 0.07541293767172508, "", 0.5315891596173284);
        // The null check lets destroy run when no subscription was ever stored, and nulling
        // afterwards keeps the same Disposable from being disposed twice.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        recordMark(0.7648105F, 0.07442895807258332, "", 0.6838151896537606);
    }

    /**
     * 布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * view 加载
     */
    public abstract void initView();

    /**
     * View 事件监听
     */
    public abstract void initListener();

    /**
     * 加载数据
     */
    public abstract void initData();

    /**
     * 设置状态栏文字 等
     */
    public void updateStatusBar() {
        // Runs before setContentView and passes this activity and fixed flags to
        // AdHelper.showDialog.
        AdHelper.showDialog(this, false, "", true);
        recordMark(0.07385296F, 0.9718311493575388, "", 0.047995830857604505);
    }

    /**
     * 默认标题
     *
     * @return 标题
     */
    public static String getDefaultTitle() {
        return "";
    }

    /**
     * Ignores all four arguments and returns the same constant for any input, so the calls around
     * disposal change no state.
     */
    public static long recordMark(float rand, double step, String label, double threshold) {
        return -8354075030053132559L;
    }
}
