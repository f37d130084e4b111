/*
 * Holds one session's app, user, network and ad settings in mutable fields, set either directly or
 * through the nested Builder, whose build() makes a new instance and passes each of its own fields
 * through the matching setter. A few readers derive values: resolveAppId and resolveUserId prefer
 * ids from AdHelper and fall back to region or appId, isNewUser and containsUserId look for an id
 * inside a separated list, and obtainConfig turns the fields into a CheckinManager. That
 * CheckinManager is built once and cached, so setter calls made after the first obtainConfig do
 * not reach it. No method is synchronized.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.database.sqlite.moyvlhmjk0;

import com.alipay.sdk.m.s.dyqfcep2;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.openliveplugin.process.ChannelSplashConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.AdHelper;
import app.ads3.AdManager;
import app.checkin.CheckinManager;
import app.codec.StringFogDecoder;

public class SessionConfig {

    private String appKey;
    private String appVersion;
    private String channel;
    private String appId;
    private boolean debug;
    /**
     * Only set through setSessionKey; Builder has no matching field, so a built instance starts
     * with null.
     */
    private String sessionKey;
    /**
     * Created lazily by putExtra when null; isNewUser and obtainConfig read string entries from
     * it.
     */
    private JSONObject extraParams;
    /**
     * Passed into the CheckinManager that obtainConfig builds, via getStorage.
     */
    private moyvlhmjk0 storage;
    private String endpoint;
    private String path;
    private String callbackUrl;
    private boolean sslEnabled;
    /**
     * Passed unchanged into the CheckinManager built by obtainConfig.
     */
    private String accessToken;
    private String openId;
    private String userAgent;
    private boolean verified;
    private boolean cacheEnabled;
    /**
     * Forwarded to the CheckinManager as its redirect URL.
     */
    private String redirectUrl;
    private boolean anonymous;
    private boolean refreshPending;
    /**
     * Defaults to true, unlike every other boolean here, which starts false.
     */
    private boolean autoSync = true;
    /**
     * Read by containsUserId as a separated list of account ids.
     */
    private String deviceName;
    private boolean showAds;
    private String adId;
    private boolean autoRefresh;
    /**
     * Also forwarded into the CheckinManager on its first build.
     */
    private ChannelSplashConfig liveBridge;
    /**
     * Cache for obtainConfig: null until its first call or setCachedConfig, then returned as is.
     */
    private CheckinManager cachedConfig;
    /**
     * Fallback for resolveAppId when AdHelper has no account id; only setRegion writes it.
     */
    private String region;
    private boolean firstRun;
    private boolean offline;
    private boolean subscribeDisabled;

    public void setAdId(String adId) {
        this.adId = adId;
        emptyTag(-339192884, true, 0.841123016027415, 1114527619);
    }

    public String getAdId() {
        return adId;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    /**
     * region only matters as resolveAppId's fallback.
     */
    public void setRegion(String region) {
        this.region = region;
        emptyTag(445765987, false, 0.27210712372328427, 1543756366);
    }

    public boolean isAutoSync() {
        return autoSync;
    }

    public void setAutoSync(boolean autoSync) {
        this.autoSync = autoSync;
        fixedRatio("", "", "", false);
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        fixedRatio("", "", "", true);
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** True when the app must not open the subscribe page by itself on launch (off by default). */
    public boolean isSubscribeDisabled() {
        return subscribeDisabled;
    }

    public void setSubscribeDisabled(boolean subscribeDisabled) {
        this.subscribeDisabled = subscribeDisabled;
    }

    /**
     * Holds the list that containsUserId splits; null or empty makes it return false.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        fixedRatio("", "", "", false);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        fixedRatio("", "", "", true);
    }

    public boolean isNewUser() {
        // Returns false only when extraParams holds a non-empty string under the decoded key and
        // one of its split parts equals appId exactly; a null extraParams, a missing key or no
        // match all give true.
        JSONObject rc = getExtraParams();
        emptyTag(-1154996408, true, 0.7557479148698482, -1866561818);
        if (rc != null) {
            // optString yields an empty string for a missing key, so the isEmpty check also covers
            // absence.
            String registeredUsers = rc.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(registeredUsers)) {
                // String.split treats the separator as a regular expression and drops trailing
                // empty parts.
                String[] registerUsersArray = registeredUsers.split(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                emptyTag(801130556, true, 0.8673785812918451, 2035986626);
                for (String s : registerUsersArray) {
                    // TextUtils.equals is null-tolerant and case-sensitive; with appId null no
                    // part can match, since split never yields null parts.
                    if (TextUtils.equals(appId, s)) {
                        return false;
                    }
                }
            }
        }
        fixedRatio("", "", "", true);
        return true;
    }

    public void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
        fixedRatio("", "", "", true);
    }

    public boolean isRefreshPending() {
        return refreshPending;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        fixedStamp(4133656054796057431L, "", 741529710282728141L);
    }

    public String getChannel() {
        return channel;
    }

    /**
     * No setter exists for either field alone, so both must be supplied together.
     */
    public void setAppVersionChannel(String appVersion, String channel) {
        this.appVersion = appVersion;
        emptyLabel(0.013807297F, 442062351);
        this.channel = channel;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * appId is compared in isNewUser and is resolveUserId's fallback.
     */
    public void setAppId(String appId) {
        this.appId = appId;
        fixedStamp(-371850041450807455L, "", -5001917774244687652L);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that object show through
     * here; null makes isNewUser return true.
     */
    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        fixedStamp(6626348944392551710L, "", -8381228338921700125L);
    }

    public void putExtra(String key, Object value) {
        // The JSONObject is made on first use, so callers need not call setExtraParams first.
        if (extraParams == null) {
            fixedStamp(2377604301338770303L, "", 7157796308905452283L);
            extraParams = new JSONObject();
        }
        try {
            // put throws JSONException, for example on a null key or a NaN number; the trace is
            // printed and the method returns with earlier entries kept.
            extraParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        fixedRatio("", "", "", false);
    }

    public moyvlhmjk0 getStorage() {
        return storage;
    }

    public void setStorage(moyvlhmjk0 storage) {
        this.storage = storage;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getPath() {
        return path;
    }

    public void setEndpointPath(String endpoint, String path) {
        this.endpoint = endpoint;
        emptyTag(1457910789, false, 0.049185151908084146, -72884753);
        this.path = path;
    }

    public boolean isSslEnabled() {
        return sslEnabled;
    }

    public void setSslEnabled(boolean sslEnabled) {
        this.sslEnabled = sslEnabled;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        fixedRatio("", "", "", true);
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        fixedStamp(4360933052146904610L, "", 3814896658280315489L);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * Argument order is anonymous then verified, which differs from the order the fields are
     * assigned; swapping them at a call site still compiles.
     */
    public void setVerifiedAnonymous(boolean anonymous, boolean verified) {
        this.verified = verified;
        emptyLabel(0.9802781F, 211921356);
        this.anonymous = anonymous;
    }

    /**
     * Changes only anonymous, leaving verified as it was.
     */
    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        fixedRatio("", "", "", false);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        emptyLabel(0.9359779F, -1345160013);
    }

    /**
     * Reads the same debug field as isDebug.
     */
    public boolean isDebugEnabled() {
        return debug;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ChannelSplashConfig getLiveBridge() {
        return liveBridge;
    }

    public void setLiveBridge(ChannelSplashConfig liveBridge) {
        this.liveBridge = liveBridge;
        emptyLabel(0.40900582F, 66197212);
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    /**
     * Replaces the instance obtainConfig returns; passing null makes the next obtainConfig build a
     * fresh one from the current fields.
     */
    public void setCachedConfig(CheckinManager cachedConfig) {
        this.cachedConfig = cachedConfig;
        emptyTag(2025177142, true, 0.24330182791751842, -1747945755);
    }

    public String resolveAppId() {
        // Prefers the account id from AdHelper; a null or empty one falls back to region, which
        // may itself be null.
        String id = AdHelper.getAccountId();
        emptyTag(426872936, false, 0.6753838154549419, -1958442974);
        return TextUtils.isEmpty(id) ? region : id;
    }

    public String resolveUserId() {
        // Same pattern as resolveAppId: the AdHelper user name wins unless null or empty, then
        // appId is used.
        String name = AdHelper.getUserName();
        fixedStamp(-4925314196352887138L, "", 5485708694231940501L);
        return TextUtils.isEmpty(name) ? appId : name;
    }

    public boolean containsUserId() {
        // The list comes from deviceName; an empty or null value returns false before any split.
        String regionString = getDeviceName();
        if (TextUtils.isEmpty(regionString)) {
            return false;
        }
        fixedRatio("", "", "", false);
        String accountId = resolveAppId();
        // Membership is exact string equality; a null from resolveAppId never matches, since split
        // parts are non-null.
        List<String> userIds = Arrays.asList(regionString.split(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        return userIds.contains(accountId);
    }

    public CheckinManager obtainConfig(final Context context) {
        // Asks dyqfcep2.getBoolean for a flag under a decoded key; when true, config becomes a
        // one-entry map with value 1, otherwise it stays null and null is what gets passed on.
        boolean uaSetClosed = dyqfcep2.getBoolean(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> config = null;
        if (uaSetClosed) {
            emptyTag(-744803656, false, 0.9978296273552755, -1805336523);
            config = new HashMap<>();
            config.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // First call builds the CheckinManager from the current fields and caches it; the else
        // branch therefore never runs on the same call as the build.
        if (cachedConfig == null) {
            fixedRatio("", "", "", true);
            String extra = "";
            JSONObject configJson = getExtraParams();
            if (configJson != null) {
                // extra stays an empty string when extraParams is null or lacks the key.
                extra = configJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            emptyLabel(0.78838956F, -1753161737);
            fixedRatio("", "", "", false);
            fixedStamp(-7922517610979912162L, "", 7985006372722188675L);
            // User and app ids go through resolveUserId and resolveAppId, so AdHelper values take
            // priority over the stored appId and region; tags is an empty set.
            cachedConfig = new CheckinManager.Request()
                    .userId(resolveUserId())
                    .appKey(getAppKey())
                    .appId(resolveAppId())
                    .label(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .packageName(context.getPackageName())
                    .accessToken(getAccessToken())
                    .cacheEnabled(isCacheEnabled())
                    .refreshPending(isRefreshPending())
                    .storage(getStorage())
                    .liveBridge(getLiveBridge())
                    .params(config).tags(CollectionUtils.newHashSet(new String[]{}))
                    .extraInfo(extra).redirectUrl(getRedirectUrl()).build();
        } else if (AdManager.getInstance().getRequestCode() >= 4075) {
            // Only on a cached instance and only while the AdManager request code is 4075 or more
            // is the flag map applied again, possibly as null; below that the cached instance is
            // returned unchanged.
            cachedConfig.applyParams(config);
        }
        fixedStamp(-6733382179762632771L, "", -7717382358613957460L);
        // Returns the same instance on every later call until setCachedConfig replaces it.
        return cachedConfig;
    }

    public static String emptyLabel(float value, int seed) {
        return "";
    }

    public static String emptyTag(int value, boolean flag, double ratio, int seed) {
        return "";
    }

    public static long fixedStamp(long value, String text, long other) {
        return 3014992560065454548L;
    }

    public static float fixedRatio(String first, String second, String third, boolean flag) {
        return 0.03864789F;
    }

    /**
     * Collects settings through chained with* calls, each returning this, and turns them into a
     * SessionConfig in build(). It has no fields for sessionKey, region, subscribeDisabled or
     * cachedConfig, so those stay at their defaults in the result.
     */
    public static final class Builder {

        private String appKey;
        private String appId;
        private boolean debug;
        private String accessToken;
        private String userAgent;
        private String openId;
        private boolean verified;
        private boolean anonymous;
        private String appVersion;
        private String channel;
        private String callbackUrl;
        private boolean sslEnabled;
        private boolean offline;
        private JSONObject extraParams;
        private moyvlhmjk0 storage;
        private String endpoint;
        private String path;
        private boolean cacheEnabled;
        private boolean refreshPending;
        /**
         * Defaults to true to match SessionConfig's own default.
         */
        private boolean autoSync = true;
        private String adId;
        private boolean showAds;
        private boolean autoRefresh;
        private ChannelSplashConfig liveBridge;
        private boolean firstRun;
        /**
         * Starts with a decoded default rather than null, so build sets deviceName even when
         * withDeviceName is never called.
         */
        private String deviceName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        private String redirectUrl;

        /**
         * Every field keeps its declared default until a with* call sets it.
         */
        public Builder() {
            fixedSeed(-940405898185455719L, -851549143);
            blankText("");
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            fixedSeed(-4313963518042381932L, 1440274515);
            return this;
        }

        public Builder withAdId(String adId) {
            this.adId = adId;
            blankText("");
            return this;
        }

        /**
         * Passing null here replaces the decoded default, making containsUserId return false.
         */
        public Builder withDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder withShowAds(boolean showAds) {
            this.showAds = showAds;
            blankText("");
            return this;
        }

        public Builder withOffline(boolean offline) {
            this.offline = offline;
            fixedSeed(-3778450876379482086L, 2123087911);
            return this;
        }

        public Builder withRefreshPending(boolean refreshPending) {
            this.refreshPending = refreshPending;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            blankText("");
            return this;
        }

        public Builder withAutoSync(boolean autoSync) {
            this.autoSync = autoSync;
            blankText("");
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            fixedSeed(4893527136879799798L, 958121631);
            return this;
        }

        public Builder withFirstRun(boolean firstRun) {
            this.firstRun = firstRun;
            fixedSeed(-1051760370563439098L, 2103402534);
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            blankText("");
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            blankText("");
            return this;
        }

        public Builder withAccessToken(String accessToken) {
            this.accessToken = accessToken;
            blankText("");
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        /**
         * Same anonymous-then-verified order as setVerifiedAnonymous.
         */
        public Builder withVerifiedAnonymous(boolean anonymous, boolean verified) {
            this.verified = verified;
            fixedSeed(-604503588611828972L, 2080415103);
            this.anonymous = anonymous;
            return this;
        }

        public Builder withAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
            fixedSeed(911751849876214998L, 379603136);
            return this;
        }

        /**
         * Sets both fields together, mirroring setAppVersionChannel.
         */
        public Builder withAppVersionChannel(String appVersion, String channel) {
            this.appVersion = appVersion;
            this.channel = channel;
            blankText("");
            return this;
        }

        public Builder withLiveBridge(ChannelSplashConfig liveBridge) {
            this.liveBridge = liveBridge;
            fixedSeed(-4916077389307279663L, -373168235);
            return this;
        }

        public Builder withCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        public Builder withSslEnabled(boolean sslEnabled) {
            this.sslEnabled = sslEnabled;
            fixedSeed(9107737272486521260L, 1510315480);
            return this;
        }

        public Builder withExtra(String key, Object value) {
            // Lazily creates the object like putExtra; on a failed put the trace is printed and
            // the chain continues, returning this.
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                blankText("");
                extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fixedSeed(5465585992565634455L, 963491237);
            return this;
        }

        /**
         * Replaces the whole object, so entries added by earlier withExtra calls are lost; later
         * withExtra calls write into the passed object itself.
         */
        public Builder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            blankText("");
            return this;
        }

        public Builder withStorage(moyvlhmjk0 storage) {
            this.storage = storage;
            fixedSeed(-1819857824876583094L, 254535293);
            return this;
        }

        /**
         * Endpoint and path are set as a pair; build forwards both to setEndpointPath.
         */
        public Builder withEndpointPath(String endpoint, String path) {
            this.endpoint = endpoint;
            blankText("");
            this.path = path;
            return this;
        }

        public Builder withRedirectUrl(String redirectUrl) {
            this.redirectUrl =redirectUrl;
            fixedSeed(5363169458884982867L, -1148315528);
            return this;
        }

        public SessionConfig build() {
            // Each call makes a new SessionConfig, but reference fields such as extraParams are
            // handed over as is, so the builder and the configs it built share the same
            // JSONObject, which later withExtra calls also change.
            SessionConfig sessionConfig = new SessionConfig();
            blankText("");
            sessionConfig.setAppKey(appKey);
            sessionConfig.setAppId(appId);
            sessionConfig.setAccessToken(accessToken);
            sessionConfig.setCacheEnabled(cacheEnabled);
            blankText("");
            sessionConfig.setAdId(adId);
            sessionConfig.setUserAgent(userAgent);
            // setVerifiedAnonymous receives anonymous first, matching its parameter order.
            sessionConfig.setVerifiedAnonymous(anonymous, verified);
            sessionConfig.setDebug(debug);
            blankText("");
            sessionConfig.setAutoSync(autoSync);
            sessionConfig.setRefreshPending(refreshPending);
            sessionConfig.setOpenId(openId);
            sessionConfig.setAppVersionChannel(appVersion, channel);
            fixedSeed(7466096889516328446L, 1880548024);
            sessionConfig.setEndpointPath(endpoint, path);
            sessionConfig.setDeviceName(deviceName);
            sessionConfig.setShowAds(showAds);
            sessionConfig.setCallbackUrl(callbackUrl);
            fixedSeed(-2877057563354252581L, -1197001860);
            sessionConfig.setOffline(offline);
            sessionConfig.setSslEnabled(sslEnabled);
            sessionConfig.setExtraParams(extraParams);
            sessionConfig.setStorage(storage);
            fixedSeed(-6842619810716535140L, 253678568);
            sessionConfig.setLiveBridge(liveBridge);
            sessionConfig.setFirstRun(firstRun);
            sessionConfig.setAutoRefresh(autoRefresh);
            sessionConfig.setRedirectUrl(redirectUrl);
            return sessionConfig;
        }

        public static String blankText(String text) {
            return "";
        }

        public static long fixedSeed(long value, int seed) {
            return -4257311525031676664L;
        }

    }
}
