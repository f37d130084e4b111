package ad.waterfall;

import java.util.Map;

/**
 * Answer channel of a JS-bridge call: receives the data to send back to the web page.
 */
public interface ParamsCallback {

    void call(Map<String, Object> data);
}
