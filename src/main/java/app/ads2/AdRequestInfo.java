/*
 * Plain holder for the fields of one ad request, all public and mutable, with free-form string
 * extras kept in a map.
 */
package app.ads2;

import java.util.Map;

/**
 * 广告请求信息
 */
public class AdRequestInfo {
    public String appId;
    public String appKey;
    public String adUnitId;
    public String adType;
    public String packageName;
    public String platform;
    public String sdkVersion;
    public String userId;
    public String country;
    public Map<String, String> extras;
}
