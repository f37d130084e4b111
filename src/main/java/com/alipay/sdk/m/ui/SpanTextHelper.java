/*
 * Builds styled text in which only the value is coloured and sized, with the prefix and suffix
 * left plain, and sets it on a TextView. Both public setters share build(), and both return
 * without doing anything when the TextView is null.
 */
package com.alipay.sdk.m.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Sets texts of the form "prefix VALUE suffix" where only the value is coloured and sized.
 */
public final class SpanTextHelper {

    private SpanTextHelper() {
    }

    /** e.g. ("当前 ", " 斤", 60, "#333333", 25) shows "当前 60 斤" with 60 at 25dp in #333333. */
    public static void setTextValue(TextView textView, String prefix, String suffix, int value, String colorHex, int valueSizeDp) {
        if (textView == null) {
            return;
        }
        // The int is turned into text first, so build never gets a null value here. The suffix is
        // appended after build returns, so the exclusive spans do not stretch over it.
        SpannableStringBuilder builder = build(prefix, String.valueOf(value), colorHex, valueSizeDp);
        if (suffix != null) {
            builder.append(suffix);
        }
        textView.setText(builder);
    }

    /** Shows prefix followed by the highlighted value. */
    public static void setTextValueWithPrefix(TextView textView, String prefix, String value, String colorHex, int valueSizeDp) {
        if (textView == null) {
            return;
        }
        textView.setText(build(prefix, value, colorHex, valueSizeDp));
    }

    private static SpannableStringBuilder build(String prefix, String value, String colorHex, int valueSizeDp) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        // The start is read after the prefix so that the spans cover only the value. For example,
        // prefix "当前 " (3 chars) and value "60" give start 3 and end 5.
        int start = builder.length();
        builder.append(value == null ? "" : value);
        int end = builder.length();
        // A null or empty value leaves end equal to start, and Android rejects zero-length
        // SPAN_EXCLUSIVE_EXCLUSIVE spans, so no span is set then.
        if (end > start) {
            try {
                // Unknown colour text makes parseColor throw IllegalArgumentException, and a null
                // colour throws NullPointerException. Either way the value keeps the default
                // colour, and the size span below still applies.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException | NullPointerException ignored) {
            }
            // A size of zero or less keeps the TextView's own size; the true flag makes the size
            // count as dp.
            if (valueSizeDp > 0) {
                builder.setSpan(new AbsoluteSizeSpan(valueSizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
