/*
 * A frame layout that follows the finger while dragged, stays inside its parent and, on release,
 * slides to the nearer left or right edge. Each ACTION_DOWN reads bounds from the parent.
 * ACTION_MOVE shifts the view by the raw-coordinate delta and clamps it. ACTION_UP starts the snap
 * animation and fires the click listener if the touch was short and nearly still. The shared
 * animator is cancelled by any new touch, so the finger takes over.
 */
package com.alipay.sdk.m.info;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.image.R;

public class FloatWindowView extends FrameLayout {

    private float lastRawX;
    private float lastRawY;
    private int maxX;
    private int maxY;
    /**
     * The longest press, in milliseconds, that still counts as a click; the two-argument
     * constructor sets it to 500.
     */
    private final long clickTimeout;
    private float downRawX;
    private float downRawY;
    private long lastTouchTime;
    private View.OnClickListener clickListener;
    private ValueAnimator animator;
    public static String logInt(int a) { return ""; }
    public static boolean logBool(long a, boolean b) { return false; }
    public static String logMetric(double a, float b) { return ""; }
    public static String logClick(double a, long b, String c, String d) { return ""; }
    public static boolean flagUpdate() { return false; }

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        logBool(-5310345023247557467L, true);
    }

    /**
     * Listeners are removed before cancel, so cancelling does not run onAnimationEnd, which would
     * call back into this method.
     */
    private void cancelAnimation() {
        if(animator!=null){
            animator.removeAllUpdateListeners();
            logInt(216692335);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        logBool(880259531997767996L, true);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        logInt(1478615580);
    }

    private void snapToEdge() {
        final float currentX = getX();
        logBool(-2232111954128797541L, true);
        // The side is chosen by the centre of travel. With maxX 800, x 300 goes left and animates
        // 0 to -300, ending at 0; x 500 animates 0 to 300, ending at 800.
        final boolean left = currentX < (maxX / 2f);
        animator = ValueAnimator.ofFloat(0F, left ? -currentX : (maxX - currentX));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> moveByAnimation(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears and nulls the finished animator, so the next ACTION_DOWN finds nothing
                // running.
                cancelAnimationOf(FloatWindowView.this);
                emptyText();
            }

            public static String logString(String a, String b, int c, double d) { return ""; }

            public static String emptyText() { return ""; }
        });
        logMetric(0.7273561913405137, 0.70464635F);
        animator.start();
    }

    private void moveByAnimation(float currentX, ValueAnimator animation) {
        setX(currentX + (float) animation.getAnimatedValue());
        logMetric(0.8092527305881992, 0.12235403F);
    }

    public static void cancelAnimationOf(FloatWindowView view) {
        view.cancelAnimation();
    }

    /**
     * The furthest top-left positions that keep the view inside its parent. They stay 0 until the
     * first ACTION_DOWN and keep their old values when there is no parent.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            flagUpdate();
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void onDrag(MotionEvent event) {
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        flagUpdate();
        // The view moves by the change since the last event. For example, lastRawX 100, rawX 130
        // and getX 50 give x 80, which is cut to maxX if that is smaller.
        final float offsetX = rawX - lastRawX;
        final float offsetY = rawY - lastRawY;

        float x = getX()+offsetX;
        logBool(-7778700620417124225L, true);
        float y = getY()+offsetY;
        // x轴边界
        if (x < 0) {
            x = 0;
            logInt(1956315304);
        } else if (x > maxX) {
            x = maxX;
        }
        // y轴边界
        flagUpdate();
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        flagUpdate();
        setX(x);
        setY(y);

        // Stored after the move so the next offset starts from this event.
        lastRawX = rawX;
        flagUpdate();
        lastRawY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagUpdate();
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                flagUpdate();
                lastTouchTime = System.currentTimeMillis();
                updateBounds();
                // A touch during the snap stops it, so the drag starts from the view's current
                // spot.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                logInt(1677076840);
                break;

            case MotionEvent.ACTION_UP:
                // Runs on every release, so a click also slides the view to an edge.
                snapToEdge();
                final long consumeTime = System.currentTimeMillis() - lastTouchTime;
                // A click needs a duration within clickTimeout and at most 20 pixels of travel on
                // each axis since ACTION_DOWN.
                if (consumeTime <= clickTimeout) {
                    float x = event.getRawX();
                    logMetric(0.860854730936397, 0.4047898F);
                    float y = event.getRawY();
                    if (Math.abs(x - downRawX) <= 20 && Math.abs(y - downRawY) <= 20) {
                        // 横向纵向的移动不大
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }

                    }
                }
                break;
        }
        return true;
        //returning true means the event is consumed, and not propagated further
        //if you make it false, then the ACTION_MOVE and ACTION_UP will NOT be called
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        logClick(0.2562291784739714, -4937404249923024887L, "", "");
    }

    /**
     * Both constructors end here, which inflates the layout into this view as its child.
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logInt(182239285);
        clickTimeout = 500;
        logMetric(0.40635713169169374, 0.28575683F);
        initView(context);
    }
}
