/*
 * Stand-in for the Alipay SDK's DataReportRequest: the body of a general data report
 * (business type, RPC version, OS, business data and device data).
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.io.Serializable;
import java.util.Map;

public class DataReportRequest implements Serializable {

    public String bizType;
    public String rpcVersion;
    public String os;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
