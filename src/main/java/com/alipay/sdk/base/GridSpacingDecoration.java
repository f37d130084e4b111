package com.alipay.sdk.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.base.BaseApplication;

import app.adcache.ScreenUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     *
     * Constructor params
     *
     * @param spanCount      set the span count of grid layout
     * @param margin         set item margin dp
     * @param itemWidth      set item width dp
     */
    public GridSpacingDecoration(int spanCount, float topBottom, float margin, int itemWidth) {
        this(spanCount, topBottom, margin, 0, itemWidth, false);
    }

    public GridSpacingDecoration(int spanCount, float topBottom, float margin, float edge, int itemWidth) {
        this(spanCount, topBottom, margin, edge, itemWidth, false);
    }

    public GridSpacingDecoration(int spanCount, float topBottom, float margin, float edge, int itemWidth, boolean needTopBottom) {
        Context context = BaseApplication.instance.getApplicationContext();
        this.mSpanCount = spanCount;
        this.mMargin = ScreenUtils.dpToPx(context, margin);
        this.mItemWidth = ScreenUtils.dpToPx(context, itemWidth);
        this.mNeedTopBottom = needTopBottom;
        mPadding = ScreenUtils.dpToPx(context, topBottom);
        int edgePx = ScreenUtils.dpToPx(context, edge);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        mPadding = (int) (0.5f + (mItemWidth == 0 ? mPadding : (screenWidth - mItemWidth * mSpanCount - mMargin * 2 - edgePx) / ((mSpanCount - 1) * 1.0f)));
        mEachItemSpace = (float) (mMargin * 2 + mPadding * (mSpanCount - 1)) / spanCount;
    }

    private int mSpanCount;
    private int mPadding; // px
    private int mMargin; // px
    private int mItemWidth;// px
    private float mEachItemSpace; // px
    private float fixBottom;// px
    private boolean mNeedTopBottom;
    /**
     * @param view        item 的 View
     * @param outRect     item 的边界信息
     * @param itemPosition  当前item 位置
     * @param itemCount   总的 item 个数
     */
    private void setHorizontalSpace(View view, Rect outRect, int itemPosition, int itemCount) {

    }

    private void setVerticalSpace(View view, Rect outRect, int itemPosition, int itemCount) {
        int firstLayoutPosition = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        int divideCount = mSpanCount;
        int hangs = itemPosition / divideCount;
        int remainder = itemCount % divideCount;
        int x = itemCount / divideCount;
        int totalHangs = remainder == 0 ? x : x + 1;

        float left = 0, top = 0, right, bottom = fixBottom;
        divideCount -= 1;
        if (mMargin == 0) {
            left = firstLayoutPosition * mEachItemSpace / divideCount;
            bottom = hangs == totalHangs - 1 ? 0 : fixBottom;
        } else {
            if (itemPosition < mSpanCount) {
                top = mNeedTopBottom ? mMargin : 0;
            } else {
                bottom = hangs == totalHangs - 1 ? (mNeedTopBottom ? mMargin : 0) : fixBottom;
            }
            left = mMargin + firstLayoutPosition * (mEachItemSpace - mMargin * 2) / divideCount;
        }
        right = mEachItemSpace - left;

        if (fixBottom == 0 && itemPosition == 0 && totalHangs > 1) {
            if (mMargin == 0)
                fixBottom = right + mEachItemSpace / divideCount;
            else
                fixBottom = right + (mMargin + (mEachItemSpace - mMargin * 2) / divideCount);
            bottom = fixBottom;
        }
        String in = left + ", right：" + right + ", bottom：" + bottom;
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            setVerticalSpace(view, outRect, itemPosition, itemCount);
        }
    }
}
