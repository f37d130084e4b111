/*
 * Connects a standard WebView or an X5 web view with native handlers through a JSON message
 * protocol. Messages from the page arrive through postMessage and reach handleMessage, which
 * either completes a callback that call stored by id in callbacks, or Base64-decodes a payload for
 * the handler named in handlers, giving it a reply callback that answers through sendResult.
 * Outgoing maps from call and sendResult are serialized and escaped in dispatchJson, then
 * evaluated on the view's thread. loadScripts injects one asset script and loads a URL built from
 * a second asset; if the script's result is empty or equals a decoded value, loadScripts runs
 * again 200 ms later.
 */
package app.checkin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

import ads.reward.ExtraInfoProvider;

import com.alipay.sdk.common.GsonUtils;

import ad.waterfall.ParamsCallback;

import app.checkin.TaskCallback;

import com.google.gson.reflect.TypeToken;

public class WebViewBridge {
    public Context context;
    private final WebView webView;
    /** The X5 web view of the X5 screens (BrowserFragment, dhihnxr4); then webView is null. */
    private com.tencent.smtt.sdk.WebView x5WebView;
    /**
     * Incremented only when call receives a callback, so the first callback id ends in 1, the
     * second in 2, and so on.
     */
    private Integer callbackCounter = 0;

    // 回调 Map：key为callbackId, value为Js_callback
    public HashMap<String, ParamsCallback> callbacks;
    /**
     * Native handlers by name, filled by registerHandler and looked up by handleMessage;
     * registering a name again replaces the earlier handler.
     */
    public HashMap<String, ExtraInfoProvider> handlers;
    /**
     * Receives console text forwarded by receiveConsole; while null, that text is dropped.
     */
    public TaskCallback listener;


