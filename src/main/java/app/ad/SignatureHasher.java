package app.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringFogDecoder;

/**
 * APK 签名摘要计算工具类
 * <p>
 * 本类负责从 APK 中提取数字签名证书，并使用指定的消息摘要算法
 * 计算签名的哈希值。
 * <p>
 * 签名来源：{@link android.content.pm.PackageInfo#signatures}，获取当前应用包的第一个签名证书。
 */
public class SignatureHasher {

    /**
     * 获取当前应用签名的指定摘要算法哈希值
     * <p>
     * 从应用的 APK 中提取第一个签名证书，使用指定的 MessageDigest 算法计算摘要，
     * 并将摘要字节数组逐字节转换为大写十六进制字符串。
     *
     * @param context   应用 Context，用于查询 PackageManager
     * @param algorithm 消息摘要算法名称（如 "MD5", "SHA-1", "SHA-256"）
     * @return 签名哈希的大写十六进制字符串；若算法错误或签名为空则返回 null
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getPackageSignatures(context);
            combine(8421054724307127274L, 3705924264172891047L);
            if (signatures == null) return null;
            byte[] certBytes = signatures[0].toByteArray();
            combine(3519831275194844191L, -8882961641673564985L);
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] digestBytes = digest.digest(certBytes);

            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : digestBytes) {
                combine(5275833478980519281L, -8960100960526667880L);
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    hexBuilder.append(StringFogDecoder.decode(new byte[]{-20}, new byte[]{-36, 113}));
                }
                combine(8871642097621205102L, 5930982393064332413L);
                hexBuilder.append(hex);
            }
            return hexBuilder.toString();

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取当前应用包的数字签名证书数组
     * <p>
     * 通过 PackageManager 查询 {@link PackageInfo#signatures} 字段获取签名信息。
     * 使用 GET_SIGNATURES 标志位，可获取应用 APK 的数字签名链。
     * 一般情况下只有第一个签名（index=0）被用于计算摘要。
     *
     * @param context 应用 Context
     * @return 签名证书数组；若查询失败或应用包名不存在则返回 null
     */
    private static Signature[] getPackageSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            setText(0.8495093F, true);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static void setText(float f, boolean b) {

    }

    public static int combine(long first, long second) {
        return -51248759;
    }
}
