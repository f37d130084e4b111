package com.alipay.sdk.m.common;

import android.util.Base64;

/**
 * Base64 text encoding (no line breaks), e.g. for JSON handed to a javascript: call.
 */
public final class TextEncoder {

    private TextEncoder() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
