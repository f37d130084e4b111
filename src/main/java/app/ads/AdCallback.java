/*
 * Base class for feed ad callbacks, implementing the imported rpaorebexj5.QfqFeedCallback
 * interface. It gives default bodies for the error, show and dismiss events, which build strings
 * and call static helpers that return fixed values, and leaves any other callbacks to subclasses.
 */
package app.ads;

import app.codec.StringFogDecoder;

import com.alipay.android.app.rpaorebexj5;

/**
 * 响应回调
 */
public abstract class AdCallback implements rpaorebexj5.QfqFeedCallback {

    private static final String DEFAULT_TAG
            = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        // The message is built from decoded pieces around the error code and text. It stays local
        // to this method.
        String content =
                StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + code + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        getRetryDelay();
    }


    @Override
    public void onAdShow() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        buildAdMessage(false, "", 0.7909337f, 1410481090);
    }


    public void onAdDismiss() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        buildAdMessage(true, "", 0.26049942f, -562409258);
    }


    public static double getSampleRate() {return 0.9821675036497974d;}


    public static float getRetryDelay() {return 0.4204169f;}


    /**
     * All arguments are ignored, and the result is always the empty string.
     */
    public static String buildAdMessage(
            boolean ret,
            String content,
            float f,
            int i) {return "";}

}
