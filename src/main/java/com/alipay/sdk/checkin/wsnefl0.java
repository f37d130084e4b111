/*
 * A FrameLayout that, once started, drifts inside a rectangle along straight diagonal legs. Each
 * leg animates x from the current spot to the left or right edge, while y follows at a random
 * angle. A new leg starts whenever one ends, unless stopMoving was set. Hitting the bottom or top
 * edge cancels the leg and flips the vertical direction. Hiding or detaching the view stops it,
 * and making it visible starts it again at a random spot. An attached Lifecycle pauses it on
 * ON_STOP and resumes it on ON_RESUME.
 */
package com.alipay.sdk.checkin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 定义 view.translationZ
 */
public class wsnefl0 extends FrameLayout {
    private final Random random = new Random();
    /**
     * Empty until setMovingRange or the parent's visible rect fills it; while it is empty,
     * startMoving waits for a layout pass.
     */
    private final Rect movingRange;
    private ValueAnimator floatAnim;
    /**
     * The direction flags carry over from one leg to the next; they change only at the edges.
     */
    private boolean toTop;
    private boolean toLeft;
    /**
     * The angle is taken from the vertical: y moves by the x distance divided by tan(angle), so
     * 100 px across at 60 degrees gives about 57 px down.
     */
    private int angle = 60;
    /**
     * Time for a leg spanning the full usable width; shorter legs get a proportional share.
     */
    private long maxDuration = 5000L;
    /**
     * The y at the start of the current leg; every update offsets from it.
     */
    private int curY;
    private int startX;
    private int endX;
    /**
     * Blocks a second start; it is cleared only when a leg ends after stopMoving was set.
     */
    private boolean isStart;
    private boolean stopMoving;
    /**
     * Kept so that attachLifeCycle can remove it from the lifecycle it is given before adding a
     * fresh one.
     */
    private LifecycleObserver mObserver;

    public wsnefl0(@NonNull Context context) {
        this(context, null);
    }

    public wsnefl0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public wsnefl0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public wsnefl0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        setTranslationZ(10f);
    }

    public void startMoving(boolean randomPosition) {
        if (isStart) {
            return;
        }
        isStart = true;
        stopMoving = false;
        if (randomPosition) {
            setVisibility(INVISIBLE);
        }
        // Without a range the sizes are not known yet, so the start waits for one global layout;
        // the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    realStartMoving(randomPosition);
                }
            });
        } else {
            realStartMoving(randomPosition);
        }
    }

    private void realStartMoving(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        }
        // Becoming visible clears the stopMoving flag set by hiding earlier, and the nested
        // startMoving call returns at once because isStart is already true.
        setVisibility(VISIBLE);
        startMovingAnimation();
    }

    private void ensureMovingRange() {
        // Taken once, in the parent's own coordinates, and reused afterwards.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            // continue to move
            stopMoving = false;
            startMoving(true);
        }
    }

    public boolean isMoving() {
        return floatAnim != null && floatAnim.isRunning() && !floatAnim.isPaused();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    private void setRandomPosition() {
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        // Subtracting the view's own size keeps it inside the range; e.g. right 1080 and width 200
        // with left 0 gives x from 0 to 879. An axis where the view does not fit is left
        // untouched.
        int maxHorizontal = movingRange.right - selfWidth;
        int maxVertical = movingRange.bottom - selfHeight;
        if (maxHorizontal > 0) {
            int x = movingRange.left + random.nextInt(movingRange.right - selfWidth);
            setX(x);
        }
        if (maxVertical > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - selfHeight);
            setY(y);
        }
    }

    private void startMovingAnimation() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Listeners are removed before cancelling, so the old animator's end callback cannot chain
        // a second leg.
        if (floatAnim != null) {
            floatAnim.removeAllListeners();
            if (floatAnim.isRunning()) {
                floatAnim.cancel();
            }
            floatAnim = null;
        }
        curY = (int) getY();
        // nextInt(40) plus 30 gives an angle from 30 to 69 degrees.
        angle = random.nextInt(40) + 30;
        calAnimateEndX();
        floatAnim = ObjectAnimator.ofInt(startX, endX);
        int delta = Math.abs(startX - endX);
        // Duration follows distance: a 440 px leg with right 1080 and width 200 takes 440 / 880 ×
        // 5000 = 2500 ms.
        floatAnim.setDuration((long) (1f * delta / (movingRange.right - getWidth()) * maxDuration));
        floatAnim.addUpdateListener(animation -> onFloatUpdate(delta, animation));
        floatAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopMoving) {
                    isStart = false;
                } else {
                    startMovingAnimation();
                }
            }
        });
        floatAnim.start();
    }

    private void onFloatUpdate(int delta, ValueAnimator animation) {
        int curX = (int) animation.getAnimatedValue();
        setX(curX);
        // x -> y
        int actualDelta;
        if (!toLeft) {
            actualDelta = curX - startX;
        } else {
            actualDelta = delta - curX;
        }
        // The horizontal distance covered in this leg is turned into a vertical offset through
        // tan(angle), added when going down and subtracted when going up.
        int curY = (int) (!toTop ?
                this.curY + actualDelta / Math.tan(Math.toRadians(angle))
                : this.curY - actualDelta / Math.tan(Math.toRadians(angle)));
        setY(curY);
        // Reaching the bottom edge, which is the bottom minus the view's height, or reaching y 0
        // on the way up, flips the direction and ends the leg.
        if (!toTop && curY >= movingRange.bottom - getHeight()) {
            toTop = true;
            floatAnim.cancel();
        }
        if (toTop && curY <= 0) {
            toTop = false;
            floatAnim.cancel();
        }
    }

    public void stopMoving() {
        // The flag is set before cancelling, so the end callback clears isStart instead of
        // chaining.
        stopMoving = true;
        if (floatAnim != null) {
            floatAnim.cancel();
        }
    }

    private void calAnimateEndX() {
        int width = getWidth();
        float x = getX();
        // Direction flips only when x sits exactly on an edge; anywhere else the previous
        // direction is kept. E.g. x 880 with right 1080 and width 200 sets toLeft, and the end is
        // the left edge.
        if (x == 0) {
            // left to right
            toLeft = false;
        }
        if (x == movingRange.right - width) {
            // right to left
            toLeft = true;
        }
        startX = (int) x;
        if (!toLeft) {
            endX = movingRange.right - width;
        } else {
            endX = movingRange.left;
        }
    }

    public void pause() {
        // Pausing keeps the position, and isMoving reports false until resume.
        if (floatAnim != null && !floatAnim.isPaused()) {
            floatAnim.pause();
        }
    }

    public void resume() {
        if (floatAnim != null && floatAnim.isPaused()) {
            floatAnim.resume();
        }
    }

    public void setMovingRange(Rect range) {
        // A null or empty range is ignored, which leaves the parent's visible rect as the
        // fallback; setting a range before startMoving skips the wait for layout.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    public void setMaxDuration(long maxDuration) {
        // Takes effect from the next leg, because the duration is computed when each leg starts.
        this.maxDuration = maxDuration;
    }

    public void attachLifeCycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        if (mObserver != null) {
            lifecycle.removeObserver(mObserver);
            mObserver = null;
        }
        mObserver = ((LifecycleEventObserver) (source, event) -> onLifecycleChanged(source, event));
        lifecycle.addObserver(mObserver);
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pause();
        }
    }
}
