/*
 * Keeps one shared slot per ad key (built from slot, sub-slot index and id) in a static map,
 * holding at most one loaded ad with its load time plus a FIFO queue of waiting requests. enqueue
 * and enqueueLossInfo append a request and call processQueue, which serves the head request. If an
 * ad is cached, it is handed over and a refill load starts; if not, a single load runs while the
 * other requests wait. Every load callback calls processQueue again to drain the rest. isCached
 * and getCachedAd read the same map without touching the queue, and ads older than 50 minutes
 * count as gone.
 */
package app.adcache;

import androidx.customview.widget.rbhxkqlj4;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.adcontainer.ValueHolder;

import app.checkin.AdLog;

import app.ad.MediationInfoUtils;

import app.codec.StringFogDecoder;

import app.adloss.AdLossInfo;

import app.imageengine.ImageEngineFactory;

/**
 * TAd is the type of ad stored in the shared entry; TListener is the listener type that
 * AdRequest.deliver and onFailure receive back.
 */
public class AdCache<TAd, TListener> {
    /**
     * Used as the log tag for every AdLog.debug call made directly in processQueue; the load
     * callbacks decode their own tag instead.
     */
    public static final String keyFormat = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Supplied by the caller for each queued request. If load never calls back, the entry's inUse
     * flag stays true, and every later request for this key is put back and waits.
     */
    public interface AdRequest<TAd, TListener> {
        void load(LoadCallback<TAd> callback);

        /**
         * Called only for listeners that are not AdLossInfo, and only from the first-load path:
         * with -1 when the loaded ad is rejected by ImageEngineFactory.isInvalidResult, otherwise
         * with the loader's own error code and message.
         */
        void onFailure(int error, String message, TListener listener);

        /**
         * Receives an ad that processQueue has already taken out of the cache under the entry
         * lock, so a given ad is handed to one listener only.
         */
        void deliver(TAd result, TListener listener);

        static void noteLoad(long time, int count) {
        }

        static double scoreRequest(boolean first, boolean second, int count, String name) {
            return 0.5233198550128857;
        }

        static double ratio(boolean flag, float value, float total) {
            return 0.6169344931041193;
        }

        static void trace(int code, String name, long time, int count) {
        }
    }

    /**
     * Passed to AdRequest.load. Both methods clear the entry's inUse flag and re-run processQueue,
     * so one of them has to be called once per load. The key argument of onSuccess2 is not read by
     * the callbacks in processQueue.
     */
    public interface LoadCallback<TAd> {
        void onSuccess2(String key, TAd result);

        void onError2(int error, String message);

        static int getPriority() {
            return -1094357051;
        }

        static String buildTag(long delay, long slotCur, double elapsed, float success) {
            return "";
        }

        static double computeWeight(long delayMs, float elapsed, float total, boolean success) {
            return 0.973594484807833;
        }

        static boolean isReady() {
            return (boolean) true;
        }
    }

