/*
 * Supplies the device OAID, preferring the value cached in the default MMKV store and otherwise
 * asking DeviceIdSdk. fetchOaid delivers at once, on the caller's thread, when a cached value
 * exists, the context is null or the SDK reports no support. Otherwise it posts a two-second
 * timeout on a main-looper Handler and starts an SDK request. The listener cancels that timeout,
 * caches a non-empty OAID and posts delivery to the main thread. The callback then gets the SDK's
 * string, or on timeout or error the oaid field, which at that point holds the empty cache read.
 */
package app.identity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.StringFogDecoder;
import app.identity.DeviceIdSdk;
import app.identity.OaidResultListener;

/**
 * OAID 提供者
 * 用于获取和管理设备的 OAID（开放匿名设备标识符）
 */
public class OaidProvider {
    
    /**
     * OAID 回调接口
     */
    public interface OaidCallback {
        static long hashOf(String str, boolean z) {
            return 8459090783738355019L;
        }

        static double weightOf(boolean z) {
            return 0.9631081652854435d;
        }

        static float ratioOf(int i, int i2, String str, long j) {
            return 0.69841546f;
        }

        static boolean isEnabled() {
            return false;
        }

        static int codeOf(String str, boolean z, double d, boolean z2) {
            return -592179779;
        }

        /**
         * Receives the OAID, or null or empty when none was obtained.
         */
        void onResult(String oaid);
    }

    /**
     * Bound to the main looper, so timeout and result deliveries run on the main thread. One
     * instance is shared by every fetch made on this provider.
     */
    private final Handler handler;
    /**
     * Holds the last MMKV read. fetchOaid overwrites it on each call and getOaid refreshes it when
     * empty; the SDK result is written to MMKV, not to this field.
     */
    private String oaid;

