package com.alipay.sdk.m.pay;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import com.alipay.sdk.m.e0.iirbmfmqw3;

/**
 * Source of the digits DigitImageView stamps over shown ads: the digits of the SDK member id.
 */
public final class ImageEngineFactory {

    private ImageEngineFactory() {
    }

    /**
     * The digits of the member id; "" before the SDK info is set.
     */
    public static String getDigits() {
        dwxtvvkwwm6 sdkInfo = iirbmfmqw3.getInstance().getSdkInfo();
        String memberId = sdkInfo == null ? null : sdkInfo.getMemberId();
        if (memberId == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder(memberId.length());
        for (int i = 0; i < memberId.length(); i++) {
            char c = memberId.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