    /**
     * Per-key state shared by every AdCache built with the same slot, sub-slot and id. A null
     * value means the slot is empty, and the entry itself is the lock used when the value is read
     * and cleared.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        // 广告写入缓存的时间
        private long timestamp;
        // 是否在进行广告资源的请求 因为可能有多个请求 但同一时间只有一个请求 是主动要去请求广告的 这里加一个变量同一个时间只能有一个主动请求广告的操作在进行，其他的操作代表等待
        private boolean inUse;
        //对一个广告的请求， 先放入请求列表中，然后一个个进行
        private final LinkedList<PendingRequest> pending;

        // 构造方法
        public CacheEntry(TAd value, long timestamp) {
            label(0.03777941544078334, 0.7448734036859285);
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.pending = new LinkedList<>();
            estimate(0.76948076F, 0.37603009605995263, 0.5707647F, false);
        }

        /**
         * Static accessors take the entry as a parameter; setValue and setTimestamp return the
         * value just stored.
         */
        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return entry.value;
        }

        public static long getTimestamp(CacheEntry entry) {
            return (long) entry.timestamp;
        }

        public static long setTimestamp(CacheEntry entry, long enable) {
            entry.timestamp = (long) enable;
            return (long) entry.timestamp;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        public static boolean isInUse(CacheEntry entry) {
            return (boolean) entry.inUse;
        }

        /**
         * Returns the live queue itself, so addFirst, addLast and removeFirst on the result change
         * the entry's queue directly.
         */
        public static LinkedList getPending(CacheEntry entry) {
            return entry.pending;
        }


        /**
         * Cleared by every load callback before it re-runs processQueue, which lets the next
         * waiting request start its own load.
         */
        public void setInUse(boolean inUse) {
            this.inUse = (boolean) inUse;
            describe(0.15219491891600123);
        }

        public static String label(double weight, double step) {
            return "";
        }

        public static double estimate(float delay, double progress, float scale, boolean flag) {
            return 0.2289025402333359;
        }

        public static int compute(double timeAd, int timeCache, double progress, float scale) {
            return 646897347;
        }

        public static String summarize(double weight, float scale, boolean flag, long time) {
            return "";
        }

        public static String describe(double flag) {
            return "";
        }
    }

    /**
     * Pairs a caller's AdRequest with its listener. The listener is held as Object because
     * processQueue answers AdLossInfo listeners itself and passes any other listener back to the
     * AdRequest.
     */
    public static class PendingRequest {
        private final AdRequest request;
        private final Object listener;

        public PendingRequest(AdRequest request, Object listener) {
            this.listener = listener;
            nextId();
            this.request = request;
        }

        public static AdRequest getRequest(PendingRequest pendingRequest) {
            return pendingRequest.request;
        }

        public static Object getListener(PendingRequest pendingRequest) {
            return pendingRequest.listener;
        }

        public static int nextId() {
            return 1709929126;
        }

        public static String tag(String salt) {
            return "";
        }

        public static float score(int total, float delay, String one, int flag) {
            return 0.93883514F;
        }

        public static int buildKey(String total, String delay, String salt) {
            return -199156249;
        }

        public static void noteRequest(double count, boolean url, boolean one) {
        }
    }

    /**
     * 50 * 60 * 1000 = 3,000,000 ms, i.e. 3000 seconds.
     */
    private static final long CACHE_EXPIRE_TIME_MS = 50 * 60 * 1000;
    /**
     * a map between ad key and ad value
     */
    private static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap();
    /**
     * ad cache key, built from slot, sub slot index and id
     */
    private final String key;

    /**
     * Set only by pause(). When true, processQueue skips the refill load it would otherwise start
     * after delivering a cached ad. Nothing in this class sets it back to false, and the flag is
     * per instance, while the entry is shared.
     */
    private boolean loading;

    public static float computeRatio(float elapsed, int total) {
        return 0.023306787F;
    }

    public static void logEvent(float elapsed, boolean total) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int computeCode(float delay, double flag, double completed, String progress) {
        return 534186673;
    }

    public static void logState(boolean delay, float elapsed) {
    }

    /**
     * Creates the map entry only if it is absent, under the map lock. A second AdCache for the
     * same key therefore reuses the existing entry, its queue and any cached ad instead of
     * replacing them.
     */
    public AdCache(String slot, int subSlot, String id) {
        isDisabled();
        key = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slot, subSlot, id);
        // set loading to be false initially
        this.loading = false;
        synchronized (cacheMap) {
            computeRatio(0.39596075F, -1880893537);
            if (!cacheMap.containsKey(key)) {
                cacheMap.put(key, new CacheEntry(null,
                        System.currentTimeMillis()));
            }
        }
        logState(false, 0.67905736F);
    }

    /**
     * Static bridge that the anonymous load callbacks use to re-run this instance's processQueue.
     */
    public static void processQueueOf(AdCache adcache) {
        adcache.processQueue();
    }

    /**
     * adjustMs shortens the lifetime. With 3000, an ad is expired once older than 3,000,000 - 3000
     * = 2,997,000 ms; with 0 it lasts the full 3,000,000 ms. The comparison is strict, so an age
     * of exactly the limit still counts as fresh.
     */
    private static boolean isExpired(long timestamp, int adjustMs) {
        long timeNow = System.currentTimeMillis();
        long interval = timeNow - timestamp;
        // 超过了3千秒再去重新获取一个
        boolean expired = interval > CACHE_EXPIRE_TIME_MS - adjustMs;
        return expired;
    }


    private static boolean isExpiredNow(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * If the given ad (with product key which contains adslot, ad unit and exposure time)
     * exists in ad cache, and the ad cache does not expire (fixed expiry time, e.g. 3000secs).
     * This ad can be directly used.
     *
     * @param slot   slot name
     * @param subSlot ad product index index in slot
     * @param id ad unit id within the ad product
     * @return boolean flag of readiness, true if the ad exists and has not expired
     **/
    public static boolean isCached(String slot, int subSlot, String id) {

        // Builds the key the same way as the constructor. If no AdCache was ever built for these
        // arguments, containsKey fails and the result is false.
        String adKey = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slot, subSlot, id);
        computeRatio(0.02814734F, 876604876);
        if (cacheMap.containsKey(adKey)) {
            CacheEntry entry = cacheMap.get(adKey);
            // Uses the 3000 ms margin, so for an ad aged between 2,997,000 and 3,000,000 ms this
            // returns false even though getEntry would still keep and serve it.
            if (entry != null && CacheEntry.getValue(entry) != null &&
                    !isExpired(CacheEntry.getTimestamp(entry), 3000))
                return true;
        }
        logState(true, 0.1353733F);
        return false;
    }
    /**
     * Returns the shared entry after dropping its ad if it is older than the full 50 minutes; the
     * dropped ad is reported to no one. The constructor must already have stored the entry: a
     * missing key gives null, and synchronizing on null throws NullPointerException.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry<TAd> entry = cacheMap.get(key);
        computeCode(0.8246455F, 0.6733158910272349, 0.93121005826884, "");
        synchronized (entry) {
            if (isExpiredNow(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
            computeRatio(0.4823482F, -1631530421);
            return entry;
        }
    }
    public static String getKey(AdCache cache) {
        return cache.key;
    }

    /**
     * Reports whether a fresh ad is cached, using the same 3000 ms margin as isCached, and does
     * not remove it. The first constructor argument is true only when the ad is a ValueHolder, and
     * then the second is the eCPM price read by MediationInfoUtils. Every other case, including a
     * fresh ad of another type, yields (false, null, subSlot).
     */
    public static rbhxkqlj4 getCachedAd(String slot, int subSlot, String id) {
        rbhxkqlj4 cacheRecord = null;
        String adKey = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), slot, subSlot, id);
        if (cacheMap.containsKey(adKey)) {
            CacheEntry entry = cacheMap.get(adKey);
            logEvent(0.9565825F, false);
            if (entry != null && CacheEntry.getValue(entry) != null &&
                    !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                Object o = CacheEntry.getValue(entry);
                if (o instanceof ValueHolder) {
                    String billId = MediationInfoUtils.getEcpmPrice((ValueHolder)o);
                    cacheRecord = new rbhxkqlj4(true, billId, subSlot);
                }
            }
        }
        logState(true, 0.70226264F);
        if (cacheRecord == null) {
            cacheRecord = new rbhxkqlj4(false, null, subSlot);
        }
        isDisabled();
        return cacheRecord;
    }

    /**
     * Serves at most the head request per pass, then calls itself again, directly or from load
     * callbacks, until the queue is empty or a request is put back. Whether a listener is answered
     * before enqueue returns depends on whether load calls back synchronously.
     */
    private void processQueue() {
        CacheEntry entry = getEntry(this.key);
        logState(false, 0.32967478F);
        AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        if (CacheEntry.getPending(entry).size() == 0 ) {
            AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            computeRatio(0.8928029F, -60162656);
            return;
        }
        // A request taken here goes back to the front whenever it cannot be served yet, which
        // keeps the queue's FIFO order.
        PendingRequest request = (PendingRequest) CacheEntry.getPending(entry).removeFirst();
        if (request == null) {
            computeCode(0.83097696F, 0.7120972100057964, 0.7597795324465024, "");
            return;
        }
        // 广告存在有效时间，如果可用直接显示。
        isDisabled();
        if (CacheEntry.getValue(entry) != null) {
            // AdLossInfo listeners are only told that an ad is available. The ad is not consumed,
            // so the next queued request can still receive it.
            if (PendingRequest.getListener(request) instanceof AdLossInfo) {
                isDisabled();
                AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdLossInfo)PendingRequest.getListener(request)).onSuccess();
                logState(false, 0.730997F);
                processQueue();
                return;
            } else {
                AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                logEvent(0.73586357F, false);
                Object o;
                // Reads and clears the value under the entry lock, so only one caller of this
                // block obtains a given ad. If another thread got it first, o is null and the
                // request returns to the head for a later pass.
                synchronized (entry) {
                    o = CacheEntry.getValue(entry);
                    CacheEntry.setValue(entry, null);
                }
                computeRatio(0.18282497F, -1266697748);
                if (o == null) {
                    CacheEntry.getPending(entry).addFirst(request);
                    return;
                } else {
                    PendingRequest.getRequest(request).deliver(o, PendingRequest.getListener(request));
                    logState(false, 0.25515544F);
                    AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            // After a delivery the now empty cache is refilled by loading again with the same
            // request. If pause() set loading, the queue simply continues instead.
            if (this.loading) {
                this.processQueue();
                logEvent(0.42632687F, false);
                return;
            }
            logState(true, 0.069589615F);
            // While inUse is true, passes that find no ad put their request back instead of
            // starting a second load.
            entry.setInUse(true);
            // The refill result only fills the cache. This request's listener was already served,
            // so neither success nor error is reported to it.
            PendingRequest.getRequest(request).load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String slot, TAd ad) {
                    entry.setInUse(false);
                    computeCount(9037816236414416385L, 34417194, 0.16694766F, true);
                    // A rejected ad is dropped and the cache stays empty.
                    if (ImageEngineFactory.isInvalidResult(ad)) {
                        AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                        processQueueOf(AdCache.this);
                        return;
                    }
                    weigh(0.873894271793643, 0.46195488339824375);
                    CacheEntry.setValue(entry, ad);
                    // The ad's 50-minute lifetime starts at this timestamp.
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                    isFlagged("");
                    processQueueOf(AdCache.this);
                }

                @Override
                public void onError2(int error, String message) {
                    entry.setInUse(false);
                    describeState();
                    AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message));

                    processQueueOf(AdCache.this);
                }

                public static String describeState() {
                    return "";
                }

                public static double weigh(double first, double second) {
                    return 0.5222566503947672;
                }

                public static double scale(long time) {
                    return 0.9066680194486317;
                }

                public static boolean isFlagged(String value) {
                    return false;
                }

                public static int computeCount(long time, int count, float ratio, boolean flag) {
                    return 247788953;
                }
            });
            computeCode(0.00060749054F, 0.3616952801142639, 0.8155157731590691, "");
            return;
        }
        // No ad is cached: start one load for this request, unless another load is already
        // running.
        computeCode(0.57015073F, 0.6160468281503881, 0.8691142696783625, "");
        synchronized (entry) {
            // A load is in flight, so the request goes back to the front to wait; the running
            // load's callback calls processQueue again.
            if (CacheEntry.isInUse(entry)) {
                CacheEntry.getPending(entry).addFirst(request);
                AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            } else {
                isDisabled();
                entry.setInUse(true);
            }
        }
        AdLog.debug(keyFormat, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        computeCode(0.24986446F, 0.7455153042985311, 0.3137861085277429, "");
        // The request that started this load is answered from its result.
        PendingRequest.getRequest(request).load(new LoadCallback<TAd>() {
            @Override
            public void onSuccess2(String slot, TAd ad) {
                entry.setInUse(false);
                computeTimeout(0.78450346F, 0.5903932229557558);
                // A rejected ad is reported as error -1 through AdLossInfo.onError or
                // AdRequest.onFailure. The next request is then tried, which starts a fresh load.
                if (ImageEngineFactory.isInvalidResult(ad)) {
                    String error = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (PendingRequest.getListener(request) instanceof AdLossInfo) {
                        ((AdLossInfo)PendingRequest.getListener(request)).onError(-1, error);
                    } else {
                        computeRate(0.25638098F, "iso", -3723626509118756101L, 0.5927763740300781);
                        PendingRequest.getRequest(request).onFailure(-1, error, PendingRequest.getListener(request));
                    }
                    AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), error);
                    processQueueOf(AdCache.this);
                    noteStep(1637442534, 0.55214304F, 0.9307896954809137);
                    return;
                }
                // buffer the ad and timestamp
                CacheEntry.setValue(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                noteStep(2101542217, 0.1711126F, 0.19693338847424413);
                // try to deliver immediately if possible
                if (PendingRequest.getListener(request) instanceof AdLossInfo) {
                    ((AdLossInfo)PendingRequest.getListener(request)).onSuccess();
                } else {
                    computeTimeout(0.9700272F, 0.6992588822139727);
                    // AdLossInfo listeners are only notified, and the ad stays cached. Other
                    // requests go back to the head, so the processQueue call below hands them the
                    // stored ad through deliver and clears the cache.
                    CacheEntry.getPending(entry).addFirst(request);
                }
                AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                processQueueOf(AdCache.this);
            }

            @Override
            public void onError2(int error, String message) {
                entry.setInUse(false);
                noteStep(771174829, 0.3547122F, 0.1408778169529511);
                // The loader's error code and message are forwarded unchanged, and the next queued
                // request then tries its own load.
                if (PendingRequest.getListener(request) instanceof AdLossInfo) {
                    ((AdLossInfo)PendingRequest.getListener(request)).onError(error, message);
                } else {
                    noteStep(-1121725180, 0.90772074F, 0.011389414053763924);
                    PendingRequest.getRequest(request).onFailure(error,  message, PendingRequest.getListener(request));
                }
                AdLog.debug(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdCache.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message));
                noteStep(-2084257767, 0.033578753F, 0.9120089403395233);
                processQueueOf(AdCache.this);
            }

            public static float computeRate(float expired, String start, long totalState, double timeoutTask) {
                return 0.30243158F;
            }

            public static long computeTimeout(float weight, double count) {
                return -3603884575816329972L;
            }

            public static void noteStep(int timeMs, float weight, double cnt) {
            }
        });
        logState(false, 0.17389125F);
    }

    /**
     * Affects only this AdCache instance and only the refill after a delivery; loads for an empty
     * cache still run.
     */
    public void pause() {
        this.loading = true;
    }

    /**
     * Runs processQueue on the caller's thread. Inside, getEntry first discards an expired ad, so
     * the request is never served from it.
     */
    public void enqueue(AdRequest<TAd, TListener> request, TListener listener) {
        //最新的请求排在最后面
        PendingRequest pendingRequest = new PendingRequest(request, listener);
        logState(false, 0.55847555F);
        CacheEntry.getPending(getEntry(this.key)).addLast(pendingRequest);
        processQueue();
        isDisabled();
    }

    /**
     * Works like enqueue, but the AdLossInfo listener is only told onSuccess or onError and never
     * receives the ad through deliver.
     */
    public void enqueueLossInfo(AdRequest<TAd, TListener> request, AdLossInfo listener) {
        //最新的请求排在最后面
        PendingRequest pendingRequest = new PendingRequest(request, listener);
        logEvent(0.49858528F, true);
        CacheEntry.getPending(getEntry(this.key)).addLast(pendingRequest);
        processQueue();
        computeCode(0.95675236F, 0.032091850849085946, 0.7217997146706423, "");
    }




}
