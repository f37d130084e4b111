package com.alipay.sdk.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES string encryption (AES/ECB/PKCS5Padding, Base64 text): encrypts values kept in preferences
 * and the ad cpm sent to the server.
 */
public class Crypto {

    /** Default key (setting): padded or cut to 16 bytes. */
    public static final String DEFAULT_KEY = "qfq-sdk-aes-key0";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * The key used for stored values.
     */
    public static String getKey() {
        return DEFAULT_KEY;
    }

    /**
     * Encrypts with the default key; "" for empty input or on failure.
     */
    public static String encrypt(String plain) {
        return encrypt(DEFAULT_KEY, plain);
    }

    /**
     * Encrypts the UTF-8 text with the key; "" for empty input or on failure.
     */
    public static String encrypt(String key, String plain) {
        if (TextUtils.isEmpty(plain)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Decrypts Base64 text made by {@link #encrypt(String, String)}; null on failure.
     */
    public static String decrypt(String key, String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec keySpec(String key) {
        byte[] raw = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
        return new SecretKeySpec(Arrays.copyOf(raw, 16), "AES");
    }
}
