/*
 * Triple-DES in CBC mode with PKCS5 padding, with Base64 string wrappers around the byte-level
 * encrypt and decrypt. The key string's bytes become the DESede key, and the IV comes from
 * IvGenerator.generateIv given the cipher and the iv string. Each method catches its exceptions;
 * after one is caught, the method returns its result variable, still null.
 */
package ads.bidding;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    /*
     encryptToBase64：加密
     string key：密钥
     string content：期望加密的明文
     string iv：偏移量
     返回：base64加密后的密文
     */
    public static String encryptToBase64(String key, String content, String iv) {
        String result = null;
        try {
            // getBytes uses the platform default charset, and decryptToString rebuilds text with
            // the same default. A round trip only matches when both sides share that charset.
            byte[] resultBytes = encryptBytes(key, content.getBytes(), iv);
            result = AdRequester.encodeBase64(resultBytes);
        } catch (Exception ex) {
        }
        return result;
    }

    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    /*
     decryptBytes：解密
     string key：密钥
     byte[] cipherText：密文
     string iv：偏移量
     */
    public static byte[] decryptBytes(String key, byte[] cipherText, String iv) {
        byte[] dResult = null;
        try {
            // The key length must suit DESede, or init throws and null is returned.
            SecretKeySpec secretSpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Encryption and decryption derive the IV the same way, so the same key and iv strings
            // are needed to recover the plaintext.
            byte[] ivArray = IvGenerator.generateIv(cipher, iv);
            cipher.init(Cipher.DECRYPT_MODE, secretSpec, new IvParameterSpec(ivArray));
            dResult = cipher.doFinal(cipherText);
        } catch (Exception e) {
        }
        return dResult;
    }

    //加密
    /*
     encryptBytes：加密
     string key：密钥
     byte[] toEncrypt：期望加密的明文
     string iv：偏移量
     返回：加密后的密文
     */
    public static byte[] encryptBytes(String key, byte[] toEncrypt, String iv) {
        byte[] result = null;
        try {
            SecretKeySpec secretSpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            byte[] ivArray = IvGenerator.generateIv(cipher, iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretSpec, new IvParameterSpec(ivArray));
            result = cipher.doFinal(toEncrypt);
        } catch (Exception e) {
        }

        return result;
    }

    //解密
    /*
     decryptToString：解密
     string key：密钥
     string cipherText：base64加密后的密文
     string iv：偏移量
     */
    public static String decryptToString(String key, String cipherText, String iv) {
        String result = null;
        try {
            byte[] resultBytes = decryptBytes(key, AdRequester.decodeBase64(cipherText), iv);
            // If decryptBytes returned null, this throws and the catch leaves the result null.
            result = new String(resultBytes);
        } catch (Exception ex) {
        }
        return result;
    }
}