    /**
     * This constructor leaves x5WebView null, so runScript and loadScripts take their standard
     * WebView branches and hostView returns webView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        
        // 开启 JS 交互
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        
        // 注册 JS 接口对象。
        webView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // 以另一个名称再注册一次。
        webView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Same bridge on an X5 web view: the same two interface names, scripts run through X5. */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, com.tencent.smtt.sdk.WebView x5WebView) {
        this.context = context;
        this.webView = null;
        this.x5WebView = x5WebView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        x5WebView.getSettings().setJavaScriptEnabled(true);
        x5WebView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        x5WebView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Gives the view whose post and postDelayed queue work on its thread, whichever of the two
     * fields the constructor set.
     */
    private View hostView() {
        return webView != null ? webView : x5WebView;
    }

    /** Runs the script in whichever web view this bridge serves; withResult passes the result to onReadyResult. */
    private void runScript(String script, boolean withResult) {
        // X5 is checked first; withResult is true only when called from loadScripts, whose script
        // result decides a retry in onReadyResult.
        if (x5WebView != null) {
            x5WebView.evaluateJavascript(script, withResult ? this::onReadyResult : null);
        } else {
            webView.evaluateJavascript(script, withResult ? this::onReadyResult : null);
        }
    }
    /**
     * 快速返回JS信息
     * @param responseId 唯一识别码，和js约定指定值方便js识别
     * @param _data 返回数据
     */
    private void sendResult(String responseId, Map _data){
        // The response id is the callback value the page sent with its request in handleMessage,
        // so the page can match this reply to that request.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), _data);

        dispatchJson(map);
    }

    private void dispatchJson(Map<String, Object> map) {
        // JSONObject turns nested maps, such as call's args or a handler's result, into nested
        // JSON objects.
        JSONObject json = new JSONObject(map);

        // Each replace works on the output of the one before it, so reordering these chains
        // changes the final text.
        String message = json.toString().replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String escaped = message.replace("\n", StringFogDecoder.decode(new byte[]{}, new byte[]{})).replace("\r", StringFogDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringFogDecoder.decode(new byte[]{}, new byte[]{})).replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String quoted = escaped.replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The escaped JSON fills the placeholder of a decoded format string, producing the script
        // that evaluateScript runs.
        String script = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), quoted);
        // 切回 WebView 所在线程执行
        hostView().post(() -> evaluateScript(script));
    }

    /**
     * 执行js脚本
     */
    private void evaluateScript(String script) {
        // Any Throwable from evaluation is caught inside the posted runnable, so it does not reach
        // the view's message loop; only an empty line is printed.
        try {
            runScript(script, false);
        }catch (Throwable exception){
            System.out.println();
        }
    }

    /**
     * Called from postMessage with the page's raw message; a null message prints a decoded notice
     * and does nothing else.
     */
    private void handleMessage(String _message) throws Throwable {
        if (_message == null) {
            System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String,Object> message = (Map<String, Object>) GsonUtils.fromJson(_message, new TypeToken<Map<String,Object>>() { }.getType());
        // 向web页面发送了数据，触发回调
        String responseId = (String) message.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A response id marks a reply to an earlier call from native code; without one, the page
        // is invoking a native handler.
        if (responseId != null) {
            ParamsCallback cb = callbacks.get(responseId); // 从 callbacks 中取出发起调用时登记的回调
            Map params = (Map) message.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) cb.call(params);
            // Once the id is removed, a second reply with the same id finds no callback and is
            // ignored.
            callbacks.remove(responseId);
        } else {
            // 页面主动调用本地方法。
            ParamsCallback cb;
            // 判断web页面是否要求有回调响应并且生成修饰对应的回调方法。
            String _hasCallBack = (String) message.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // 是否直接返回数据给web页面然后通过Js执行对应的回调函数
            if (_hasCallBack != null) {
                // The handler's result map goes back with the page's callback value as its
                // response id.
                cb = map -> {
                    sendResult(_hasCallBack, map);
                };
            } else {
                // Without a callback value the handler still runs, but its result is discarded and
                // only a decoded notice is printed.
                cb = map -> {
                    System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) message.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ExtraInfoProvider handler = handlers.get(handlerName);
            // An unknown name is printed through a decoded format string and then ignored; no
            // reply is sent even if the page asked for one.
            if (handler == null) {
                String errorStr = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorStr);
                return;
            }
            // The payload is Base64-decoded, turned into a String with the platform default
            // charset, then parsed as a JSON map.
            byte[] bytes = Base64.decode((String) message.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})), Base64.DEFAULT);
            Map data = (Map) GsonUtils.fromJson(new String(bytes), new TypeToken<Map<String, Object>>() { }.getType());
            // The handler receives cb and decides whether and when to reply.
            handler.fillExtras(data, cb);
        }
    }


    /**
     * Returns the asset's lines joined with no separator between them, or an empty string if
     * opening or reading fails.
     */
    private String readAsset(Context context, String name) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStreamReader streamReader = new InputStreamReader(context.getResources().getAssets().open(name));
            BufferedReader bufferedReader = new BufferedReader(streamReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return stringBuilder.toString();
    }

    /**
     * 函数回调
     *
     * @param result 脚本执行结果
     */
    private void onReadyResult(String result) {
        // An empty result, or one equal to the decoded value, counts as not ready; loadScripts is
        // queued 200 ms later and reloads both assets, repeating until the script returns
        // something else.
        if (TextUtils.isEmpty(result)
                || TextUtils.equals(result, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            hostView().postDelayed(this::loadScripts, 200);
        }
    }

    /**
     * native 主动调用web页面脚本 例如native可以主动调用web页面脚本
     *
     * @param name 调用web页面脚本名
     * @param args 参数
     */
    public void call(String name, HashMap<String, String> args, ParamsCallback callback) {
        // The script name and the optional args go under decoded keys; args is left out when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (args != null) {
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), args);
        }
        if (callback != null) {
            // Only calls with a callback get an id: the counter is incremented first, so the first
            // id is the decoded prefix plus 1, kept in callbacks until the page's reply reaches
            // handleMessage.
            callbackCounter++;
            String cid = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter.toString();
            callbacks.put(cid, callback);
            map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cid);
        }
        dispatchJson(map);
    }

    /**
     * 供JS调用
     * @param message 参数通讯。
     * @throws Throwable 系统抛出的错误
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Runs on the thread the web view uses for JavaScript interface calls, not on the UI
        // thread, so handlers are called there; replies are posted back through dispatchJson.
        handleMessage(message);
    }

    /**
     * 供JS调用，接收控制台输出
     *
     * @param message 参数
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text goes to listener only when one is set.
        if (listener != null) {
            listener.onResult(message);
        }
    }

    /**
     * 设置控制台输出的监听
     *
     * @param _listener TaskCallback
     */
    public void setListener(TaskCallback _listener) {
        listener = _listener;
    }

    /**
     * 注册一个方法给web页面调用
     *
     * @param name    方法名
     * @param handler ExtraInfoProvider 处理该方法调用
     */
    public void registerHandler(String name, ExtraInfoProvider handler) {
        handlers.put(name, handler);
    }

    /**
     * 解绑从web页面调用的原生方法
     *
     * @param name 方法名
     */
    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    /**
     * 加载js文件脚本
     */
    public void loadScripts() {
        // The script's result goes to onReadyResult asynchronously; the URL load below starts at
        // once, without waiting for it.
        String text = readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        runScript(text, true);
        String htmlFile = readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (x5WebView != null) {
            // The URL is a decoded prefix followed by the raw contents of the second asset, not by
            // its path.
            x5WebView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + htmlFile);
            return;
        }
        webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + htmlFile);
    }
}
