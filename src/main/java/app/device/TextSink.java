package app.device;

/**
 * Receiver of script/URL text to run in a web page (a WebView).
 */
public interface TextSink {

    /** Runs the text later, on the receiver's own thread; safe to call from any thread. */
    void loadUrlDelayed(String url);

    /** Runs the text at once; call on the receiver's thread. */
    void loadUrlNow(String url);
}
