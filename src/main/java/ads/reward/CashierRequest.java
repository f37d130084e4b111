/*
 * Pay configuration for the cashier main entry; it never caches and builds its parameters through
 * BasePayConfig.createParams.
 */
package ads.reward;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.BasePayConfig;

public class CashierRequest extends BasePayConfig {
    @Override
    public boolean shouldCache() {
        // Fixed false, whatever the instance state.
        return false;
    }

    @Override
    public JSONObject getPayParams() throws JSONException {
        return BasePayConfig.createParams("cashier", "main");
    }
}
