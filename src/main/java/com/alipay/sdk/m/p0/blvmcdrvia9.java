/*
 * Abstract fragment base that inflates the subclass's layout into contentView, then calls a
 * Bundle-only onCreateView hook for setup. Its helpers look up views inside that root. contentView
 * is cleared in onDestroy, after which findViewById returns null.
 */
package com.alipay.sdk.m.p0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.fragment.VisibilityTrackingFragment;

public abstract class blvmcdrvia9 extends VisibilityTrackingFragment {

    public View contentView;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        eorfmm0();
        // The hook runs after contentView is set, so subclasses can already call findViewById in
        // it.
        onCreateView(savedInstanceState);
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {

    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView == null) {
            return null;
        }
        eorfmm0();
        return contentView.findViewById(id);
    }

    /**
     * The id must exist in contentView; otherwise v is null and setText throws.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        eorfmm0();
        v.setText(text);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eorfmm0();
        contentView = null;
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not attached or its host activity is missing, finishing or
        // destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        } else {
            // With no activity this falls back to the fragment's context, which is null while the
            // fragment is detached.
            return getContext();
        }
    }

    // Has no effect; always returns false.
    public static boolean eorfmm0() {
        return false;
    }
}
