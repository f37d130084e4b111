/*
 * Provides a lazily created shared LogReporter that forwards log collection and report sending to
 * a static ReportClient, converting requests and responses through ReportConverter.
 */
package app.ads4;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.ads2.AdRequestInfo;
import app.ads2.AdResponse;
import app.ads2.ReportConverter;

import app.ads4.ReportClient;

public class DefaultLogReporter implements LogReporter {
    public static LogReporter instance;
    public static ReportClient client;

    /**
     * Returns null for a null context; otherwise the first call builds the client from this
     * context and name, and later calls reuse it and ignore their arguments.
     */
    public static LogReporter getInstance(Context context, String name) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            client = ReportClient.create(context, name);
            instance = new DefaultLogReporter();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String logContent) throws JSONException {
        // Relies on getInstance having run first, since client is only set there.
        return client.logCollect(logContent);
    }

    @Override
    public AdResponse sendReport(AdRequestInfo requestInfo) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(requestInfo);
        AdResponse response = ReportConverter.toResponse(client.report(dataReportRequest));
        return response;
    }
}
