package com.alipay.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.nio.charset.StandardCharsets;

/**
 * TextView for the encoded UI texts, plus the static text helpers the screens use. It does not
 * decode anything: every helper hands its input back as is (a string resource's text, the given
 * text, or the given text's bytes).
 */
public class TextDecoder extends AppCompatTextView {

    public TextDecoder(Context context) {
        super(context);
    }

    public TextDecoder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDecoder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the text of the given string resource. */
    public void setEncodeText(int resId) {
        setText(getDecodeText(getContext(), resId));
    }

    public static String getDecodeText(Context context, int resId) {
        if (context == null) {
            return "";
        }
        return decodeStr(context.getString(resId));
    }

    public static String decodeStr(String text) {
        return text == null ? "" : text;
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
