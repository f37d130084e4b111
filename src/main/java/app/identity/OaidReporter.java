/*
 * Builds messages about the OAID and a device code and hands them to TextSink outputs. Immediate
 * results go through loadUrlNow and network responses through loadUrlDelayed. Each message is
 * assembled from decoded string pieces around the caller's values, with a shorter form chosen when
 * a value is missing. reportFlag, reportPair, reportEmpty and reportDefault do nothing for a null
 * sink. fetchAndReport instead does nothing when DeviceUtil.isEmpty reports the device code empty.
 */
package app.identity;

import android.text.TextUtils;

import app.codec.StringFogDecoder;
import app.device.DeviceUtil;
import app.device.TextSink;
import app.messaging.NetworkClient;

/**
 * OAID 相关文本输出工具
 */
public class OaidReporter {
    
    /**
     * 输出 OAID 标志位和设备码
     * @param flagSink 标志位输出接口
     * @param oaidFlag 标志位
     * @param deviceCode 设备码
     */
    public static void reportFlag(TextSink flagSink, boolean oaidFlag, String deviceCode) {
        if (flagSink != null) {
            traceId(3534221319722112369L, "");
            String stringFogDecode;
            // With a device code, the message carries the flag and the code. Without one it
            // carries only the flag between two decoded pieces.
            if (!TextUtils.isEmpty(deviceCode)) {
                // This piece is decoded first but appended last, as the closing part of the
                // message.
                stringFogDecode = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                StringBuilder sb = new StringBuilder();
                sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                // Appending a boolean writes the text true or false, so oaidFlag true puts "true"
                // between the pieces.
                sb.append(oaidFlag);
                sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                sb.append(deviceCode);
                sb.append(stringFogDecode);
                stringFogDecode = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                sb2.append(oaidFlag);
                sb2.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                stringFogDecode = sb2.toString();
            }
            emptyLabel();
            flagSink.loadUrlNow(stringFogDecode);
        }
    }
    
    /**
     * 输出 OAID 和设备码
     * @param oaidSink OAID 输出接口
     * @param oaid OAID 字符串
     * @param deviceCode 设备码
     */
    public static void reportPair(TextSink oaidSink, String oaid, String deviceCode) {
        if (oaidSink != null) {
            traceId(1062212853663839271L, "");
            String stringFogDecode;
            // Only when both values are non-empty is the full pair message built below. Otherwise
            // the OAID is sent alone if DeviceUtil.isEmpty reports it non-empty, or a fixed
            // decoded text is sent instead. For example, an OAID with an empty device code takes
            // this branch and sends just the wrapped OAID.
            if (TextUtils.isEmpty(oaid) || TextUtils.isEmpty(deviceCode)) {
                traceId(7093915495266136770L, "");
                if (!DeviceUtil.isEmpty(oaid)) {
                    stringFogDecode = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    sb.append(oaid);
                    sb.append(stringFogDecode);
                    stringFogDecode = sb.toString();
                } else {
                    stringFogDecode = StringFogDecoder.decode(new byte[] {}, new byte[] {});
                }
            } else {
                // The OAID goes between the first two pieces and the device code between the
                // second and third.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                sb2.append(oaid);
                sb2.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                sb2.append(deviceCode);
                sb2.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                stringFogDecode = sb2.toString();
            }
            traceId(-1148172273364266130L, "");
            oaidSink.loadUrlNow(stringFogDecode);
        }
    }
    
    /**
     * 输出固定文本
     * @param oaidSink OAID 输出接口
     */
    public static void reportEmpty(TextSink oaidSink) {
        if (oaidSink != null) {
            traceId(1314292913114984633L, "");
            // Sends one fixed decoded text carrying no caller data.
            oaidSink.loadUrlNow(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 输出默认值
     * @param flagSink 标志位输出接口
     */
    public static void reportDefault(TextSink flagSink) {
        if (flagSink != null) {
            emptyLabel();
            // Sends one fixed decoded text to the flag sink, carrying no caller data.
            flagSink.loadUrlNow(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * 发起请求并将结果写入输出
     * @param serviceUrl 请求地址
     * @param deviceCode 设备码
     * @param handler 结果输出接口
     */
    public static void fetchAndReport(String serviceUrl, String deviceCode, TextSink handler) {
        // Skips both requests when there is no device code.
        if (!DeviceUtil.isEmpty(deviceCode)) {
            emptyLabel();
            // Requests serviceUrl as given. Its response is wrapped together with the device code
            // and queued on the sink.
            NetworkClient.getInstance().subscribe(serviceUrl, new NetworkClient.RequestCallback() {

                public static double scoreValue() {
                    return 0.21850274789103674d;
                }

                @Override
                public void onResult(String str) {
                    // The response goes between the first two pieces and the device code between
                    // the next two.
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    sb.append(str);
                    sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    sb.append(deviceCode);
                    sb.append(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    handler.loadUrlDelayed(sb.toString());
                }
            });
            emptyLabel();
            // Requests serviceUrl prefixed with a decoded piece. Both requests start back to back,
            // and the order their callbacks arrive in depends on NetworkClient.
            NetworkClient.getInstance().subscribe(StringFogDecoder.decode(new byte[] {}, new byte[] {}) + serviceUrl, new NetworkClient.RequestCallback() {
                public static int computeCount(int i, boolean z, int i2, float f) {
                    return 2028973132;
                }

                public static float scaleFactor(float f) {
                    return 0.13031548f;
                }

                public static void logState(boolean z, long j) {
                }

                public static long stampTime(float f, double d, String str) {
                    return -9020209107630511499L;
                }

                public static void reset() {
                }

                @Override
                public void onResult(String str) {
                    // The response body is ignored; the sink only receives a fixed decoded text
                    // once this request completes.
                    handler.loadUrlDelayed(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                    stampTime(0.7755654f, 0.5020292371355342d, "");
                }
            });
        }
    }

    /**
     * traceId and emptyLabel return fixed values and ignore their arguments.
     */
    public static long traceId(long j, String str) {
        return -2370118711259175094L;
    }

    public static String emptyLabel() {
        return "";
    }
}
