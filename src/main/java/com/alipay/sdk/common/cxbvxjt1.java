package com.alipay.sdk.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import app.adcache.ScreenUtils;
import vch.qqf.image.R;

/**
 * Fragment counterpart of the toolbar page base (com.alipay.sdk.m.n.yxriomxkpo4): wraps the
 * subclass layout from getContentLayoutId() under the shared toolbar of layout_toolbar_page.
 */
public abstract class cxbvxjt1 extends BaseFragment {

    public RelativeLayout mRlToolbar;
    public ImageView mIvBack;
    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_toolbar_page;
    }

    /**
     * Layout id of the page content, inflated into fl_root below the toolbar in initView().
     */
    public abstract int getContentLayoutId();

    @Override
    public void initView() {
        FrameLayout flRoot = findViewById(R.id.fl_root);
        View contentView = LayoutInflater.from(requireContext()).inflate(getContentLayoutId(), flRoot, false);
        // Index 0 keeps the toolbar views already in fl_root drawn on top of the content.
        flRoot.addView(contentView, 0);

        mRlToolbar = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRlToolbar.getLayoutParams();
        // Below the status bar plus a 10dp gap, because the content fills the area behind it.
        layoutParams.topMargin = ScreenUtils.getDimensionOrZero(requireContext()) + ScreenUtils.dpToPx(requireContext(), 10);
        mRlToolbar.setLayoutParams(layoutParams);

        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void initListener() {
        // The back icon closes the host activity.
        ClickThrottle.setClickEvent(mIvBack, () -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setBackVisibility(int visibility) {
        if (mIvBack != null) {
            mIvBack.setVisibility(visibility);
        }
    }

    public void setTitle(String text, boolean isWhite) {
        if (mTvTitle != null) {
            mTvTitle.setText(text);
            mTvTitle.setTextColor(isWhite ? Color.WHITE : Color.parseColor("#333333"));
        }
    }

    /**
     * Sets the view's top margin to the status bar height plus top dp. The view's params must be
     * MarginLayoutParams.
     */
    public void setContentMarginTop(View view, int top) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getDimensionOrZero(view.getContext()) + ScreenUtils.dpToPx(view.getContext(), top);
        view.setLayoutParams(layoutParams);
    }
}
