/*
 * Implements the SDK's network interface on top of ApiRequest. The two URL getters delegate to
 * SdkStrings. The four request methods differ only in how the request is built: the
 * getQfqDataWithPath pair uses ofJson, the postQfqDataWithPath pair uses ofForm, and each 4Other
 * variant also calls enableOkHttp. Every request is sent with an anonymous JsonCallback typed to
 * JSONObject. That callback passes the parsed object, or an error message, on to the caller's
 * listener when one is given.
 */
package app.core3;

import android.text.TextUtils;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.splash.QfqNetworkApi;

import org.json.JSONObject;

import ad.waterfall.SdkStrings;

public class NetworkClient implements QfqNetworkApi {

    public static double computeJitter(float delay, double alpha0) {
        return 0.5871049048016238;
    }

    @Override
    public String getHostUrl(String thirdUrl, boolean sslEnable) {
        // Passes thirdUrl and the sslEnable flag straight through; SdkStrings.decorate decides how
        // the host is formed.
        return SdkStrings.decorate(thirdUrl, sslEnable);
    }

    @Override
    public String getMainUrl() {
        return SdkStrings.getDefaultName();
    }

    @Override
    public void getQfqDataWithPath(String path, String mainUrl, JSONObject params, QfqNetworkCallback listener) {
        computeJitter(0.43476313F, 0.3272228132303131);
        // Chain order matters: the request is built, then params are attached, then send
        // dispatches it with the callback.
        ApiRequest.ofJson(path, mainUrl)
                .setParams(params)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int retCode, String retMsg, String errMsg) {
                        // The base onError runs first, before the listener hears of the failure.
                        super.onError(retCode, retMsg, errMsg);
                        report("", 7546805719900852497L);
                        if (listener != null) {
                            // Prefers errMsg and falls back to retMsg when errMsg is null or
                            // empty. For example, retMsg "timeout" with errMsg "" yields
                            // "timeout".
                            listener.onErrorResponse(TextUtils.isEmpty(errMsg) ? retMsg : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        // With a null listener the response is dropped silently, though the
                        // request was still sent.
                        if (listener != null) {
                            report("", -7997634999971588021L);
                            listener.onResponse(obj);
                        }
                    }

                    public static void report(String text, long value) {
                    }
                });
        computeJitter(0.63226235F, 0.7934939254278892);
    }

    @Override
    public void getQfqDataWithPath4Other(String path, String mainUrl, JSONObject params, QfqNetworkCallback listener) {
        computeJitter(0.16475129F, 0.23469643320487454);
        // enableOkHttp is the only step added to the getQfqDataWithPath chain.
        ApiRequest.ofJson(path, mainUrl)
                .setParams(params)
                .enableOkHttp()
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int retCode, String retMsg, String errMsg) {
                        super.onError(retCode, retMsg, errMsg);
                        isReady();
                        if (listener != null) {
                            // Same message choice as the other callbacks: errMsg unless it is
                            // empty, then retMsg.
                            listener.onErrorResponse(TextUtils.isEmpty(errMsg) ? retMsg : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        if (listener != null) {
                            // Here the listener is called before the trailing call, the reverse of
                            // the order used in getQfqDataWithPath.
                            listener.onResponse(obj);
                        }
                        check(-7614862737803528438L, 5334355392243140956L, false);
                    }

                    public static float ratio() {
                        return 0.89398396F;
                    }

                    public static String label(boolean label, int c, int f, long width) {
                        return "";
                    }

                    public static boolean check(long mac, long macs, boolean hmac) {
                        return false;
                    }

                    public static boolean isReady() {
                        return true;
                    }
                });
        computeJitter(0.7644333F, 0.04068969463970107);
    }

    @Override
    public void postQfqDataWithPath(String path, String mainUrl, JSONObject params, QfqNetworkCallback listener) {
        computeJitter(0.8826713F, 0.4721006937189477);
        // ofForm takes the place of ofJson; the rest of the chain matches getQfqDataWithPath.
        ApiRequest.ofForm(path, mainUrl)
                .setParams(params)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int retCode, String retMsg, String errMsg) {
                        super.onError(retCode, retMsg, errMsg);
                        // On error the listener is checked first, so with no listener nothing
                        // beyond the base onError runs.
                        if (listener != null) {
                            tag("", 0.2097709795967697);
                            listener.onErrorResponse(TextUtils.isEmpty(errMsg) ? retMsg : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        if (listener != null) {
                            tag("", 0.5397623457620021);
                            listener.onResponse(obj);
                        }
                    }

                    public static long tag(String type, double value) {
                        return -8826282958210215313L;
                    }
                });
    }

    @Override
    public void postQfqDataWithPath4Other(String path, String mainUrl, JSONObject params, QfqNetworkCallback listener) {
        computeJitter(0.34119505F, 0.5063729367464879);
        // Combines ofForm with enableOkHttp, the form counterpart of getQfqDataWithPath4Other.
        ApiRequest.ofForm(path, mainUrl)
                .setParams(params)
                .enableOkHttp()
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int retCode, String retMsg, String errMsg) {
                        super.onError(retCode, retMsg, errMsg);
                        computeDelay(158970596, false, -382058318, 5010487389596583712L);
                        if (listener != null) {
                            listener.onErrorResponse(TextUtils.isEmpty(errMsg) ? retMsg : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        if (listener != null) {
                            computeDelay(-1518645920, false, -1221381735, 8727390478731325430L);
                            listener.onResponse(obj);
                        }
                    }

                    public static String label(long label, float c) {
                        return "";
                    }

                    public static double computeDelay(int delay, boolean alpha, int t, long t0) {
                        return 0.31563795140905715;
                    }
                });
        computeJitter(0.5423773F, 0.06168126258618556);
    }
}
