/*
 * Declares the two reporting operations: collecting a log string and sending a request for a
 * response.
 */
package app.ads4;

import org.json.JSONException;

import app.ads2.AdRequestInfo;
import app.ads2.AdResponse;

/**
 * 日志汇报的定义
 */
public interface LogReporter {
    boolean logCollect(String content) throws JSONException;
    AdResponse sendReport(AdRequestInfo requestInfo) throws InterruptedException;
}
