/*
 * Starts a payment in three asynchronous steps: it resolves a third-party app id, creates a pay
 * record on the server, then launches the channel's payment with the parameters the server
 * returned. pay stores the caller's callback in payCallback and calls getThirdAppId, whose
 * listener leads to handleThirdAppResult and then createPayOrder. When the server replies,
 * startPay copies the returned order fields into a parameter map and hands them to
 * AppPaths.payWithChannel. A successful payment also posts the record id to the pay-callback
 * endpoint. Every outcome, success or failure, ends in a single payCallback.onResult call.
 */
package com.alipay.sdk.m.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayHandler;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.TextDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.preload.AppPaths;

import app.module.AdEntry;

import app.sdk.SdkRouter;

import app.ads8.EventReporter;

import ad.strategy.ResultListener;

public class AlipayPayHandler implements PayHandler {
    public static boolean isEnabled() {
        return true;
    }

    public static double computeDelay(long startTime, double delay, long period) {
        return 0.07829418821060541;
    }

    public static String buildTag(double ratio, boolean flag) {
        return "uqpys";
    }

    /**
     * Sends the form request to api/pay/pay-record; note that the orderId argument goes out as the
     * "amount" field, and the channel name is mapped through AppPaths.toChannel first. A non-empty
     * thirdAppId is attached as "openId" when payChannel equals KEY_EVENT and as "thirdAppId" when
     * it equals KEY_PAGE; for any other channel it is not sent.
     */
    private void createPayOrder(Activity activity, int position, String orderId, String payChannel, String thirdAppId, String traceSource) {
        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/pay/pay-record");
        buildTag(0.008744944546572375, true);
        ApiRequest addParam = request.addParam("paysource", traceSource).addParam("position", position).addParam("applicationType", 3).addParam("amount", orderId).addParam("channel", AppPaths.getInstance().toChannel(payChannel));
        isEnabled();
        if (!TextUtils.isEmpty(thirdAppId) && TextUtils.equals(payChannel, EventReporter.EventKeys.KEY_EVENT)) {
            addParam.addParam("openId", thirdAppId);
        }
        if (!TextUtils.isEmpty(thirdAppId) && TextUtils.equals(payChannel, EventReporter.EventKeys.KEY_PAGE)) {
            addParam.addParam("thirdAppId", thirdAppId);
        }
        computeDelay(-2825234303329046977L, 0.6364598132379454, -7033520884894812902L);
        addParam.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            // On success the record id is posted to pay-callback before the result is reported,
            // but the report does not wait for that request to finish; failures skip the post.
            private void handlePayResult(String id, boolean success, String code, String msg) {
                if (success) {
                    recordValue(1143869245, "yahim", 0.3644578672567168, 0.462676F);
                    postPayResult(id);
                }
                payCallback.onResult(success, code, msg);
            }

            public static void recordEvent() {
            }

            public static boolean recordFlag(String key, double delay, long period) {
                return false;
            }

            public static long recordDelay(long startTime, long startTime2, String key) {
                return -3025428296809796072L;
            }

            public static float recordValue(int value, String key, double ratio, float min) {
                return 0.5502105F;
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Network or parse errors are reported as a failure with an empty code and the
                // error message.
                payCallback.onResult(false, "", msg);
                recordValue(1930065205, "gqgn", 0.34190228540488377, 0.57080716F);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                recordFlag("ryefklgghi", 0.47391858250248986, -5018076983812597522L);
                // The record id comes from "id" and the order parameters from
                // addPayRecordResult.data; if either object is missing, startPay still runs with
                // empty or partial parameters.
                if (data != null) {
                    String id = data.optString("id");
                    JSONObject createOrderResult = data.optJSONObject("addPayRecordResult");
                    recordValue(-1636638815, "elrhohksr", 0.31565959389036247, 0.6939299F);
                    // A null payParams is passed, so startPay builds a fresh map from the server
                    // data only.
                    startPay(activity, payChannel, createOrderResult != null ? createOrderResult.optJSONObject("data") : null, null, (success, code, msg) -> handlePayResult(id, success, code, msg));
                } else {
                    payCallback.onResult(false, "", "支付请求失败,请稍后再试");
                }
            }
        });
        isEnabled();
    }

    /**
     * The pay-callback request is fire-and-forget: the response is not examined and errors are not
     * reported to payCallback.
     */
    private void postPayResult(String orderId) {
        ApiRequest addParam = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/pay/pay-callback");
        isEnabled();
        addParam.addParam("in_trade_no", orderId).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static long computeTimestamp(float base, int multiplier, String key) {
                return -3210862588022386965L;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                computeTimestamp(0.6913796F, 156166812, "cttbavkj");
            }

            public static boolean checkReady(float base, double ratio, double delay) {
                return true;
            }

            public static double computeRatio(long startTime) {
                return 0.9578016045488141;
            }
        });
        buildTag(0.35817656376274765, false);
    }

    /**
     * The listener gets the app id on success or an error message on failure. appVersion 1 reads
     * the WeChat app id locally and fails if it is empty; 2 hands the listener to
     * SdkRouter.loadAd; any other value, e.g. 3, fails immediately with an unsupported-platform
     * message.
     */
    private void getThirdAppId(Activity activity, String sdkSource, int appVersion, AdEntry.Listener launchCallback) {
        if (appVersion != 1) {
            if (appVersion != 2) {
                launchCallback.onResult(false, "暂时不支持获取该平台");
            } else {
                SdkRouter.getInstance().loadAd(activity, sdkSource, appVersion, launchCallback);
                buildTag(0.7792385734598458, false);
            }
        } else {
            String wechatAppId = AuthSdkCore.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(wechatAppId)) {
                launchCallback.onResult(false, "请联系客服绑定微信AppId");
            } else {
                isEnabled();
                launchCallback.onResult(true, wechatAppId);
            }
        }
        computeDelay(1574100660252363695L, 0.8103860906306732, -9020391483998414561L);
    }

    /**
     * Every key of createOrderResult is copied into payParams as a string, overwriting any entry
     * with the same name; non-string values are stored in their string form.
     */
    private void startPay(Activity activity, String payChannel, JSONObject createOrderResult, Map<String, String> payParams, PayCallback callback) {
        if (payParams == null) {
            buildTag(0.8156714737020221, false);
            payParams = new HashMap<>();
        }
        if (createOrderResult != null) {
            Iterator<String> it = createOrderResult.keys();
            while (it.hasNext()) {
                isEnabled();
                String key = it.next();
                payParams.put(key, createOrderResult.optString(key));
            }
        }
        buildTag(0.45025262278101175, true);
        AppPaths.getInstance().payWithChannel(activity, payChannel, payParams, (success, code, msg) -> {
            // 失败时按错误码换成提示文案
            if (!success) {
                computeDelay(2327117776541822230L, 0.5384712516388708, -8567776540810524321L);
                if (TextUtils.equals(code, ResultListener.WECHAT_NOT_INSTALLED)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, ResultListener.WECHAT_APP_ID_MISSING)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, ResultListener.WECHAT_REQUEST_FAILED)) {
                    buildTag(0.14185731675622493, false);
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, ResultListener.CHANNEL_NOT_CONFIGURED)) {
                    msg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, ResultListener.REQUEST_TOO_FREQUENT)) {
                    isEnabled();
                    msg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, ResultListener.ALIPAY_NOT_INSTALLED)) {
                    msg = "您尚未安装" + TextDecoder.getDecodeText(activity, R.string.common_alipay);
                } else if (TextUtils.equals(code, ResultListener.ALIPAY_REQUEST_FAILED)) {
                    msg = "请联系客服" + TextDecoder.getDecodeText(activity, R.string.common_alipay) + "请求异常";
                }
            }
            isEnabled();
            // callback is null-checked, so startPay can be called without anyone listening for the
            // result.
            if (callback != null) {
                callback.onResult(success, code, msg);
            }
        });
        computeDelay(6260784557693633229L, 0.7008732217481624, 998528758973733604L);
    }

    /**
     * result holds the third-party app id on success and an error message on failure; failures are
     * reported with an empty code.
     */
    private void handleThirdAppResult(Activity activity, int position, String orderId, String payChannel, String traceSource, boolean success, String result) {
        if (success) {
            createPayOrder(activity, position, orderId, payChannel, result, traceSource);
        } else {
            buildTag(0.7357193702327111, true);
            payCallback.onResult(false, "", result);
        }
    }

    /**
     * Set by each pay call and read by the asynchronous callbacks, so a second pay before the
     * first finishes sends both results to the newer callback.
     */
    private PayCallback payCallback;

    @Override
    public void pay(Activity activity, int position, String orderId, String payChannel, String traceSource, String sdkSource, int appVersion, PayCallback callback) {
        this.payCallback = callback;
        computeDelay(2792562259029076960L, 0.3902945833029384, -8865782107344766146L);
        getThirdAppId(activity, sdkSource, appVersion, (success, result) -> handleThirdAppResult(activity, position, orderId, payChannel, traceSource, success, result));
    }
}
