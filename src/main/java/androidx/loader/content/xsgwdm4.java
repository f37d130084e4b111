/*
 * A record is made by one of the two create factories, filled through chained setters that each
 * return the same object, and turned into JSON only when report runs. Because report reads the
 * fields at call time, one record can be reported several times, for example with a different
 * event set between calls.
 */
package androidx.loader.content;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.ads.util.DeviceInfoCollector;

/**
 * Report record of one ad request: what was asked for (ad code, type, chosen unit and channel), what the
 * network answered (winning platform, unit, eCPM, request id, collected creative info) and, for action
 * reports, the action/task/method details. {@link #report()} sends it as an analytics event.
 */
public class xsgwdm4 {

    /** Name of the analytics event the records are sent under. */
    public static final String EVENT_NAME = "ad_event";

    private String adCode;
    private int type;
    private String adId;
    private String channel;
    private String platform;
    private String codeId;
    private String ecpm;
    private String extValue;
    private String requestId;
    private Map<String, Object> info;
    private boolean playAgain;
    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String event;
    private String subEvent;
    private String extra;

    /**
     * Starts a record with every String field null, type 0 and playAgain false; report still sends
     * type and playAgain.
     */
    public static xsgwdm4 create() {
        return new xsgwdm4();
    }

    /**
     * Either object argument may be null; the fields it would have filled then stay null.
     */
    public static xsgwdm4 create(engixwakr5 request, int type, kobsekag6 source) {
        xsgwdm4 record = new xsgwdm4();
        record.type = type;
        if (request != null) {
            record.adCode = request.getAdCode();
            record.actionId = request.getActionId();
            record.taskId = request.getTaskId();
        }
        if (source != null) {
            record.adId = source.getAdId();
            record.channel = source.getChannel();
            // platform starts as the source's channel, and platform(String) overwrites it when
            // called later.
            record.platform = source.getChannel();
        }
        return record;
    }

    public xsgwdm4 platform(String platform) {
        this.platform = platform;
        return this;
    }

    public xsgwdm4 codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public xsgwdm4 ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public xsgwdm4 extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public xsgwdm4 requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public xsgwdm4 collectInfo(Map<String, Object> info) {
        // Keeps the caller's map itself. Since it is read only in report, entries changed before
        // report show up in the sent event.
        this.info = info;
        return this;
    }

    public xsgwdm4 playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public xsgwdm4 actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public xsgwdm4 taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public xsgwdm4 code(String code) {
        this.code = code;
        return this;
    }

    public xsgwdm4 className(String className) {
        this.className = className;
        return this;
    }

    public xsgwdm4 methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public xsgwdm4 paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public xsgwdm4 returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    /** Sets the ad life-cycle event (request, show, click, close, skip, error) this record reports next. */
    public xsgwdm4 event(String event, String subEvent, String extra) {
        // All three are set together, so a call that gives only an event name still replaces
        // subEvent and extra with what is passed, including null.
        this.event = event;
        this.subEvent = subEvent;
        this.extra = extra;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public int getType() {
        return type;
    }

    /** Sends the record as an analytics event. */
    public void report() {
        // Android's org.json removes a key when put gets a null value, so unset string fields are
        // left out of the event instead of being sent as null. type and playAgain are always
        // present.
        JSONObject json = new JSONObject();
        try {
            json.put("adCode", adCode);
            json.put("type", type);
            json.put("adId", adId);
            json.put("channel", channel);
            json.put("platform", platform);
            json.put("codeId", codeId);
            json.put("ecpm", ecpm);
            json.put("extValue", extValue);
            json.put("requestId", requestId);
            json.put("playAgain", playAgain);
            json.put("actionId", actionId);
            json.put("taskId", taskId);
            json.put("code", code);
            json.put("className", className);
            json.put("methodName", methodName);
            json.put("paramValue", paramValue);
            json.put("returnValue", returnValue);
            json.put("event", event);
            json.put("subEvent", subEvent);
            json.put("extra", extra);
            // info is converted from the map into a nested object at this point.
            if (info != null) {
                json.put("info", new JSONObject(info));
            }
        } catch (JSONException ignored) {
            // the values are plain strings and numbers
        }
        // This call sits outside the try, so if a put ever threw, the keys put so far would still
        // be sent and the later ones left out.
        DeviceInfoCollector.sendEvent(EVENT_NAME, json);
    }
}
