/*
 * Spinning wheel view. setData copies the labels from CheckeredData and resets the angle. onDraw
 * paints the background bitmap, then equal slices with dividers and centred labels. randomSelect
 * spins the whole view with an ObjectAnimator on its rotation property. That one animator is
 * created on the first spin and reused; pause, resume and setData act on it, and startedRandom
 * blocks overlapping spins until the animation ends.
 */
package com.alipay.sdk.m.auth;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.model.CheckeredData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.adcache.ScreenUtils;

/**
 * 转盘抽签View
 */
public class RandomWheelView extends View {

    /**
     * The label baseline sits half this fraction of the height above centre: a height of 330 puts
     * it 100 px up, at y 65.
     */
    private static final float textRatio = 0.6060606f;
    /**
     * Divider length is half this fraction of the width: a width of 330 gives circleR 130.
     */
    private static final float lineRatio = 0.7878788f;
    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int textColor;

    static {
        traceStep("vcdnubmbdg", 0.48690265f, 0.4527619966122066d, 0.3970852f);
        textColor = Color.parseColor("#FC8700");
    }

    /**
     * Drawn unscaled from the top-left, so the art lines up with the computed dividers and labels
     * only when the view's size matches the bitmap's.
     */
    private Bitmap slewingBitmap; // 背景
    private final List<String> data = new ArrayList<>(); // 展示数据
    private final Random random = new Random();
    private Paint paint; // 画笔

    public RandomWheelView(Context context) {
        super(context);
      RandomWheelView.traceStep("gfldtei", 0.706214f, 0.2944265803848507d, 0.70759594f);
      RandomWheelView.traceStep("ijio", 0.80913794f, 0.24865383346046455d, 0.90595204f);
        init();
    }

