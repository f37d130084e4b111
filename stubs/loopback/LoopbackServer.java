/*
 * Stands for the app's own server (the SDK's "QFQ_DM..." hosts): a small working replacement on
 * 127.0.0.1:18765, where the manifest's meta-data settings point the app (app.util4.AppPaths,
 * com.alipay.sdk.camera.UrlProvider). It answers the requests the start-up sends, in the reply form
 * the client reads (com.alipay.sdk.m.checkered.ApiRequest: the model under the reply key, which is
 * "" at run time since its name is a hidden string):
 *   api/app/config   the app's global config with the nav config (the bottom tab list that
 *                    app.module.ModuleManager.initModules builds the tabs from);
 *   api/app/version  the update info: none, or the release published with publishRelease (its
 *                    notes, must-update flag and the address of its APK, which the server serves
 *                    under files/);
 *   anything else    (paths the code hides, e.g. the SDK's user/config calls) an empty model, so the
 *                    client's own defaults apply.
 * It keeps no state beyond the log of the requests it was sent and the published release.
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

    /** Path under which the server serves the published release's APK. */
    public static final String RELEASE_APK_PATH = "files/app-release.apk";

    private static LoopbackServer running;

    /** The published release (notes, must-update flag, APK bytes), or null when there is none. */
    private static String releaseNotes;
    private static int releaseMust;
    private static byte[] releaseApk;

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

    /** Withdraws the published release: the version API answers no update again. */
    public static synchronized void withdrawRelease() {
        publishRelease(null, 0, null);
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
        try (InputStream in = exchange.getRequestBody()) {
            bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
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
        try {
            body = reply(path.startsWith("/") ? path.substring(1) : path).toString();
        } catch (JSONException e) {
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply to a request of the path: the model under the key the client reads (""). */
    public static JSONObject reply(String path) throws JSONException {
        Object model;
        switch (path) {
            case "api/app/config":
                model = appConfig();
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
        return new JSONObject().put("", model);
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
}
