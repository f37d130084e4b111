/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64 X.509 text. The input is split
 * into chunks that each fit one PKCS#1 v1.5 block, and the ciphertext blocks are concatenated.
 * Failures are logged and reported as a null result rather than thrown.
 */
package ads.bidding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import ads.bidding.AdLogger;

public class RsaCipher {
    public static final String ALGORITHM = "RSA";

    public static byte[] encryptRsa(String text, String publicKey) {
        byte[] bytes = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            PublicKey pubKey = parsePublicKey(ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            byte[] dataBytes = text.getBytes("UTF-8");
            int plaintextLen = dataBytes.length;
            // PKCS#1 v1.5 padding takes 11 bytes of each modulus-sized block
            int blockSize = (((RSAPublicKey) pubKey).getModulus().bitLength() + 7) / 8 - 11;
            byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            // Encrypt the input block by block
            while (i < plaintextLen) {
                // The last chunk takes only the remaining bytes. With a 2048-bit key, the block is
                // (2048+7)/8 - 11 = 245 bytes, so 600 bytes split as 245, 245, 110. Each doFinal
                // emits a full 256-byte block, so the output is 768 bytes.
                int len = (plaintextLen - i) < blockSize ? plaintextLen - i : blockSize;
                byteArrayOutputStream.write(cipher.doFinal(dataBytes, i, len));
                i += blockSize;
            }
            // Empty text never enters the loop and yields an empty array, not null.
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            AdLogger.logError(e);
        } finally {
            try {
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                AdLogger.logError(e);
            }
        }
        return bytes;
    }

    public static PublicKey parsePublicKey(String ALGORITHM, String publicKeyString) throws NoSuchAlgorithmException, Exception {
        // The decoded bytes are read as a DER SubjectPublicKeyInfo. The parameter named ALGORITHM
        // shadows the class constant, so the caller picks the key type.
        byte[] encodedKey = AdRequester.decodeBase64(publicKeyString);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        return keyFactory.generatePublic(keySpec);
    }
}