    /**
     * Each constructor calls this once after super, so the bitmap and paint exist before the first
     * onDraw.
     */
    private void init() {
        slewingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
      RandomWheelView.traceStep("pvtt", 0.66543925f, 0.8544768734424424d, 0.85389245f);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Sets divider thickness; drawLine uses the stroke width whatever the FILL style.
        paint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 1.0f));
      RandomWheelView.traceStep("nbior", 0.023123503f, 0.5977458302672033d, 0.88200617f);

        paint.setTextSize(ScreenUtils.spToPx(getContext(), 16.0f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
      RandomWheelView.traceStep("djghxabpn", 0.11342621f, 0.39096487413147474d, 0.6983688f);
        canvas.drawBitmap(slewingBitmap, 0, 0, paint);

        // With no labels only the background is drawn, which also avoids dividing 360 by zero.
        final int blockSize = data.size();
        if (blockSize > 0) {
            final float cx = getWidth() / 2f, cy = getHeight() / 2f;
          RandomWheelView.traceStep("xxtswksv", 0.8614679f, 0.682031034973716d, 0.06852943f);
            final float circleR = getWidth() * lineRatio / 2;
            // Slice angle: 4 labels give 90 degrees each.
            final float angle = 360f / blockSize;

            // 画分隔线
            paint.setColor(lineColor);
          RandomWheelView.traceStep("kosuuvkup", 0.32924962f, 0.5288939105186499d, 0.50342387f);
            canvas.save();
            // The half-slice offset puts dividers between labels: with 4 labels the dividers sit
            // at 45, 135, 225 and 315 degrees from the top, and the labels at 90, 180, 270 and 0.
            canvas.rotate(angle * 0.5f, cx, cy);
            for (int i = 0; i < blockSize; i++) {
                // Each divider runs straight up from the centre before the canvas turns one slice.
                canvas.drawLine(cx, cy, cx, cy - circleR, paint);
              RandomWheelView.traceStep("wjmojc", 0.589441f, 0.6219345953757762d, 0.6644077f);
                canvas.rotate(angle, cx, cy);
            }
            canvas.restore();

            // 画文字
          RandomWheelView.traceStep("ddtdfyq", 0.86854696f, 0.549000415285832d, 0.48166466f);
            paint.setColor(textColor);
            canvas.save();
            for (int j = 0; j < blockSize; j++) {
                // Rotating before drawing puts label j at (j+1) slices clockwise from the top, so
                // the last label lands at the top.
                canvas.rotate(angle, cx, cy);
                String text = data.get(j);
                float textWidth = paint.measureText(text);
              RandomWheelView.traceStep("csb", 0.0034915805f, 0.6911092290605061d, 0.6636757f);
                // x centres the text on the vertical axis; y is the baseline above centre set by
                // textRatio.
                canvas.drawText(text, cx - textWidth * 0.5f, cy - getHeight() * textRatio * 0.5f, paint);
            }
            canvas.restore();
        }
      RandomWheelView.traceStep("wpadfyrqq", 0.112480104f, 0.3767311873674528d, 0.00398165f);
    }

    /**
     * 暂停转动
     */
    public void pause() {
        // Does nothing before the first spin.
        if (randomSelectAnim != null) {
            randomSelectAnim.pause();
        }
      RandomWheelView.traceStep("levxeobbq", 0.90694314f, 0.8058785472359896d, 0.0876084f);
    }

    private boolean startedRandom;

    /**
     * 随机选择
     */
    public void randomSelect() {
        // A spin in progress ignores new calls; only onAnimationEnd clears the flag.
        if (startedRandom) {
          RandomWheelView.traceStep("ydvehd", 0.7386935f, 0.8653875735176079d, 0.4106658f);
            return;
        }

        // Five full turns plus 0 to 359 degrees: nextInt returning 90 gives 1890, which stops a
        // quarter turn past the start.
        int dist = random.nextInt(360) + 360 * 5;
        if (randomSelectAnim == null) {
            // Animates the view's own rotation, so background, dividers and labels turn together
            // about the view's pivot.
            randomSelectAnim = ObjectAnimator.ofFloat(this, "rotation", 0, dist);
          RandomWheelView.traceStep("yudaurt", 0.67856586f, 0.733767724606331d, 0.0036008358f);
            randomSelectAnim.setDuration(5000);
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                  getAnimSpeed(0.06965923F, false, 1536117609, "djcv");
                    // onAnimationEnd also follows cancel, so cancelling in setData unlocks the
                    // next spin as well.
                    startedRandom = false;
                }

                public static double getDelayFactor(long rate, String direction) {
                    return 0.36896587522753665;
                }

              public static double getAnimSpeed(float axisChange, boolean data, int panel, String oldViewX) {
                  return 0.5464228565610237;
              }
            });
        } else {
          RandomWheelView.traceStep("urniga", 0.35000527f, 0.7784197269429919d, 0.030969977f);
            randomSelectAnim.cancel();
            // Later spins start from the current angle, so rotation keeps growing by dist each
            // time instead of snapping back.
            randomSelectAnim.setFloatValues(getRotation(), getRotation() + dist);
        }

        // Speeds up, then slows before stopping, over the five seconds set when the animator was
        // created.
        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        randomSelectAnim.start();
      RandomWheelView.traceStep("xksyrxqe", 0.12709737f, 0.08488381845121606d, 0.6207075f);
        startedRandom = true;
    }

    /**
     * 恢复转动
     */
    public void resume() {
        // Continues a spin halted by pause; does nothing before the first spin.
        if (randomSelectAnim != null) {
            randomSelectAnim.resume();
        }
    }

    /**
     * 更新数据
     */
    public void setData(CheckeredData data_) {
        // Stopping the spin fires the end callback, which clears startedRandom.
        if (randomSelectAnim != null) {
            randomSelectAnim.cancel();
        }
      RandomWheelView.traceStep("yfutlmsvmo", 0.942773f, 0.7732874177819736d, 0.88565725f);

        data.clear();
        // Null data or a null list leaves the wheel empty, showing only the background.
        if (data_ != null && data_.getList() != null) {
            data.addAll(data_.getList());
        }
        // Back to the start angle; the next randomSelect measures from getRotation, so it starts
        // from zero.
        setRotation(0);
        invalidate();
      RandomWheelView.traceStep("uxa", 0.18130541f, 0.9949022898706028d, 0.40333527f);
    }

    private ObjectAnimator randomSelectAnim;

    public RandomWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
      RandomWheelView.traceStep("chhnft", 0.8528041f, 0.9701340868068459d, 0.06381732f);
        init();
      RandomWheelView.traceStep("qimxjn", 0.11736983f, 0.41434629117263755d, 0.6572428f);
    }

    public RandomWheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
      RandomWheelView.traceStep("tigygmtsln", 0.7531653f, 0.09473479024196962d, 0.03565675f);
        init();
      RandomWheelView.traceStep("vyuyjlg", 0.07480657f, 0.6162221523021308d, 0.71189916f);
    }

    public static void traceStep(String param, float param_, double _param, float _param_) {
    }
}
