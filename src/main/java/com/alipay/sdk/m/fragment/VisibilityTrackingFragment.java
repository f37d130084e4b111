/*
 * Folds Fragment lifecycle callbacks into one visible flag: onResume and being shown mark it
 * visible, while onPause and being hidden mark it not visible. updateVisible calls
 * onFragmentVisible only when the flag really changes, so a subclass can override
 * onFragmentVisible to react once per transition.
 */
package com.alipay.sdk.m.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class VisibilityTrackingFragment extends Fragment {

    private static final String TAG = VisibilityTrackingFragment.class.getName();
    /**
     * Starts false, so the first onResume counts as a change and reports visible.
     */
    public boolean isVisible;

    /**
     * Filters repeats: e.g. onResume followed by onHiddenChanged(false) sets the flag and calls
     * onFragmentVisible only once.
     */
    private void updateVisible(boolean isVisible) {
        if (this.isVisible != isVisible) {
            debugMarker();
            this.isVisible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        debugMarker();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        String message = "[" + getTag() + "]onAttach";
        debugMarker();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
        debugMarker();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        String message = "[" + getTag() + "]onDestroy";
        debugMarker();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        String message = "[" + getTag() + "]onDetach";
        debugMarker();
        super.onDetach();
    }

    /**
     * fragment显示状态变化
     *
     * @param isVisible Fragment是否显示
     */
    public void onFragmentVisible(boolean isVisible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        debugMarker();
        // Setting the field here means a direct call, not only one made through updateVisible,
        // also changes the stored state.
        this.isVisible = isVisible;
    }

    /**
     * 隐藏状态变化时更新显示状态
     *
     * @param hidden 是否隐藏
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Declared final, so subclasses cannot skip the mapping from hidden to not visible.
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:[hidden=" + hidden + "]";
        debugMarker();
        // hidden true becomes visible false, inverted before the change check in updateVisible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        debugMarker();
        // 暂停可以理解为失去可交互性，即非画面可见
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复可以理解为获得可交互性，即画面可见
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
        debugMarker();
    }

    @Override
    public void onStop() {
        super.onStop();
        debugMarker();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        debugMarker();
        String message = "[" + getTag() + "]setUserVisibleHint:[isVisibleToUser=" + isVisibleToUser + "]";
        updateVisible(isVisible);
    }

    public static String debugMarker() { return "ccuwlvpj"; }
}
