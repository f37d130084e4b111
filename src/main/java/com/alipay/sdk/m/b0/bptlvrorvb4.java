/*
 * Two broadcast receivers that turn intent extras into script strings and pass them to
 * TextSink.loadUrlNow. The outer object keeps only weak references to the sink and the JsBridge.
 * The receivers are inner classes, so they reach those references through static accessors on the
 * outer instance. Both references are read on every broadcast, so the sink and the bridge must
 * stay reachable while the receivers are registered.
 */
package com.alipay.sdk.m.b0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.android.openliveplugin.process.server.krbotxkv1;
import app.device.TextSink;

import java.lang.ref.WeakReference;

import app.codec.StringFogDecoder;

import ads.splash.JsBridge;

/**
 * Broadcast receivers that pass share results and download progress on to a WebView.
 */

public class bptlvrorvb4 {
    /**
     * The sink that receives every script string built by both receivers.
     */
    private WeakReference<TextSink> 㒌;

    /**
     * Supplies the share link, type and title, and reports the share event.
     */
    private WeakReference<JsBridge> ӽ;

    public bptlvrorvb4(TextSink webView, JsBridge jsBridge) {
        و(false);
        㒌 = new WeakReference<>(webView);
        ӽ = new WeakReference<>(jsBridge);
    }

    /**
     * Static accessor that the inner receivers use to read the bridge reference.
     */
    public static WeakReference ӽ(bptlvrorvb4 owner) {
        return owner.ӽ;
    }

    public static WeakReference 㒌(bptlvrorvb4 owner) {
        return owner.㒌;
    }

    public static int و(boolean state) {
        return -683373340;
    }

    public static String Ẹ(float f1, double d1, double d2, long j) {
        return "";
    }

    /**
     * An inner class, so an instance can only be created through a bptlvrorvb4 object.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The parcelable extra is read as krbotxkv1, and its pgCallback and progress fields
            // feed the script.
            krbotxkv1 svData = intent.getParcelableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Decoded fixed pieces are joined around the callback name and the progress value.
            String jsCode = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + svData.pgCallback +
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}) + svData.progress +
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});

            و();
            ((TextSink) bptlvrorvb4.㒌(bptlvrorvb4.this).get()).loadUrlNow(jsCode);
        }

        public static String و() {
            return "";
        }

        public static double 㒌() {
            return 0.810031556082385;
        }

        public static double ӽ(String s, int delta) {
            return 0.5313481862532632;
        }
    }

    /**
     * Reads shareLink, shareType and shareTitle from the bridge when the broadcast arrives, so it
     * uses whatever values were set before then.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The share code is 0 when the intent does not carry the extra.
            int shareCode = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);

            // Report the share result, then hand it to the page
            ӽ(-719495721);
            ((JsBridge) bptlvrorvb4.ӽ(bptlvrorvb4.this).get())
                    .reportAdEvent(((JsBridge) bptlvrorvb4.ӽ(bptlvrorvb4.this).get()).shareLink,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    ((JsBridge) bptlvrorvb4.ӽ(bptlvrorvb4.this).get()).shareType, shareCode);

            // The script places the bridge's shareTitle and the received share code between
            // decoded fixed pieces.
            String jsCode = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + ((JsBridge) bptlvrorvb4.ӽ(bptlvrorvb4.this).get()).shareTitle
                    + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + shareCode
                    + StringFogDecoder.decode(new byte[]{}, new byte[]{});

            ((TextSink) bptlvrorvb4.㒌(bptlvrorvb4.this).get()).loadUrlNow(jsCode);

            㒌(0.17531478F, 0.7794369205416634, false);
        }

        public static int ӽ(int code) {
            return -1181991067;
        }

        public static boolean 㒌(float ratio, double delta, boolean ready) {
            return true;
        }
    }


}
