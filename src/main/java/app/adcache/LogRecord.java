/*
 * Holds one analytics event (name, session, device, app version and three free parameters) and
 * renders it as a single comma-separated line whose first column is the current time.
 */
package app.adcache;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.constants.StringUtils2;

//记录数据
public final class LogRecord {

    /**
     * Public mutable fields; toString reads them at call time, so a change made after construction
     * shows up in the next rendered line.
     */
    public String eventName;
    public String deviceId;
    public String sessionId;
    public String appVersion;


    public String param1;
    public String param2;
    public String param3;

    /**
     * Argument order is eventName, sessionId, deviceId, which differs from the field declaration
     * order, so callers must pass the session before the device.
     */
    public LogRecord(String eventName, String sessionId, String deviceId, String appVersion, String param1, String param2, String param3) {
        this.eventName = eventName;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public final String toString() {
        // A new formatter per call avoids sharing one SimpleDateFormat between threads; the stamp
        // is 17 digits, year through milliseconds, with no separators.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // A param of 20 or more characters keeps only its first 20, e.g. a 26-character value
        // loses its last 6. A 20-character one is unchanged, and shorter or blank values are
        // appended as they are.
        StringBuffer buffer = new StringBuffer(sdf.format(Calendar.getInstance().getTime()));
        // 参数超过20个字符时截断
        buffer.append("," + eventName)
                .append("," + sessionId)
                .append("," + deviceId)
                .append("," + appVersion)
                .append("," + (!StringUtils2.isBlank(param1) && param1.length() >= 20 ? param1.substring(0, 20) : param1))
                .append("," + (!StringUtils2.isBlank(param2) && param2.length() >= 20 ? param2.substring(0, 20) : param2))
                .append("," + (!StringUtils2.isBlank(param3) && param3.length() >= 20 ? param3.substring(0, 20) : param3));
        return buffer.toString();
    }


}
