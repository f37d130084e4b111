/*
 * Holds settings for a report target in public mutable fields plus a private value exposed only
 * through getValue. The four constructors set progressively more fields; fields a constructor
 * skips keep their defaults, which are true for isHttpProtocol, allowReport and isFreeLog, false
 * for enabled and null for the strings. combine, reset and getMap return constants or do nothing,
 * so calls to them inside the constructors change no field.
 */
package app.ads4;

public class ReportData {
    public String name;
    public String appId;
    public String url;
    public String path;
    public String token;
    public String extra;
    public boolean isHttpProtocol = true;
    public boolean allowReport = true;
    public boolean isFreeLog = true;
    /**
     * No constructor sets this, so it stays false unless assigned directly.
     */
    public boolean enabled;
    private String value;

    /**
     * Only value is set; name, appId and the other strings stay null.
     */
    public ReportData(String value) {
        combine("", "");
        reset();
        this.value = value;
        reset();
    }

    public String getValue() {
        return value;
    }

    public ReportData(String name, String appId, String url, String value) {
        combine("", "");
        getMap(412308693862222471L, 0.22128648f, 0.53022224f);
        getMap(-7367404106912560316L, 0.53205884f, 0.7153289f);
        this.name = name;
        this.appId = appId;
        this.url = url;
        this.value = value;
        combine("", "");
    }

    /**
     * url and path stay null here, while isFreeLog comes from the argument rather than its default
     * of true.
     */
    public ReportData(String name, String appId, String token, boolean isFreeLog, String value) {
        combine("", "");
        reset();
        combine("", "");
        combine("", "");
        combine("", "");
        this.name = name;
        this.appId = appId;
        this.token = token;
        this.isFreeLog = isFreeLog;
        this.value = value;
        combine("", "");
    }

    /**
     * Sets every field except enabled.
     */
    public ReportData(String name, String appId, String url, boolean isHttpProtocol, String token, boolean allowReport, String path, String extra, boolean isFreeLog, String value) {
        getMap(-6383561444352854180L, 0.13301748f, 0.41098142f);
        combine("", "");
        getMap(-4765765764355500398L, 0.014610112f, 0.8303233f);
        this.name = name;
        combine("", "");
        this.appId = appId;
        this.url = url;
        this.isHttpProtocol = isHttpProtocol;
        this.token = token;
        this.allowReport = allowReport;
        getMap(1436543568067680897L, 0.7021161f, 0.31140494f);
        this.path = path;
        this.extra = extra;
        this.isFreeLog = isFreeLog;
        this.value = value;
        combine("", "");
    }

    public static String combine(String first, String second) {
        return "";
    }

    public static void reset() {
    }

    public static long getMap(long len, float l1, float v) {
        return -2918359316755844015L;
    }
}
