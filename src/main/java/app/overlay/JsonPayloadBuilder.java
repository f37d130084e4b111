/*
 * Builds a JSON object one key at a time through chained setters, all of which go through put; put
 * stores the value and returns the builder. Two setters, type and description, also keep a copy in
 * a field, so their getters need no JSON lookup.
 */
package app.overlay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fluent builder of the JSON config of a reward/ad dialog. Every setter stores one value under its
 * own key and returns this builder; {@link #toString()} gives the JSON text handed to the dialog.
 */
public class JsonPayloadBuilder {

    /**
     * Holds every value set so far; a later call with the same key replaces the earlier value.
     */
    private final JSONObject json = new JSONObject();

    /**
     * Mirrors of the type and description keys; they stay 0 and null until their setters run.
     */
    private int type;
    private String description;

    private JsonPayloadBuilder put(String key, Object value) {
        try {
            // A null value is stored as JSONObject.NULL, because JSONObject.put with null would
            // remove the key; so setTitle(null) gives "title":null in the output.
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
            // only thrown for a null key or a non-finite number
        }
        return this;
    }

    public JsonPayloadBuilder setRequestId(String requestId) {
        return put("requestId", requestId);
    }

    public JsonPayloadBuilder setChannel(String channel) {
        return put("channel", channel);
    }

    /**
     * Both overloads write the same key, so the last call wins, and the JSON holds a number or a
     * string depending on which overload was used.
     */
    public JsonPayloadBuilder setSubscriberId(int subscriberId) {
        return put("subscriberId", subscriberId);
    }

    public JsonPayloadBuilder setSubscriberId(String subscriberId) {
        return put("subscriberId", subscriberId);
    }

    public JsonPayloadBuilder setRetryCount(int retryCount) {
        return put("retryCount", retryCount);
    }

    public JsonPayloadBuilder setType(int type) {
        this.type = type;
        // The field and the JSON key are set together, so once set, getType matches the stored
        // value.
        return put("type", type);
    }

    public int getType() {
        return type;
    }

    public JsonPayloadBuilder setSequence(int sequence) {
        return put("sequence", sequence);
    }

    public JsonPayloadBuilder setLanguage(String language) {
        return put("language", language);
    }

    public JsonPayloadBuilder setEncrypted(boolean encrypted) {
        return put("encrypted", encrypted);
    }

    public JsonPayloadBuilder setUseAltKey(boolean useAltKey) {
        return put("useAltKey", useAltKey);
    }

    public JsonPayloadBuilder setDescription(String description) {
        this.description = description;
        // As with type, the field keeps the raw argument, so getDescription returns null after
        // setDescription(null) while the JSON holds null.
        return put("description", description);
    }

    public String getDescription() {
        return description;
    }

    public JsonPayloadBuilder setVendor(String vendor) {
        return put("vendor", vendor);
    }

    public JsonPayloadBuilder setComment(String comment) {
        return put("comment", comment);
    }

    public JsonPayloadBuilder setAppVersion(String appVersion) {
        return put("appVersion", appVersion);
    }

    public JsonPayloadBuilder setReferralCode(String referralCode) {
        return put("referralCode", referralCode);
    }

    public JsonPayloadBuilder setMessage(String message) {
        return put("message", message);
    }

    public JsonPayloadBuilder setDiscount(int discount) {
        return put("discount", discount);
    }

    public JsonPayloadBuilder setOptedIn(boolean optedIn) {
        return put("optedIn", optedIn);
    }

    public JsonPayloadBuilder setActive(boolean active) {
        return put("active", active);
    }

    public JsonPayloadBuilder setOrderCode(String orderCode) {
        return put("orderCode", orderCode);
    }

    public JsonPayloadBuilder setTitle(String title) {
        return put("title", title);
    }

    public JsonPayloadBuilder setCoin(int coin) {
        return put("coin", coin);
    }

    public JsonPayloadBuilder setAction(String action) {
        return put("action", action);
    }

    public JsonPayloadBuilder setContent(String content) {
        return put("content", content);
    }

    public JsonPayloadBuilder setShowClose(boolean showClose) {
        return put("showClose", showClose);
    }

    public JsonPayloadBuilder setShowButton(boolean showButton) {
        return put("showButton", showButton);
    }

    /**
     * The JSON config text.
     */
    @Override
    public String toString() {
        // Each call serialises the current state, so setters called afterwards show up in the next
        // call.
        return json.toString();
    }
}
