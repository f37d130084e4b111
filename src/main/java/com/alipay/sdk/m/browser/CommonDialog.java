/*
 * Dialog around a caller-supplied layout that finds its close, positive and negative buttons by
 * resource name and routes their throttled clicks. Positive and negative clicks first dismiss the
 * dialog when autoCancel is set, then call the registered OnDialogClickListener if there is one.
 * show does nothing when the dialog is already showing or when the wrapped Activity is finishing
 * or destroyed.
 */
package com.alipay.sdk.m.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.ResourceUtils2;

public class CommonDialog extends Dialog {
    public TextView mBtnPositive; // positive 按钮
    public TextView mBtnNegative; // negative 按钮

    private final int mLayoutId; // dialog的布局id
    private boolean mAutoCancel; // 点击后，是否自动消失

    /**
     * Uses the common dialog style with auto-cancel switched on.
     */
    public CommonDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.common_dialog_style, layoutId, true);
    }

    public CommonDialog(Context context, @LayoutRes int layoutId, boolean autoCancel) {
        this(context, R.style.common_dialog_style, layoutId, autoCancel);
    }

    public CommonDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean autoCancel) {
        super(context, themeResId);
        mLayoutId = layoutResId;
        mAutoCancel = autoCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mLayoutId);

        // 关闭按钮
        View closeBtn = findViewById(ResourceUtils2.getId(getContext(), "iv_close"));
        // The layout is expected to contain views whose ids are named iv_close, btn_positive and
        // btn_negative. These are resolved by name through ResourceUtils2, so any layout using
        // those names works.
        ClickThrottle.setClickEvent(closeBtn, this::dismiss);

        mBtnPositive = findViewById(ResourceUtils2.getId(getContext(), "btn_positive"));
        mBtnNegative = findViewById(ResourceUtils2.getId(getContext(), "btn_negative"));

        // 确认按钮
        ClickThrottle.setClickEvent(mBtnPositive, ()->{
            // Dismissal happens before the callback, so with auto-cancel on, the listener runs
            // after the dialog is already dismissed.
            if (mAutoCancel) {
                dismiss();
            }
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onPositiveClick(mBtnPositive);
            }
        });

        // 取消按钮
        ClickThrottle.setClickEvent(mBtnNegative, ()->{
            if (mAutoCancel) {
                dismiss();
            }
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onNegativeClick(mBtnNegative);
            }
        });
    }

    @Nullable
    public Activity getWrapperActivity() {
        // Unwraps one ContextThemeWrapper layer. If the result is not an Activity, the cast
        // throws, the exception is caught and null is returned.
        try {
            Context ctx = getContext();
            return ctx instanceof ContextThemeWrapper
                    ? (Activity) ((ContextThemeWrapper) ctx).getBaseContext() : (Activity) ctx;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public CommonDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
        return this;
    }

    public interface OnDialogClickListener {
        /**
         * No-op by default, so a listener only has to implement onPositiveClick.
         */
        default void onNegativeClick(View v) {
        }

        void onPositiveClick(View v);
    }

    private OnDialogClickListener mOnDialogClickListener;

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // Checks the Activity behind the theme wrapper because Android fails to show a dialog
        // window for a finishing or destroyed activity.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity ctx = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (ctx.isFinishing() || ctx.isDestroyed()) {
                return;
            }
        }
        super.show();
    }
}
