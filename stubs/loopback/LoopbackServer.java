/*
 * Stands for the app's own server (the SDK's "QFQ_DM..." hosts): a small working replacement on
 * 127.0.0.1:18765, where the manifest's meta-data settings point the app (app.util4.AppPaths,
 * com.alipay.sdk.camera.UrlProvider). It answers the requests the start-up sends, in the reply form
 * the client reads (com.alipay.sdk.m.checkered.ApiRequest: the model under the reply key, which is
 * "" at run time since its name is a hidden string). The client reads each reply's ext part, the user's
 * wallet, under the same key, so a model that is an object also carries the wallet kept here (coin,
 * cash) beside its own fields, never over a field that it names itself (an award's coin stays the award):
 *   api/app/config   the app's global config with the nav config (the bottom tab list that
 *                    app.module.ModuleManager.initModules builds the tabs from);
 *   api/client/config  the SDK's client config: in coin mode (serveCoinMode) its model names the float
 *                    entrance (floatEntrance); the ad config set with serveAdConfig (its fields at the
 *                    reply's top, where the app reads the stored reply as its ad config), else nothing;
 *   api/app/version  the update info: none, or the release published with publishRelease (its
 *                    notes, must-update flag and the address of its APK, which the server serves
 *                    under files/);
 *   the reward and wallet paths the code names (red packets, doubling, the check-in week, the newcomer
 *                    and sign awards, the withdraw tiers and withdraws): answered from the user's state
 *                    kept here (coins, check-in days, awards taken, withdraws made today);
 *   Share/GetBindWechatConfig  the WeChat mini program that binds the user's WeChat (BIND_MINI_PROGRAM);
 *   a POST of nothing to the bare address  the sign-in SDK's auth token (a new one, kept in authTokens) and its
 *                    scheme code (SCHEME_CODE) at the reply's top, where app.config.ConfigHolder.getAuthResult
 *                    reads them (its path is hidden), with the empty model under "" for other hidden calls;
 *   api/application/config  the image app's config: membership is needed (isNeedVip), so the
 *                    VIP check asks api/pay/pay-user-detail, which answers no membership (the
 *                    default empty model: isvip false); the new subscribe page; the newcomer
 *                    discount (drawn on the second launch, a 10-minute countdown, plan position 2); no risk
 *                    verdict, unless a test's own serveRiskVerdict(true) makes it carry isRisk; coin mode
 *                    off, unless serveCoinMode(entrance) makes it carry isCoinOn;
 *   api/pay/pay-options  the VIP plans (payOptions): a monthly renewal and a single week;
 *   api/photo/photo  the template catalogue (PHOTO_TABS): for the query's Type, the tab list and
 *                    the templates of the tab named by Title (the first tab without one);
 *   geocoder         reverse geocoding (where the setting QFQ_DM_GEOCODER points app.location.LocationHelper):
 *                    the place of PLACES nearest the postStr's lon/lat, in the geocoder's reply form (status 0,
 *                    result.formatted_address, result.addressComponent); status 1 without lon/lat;
 *   Tencent/SignV3   the signature of a Tencent cloud API request (an HMAC of the request's
 *                    fields, with the timestamp it is valid for);
 *   tencentcloud/    the Tencent cloud image API (where the TENCENT_CLOUD_API setting points
 *                    app.welvalin.TencentImageService), by its X-TC-Action header: ChangeAgePic
 *                    (the photo faded toward grey by the age asked for) and EnhanceImage (the photo's
 *                    contrast raised), each a PNG in Base64 under Response.ResultImage; a request whose
 *                    Authorization is not the Tencent/SignV3 signature of its action, service host,
 *                    X-TC-Timestamp and body gets Response.Error AuthFailure.SignatureFailure; a payload
 *                    without a readable image gets Response.Error, as does the call after a test's own
 *                    failNextCloudCall();
 *   the Aliyun APIs  (where the ALIYUN_API setting points the served Aliyun clients of
 *                    app.welvalin.AliyunImageService), by their x-acs-action header, replies in their JSON
 *                    form: AuthorizeFileUpload (an upload permit whose bucket and endpoint join to
 *                    this server's address, so the clients' OSS PostObject of the photo comes here and
 *                    is kept), then on the uploaded photo (ImageURL) GenerateHumanAnimeStyle (colours
 *                    posterized; so are FaceBeauty, FaceMakeup and FaceTidyup), SegmentBody (the pixels of the
 *                    corner's colour made transparent) and DetectFace (the box of the other pixels, or InvalidImage.NotFoundFace); results are
 *                    PNGs served back under files/aliyun/; the video face-swap: the OSS PutObject of the face
 *                    (PUT /<bucket>/<key>, kept and served back, HEAD tells whether it is kept), then
 *                    MergeVideoFace of a served video (VideoURL) with that face (ReferenceURL) and
 *                    GetAsyncJobResult of its job: the "merged" video is the given one unchanged (no face
 *                    can be merged into a video here), served under files/aliyun/; failNextCloudCall() makes the next call an
 *                    HTTP 500 InternalError; the STS token they sign with comes from v2/Aliyun/GetStsTokenV2;
 *   anything else    (paths the code hides, e.g. the SDK's user/config calls) an empty model, so the
 *                    client's own defaults apply.
 * A request the user's state refuses (a second check-in today, a withdraw over the balance or the
 * day's limit) is answered with HTTP 400, and a withdraw with HTTP 423 while a captcha is asked for, until
 * the code of the captcha image (Vipc/GetVerifyCode, an SVG) comes back right to Vipc/Verify.
 */
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoopbackServer {

    /** The port the manifest's settings name. */
    public static final int PORT = 18765;

    /** The bottom tabs of the nav config: route name (a key of the route tables) and title. */
    public static final String[][] TABS = {
            {"qfq_native_new_image", "首页"},
            {"qfq_native_image", "工具"},
            {"qfq_native_beauty", "美颜"},
            {"QFQ_MINE", "我的"},
    };

    /** The template catalogue of api/photo/photo: per Type, its tabs, each with three templates. */
    public static final String[][] PHOTO_TABS = {
            {"1", "热门", "节日祝福", "风景名胜"},
            {"2", "女生"},
            {"3", "变老变年轻"},
            {"4", "卡通人物"},
            {"7", "搞怪", "可爱"},
            {"10", "美妆"},
            {"11", "特效"},
            {"12", "贴纸"},
    };

    /** The WeChat mini program that binds the user's WeChat (Share/GetBindWechatConfig): its id and start path. */
    public static final String[] BIND_MINI_PROGRAM = {"gh_bindwechat", "pages/bind/index"};

    /** The scheme code of the sign-in scheme the server's auth tokens are issued for. */
    public static final String SCHEME_CODE = "FC100000000001";

    /** The sign-in SDK auth tokens issued, in order. */
    private static final List<String> AUTH_TOKENS = new ArrayList<>();

    /** The sign-in SDK auth tokens issued so far. */
    public static synchronized List<String> authTokens() {
        return new ArrayList<>(AUTH_TOKENS);
    }

    private static synchronized String issueAuthToken() {
        String token = "auth-" + java.util.UUID.randomUUID();
        AUTH_TOKENS.add(token);
        return token;
    }

    /** The cartoon styles of the Type 4 templates (file names "<tab>_<style>.png"): the anime API's AlgoType values. */
    public static final String[] CARTOON_STYLES = {"anime", "3d", "handdrawn"};

    /** Path under which the server serves the published release's APK. */
    public static final String RELEASE_APK_PATH = "files/app-release.apk";

    private static LoopbackServer running;

    /** The published release (notes, must-update flag, APK bytes), or null when there is none. */
    private static String releaseNotes;
    private static int releaseMust;
    private static byte[] releaseApk;
    private static boolean failCloudCall;
    /** The objects uploaded through OSS PostObject and the Aliyun results, by path (key). */
    private static final java.util.Map<String, byte[]> OBJECTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The ad config (JSON) the client config carries, or null when it carries none. */
    private static String adConfig;
    /** Whether the image app's config carries the risk verdict (isRisk). */
    private static boolean riskVerdict;
    /** The float entrance the client config names in coin mode, or null when coin mode is off. */
    private static String coinModeEntrance;

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());

    private LoopbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once per JVM and returns it. */
    public static synchronized LoopbackServer start() throws IOException {
        if (running == null) {
            running = new LoopbackServer();
        }
        return running;
    }

    /** The requests received so far: "METHOD path?query". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The bodies of the requests received so far, in order. */
    public List<String> bodies() {
        synchronized (bodies) {
            return new ArrayList<>(bodies);
        }
    }

    /** Publishes a release: the version API then offers it, and its APK is served. */
    public static synchronized void publishRelease(String notes, int must, byte[] apk) {
        releaseNotes = notes;
        releaseMust = must;
        releaseApk = apk;
    }

    /** The next cloud API call (tencentcloud/ or Aliyun) is answered with the API's server error. */
    public static synchronized void failNextCloudCall() {
        failCloudCall = true;
    }

    private static byte[] lastCloudImage;

    private static synchronized boolean takeCloudFailure() {
        boolean fail = failCloudCall;
        failCloudCall = false;
        return fail;
    }

    /** Withdraws the published release: the version API answers no update again. */
    public static synchronized void withdrawRelease() {
        publishRelease(null, 0, null);
    }

    /** The client config carries this ad config (JSON) from now on; null for none. */
    public static synchronized void serveAdConfig(String json) {
        adConfig = json;
    }

    /** The image app's config carries the risk verdict isRisk from now on, or no verdict. */
    public static synchronized void serveRiskVerdict(boolean risky) {
        riskVerdict = risky;
    }

    /**
     * From now on the image app's config turns coin mode on (isCoinOn) and the client config's model names
     * the float entrance (receivecash, collectdebris or TurntableRaffle); null for neither.
     */
    public static synchronized void serveCoinMode(String floatEntrance) {
        coinModeEntrance = floatEntrance;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String sent = new String(raw, StandardCharsets.UTF_8);
        bodies.add(sent);
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (sent.isEmpty() ? "" : " " + sent));
        String acsAction = exchange.getRequestHeaders().getFirst("x-acs-action");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] object = OBJECTS.get(path.substring(1));
        if (object != null && "GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", object);
            return;
        } else if ("PUT".equals(exchange.getRequestMethod()) || "HEAD".equals(exchange.getRequestMethod())) {
            // OSS PutObject (path-style with an IP host: /<bucket>/<key>) keeps the object under its path;
            // HeadObject (the client's doesObjectExist) answers whether one is kept there
            if ("PUT".equals(exchange.getRequestMethod())) {
                OBJECTS.put(path.substring(1), raw);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + java.util.Arrays.hashCode(OBJECTS.getOrDefault(path.substring(1), raw)) + "\"");
            exchange.sendResponseHeaders(object != null || "PUT".equals(exchange.getRequestMethod()) ? 200 : 404, -1);
            exchange.close();
            return;
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            send(exchange, 200, "application/xml", ossPostObject(raw, contentType).getBytes(StandardCharsets.UTF_8));
            return;
        } else if (acsAction != null) {
            String form = (query == null ? "" : query) + "&" + ("GET".equals(exchange.getRequestMethod()) ? "" : sent);
            int[] status = {200};
            byte[] reply;
            try {
                reply = aliyun(acsAction, form, status).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                status[0] = 500;
                reply = "{}".getBytes(StandardCharsets.UTF_8);
            }
            send(exchange, status[0], "application/json; charset=utf-8", reply);
            return;
        }
        byte[] apk = releaseApk;
        if (("/" + RELEASE_APK_PATH).equals(path) && apk != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
            return;
        }
        String body;
        int status = 200;
        try {
            JSONObject params = sent.startsWith("{") ? new JSONObject(sent) : new JSONObject();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        params.put(java.net.URLDecoder.decode(kv.substring(0, eq), "UTF-8"),
                                java.net.URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            String name = path.startsWith("/") ? path.substring(1) : path;
            body = name.startsWith("tencentcloud") ? tencentCloud(exchange.getRequestHeaders(), sent, params).toString()
                    : name.isEmpty() && params.length() == 0 && "POST".equals(exchange.getRequestMethod())
                    ? replyOf(new JSONObject()).put("schemeCode", SCHEME_CODE).put("token", issueAuthToken()).toString()
                    : ("api/photo/photo".equals(name) ? replyOf(photos(query)) : reply(name, params)).toString();
        } catch (Refused refused) {
            status = refused.status;
            body = "{}";
        } catch (JSONException e) {
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply to a request of the path: the model under the key the client reads (""). */
    public static JSONObject reply(String path) throws JSONException {
        try {
            return reply(path, new JSONObject());
        } catch (Refused refused) {
            return new JSONObject();
        }
    }

    /** A request the user's state refuses, answered with the HTTP status. */
    public static final class Refused extends Exception {
        final int status;

        Refused(int status) {
            this.status = status;
        }
    }

    /** The user's state: coins, the check-in week, the awards taken, withdraws made today. */
    private static int coins;
    private static final boolean[] checkedIn = new boolean[7];
    private static int todayIndex;
    private static boolean firstAward;
    private static boolean signAward;
    private static int withdrawsToday;
    private static int viewsToday;
    private static boolean captchaAsked;
    private static String captchaCode;
    private static boolean bigGift;
    private static int chipsDrawn;
    private static final List<Integer> withdrawn = new ArrayList<>();
    private static final List<String> multipleCodes = new ArrayList<>();
    /** Withdraw tiers in coins (10000 coins = 1 yuan); a tier needs that many views today; withdraws a day. */
    private static final int[] TIERS = {3000, 10000};
    private static final int[] TIER_VIEWS = {1, 3};
    private static final int DAILY_WITHDRAWS = 1;
    /** Reward videos a day that add to the views; the wallet shows the ones left. */
    private static final int DAILY_VIEWS = 10;

    /**
     * Starts the user afresh: the given coins, day `today` (0-6) of the week with the earlier days signed, and the
     * reward videos already watched today; a cloud failure asked for and not yet used is dropped.
     */
    public static synchronized void resetUser(int startCoins, int today, int views) {
        coins = startCoins;
        todayIndex = today;
        for (int i = 0; i < 7; i++) {
            checkedIn[i] = i < today;
        }
        firstAward = false;
        signAward = false;
        withdrawsToday = 0;
        viewsToday = views;
        captchaAsked = false;
        captchaCode = null;
        bigGift = false;
        chipsDrawn = 0;
        withdrawn.clear();
        multipleCodes.clear();
        failCloudCall = false;
    }

    /** The user's coins now. */
    public static synchronized int coins() {
        return coins;
    }

    /** The withdraws made, in coins. */
    public static synchronized List<Integer> withdrawn() {
        return new ArrayList<>(withdrawn);
    }

    /** Withdraws are answered with the captcha demand (HTTP 423) until the captcha's code is verified. */
    public static synchronized void askCaptcha() {
        captchaAsked = true;
    }

    /** The code of the captcha image served last (what the user reads off it), or null. */
    public static synchronized String captchaCode() {
        return captchaCode;
    }

    private static synchronized JSONObject award(int coin, boolean multiple) throws JSONException {
        coins += coin;
        viewsToday++;
        JSONObject model = new JSONObject().put("coin", coin);
        if (multiple) {
            String code = "double-" + (multipleCodes.size() + 1);
            multipleCodes.add(code);
            model.put("multiple", new JSONObject().put("multipleCode", code));
        }
        return model;
    }

    /**
     * The model with the user's wallet (coin, cash), which the client reads from a reply's ext part under the model's
     * key (""): beside the model's own fields, never over one that the model names itself.
     */
    private static synchronized JSONObject withWallet(JSONObject model) throws JSONException {
        if (!model.has("coin")) {
            model.put("coin", coins);
        }
        if (!model.has("cash")) {
            model.put("cash", coins / 10000.0);
        }
        return model;
    }

    /** The reply of a model: under the key the client reads (""), with the wallet where the model is an object. */
    private static JSONObject replyOf(Object model) throws JSONException {
        return new JSONObject().put("", model instanceof JSONObject ? withWallet((JSONObject) model) : model);
    }

    private static synchronized Object rewardReply(String path, JSONObject params) throws JSONException, Refused {
        // the V2 base (QFQ_DM + "v2/") holds the withdraw paths
        switch (path.startsWith("v2/") ? path.substring(3) : path) {
            case "api/hong-bao-withdraw/award-float-hong-bao":
                return award(100, true);
            case "api/hong-bao-withdraw/my-wallet-award":
                return award(100, false);
            case "api/hong-bao-withdraw/use-multiple":
            case "api/application/multilpe": {
                // a multiple code doubles its award once; the task reward's codes are the caller's own
                String code = params.optString("code");
                if (path.endsWith("use-multiple") && !multipleCodes.remove(code)) {
                    throw new Refused(400);
                }
                coins += 100;
                return new JSONObject().put("money", 100);
            }
            case "api/application/checkin-list": {
                JSONArray days = new JSONArray();
                JSONArray layout = new JSONArray();
                for (int i = 0; i < 7; i++) {
                    days.put(new JSONObject().put("isCheckIn", checkedIn[i]));
                    layout.put(new JSONObject().put("type", i == 6 ? 3 : 1).put("value", (i + 1) * 100));
                }
                return new JSONObject().put("checkInList", days).put("todayIndex", todayIndex)
                        .put("additional", new JSONObject().put("layoutList", layout));
            }
            case "api/application/checkin":
                if (checkedIn[todayIndex]) {
                    throw new Refused(400);
                }
                checkedIn[todayIndex] = true;
                return award((todayIndex + 1) * 100, false);
            case "api/hong-bao-withdraw/is-award":
                return new JSONObject().put("isSupportSign", true).put("hasSignAward", signAward)
                        .put("hasFirstAward", firstAward).put("firstAwardCount", firstAward ? 1 : 0);
            case "api/hong-bao-withdraw/first-award":
                if (firstAward) {
                    throw new Refused(400);
                }
                firstAward = true;
                return award(3000, false);
            case "api/hong-bao-withdraw/sign-award":
                if (signAward) {
                    throw new Refused(400);
                }
                signAward = true;
                return award(300, false);
            case "api/lucky-draw/big-gift": {
                // four products, with 1 to 4 chips held, until today's big gift is taken
                JSONArray chips = new JSONArray();
                for (int i = 1; i <= 4; i++) {
                    chips.put(new JSONObject().put("productName", "商品" + i).put("productPic", "")
                            .put("price", 9.9).put("chips", String.valueOf(i)));
                }
                return new JSONObject().put("isAwardBigGift", bigGift).put("chipList", chips);
            }
            case "api/lucky-draw/award-big-gift":
                if (bigGift) {
                    throw new Refused(400);
                }
                bigGift = true;
                viewsToday++;
                return new JSONObject();
            case "api/lucky-draw/draw-product-chip":
                // one more chip of the product, numbered in turn
                chipsDrawn++;
                return new JSONObject().put("productName", "商品1").put("productPic", "").put("chip", chipsDrawn);
            case "Withdraw/WithdrawList2": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < TIERS.length; i++) {
                    boolean met = viewsToday >= TIER_VIEWS[i];
                    list.put(new JSONObject().put("coin", TIERS[i])
                            .put("remain", DAILY_WITHDRAWS - withdrawsToday)
                            .put("withdrawPlatform", new JSONObject().put("wechat", true).put("alipay", false))
                            .put("additional", new JSONObject().put("isMeetViewCount", met).put("flag", "tier" + i)
                                    .put("message", met ? "" : "今日再看" + (TIER_VIEWS[i] - viewsToday) + "个视频可提现")));
                }
                return new JSONObject().put("list", list)
                        .put("additional", new JSONObject().put("todayViewCount", Math.max(0, DAILY_VIEWS - viewsToday)));
            }
            case "api/hong-bao-withdraw/alipay-entrance":
                return new JSONObject().put("isSupportAlipay", true);
            case "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award": {
                // the quiz's interval red packet: its coins and the code that doubles them
                return award(100, false).put("multiple", new JSONObject().put("code", "quiz-double"));
            }
            case "api/hong-bao-withdraw/is-show-float-hong-bao":
                return new JSONObject().put("isShowMyWallet", true).put("isShowFloatHongBao", true);
            case "Withdraw/Withdraw2": {
                int coin = params.optInt("coin");
                int tier = -1;
                for (int i = 0; i < TIERS.length; i++) {
                    if (TIERS[i] == coin) {
                        tier = i;
                    }
                }
                if (tier < 0 || coin > coins || withdrawsToday >= DAILY_WITHDRAWS || viewsToday < TIER_VIEWS[tier]) {
                    throw new Refused(400);
                }
                if (captchaAsked) {
                    throw new Refused(423);
                }
                coins -= coin;
                withdrawsToday++;
                withdrawn.add(coin);
                return new JSONObject();
            }
            case "Vipc/GetVerifyCode": {
                // a new four-digit code, drawn as SVG text, sent as a base64 data URL
                captchaCode = String.valueOf(1000 + new java.util.Random().nextInt(9000));
                String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\">"
                        + "<text x=\"10\" y=\"30\" font-size=\"28\">" + captchaCode + "</text></svg>";
                return new JSONObject().put("base64", "data:image/svg+xml;base64,"
                        + java.util.Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
            }
            case "Vipc/Verify": {
                boolean ok = captchaCode != null && captchaCode.equals(params.optString("code"));
                if (ok) {
                    captchaAsked = false;
                }
                captchaCode = null;
                return new JSONObject().put("ok", ok);
            }
            default:
                return null;
        }
    }

    /** The reply to a request of the path with its parameters (query and JSON body). */
    public static JSONObject reply(String path, JSONObject params) throws JSONException, Refused {
        Object model = rewardReply(path, params);
        if (model != null) {
            return replyOf(model);
        }
        switch (path) {
            case "api/app/config":
                model = appConfig();
                break;
            case "api/application/config":
                model = new JSONObject().put("isNeedVip", true).put("isNewSubscribeView", true)
                        .put("newcomerDiscount", new JSONObject().put("countdown", DISCOUNT_SECONDS)
                                .put("count", DISCOUNT_LAUNCH).put("position", 2))
                        .putOpt("isRisk", riskVerdict ? true : null)
                        .putOpt("isCoinOn", coinModeEntrance != null ? true : null);
                break;
            case "api/pay/pay-options":
                model = payOptions();
                break;
            case "geocoder":
                return geocode(new JSONObject(params.optString("postStr", "{}")));
            case "api/client/config":
                return (adConfig == null ? new JSONObject() : new JSONObject(adConfig))
                        .put("", withWallet(new JSONObject().putOpt("floatEntrance", coinModeEntrance)));
            case "Share/GetBindWechatConfig":
                model = new JSONObject().put("micrAppId", BIND_MINI_PROGRAM[0]).put("url", BIND_MINI_PROGRAM[1]);
                break;
            case "v2/Aliyun/GetStsTokenV2":
                model = new JSONObject().put("accesskeyid", "STS." + java.util.UUID.randomUUID())
                        .put("accesskeysecret", java.util.UUID.randomUUID().toString())
                        .put("securitytoken", java.util.UUID.randomUUID().toString());
                break;
            case "Tencent/SignV3":
                model = tencentSign(params);
                break;
            case "api/app/version":
                model = releaseApk == null ? "" : new JSONObject()
                        .put("apk", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + PORT + "/" + RELEASE_APK_PATH)
                        .put("content", releaseNotes)
                        .put("must", releaseMust)
                        .put("ignore", 0);
                break;
            default:
                model = new JSONObject();
                break;
        }
        return replyOf(model);
    }

    /** The places the geocoder knows: nation, province, city, county, and the county's lon and lat. */
    public static final Object[][] PLACES = {
            {"中国", "北京市", "北京市", "东城区", 116.42, 39.93},
            {"中国", "上海市", "上海市", "黄浦区", 121.49, 31.23},
            {"中国", "广东省", "广州市", "越秀区", 113.27, 23.13},
            {"中国", "四川省", "成都市", "锦江区", 104.08, 30.66},
    };

    /** The geocoder's reply for a point {lon, lat}: the nearest place of PLACES. */
    public static JSONObject geocode(JSONObject point) throws JSONException {
        double lon = point.optDouble("lon");
        double lat = point.optDouble("lat");
        if (Double.isNaN(lon) || Double.isNaN(lat)) {
            return new JSONObject().put("status", 1);
        }
        Object[] near = null;
        double best = Double.MAX_VALUE;
        for (Object[] place : PLACES) {
            double dLon = (Double) place[4] - lon;
            double dLat = (Double) place[5] - lat;
            if (dLon * dLon + dLat * dLat < best) {
                best = dLon * dLon + dLat * dLat;
                near = place;
            }
        }
        String city = near[2].equals(near[1]) ? "" : (String) near[2];
        return new JSONObject().put("status", 0).put("result", new JSONObject()
                .put("formatted_address", near[1] + city + near[3])
                .put("addressComponent", new JSONObject().put("nation", near[0]).put("province", near[1])
                        .put("city", near[2]).put("county", near[3])));
    }

    /** The launch (counted from the first) on which the newcomer discount is drawn, and its countdown. */
    public static final int DISCOUNT_LAUNCH = 2;
    public static final int DISCOUNT_SECONDS = 600;

    /**
     * The VIP plans: position 1 a monthly renewal (Alipay only; 19.9 a month after the first), position 2 a single
     * week (WeChat or Alipay), the newcomer discount's plan.
     */
    public static JSONObject payOptions() throws JSONException {
        JSONObject renewal = new JSONObject().put("position", 1).put("type", 2).put("amount", 9.9)
                .put("originalAmount", 19.9).put("channels", new JSONArray().put("alipay")).put("isChecked", true)
                .put("subscribe", new JSONObject().put("period", 30).put("subscribeInterval", 72)
                        .put("option", new JSONObject().put("position", 1).put("type", 2).put("amount", 19.9)));
        JSONObject single = new JSONObject().put("position", 2).put("type", 4).put("amount", 6.6)
                .put("originalAmount", 12).put("channels", new JSONArray().put("wechat").put("alipay"));
        return new JSONObject().put("options", new JSONArray().put(renewal).put(single));
    }

    /** The templates of a Type and Title query ("Type=1&Title=..."): the tab list and the tab's items. */
    public static JSONObject photos(String query) throws JSONException {
        String type = "";
        String title = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if ("Type".equals(kv[0])) {
                type = value;
            } else if ("Title".equals(kv[0])) {
                title = value;
            }
        }
        JSONArray tabs = new JSONArray();
        JSONArray data = new JSONArray();
        for (String[] row : PHOTO_TABS) {
            if (!row[0].equals(type)) {
                continue;
            }
            for (int i = 1; i < row.length; i++) {
                tabs.put(row[i]);
            }
            String tab = title == null || title.isEmpty() ? row[1] : title;
            for (int i = 1; i <= 3; i++) {
                String file = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + PORT + "/files/photo/" + type + "/" + tab + "_"
                        + ("4".equals(type) ? CARTOON_STYLES[i - 1] : String.valueOf(i * 10)) + ".png";
                // ages (3) and cartoon styles (4) are read from the file names of their one image; effects (11) are an overlay and its thumbnail;
                // posture photos (7) are a cover and its content
                JSONObject item = "3".equals(type) || "4".equals(type) ? new JSONObject().put("image", file)
                        : "11".equals(type) ? new JSONObject().put("effect", file).put("thumbnail", file)
                        : "7".equals(type) ? new JSONObject().put("cover", file).put("content", file)
                        : new JSONObject().put("thumbnail", file).put("basemap", file).put("foreground", file).put("tabType", tab);
                data.put(new JSONObject().put("title", tab).put("isUserTrial", i == 1).put("data", item));
            }
        }
        return new JSONObject().put("tab", tabs).put("data", data);
    }

    /** The app's global config: the nav config (bottom tab list, first tab selected). */
    public static JSONObject appConfig() throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] tab : TABS) {
            list.put(new JSONObject().put("name", tab[0]).put("title", tab[1]).put("supportPreloading", false));
        }
        JSONObject nav = new JSONObject().put("list", list).put("defaultIndex", 0);
        return new JSONObject()
                .put("bottomNavigationList", nav)
                .put("verifyBottomNavigationList", nav);
    }

    /** Signs a Tencent cloud API request: an HMAC-SHA256 of its fields, keyed by the secret id. */
    private static JSONObject tencentSign(JSONObject params) throws JSONException {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String scope = params.optString("date") + "/" + params.optString("service") + "/tc3_request";
        String signed = params.optString("action") + "\n" + params.optString("endpoint") + "\n" + timestamp
                + "\n" + params.optString("SHA256HexRequestPayload");
        return new JSONObject()
                .put("Authorization", "TC3-HMAC-SHA256 Credential=" + params.optString("secretid") + "/" + scope
                        + ", SignedHeaders=content-type;host, Signature=" + tencentSignature(params.optString("secretid"), signed))
                .put("X-TC-Timestamp", timestamp);
    }

    /** The hex HMAC-SHA256 of the text keyed by the secret id (or, without a key, the hex SHA-256). */
    private static String tencentSignature(String secretId, String text) throws JSONException {
        try {
            byte[] digest;
            if (secretId == null) {
                digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            } else {
                javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
                mac.init(new javax.crypto.spec.SecretKeySpec(secretId.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new JSONException(e.toString());
        }
    }

    /**
     * The Tencent cloud image API: the action's edit of the payload's image, as a Base64 PNG. The
     * request's Authorization must carry the signature Tencent/SignV3 gives for its action, the host
     * of the credential's service, its X-TC-Timestamp and the SHA-256 of its body.
     */
    private static JSONObject tencentCloud(com.sun.net.httpserver.Headers headers, String sent, JSONObject params) throws JSONException {
        String action = headers.getFirst("X-TC-Action");
        JSONObject response = new JSONObject().put("RequestId", java.util.UUID.randomUUID().toString());
        java.util.regex.Matcher auth = java.util.regex.Pattern.compile("Credential=([^/]*)/[^/]*/([^/]*)/tc3_request, .*Signature=(\\w+)")
                .matcher(String.valueOf(headers.getFirst("Authorization")));
        if (!auth.find() || !auth.group(3).equals(tencentSignature(auth.group(1), action + "\n" + auth.group(2) + ".tencentcloudapi.com\n"
                + headers.getFirst("X-TC-Timestamp") + "\n" + tencentSignature(null, sent)))) {
            return new JSONObject().put("Response", response.put("Error", new JSONObject()
                    .put("Code", "AuthFailure.SignatureFailure").put("Message", "请求签名验证失败")));
        }
        if (takeCloudFailure()) {
            return new JSONObject().put("Response", response.put("Error", new JSONObject()
                    .put("Code", "InternalError").put("Message", "服务内部错误")));
        }
        String image = params.optString("ChangeAgePic".equals(action) ? "Image" : "ImageBase64");
        java.awt.image.BufferedImage photo = null;
        try {
            photo = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                    java.util.Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1))));
        } catch (IOException | IllegalArgumentException ignored) {
            // not an image: answered with the error below
        }
        if (photo == null || !("ChangeAgePic".equals(action) || "EnhanceImage".equals(action))) {
            return new JSONObject().put("Response", response.put("Error", new JSONObject()
                    .put("Code", photo == null ? "InvalidParameterValue.ImageEmpty" : "InvalidAction")
                    .put("Message", photo == null ? "图片为空" : "不支持的操作")));
        }
        JSONArray ages = params.optJSONArray("AgeInfos");
        // grey share of each pixel by the age asked for (100 years: all grey); contrast factor for EnhanceImage
        double grey = ages == null ? 0 : Math.min(100, Math.max(0, ages.getJSONObject(0).optInt("Age"))) / 100.0;
        double contrast = "EnhanceImage".equals(action) ? 1.5 : 1.0;
        java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(photo.getWidth(), photo.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int rgb = photo.getRGB(x, y);
                int[] c = {(rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff};
                double luma = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
                int pixel = 0;
                for (int v : c) {
                    double mixed = v + (luma - v) * grey;
                    pixel = (pixel << 8) | (int) Math.max(0, Math.min(255, Math.round((mixed - 128) * contrast + 128)));
                }
                out.setRGB(x, y, pixel);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(out, "png", png);
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
        synchronized (LoopbackServer.class) {
            lastCloudImage = png.toByteArray();
        }
        return new JSONObject().put("Response",
                response.put("ResultImage", java.util.Base64.getEncoder().encodeToString(png.toByteArray())));
    }

    /** The PNG of the last image the Tencent cloud API answered with. */
    public static synchronized byte[] lastCloudImage() {
        return lastCloudImage;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** OSS PostObject: keeps the multipart form's file under its key; the reply is OSS's PostResponse. */
    private static String ossPostObject(byte[] raw, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String key = null;
        byte[] file = null;
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (headers.contains("name=\"key\"")) {
                key = value;
            } else if (headers.contains("name=\"file\"")) {
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (key != null && file != null) {
            OBJECTS.put(key, file);
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Bucket>" + UPLOAD_BUCKET + "</Bucket><Key>" + key
                + "</Key><ETag>\"" + (file == null ? 0 : java.util.Arrays.hashCode(file)) + "\"</ETag><Location>" + BASE + key
                + "</Location></PostResponse>";
    }

    private static final String BASE = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + PORT + "/";
    /** The upload permit's bucket and endpoint: OSS joins them as "bucket.endpoint", which is this server. */
    private static final String UPLOAD_BUCKET = InetAddress.getLoopbackAddress().getHostAddress().split("\\.", 2)[0];
    private static final String UPLOAD_ENDPOINT = InetAddress.getLoopbackAddress().getHostAddress().split("\\.", 2)[1] + ":" + PORT;

    /** An Aliyun API action on its form fields; status[0] gets the HTTP status. */
    private static JSONObject aliyun(String action, String form, int[] status) throws JSONException {
        JSONObject fields = new JSONObject();
        for (String kv : form.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                fields.put(java.net.URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String requestId = java.util.UUID.randomUUID().toString();
        if (takeCloudFailure()) {
            status[0] = 500;
            return new JSONObject().put("RequestId", requestId).put("Code", "InternalError").put("Message", "服务内部错误");
        }
        if ("AuthorizeFileUpload".equals(action)) {
            return new JSONObject().put("RequestId", requestId).put("AccessKeyId", "upload").put("Bucket", UPLOAD_BUCKET)
                    .put("Endpoint", UPLOAD_ENDPOINT).put("ObjectKey", "uploads/" + requestId).put("EncodedPolicy", "")
                    .put("Signature", "").put("UseAccelerate", false);
        }
        if ("GetAsyncJobResult".equals(action)) {
            // a job is a MergeVideoFace call; its merged video is kept under the job id
            String video = "files/aliyun/" + fields.optString("JobId") + ".mp4";
            JSONObject job = new JSONObject().put("JobId", fields.optString("JobId"));
            return new JSONObject().put("RequestId", requestId).put("Data", OBJECTS.containsKey(video)
                    ? job.put("Status", "PROCESS_SUCCESS").put("Result", new JSONObject().put("videoUrl", BASE + video).toString())
                    : job.put("Status", "PROCESS_FAILED").put("ErrorCode", "InvalidParameter.JobId").put("ErrorMessage", "任务不存在"));
        }
        String videoUrl = fields.optString("VideoURL");
        byte[] video = videoUrl.startsWith(BASE) ? OBJECTS.get(videoUrl.substring(BASE.length())) : null;
        if ("MergeVideoFace".equals(action) && video == null) {
            status[0] = 400;
            return new JSONObject().put("RequestId", requestId).put("Code", "InvalidFile.Download").put("Message", "视频下载失败");
        }
        // the image to edit (ImageURL), or the face to merge into a video (ReferenceURL, a presigned OSS URL)
        String url = fields.optString("ImageURL", fields.optString("ReferenceURL")).split("\\?")[0];
        byte[] bytes = url.startsWith(BASE) ? OBJECTS.get(url.substring(BASE.length())) : null;
        java.awt.image.BufferedImage photo = null;
        try {
            photo = bytes == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (IOException ignored) {
            // not an image: answered with the error below
        }
        if (photo == null) {
            status[0] = 400;
            return new JSONObject().put("RequestId", requestId).put("Code", "InvalidFile.Download").put("Message", "图片下载失败");
        }
        int w = photo.getWidth(), h = photo.getHeight(), corner = photo.getRGB(0, 0);
        int minX = w, minY = h, maxX = -1, maxY = -1;
        java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = photo.getRGB(x, y);
                boolean background = Math.abs(((rgb >> 16) & 0xff) - ((corner >> 16) & 0xff)) + Math.abs(((rgb >> 8) & 0xff) - ((corner >> 8) & 0xff))
                        + Math.abs((rgb & 0xff) - (corner & 0xff)) < 48;
                if (!background) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
                // SegmentBody: the background transparent; the other edits: each channel in 4 steps
                out.setRGB(x, y, "SegmentBody".equals(action) ? (background ? 0 : 0xff000000 | rgb)
                        : 0xff000000 | (rgb & 0xc0c0c0) | 0x202020);
            }
        }
        JSONObject data = new JSONObject();
        switch (action) {
            case "MergeVideoFace":
            case "DetectFace":
                if (maxX < 0) {
                    status[0] = 400;
                    return new JSONObject().put("RequestId", requestId).put("Code", "InvalidImage.NotFoundFace").put("Message", "未检测到人脸");
                }
                if ("MergeVideoFace".equals(action)) {
                    // No face can be merged into a video here: the job's "merged" video is the given
                    // video unchanged, kept under the job id (the request id) for GetAsyncJobResult.
                    OBJECTS.put("files/aliyun/" + requestId + ".mp4", video);
                    break;
                }
                data.put("FaceCount", 1)
                        .put("FaceRectangles", new JSONArray().put(minX).put(minY).put(maxX - minX + 1).put(maxY - minY + 1))
                        .put("Qualities", new JSONObject().put("FnfList", new JSONArray().put(95.0)));
                break;
            case "SegmentBody":
            case "GenerateHumanAnimeStyle":
            case "FaceBeauty":
            case "FaceMakeup":
            case "FaceTidyup":
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                try {
                    javax.imageio.ImageIO.write(out, "png", png);
                } catch (IOException e) {
                    throw new JSONException(e.toString());
                }
                String key = "files/aliyun/" + requestId + ".png";
                OBJECTS.put(key, png.toByteArray());
                data.put("ImageURL", BASE + key);
                break;
            default:
                status[0] = 404;
                return new JSONObject().put("RequestId", requestId).put("Code", "InvalidAction.NotFound").put("Message", action);
        }
        return new JSONObject().put("RequestId", requestId).put("Data", data);
    }
}
