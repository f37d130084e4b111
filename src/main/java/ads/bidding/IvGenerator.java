package ads.bidding;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

/**
 * Initialisation vector for a block cipher from a text: its UTF-8 bytes cut or zero-padded to the
 * cipher's block size.
 */
public final class IvGenerator {

    private IvGenerator() {
    }

    public static byte[] generateIv(Cipher cipher, String iv) {
        byte[] result = new byte[cipher.getBlockSize()];
        if (iv != null) {
            byte[] bytes = iv.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, result.length));
        }
        return result;
    }
}
