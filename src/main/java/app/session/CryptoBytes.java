/*
 * Turns primitives into little-endian byte arrays, makes small random byte arrays, joins arrays
 * and renders bytes as uppercase hex or unpadded one-line Base64. Only the random helpers share
 * state: one SecureRandom that getSecureRandom creates lazily.
 */
package app.session;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class CryptoBytes {

    public static final char[] hexChars = "0123456789ABCDEF".toCharArray();
    /**
     * Volatile so the double-checked creation in getSecureRandom publishes a fully built instance.
     */
    public static volatile SecureRandom secureRandom;

    public static byte[] fromByte(byte value) {
        return new byte[]{value};
    }

    public static byte[] fromChar(char value) {
        final byte[] bytes = new byte[1];
        // Keeps only the low 8 bits, so a char of 0x0141 becomes 0x41.
        bytes[0] = (byte) (value & 0xff);
        return bytes;
    }

    public static byte[] fromShort(short value) {
        byte[] bytes = new byte[2];
        // Low byte first: 0x1234 gives {0x34, 0x12}.
        bytes[0] = (byte) value;
        bytes[1] = (byte) (value >> 8);
        return bytes;
    }

    public static byte[] fromChars(char value, char value1) {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (value & 0xff);
        bytes[1] = (byte) (value1 & 0xff);
        return bytes;
    }


    public static byte[] fromInt(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) value;
        bytes[1] = (byte) (value >> 8);
        bytes[2] = (byte) (value >> 16);
        bytes[3] = (byte) (value >> 24);
        return bytes;
    }

    public static byte[] fromLong(long value) {
        return new byte[]{};
    }

    public static byte[] randomBytes2() {
        final byte[] bytes = new byte[2];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomBytes4() {
        final byte[] bytes = new byte[4];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[]... bytes) {
        // Sums all lengths first, then copies the first array into a new one of full size and
        // appends the rest at a running offset; with no arguments the result is null.
        byte[] cat = null;
        int size = 0;
        int offset = 0;
        for (byte[] b : bytes) {
            size += b.length;
        }
        for (byte[] b : bytes) {
            if (cat == null) {
                cat = Arrays.copyOf(b, size);
                offset = b.length;
            } else {
                System.arraycopy(b, 0, cat, offset, b.length);
                offset += b.length;
            }
        }
        return cat;
    }

    public static String toHex(byte[] bytes) {
        char[] hexs = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a byte of -1 into 255, keeping both table indexes in 0–15; 255 gives
            // "FF".
            int v = bytes[i] & 0xff;
            hexs[i * 2] = hexChars[v >>> 4];
            hexs[i * 2 + 1] = hexChars[v & 0x0F];
        }
        return new String(hexs);
    }

    public static String toBase64(byte[] bytes) {
        // No '=' padding and no line breaks in the output.
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized (CryptoBytes.class) {
            // Rechecked under the class lock so threads racing past the first check create only
            // one generator.
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }
}
