/*
 * Holds the inputs for signing a cloud API request and prepares part of them up front. The
 * five-argument constructor picks the host, region and date by provider, and for any provider
 * other than 1 it also builds a sorted, encoded Action/Version query string with
 * signStringEncoder. The two-argument constructor instead flattens a JSON payload into a string
 * map.
 */
package vch.qqf.image.bean;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

public class SignInfo {
    public String signature;
    public String timestamp;
    public String service;
    public String region;
    public String action;
    public String version;
    public String date;
    public JSONObject requestPayload;
    public String host;
    public String queryStr;
    public Map<String, String> unSignParams;
    public String contentType;
    public SignInfo() {
    }
    /**
     * Hex digits indexed by a nibble value from 0 to 15, used for the two characters after each
     * '%'.
     */
    private static final String CONST_ENCODE = "0123456789ABCDEF";
    //URL中无需编码的字符集
    private static final BitSet URLENCODER = new BitSet(256);
    static {
        //abcdefghijklmnopqrstuvwxyz
        for (int i = 'a'; i <= 'z'; i++) {
            URLENCODER.set(i);
        }
        //ABCDEFGHIJKLMNOPQRSTUVWXYZ
        for (int i = 'A'; i <= 'Z'; i++) {
            URLENCODER.set(i);
        }
        //0123456789
        for (int i = '0'; i <= '9'; i++) {
            URLENCODER.set(i);
        }
        // -_.~:/
        URLENCODER.set('-');
        URLENCODER.set('_');
        URLENCODER.set('.');
        URLENCODER.set('~');
        URLENCODER.set(':');
        URLENCODER.set('/');
    }
    /**
     * Percent-encodes the UTF-8 bytes of source: bytes in URLENCODER are copied and every other
     * byte becomes '%' plus two upper-case hex digits, so "a b/é" yields "a%20b/%C3%A9". Null
     * input returns null.
     */
    public String signStringEncoder(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(source.length());
        ByteBuffer bb = StandardCharsets.UTF_8.encode(source);
        while (bb.hasRemaining()) {
            // Java bytes are signed; masking to 0..255 keeps the BitSet lookup and table index
            // non-negative, e.g. -61 becomes 195 (0xC3).
            int b = bb.get() & 255;
            if (URLENCODER.get(b)) {
                buf.append((char) b);
            } else if (b == ' ') {
                buf.append("%20");
            } else {
                buf.append("%");
                // b >> 4 gives the high nibble and b & 0xF the low one; for 195 these are 12 and
                // 3, giving "C3".
                char hex1 = CONST_ENCODE.charAt(b >> 4);
                char hex2 = CONST_ENCODE.charAt(b & 0xF);
                buf.append(hex1);
                buf.append(hex2);
            }
        }
        return buf.toString();
    }
    public SignInfo(String service, String action, String version, JSONObject requestPayload, int provider) {
        this.service = service;
        this.region = "ap-guangzhou";
        this.action = action;
        this.version = version;
        this.requestPayload = requestPayload;
        if (provider == 1) {
            //腾讯
            this.host = GsonUtils.format("%s.tencentcloudapi.com", service);
            this.date = DateTimeUtils.getNow(null);
        } else {
            //字节跳动
            this.host = "visual.volcengineapi.com";
            this.region = "cn-north-1";
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.date = dateFormatter.format(new Date());
            // TreeMap sorts the keys, so the query is always "Action=...&Version=...".
            SortedMap<String, String> params = new TreeMap<>();
            params.put("Action", action);
            params.put("Version", version);
            StringBuilder query = new StringBuilder();
            for (String k : params.keySet()) {
                query.append(signStringEncoder(k));
                query.append("=");
                query.append(signStringEncoder(params.get(k)));
                query.append("&");
            }
            // Drops the trailing '&'; the map always has two entries, so the builder is never
            // empty here.
            this.queryStr = query.substring(0, query.length() - 1);
        }
    }
    /**
     * Copies every top-level payload key into unSignParams as a string; optString turns numbers
     * and booleans into text.
     */
    public SignInfo(JSONObject requestPayload, String host) {
        this.requestPayload = requestPayload;
        this.host = host;
        unSignParams = new HashMap<>();
        Iterator<String> keys = requestPayload.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            unSignParams.put(k, requestPayload.optString(k));
        }
    }
}
