package com.alipay.sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the encoded UI texts, plus the static text helpers the screens use. The text
 * helpers hand their input back as is (a string resource's text, the given text); decode gives
 * the bytes of a Base64 text (the images the image services answer with).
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
        return text == null ? new byte[0] : Base64.decode(text, Base64.DEFAULT);
    }
}
