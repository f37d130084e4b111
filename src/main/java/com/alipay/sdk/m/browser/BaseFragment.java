/*
 * Base fragment that inflates getLayoutId in onCreateView and runs initView then initListener each
 * time a view is created. It runs initData on the first onResume after each view creation.
 */
package com.alipay.sdk.m.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {

    /**
     * Cleared in onViewCreated and set after initData, so a recreated view gets its data loaded
     * again on the next resume.
     */
    public final AtomicBoolean mIsLoadedData = new AtomicBoolean(false);
    private View mContentView;

    /**
     * Searches only the inflated layout. mContentView is null until onCreateView runs, so a call
     * before that throws.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return mContentView.findViewById(id);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView     = inflater.inflate(getLayoutId(), container, false);
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsLoadedData.get()) {
            initData();
            mIsLoadedData.set(true);
        }
    }

    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void initListener();
    public abstract void initView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        mIsLoadedData.set(false);
        initView();
        initListener();
    }
}
