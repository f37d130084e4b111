/*
 * Runs a loopback HTTP server for each test and checks what ApiRequest and OkHttpRequester send to
 * it and which callbacks the reply reaches. The server handler stores the method, path, query and
 * body of the latest request, then answers with whatever status and reply the test has set. Each
 * test must set status and reply before sending. It then pumps the main looper through awaitFinish
 * until a finish event is recorded, and compares the ordered event list.
 */
package com.alipay.sdk.m.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads8.OkHttpRequester;
import app.calendar.JsCallback;

/** ApiRequest on its OkHttp path against a loopback server: what is sent, and which callbacks the reply reaches. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private HttpServer server;
    private String baseUrl;
    /**
     * The handler reads status and reply on every request, so changing them after send would race
     * with the reply. The defaults answer 200 with an empty JSON object.
     */
    private int status = 200;
    private String reply = "{}";
    /**
     * These fields are volatile because the server's own thread writes them while the test thread
     * reads them after awaitFinish.
     */
    private volatile String receivedMethod;
    private volatile String receivedPath;
    private volatile String receivedQuery;
    private volatile String receivedBody;

    /** What reached the callback, in order. */
    private final List<String> events = new ArrayList<>();
    /** The reply body that an error status handed to the callback. */
    private String errorBody;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so runs never clash over a fixed one.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            receivedMethod = exchange.getRequestMethod();
            receivedPath = exchange.getRequestURI().getPath();
            receivedQuery = exchange.getRequestURI().getQuery();
            // The body is read in full before any reply is sent; for a GET it is an empty string.
            receivedBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII replies
            // are not cut short.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The trailing slash lets relative paths such as "api/list" resolve to "/api/list".
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    private ApiRequest.JsonCallback<JSONObject> callback() {
        return new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                events.add("success:" + model);
            }

            @Override
            public void onError(String msg) {
                events.add("error:" + msg);
            }

            @Override
            public void onError(int errorCode, String message, String rawMessage) {
                errorBody = rawMessage;
                // Calling super keeps the base class's handling; the error test expects it to end
                // in onError(String) with the status text.
                super.onError(errorCode, message, rawMessage);
            }

            @Override
            public void onFinish(boolean success) {
                events.add("finish:" + success);
            }
        };
    }

    /** Idles the main looper, where the replies are delivered, until onFinish arrives (5 s at most). */
    private void awaitFinish() throws InterruptedException {
        // A timeout does not fail here; it leaves the following assertions to fail on the missing
        // events.
        long deadline = System.currentTimeMillis() + 5000;
        while (events.stream().noneMatch(e -> e.startsWith("finish:")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets the client thread post its reply before the looper is idled
            // again.
            Thread.sleep(10);
        }
    }

    @Test
    public void getSendsParamsInQueryAndDeliversTheModel() throws Exception {
        // The expected model is the inner object, so this test also checks that the reply is
        // unwrapped before onSuccess.
        reply = "{\"\":{\"name\":\"x\",\"count\":2}}";
        ApiRequest.ofJson(baseUrl, "api/list")
                .addParam("page", 2)
                .addParam("q", "a b")
                .enableOkHttp()
                .send(callback());
        awaitFinish();

        assertEquals("GET", receivedMethod);
        assertEquals("/api/list", receivedPath);
        // The space shows up unescaped because getQuery() returns the decoded query.
        assertEquals("page=2&q=a b", receivedQuery);
        assertEquals(List.of("success:{\"name\":\"x\",\"count\":2}", "finish:true"), events);
    }

    /** A GET whose URL has a query of its own keeps it, on ApiRequest and on OkHttpRequester, and adds the params. */
    @Test
    public void getKeepsTheUrlsOwnQuery() throws Exception {
        ApiRequest.ofJson(baseUrl, "api/list?sort=new").addParam("page", 2).enableOkHttp().send(callback());
        awaitFinish();
        // The URL's own query comes first and the added params follow after "&".
        assertEquals("sort=new&page=2", receivedQuery);

        // Without this clear, awaitFinish would return at once on the first call's finish event.
        events.clear();
        new OkHttpRequester().getAsync(baseUrl + "api/use?sort=old", new JSONObject().put("page", 3), new JsCallback() {
            @Override
            public void onSuccess(String body) {
                // Each JsCallback outcome records a finish event so that awaitFinish also ends for
                // this client.
                events.add("finish:true");
            }

            @Override
            public void onError(int code, String message, String detail) {
                events.add("finish:false");
            }
        });
        awaitFinish();
        assertEquals("sort=old&page=3", receivedQuery);
    }

    @Test
    public void postSendsParamsAsJsonBody() throws Exception {
        reply = "{\"\":{\"saved\":true}}";
        ApiRequest.ofForm(baseUrl, "api/save")
                .addParam("id", 7)
                .addParam("name", "n")
                .enableOkHttp()
                .send(callback());
        awaitFinish();

        assertEquals("POST", receivedMethod);
        assertEquals("/api/save", receivedPath);
        JSONObject body = new JSONObject(receivedBody);
        assertEquals(7, body.getInt("id"));
        assertEquals("n", body.getString("name"));
        // A length of exactly 2 proves that no fields other than the two params are sent.
        assertEquals(2, body.length());
        assertEquals(List.of("success:{\"saved\":true}", "finish:true"), events);
    }

    @Test
    public void httpErrorStatusReachesOnErrorAndFinishFalse() throws Exception {
        status = 500;
        reply = "{\"\":{\"name\":\"x\"}}";
        ApiRequest.ofJson(baseUrl, "api/list").enableOkHttp().send(callback());
        awaitFinish();

        // "Internal Server Error" is the reason phrase the JDK server sends with status 500.
        assertEquals(List.of("error:Internal Server Error", "finish:false"), events);
        // The raw body reaches onError unparsed and identical to what the server sent.
        assertEquals(reply, errorBody);
    }

    /** OkHttpRequester, the SDK's other client on this path, hands an error reply's body to onError. */
    @Test
    public void requesterErrorCarriesTheReplyBody() throws Exception {
        status = 400;
        reply = "{\"msg\":\"bad code\"}";
        new OkHttpRequester().postAsync(baseUrl + "api/use", "{}", new JsCallback() {
            @Override
            public void onSuccess(String body) {
                events.add("success:" + body);
                events.add("finish:true");
            }

            @Override
            public void onError(int code, String message, String detail) {
                events.add("error:" + code + ":" + detail);
                events.add("finish:false");
            }
        });
        awaitFinish();

        assertEquals(List.of("error:400:{\"msg\":\"bad code\"}", "finish:false"), events);
    }

    @Test
    public void replyThatIsNotJsonReachesOnError() throws Exception {
        reply = "<html>busy</html>";
        ApiRequest.ofJson(baseUrl, "api/list").enableOkHttp().send(callback());
        awaitFinish();

        // Only the prefix is checked because the parse error's wording is not fixed by this test.
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error:"));
        assertEquals("finish:false", events.get(1));
    }
}
