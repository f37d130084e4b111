package app.preload;

import android.app.Activity;
import android.text.TextUtils;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import app.module.AdEntry;

/**
 * Handler of the Alipay platform (type 2). The app id lookup answers the app id it is given (the
 * Alipay pay channel, {@link AlipayChannelHandler}, pays under it); authorisation and binding need
 * the Alipay app, which is not here, so they answer "not supported" and nothing is opened.
 */
public class DefaultAdHandler implements AdEntry {

    /** Message of every request this handler refuses. */
    public static final String MESSAGE_UNSUPPORTED = "暂时不支持该平台";

    private dwxtvvkwwm6 config;

    @Override
    public void show(Activity activity, String source, int type) {
    }

    @Override
    public void loadAd(Activity activity, String source, int type, Listener listener) {
        if (TextUtils.isEmpty(source)) {
            refuse(listener);
        } else if (listener != null) {
            listener.onResult(true, source);
        }
    }

    @Override
    public void requestAd(Activity activity, String source, int type, Listener listener) {
        refuse(listener);
    }

    @Override
    public void preloadAd(Activity activity, String source, int type, Listener listener) {
        refuse(listener);
    }

    @Override
    public void setConfig(dwxtvvkwwm6 config) {
        this.config = config;
    }

    private static void refuse(Listener listener) {
        if (listener != null) {
            listener.onResult(false, MESSAGE_UNSUPPORTED);
        }
    }
}
