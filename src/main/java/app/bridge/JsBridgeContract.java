package app.bridge;

/**
 * Marker of the event bridges a web container keeps: their @JavascriptInterface methods are found
 * and called by name through JsMethodInvoker.
 */
public interface JsBridgeContract {
}