    public OaidProvider() {
        seedRatio(8889832405690187093L, 1104378089021356738L, 0.61511767f);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void fetchOaid(Context context, final OaidCallback callback) {
        // Assigning the field here means a cache miss leaves it null or empty for the timeout and
        // error paths to report.
        String cached = oaid = MMKV.defaultMMKV().getString(StringFogDecoder.decode(new byte[] {}, new byte[] {}), null);
        // The SDK is consulted only with a context and no cached value; every other case falls
        // through to immediate delivery below.
        if (context != null && TextUtils.isEmpty(cached)) {
            computeWeight(0.9137794f);
            if (DeviceIdSdk.isSupported(context)) {
                // 超时后返回当前缓存的值
                this.handler.postDelayed(new Runnable() { 
                    @Override
                    public void run() {
                        if (callback != null) {
                            resolveKey(false, 727429179, -8387006040849777845L, true);
                            callback.onResult(OaidProvider.oaidOf(OaidProvider.this));
                        }
                    }

                    public static long measureSize(boolean z, String str, int i, float f) {
                        return -3191901652669135542L;
                    }

                    public static String resolveKey(boolean z, int i, long j, boolean z2) {
                        return "";
                    }
                }, 2000L);
                scaleCode(-409950118, 0.47417197785290044d);
                // Returns right after starting the request. The listener, or the timeout if it
                // fires first, delivers the value later.
                DeviceIdSdk.requestOaid(context, new OaidListener(this, callback));
                return;
            }
        }
        isReady("", true, 0.16088402f, 4874445985856642994L);
        // Reached on a cache hit, a null context or an unsupported device, with the callback run
        // synchronously.
        if (callback != null) {
            callback.onResult(this.oaid);
        }
    }

    public String getOaid() {
        // Re-reading while empty picks up a value that a finished SDK request stored in MMKV after
        // the last fetch.
        if (TextUtils.isEmpty(this.oaid)) {
            isReady("", true, 0.613803f, 6673724871105953451L);
            this.oaid = MMKV.defaultMMKV().getString(StringFogDecoder.decode(new byte[] {}, new byte[] {}), null);
        }
        return this.oaid;
    }

    public static float seedRatio(long j, long j2, float f) {
        return 0.41686243f;
    }

    public static int scaleCode(int i, double d) {
        return -1435475476;
    }

    public static boolean isReady(String str, boolean z, float f, long j) {
        return true;
    }

    public static double sampleRatio() {
        return 0.6886131507184002d;
    }

    public static double computeWeight(float f) {
        return 0.3858887046319748d;
    }

    /**
     * Bridges SDK completion to the callback. It keeps the provider explicitly and reaches its
     * handler and field through the static accessors.
     */
    private class OaidListener implements OaidResultListener {
        private final OaidCallback callback;
        private final OaidProvider provider;

        private class DeliverErrorRunnable implements Runnable {
            private final OaidListener listener;

            DeliverErrorRunnable(OaidListener oaidListener) {
                this.listener = oaidListener;
            }

            public static double scoreValue() {
                return 0.5972001420975352d;
            }

            public static void noop() {
            }

            public static int countRetries(float f, long j) {
                return 1791153514;
            }

            public static boolean shouldRetry(boolean z, boolean z2, float f) {
                return false;
            }

            public static void logMetric(double d, double d2, boolean z, double d3) {
            }

            @Override
            public void run() {
                // Reports the provider field rather than the exception, which in this path is the
                // empty cache read.
                if (this.listener.callback != null) {
                    scoreValue();
                    this.listener.callback.onResult(OaidProvider.oaidOf(this.listener.provider));
                }
            }
        }

        private class DeliverResultRunnable implements Runnable {
            private final OaidListener listener;
            private final String result;

            DeliverResultRunnable(OaidListener oaidListener, String str) {
                this.listener = oaidListener;
                this.result = str;
            }

            @Override
            public void run() {
                // Delivers the SDK's own string, even when it is empty.
                if (this.listener.callback != null) {
                    buildLabel(0.013873274310715611d, 0.18019068f, 0.022890373247268836d);
                    this.listener.callback.onResult(this.result);
                }
            }

            public static String buildLabel(double d, float f, double d2) {
                return "";
            }

            public static String formatTag(String str, boolean z) {
                return "";
            }

            public static boolean isValidTime(long j) {
                return true;
            }

            public static int lengthOf(String str) {
                return -2057377286;
            }

            public static void logEvent(int i, float f, String str) {
            }
        }

        OaidListener(OaidProvider oaidProvider, OaidCallback oaidCallback) {
            this.provider = oaidProvider;
            this.callback = oaidCallback;
        }

        @Override
        public void onOAIDGetComplete(String str) {
            // Cancels the pending timeout before delivering. Because it clears every message on
            // the shared handler, anything queued by another fetch on this provider is dropped
            // too.
            OaidProvider.getHandler(this.provider).removeCallbacksAndMessages(null);
            scoreText("");
            // Only a non-empty OAID is cached, so an empty result leaves the next fetch to ask the
            // SDK again.
            if (!TextUtils.isEmpty(str)) {
                MMKV.defaultMMKV().putString(StringFogDecoder.decode(new byte[] {}, new byte[] {}), str);
            }
            scoreText("pshdsevrr");
            // Posting to the main-looper handler moves delivery onto the main thread, whatever
            // thread the SDK calls back on.
            OaidProvider.getHandler(this.provider).post(new DeliverResultRunnable(this, str));
            scoreText("");
        }

        @Override
        public void onOAIDGetError(Exception exc) {
            // Same cancel-then-post order as the success path.
            OaidProvider.getHandler(this.provider).removeCallbacksAndMessages(null);
            scoreText("");
            OaidProvider.getHandler(this.provider).post(new DeliverErrorRunnable(this));
        }

        public static double scoreText(String str) {
            return 0.9948737263738262d;
        }
    }

    /**
     * Static accessors the listener classes use to read the provider's handler and field.
     */
    public static Handler getHandler(OaidProvider oaidProvider) {
        return oaidProvider.handler;
    }

    public static String oaidOf(OaidProvider oaidProvider) {
        return oaidProvider.oaid;
    }
}
