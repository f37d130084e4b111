/*
 * A text view that shows a number and can count it up from a start value to an end value.
 * setNumberString stores both strings, and checkNumeric decides whether they may be animated. If
 * so, startAnimation either sets the final text at once or runs a ValueAnimator whose
 * BigDecimalEvaluator interpolates between the two values. Each frame is formatted by
 * formatDecimal and styled by buildSpannable, using the colour and sizes read from XML attributes.
 * Prefix, postfix, duration and the animation switch are read when the animation starts, so set
 * them before calling setNumberString.
 */
package com.alipay.android.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.codec.StringFogDecoder;
import vch.qqf.image.R;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {
    private ValueAnimator animator; // 用于动画
    private String startValue = StringFogDecoder.decode(new byte[]{},new byte[]{});      // 开始值
    private String endValue;        // 结束值
    private long duration = 2000;     // 动画持续时间
    private int animTextColor;      // 动画文字颜色
    private int animTextSize;       // 动画文字大小
    private int normalTextSize;     // 常态文字大小
    private String prefix = "";        // 文字为数字时，数字前缀
    private String postfix = "";       // 文字为数字时，数字后缀
    private boolean numeric;        // 文字类型，是否为数字
    private boolean animEnabled = true;     // 是否启用动画

    public AnimatedNumberView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * A missing attribute gives colour 0 and size 0. Sizes are read as plain integers and
     * buildSpannable later applies them as dp.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.animtext);
        animTextColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();
    }


    private void startAnimation() {
        // With animation off, the final text is shown once without spans. new BigDecimal throws
        // NumberFormatException if endValue does not parse.
        if (!animEnabled) {
            setText(prefix + formatDecimal(new BigDecimal(endValue)) + postfix);
            return;
        }
        // Each call builds a new animator from the two parsed values, eased in and out over
        // duration milliseconds.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(endValue));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                // Every frame is reformatted because the evaluator's BigDecimal results can carry
                // long digit tails.
                setText(buildSpannable(formatDecimal(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame is replaced by endValue exactly as the caller passed it, not by a
                // reformatted value.
                setText(buildSpannable(endValue));
            }
        });
        animator.start();
    }

    private String formatDecimal(BigDecimal decimalValue) {
        StringBuilder sb = new StringBuilder();
        // The numeric field set by checkNumeric picks between a fixed pattern and one built from
        // the inputs' decimal places.
        if (numeric) {
            sb.append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            String[] start = startValue.split(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            String[] end = endValue.split(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            // The pattern takes its decimal places from the second piece of whichever split value
            // has more pieces, and end wins a tie. For example, a second piece of length 2 appends
            // the per-place piece twice.
            String[] max = start.length > end.length ? start : end;
            int decimalPlaces = 0;
            if (max.length > 1) {
                String decimalPart = max[1];
                decimalPlaces = decimalPart != null ? decimalPart.length() : 0;
            }
            sb.append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            if (decimalPlaces > 0) {
                sb.append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                for (int i = 0; i < decimalPlaces; i++) {
                    sb.append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        DecimalFormat moneyFormat = new DecimalFormat(sb.toString());
        return moneyFormat.format(decimalValue);
    }

    private SpannableString buildSpannable(String decimalStr) {
        // mid is the full text length. For example, prefix "$", number "12.50" and postfix "%"
        // give mid 7: the animated size covers [0,6) and the normal size covers [6,7).
        int mid = (prefix + decimalStr + postfix).length();
        SpannableString stringSpan = new SpannableString(prefix + decimalStr + postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan animTextSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalTextSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        // The colour spans the whole text, while the two size spans split it at the end of the
        // number.
        stringSpan.setSpan(colorSpan, 0, stringSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringSpan.setSpan(animTextSizeSpan, 0, prefix.length() + decimalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringSpan.setSpan(normalTextSizeSpan, prefix.length() + decimalStr.length(), mid, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringSpan;
    }

    /**
     * Sets the numeric field as a side effect, which formatDecimal reads later. It also returns
     * true for the punctuation forms, with numeric left false.
     */
    private boolean checkNumeric(String start, String end) {
        String reg = StringFogDecoder.decode(new byte[]{},new byte[]{});
        numeric = end.matches(reg) && start.matches(reg);
        if (numeric) { return true; }
        String regPunc = StringFogDecoder.decode(new byte[]{},new byte[]{});
        // A start equal to this constant only needs end to match regPunc.
        if (StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(start) && end.matches(regPunc)) { return true; }
        return end.matches(regPunc) && start.matches(regPunc);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates after detach. ValueAnimator.cancel also delivers onAnimationEnd, so
        // the final text is still set.
        if (animator != null) { animator.cancel(); }
    }

    public void setDuration(long duration) { this.duration = duration; }

    public void setEnableAnim(boolean enableAnim) { this.animEnabled = enableAnim; }

    public void setNumberString(String endValue) {
        // Uses a fixed constant as the start value.
        setNumberString(StringFogDecoder.decode(new byte[]{},new byte[]{}), endValue);
    }

    public void setPostfixString(String postfix) { this.postfix = postfix; }

    public void setPrefixString(String prefix) { this.prefix = prefix; }

    public void setNumberString(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        // Values that fail the check are shown as plain text with prefix and postfix, without
        // spans or animation.
        if (checkNumeric(startValue, endValue)) { startAnimation(); } else { setText(prefix + endValue + postfix); }
    }

    /**
     * Linear interpolation start + (end - start) * fraction. For example, 0 to 100 at fraction
     * 0.25 gives 25. new BigDecimal(float) keeps the float's exact binary value.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal result = end.subtract(start);
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }
}
