package app.ads4;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads8.OkHttpRequester;

/**
 * Client of a data report endpoint: posts log lines and data reports as JSON and waits for the answer.
 * Must not run on the main thread.
 */
public class ReportClient {

    private final String url;
    private final OkHttpRequester http = new OkHttpRequester();

    private ReportClient(String url) {
        this.url = url;
    }

    /** A client posting to the given endpoint address (a setting of the caller). */
    public static ReportClient create(Context context, String url) {
        return new ReportClient(url);
    }

    /** Posts one log text; true when the endpoint answered. */
    public boolean logCollect(String logContent) throws JSONException {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(logContent)) {
            return false;
        }
        JSONObject body = new JSONObject();
        body.put("log", logContent);
        return !TextUtils.isEmpty(http.postSync(url, body.toString()));
    }

    /** Posts the report; returns the endpoint's answer (null when there is none). */
    public String report(DataReportRequest request) {
        if (TextUtils.isEmpty(url) || request == null) {
            return null;
        }
        return http.postSync(url, GsonUtils.toJson(request));
    }
}
