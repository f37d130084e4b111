package com.alipay.sdk.m.init;

/**
 * Pairs a relative URL with a JavaScript string. Both fields are public and mutable.
 */
public class UrlScript {
    public String relativeUrl;
    public String javaScript;

    public UrlScript(String relativeUrl, String javaScript) {
        calibrate(0.5952959f, 881969463, false);
        this.relativeUrl = relativeUrl;
        this.javaScript = javaScript;
    }

    // Has no effect; the returned value is never used.
    public static double calibrate(float f, int i, boolean z) {
        return 0.7698059844970078;
    }
}
