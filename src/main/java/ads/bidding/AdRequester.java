package ads.bidding;

import android.util.Base64;

/**
 * Base64 text of the byte payloads the ad layer encrypts (keys and cipher text).
 */
public final class AdRequester {

    private AdRequester() {
    }

    /** Base64 of the bytes on one line; null for null. */
    public static String encodeBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Bytes of Base64 text (line breaks and spaces allowed); null for null. */
    public static byte[] decodeBase64(String text) {
        return text == null ? null : Base64.decode(text, Base64.DEFAULT);
    }
}
