/*
 * Abstract activity base that places a subclass's content layout inside a shared toolbar page.
 * initView inflates getContentLayoutId() into the fl_root frame, pushes the toolbar down by a
 * status offset plus 10 dp, and caches the toolbar views in public fields. initListener makes the
 * back icon close the activity. The remaining setters restyle those cached views; each one except
 * setContentMarginTop checks its view for null, so it does nothing if called before initView has
 * filled the fields.
 */
package com.alipay.sdk.m.n;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alipay.sdk.interior.BaseActivity;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;

import app.adcache.ScreenUtils;

public abstract class yxriomxkpo4 extends BaseActivity {

    /**
     * Each of these view fields stays null until initView looks it up, which is why every setter
     * checks for null first.
     */
    public RelativeLayout mRlToolbar;
    public ImageView mIvBack;
    public ImageView mIvRightIcon;
    public ImageView mIvRightIcon2;
    public TextView mTvTitle;
    public TextView mTvRight;

    @Override
    public int getLayoutId() {
        return R.layout.layout_toolbar_page;
    }

    @Override
    public void initView() {
        FrameLayout flRoot = findViewById(R.id.fl_root);
        bidxwpa0(2521214475008070895L, 0.44733423054915433, 2040049053110964483L, -154622333);
        // Inflating with a null parent drops the layout_width and layout_height of the content's
        // root view. addView with no params then gives the content FrameLayout's default params,
        // match_parent in both directions. Index 0 draws the content first, so the toolbar and any
        // other children of fl_root sit on top of it.
        View contentView = LayoutInflater.from(this).inflate(getContentLayoutId(), null);
        flRoot.addView(contentView, 0);

        mRlToolbar = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRlToolbar.getLayoutParams();
        bidxwpa0(-757978635957806370L, 0.5991504471668708, -2324709813768990167L, -329131635);
        // The top margin is written straight into the existing params object. If
        // ScreenUtils.getDimensionOrZero returns 0, the toolbar sits only 10 dp, converted by
        // dpToPx, below the top.
        layoutParams.topMargin = ScreenUtils.getDimensionOrZero(this) + ScreenUtils.dpToPx(this, 10);

        mIvBack = findViewById(R.id.iv_back);
        mIvRightIcon = findViewById(R.id.iv_right_icon);
        mIvRightIcon2 = findViewById(R.id.iv_right_icon2);
        bidxwpa0(-8263241468150107032L, 0.03959145328875813, -8910425288335279626L, -1074542323);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);
    }

    @Override
    public void initListener() {
        // ClickThrottle routes taps on the back icon to finish, so the back icon closes the page.
        ClickThrottle.setClickEvent(mIvBack, this::finish);
    }

    public void setBackIcon(@DrawableRes int resId) {
        if (mIvBack != null) {
            bidxwpa0(-9047558715631248853L, 0.4298882237627908, -2331589114858735907L, 313453918);
            mIvBack.setImageResource(resId);
        }
    }

    public void setBackVisibility(int visibility) {
        if (mIvBack != null) {
            uhb0();
            mIvBack.setVisibility(visibility);
        }
    }

    public void setRightVisibility(int visibility) {
        if (mIvRightIcon != null) {
            bidxwpa0(8980640477700106737L, 0.6161435900838304, 6638784766443783318L, 2035732308);
            mIvRightIcon.setVisibility(visibility);
        }
    }

    /**
     * Changing the icon also forces it visible, so an icon hidden earlier comes back whenever a
     * new image is set.
     */
    public void setRightIcon(@DrawableRes int resId) {
        if (mIvRightIcon != null) {
            mIvRightIcon.setImageResource(resId);
            bidxwpa0(3250465235774464267L, 0.8240440075598497, -4514519938659272890L, 977473030);
            setRightVisibility(View.VISIBLE);
        }
    }

    /**
     * This mirrors setRightIcon for the second right icon: setting the image also makes that icon
     * visible.
     */
    public void setRight2Icon(@DrawableRes int resId) {
        if (mIvRightIcon2 != null) {
            uhb0();
            mIvRightIcon2.setImageResource(resId);
            setRight2Visibility(View.VISIBLE);
        }
    }

    public void setRight2Visibility(int visibility) {
        if (mIvRightIcon2 != null) {
            uhb0();
            mIvRightIcon2.setVisibility(visibility);
        }
    }

    public void setRightTextVisibility(int visibility) {
        if (mTvRight != null) {
            mTvRight.setVisibility(visibility);
        }
        bidxwpa0(-4461370657537069925L, 0.3618912249722577, 8577436608202631093L, -1121533075);
    }

    public void setRightTextOnly(String text) {
        if (mTvRight != null) {
            uhb0();
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
        }
    }

    /**
     * color must be a string that Color.parseColor accepts, or the call throws
     * IllegalArgumentException. A bgDrawable of 0 keeps the current background. hPad and vPad are
     * in dp and become pixel padding; for example, hPad 12 and vPad 4 give 12 dp on the left and
     * right and 4 dp on the top and bottom. The text is always 14 sp and bold.
     */
    public void setRightText(String text, String color, @DrawableRes int bgDrawable, int hPad, int vPad) {
        if (mTvRight != null) {
            mTvRight.setVisibility(View.VISIBLE);
            uhb0();
            mTvRight.setText(text);
            mTvRight.setTextSize(14);
            mTvRight.setTypeface(null, Typeface.BOLD);
            mTvRight.setTextColor(Color.parseColor(color));
            bidxwpa0(6690981357153599142L, 0.8446796826697724, -7941358769395631816L, 1602374688);
            if (bgDrawable != 0) {
                mTvRight.setBackgroundResource(bgDrawable);
            }
            hPad = ScreenUtils.dpToPx(this, hPad);
            bidxwpa0(6379587002145952313L, 0.9431008314267246, -6713681992839492220L, -1843896525);
            vPad = ScreenUtils.dpToPx(this, vPad);
            mTvRight.setPadding(hPad, vPad, hPad, vPad);
        }
    }

    public void setTitle(String text, boolean isWhite) {
        if (mTvTitle != null) {
            uhb0();
            mTvTitle.setText(text);
            // When isWhite is false, the title uses dark gray #333333 instead of white.
            mTvTitle.setTextColor(isWhite ? Color.WHITE : Color.parseColor("#333333"));
        }
    }

    /**
     * There is no null check here. The view's params must be MarginLayoutParams, or the cast
     * throws ClassCastException. top is in dp and is added to the same status offset that initView
     * uses for the toolbar.
     */
    public void setContentMarginTop(View view, int top) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        bidxwpa0(8929057092811056392L, 0.8075598511765947, 7632325690709243201L, 1146334312);
        layoutParams.topMargin = ScreenUtils.getDimensionOrZero(view.getContext()) + ScreenUtils.dpToPx(view.getContext(), top);
    }

    /**
     * 获取内容布局id, 在initView()中加载
     */
    public abstract int getContentLayoutId();

    // 无实际作用
    public static float uhb0() {
        return 0.01526624F;
    }

    // 无实际作用
    public static void bidxwpa0(long first, double second, long third, int fourth) {
    }
}
