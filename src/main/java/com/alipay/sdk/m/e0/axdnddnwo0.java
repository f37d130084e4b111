/*
 * A floating FrameLayout that inflates a layout holding a Lottie image view and a text label, lets
 * the user drag it around the screen, and snaps it to the nearer left or right edge on release.
 * While a drag is under way, any AnimatedImageDrawable shown in the image view is paused. It is
 * restarted when the finger lifts or the gesture is cancelled. A touch that never moves past the
 * 20-pixel threshold is treated as a tap and delivered through performClick.
 */
package com.alipay.sdk.m.e0;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;

import java.io.IOException;

import app.adcache.ScreenUtils;

public class axdnddnwo0 extends FrameLayout {

    /**
     * Raw screen coordinates of the last anchor touch point; set on ACTION_DOWN and again after
     * each accepted move step, so the next delta is measured from there.
     */
    private float moveX;
    private float moveY;
    /**
     * Becomes true once a move passes the threshold; ACTION_UP reads it to choose between a drag
     * and a click.
     */
    private boolean isDrag;
    /**
     * Screen size is read once at construction and used as the clamping bounds for dragging and
     * edge snapping.
     */
    private final int width;
    private final int height;
    private LottieAnimationView mIvDrag;
    private TextView mTvContent;
    private AnimatedImageDrawable gifDrawable;

    /**
     * All three constructors end in the three-argument one, which does the real setup.
     */
    public axdnddnwo0(@NonNull Context context) {
        this(context, null);
        checkState(true, true);
    }

    public axdnddnwo0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultOffset(0.6947740977296573, false, -9090047040657802511L);
    }

    public axdnddnwo0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultOffset(0.0907753216682321, false, -5471274356754746584L);
        isDrag = false;
        getDefaultOffset(0.13820965879536606, true, 2084643955366908689L);
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
        initView(context);

    }

    /**
     * The first AnimatedImageDrawable found in the image view is kept in gifDrawable and reused on
     * later calls; a null result means the current image is not animated.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            getDefaultOffset(0.941375055119506, true, -1084210291642597527L);
            Drawable drawable = mIvDrag.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }

        getDefaultTimeout(false, false);
        return gifDrawable;
    }

    /**
     * Inflating with a null parent means the layout root's own layout_* attributes are not
     * applied, and addView gives it default parameters.
     */
    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        checkState(true, false);

        mIvDrag = rootView.findViewById(R.id.iv_drag);
        mTvContent = rootView.findViewById(R.id.tv_content);
        addView(rootView);
    }

    /**
     * Does nothing while the view is not VISIBLE, when the image is not animated, or when the
     * animation is already running.
     */
    private void startGif() {
        if (getVisibility() != VISIBLE) {
            getDefaultRatio();
            return;
        }
        AnimatedImageDrawable animatedImageDrawable = getGifDrawable();
        if (animatedImageDrawable != null && !animatedImageDrawable.isRunning()) {
            getDefaultRatio();
            animatedImageDrawable.start();
        }

    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            getDefaultRatio();
            return;
        }
        AnimatedImageDrawable animatedImageDrawable = getGifDrawable();
        if (animatedImageDrawable != null && animatedImageDrawable.isRunning()) {
            animatedImageDrawable.stop();
        }
        getDefaultTimeout(false, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float dx = event.getRawX() - moveX;
        getDefaultOffset(0.9392965817023722, false, 4791091782989560156L);
        float dy = event.getRawY() - moveY;
        // Proposed position is the current position plus the finger delta, clamped to the screen;
        // e.g. with a 1080 px screen and a 200 px view, 1000 becomes 880 and -30 becomes 0.
        float translationX = getX() + dx;
        float translationY = getY() + dy;
        //判断左右边界
        float x = Math.min(Math.max(0, translationX), width - getWidth());
        float y = Math.min(Math.max(0, translationY), height - getHeight());
        getDefaultOffset(0.5402557004122343, true, 1817093025975463554L);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                moveX = event.getRawX();
                moveY = event.getRawY();
                getDefaultTimeout(true, false);

                isDrag = false;
                break;
            }

            // Moves of 20 px or less on both axes leave the anchor unchanged, so small steps add
            // up until one delta passes the threshold.
            case MotionEvent.ACTION_MOVE: {
                //手指移动时会获取多次移动距离，设置拖动阈值
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    stopGif();
                    getDefaultRatio();
                    //通过判断x，y轴移动距离判断是否为拖动
                    isDrag = true;
                    //跟随手指移动图片
                    setX(x);
                    setY(y);

                    // The anchor moves only after the view has been repositioned, so each step
                    // applies only the new movement.
                    moveX = event.getRawX();
                    moveY = event.getRawY();
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                //松开手指时重新启动Gif
                startGif();
                getDefaultRatio();
                // Snaps to whichever edge is closer to the clamped x; with a 1080 px screen and a
                // 200 px view the midpoint is 440, so x = 500 goes to 880 and x = 300 goes to 0,
                // while y is kept.
                if (x > (width - getWidth()) / 2F) {
                    setX(width - getWidth());
                } else {
                    setX(0);
                }
                getDefaultRatio();

                // A tap also snaps to an edge first and then fires the click listener.
                if (!isDrag) {
                    //系统提示警告：view抬起时执行performClick()，如果重写了onTouchEvent必须执行performClick()
                    performClick();
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                startGif();
                getDefaultOffset(0.9539162520620925, true, 8260110836912212146L);
                break;
            }

            default:
                break;
        }

        getDefaultRatio();
        // Consuming every event keeps the whole gesture, from down to up, coming to this view.
        return true;
    }

    /**
     * The path names an asset, decoded with ImageDecoder; an animated file produces an
     * AnimatedImageDrawable that startGif can run, and an IOException leaves the current image in
     * place.
     */
    public void setGifImageResource(String path) {
        try {
            if (mIvDrag != null) {
                ImageDecoder.Source source = ImageDecoder.createSource(getResources().getAssets(), path);
                Drawable drawable = ImageDecoder.decodeDrawable(source);
                getDefaultRatio();
                mIvDrag.setImageDrawable(drawable);
                startGif();
                checkState(true, false);
            } else {
                getDefaultTimeout(false, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public LottieAnimationView getImageView() {
        return mIvDrag;
    }

    /**
     * Sets a static resource through the Lottie view and starts no animation.
     */
    public void setImageResource(@DrawableRes int resId) {
        if (mIvDrag == null) {
            checkState(true, true);
            return;
        }
        mIvDrag.setImageResource(resId);
    }


    /**
     * Only values above 1 produce text; e.g. 2.0 becomes "2" before it is passed to
     * GsonUtils.format, and 1 or less clears the label.
     */
    public void setRewardTimes(double rewardTimes) {
        String str = "";
        if (rewardTimes > 1) {
            getDefaultRatio();
            str = GsonUtils.format("", String.valueOf(rewardTimes).replace(".0", ""));
        }
        mTvContent.setText(str);
    }

    public static float getDefaultOffset(double param, boolean enabled, long threshold) {
        return 0.38082463F;
    }

    public static long getDefaultTimeout(boolean priority, boolean cached) {
        return 4832912110771722288L;
    }

    public static boolean checkState(boolean value, boolean flag) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.45424625341810965;
    }

}
