package app.ads2;

import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between the app's report objects and the data report API: request info to a report
 * request, the API's JSON answer to a response.
 */
public final class ReportConverter {

    private ReportConverter() {
    }

    public static DataReportRequest toRequest(AdRequestInfo info) {
        DataReportRequest request = new DataReportRequest();
        if (info == null) {
            return request;
        }
        request.bizType = info.adType;
        request.rpcVersion = info.sdkVersion;
        request.os = "android";
        Map<String, String> bizData = new HashMap<>();
        put(bizData, "appId", info.appId);
        put(bizData, "appKey", info.appKey);
        put(bizData, "adUnitId", info.adUnitId);
        put(bizData, "packageName", info.packageName);
        put(bizData, "platform", info.platform);
        put(bizData, "userId", info.userId);
        put(bizData, "country", info.country);
        if (info.extras != null) {
            bizData.putAll(info.extras);
        }
        request.bizData = bizData;
        Map<String, String> deviceData = new HashMap<>();
        put(deviceData, "brand", Build.BRAND);
        put(deviceData, "model", Build.MODEL);
        put(deviceData, "osVersion", Build.VERSION.RELEASE);
        request.deviceData = deviceData;
        return request;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** The API's answer as a response; a failed response when there is no readable answer. */
    public static AdResponse toResponse(String json) {
        AdResponse response = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, AdResponse.class);
        if (response == null) {
            response = new AdResponse();
            response.successFlag = "0";
        }
        return response;
    }
}
