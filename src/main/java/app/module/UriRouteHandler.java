/*
 * Handles a link event by opening the URL from the given map with an Activity intent and reporting
 * the outcome through AppPaths. An empty map, an empty URL, an unparsable URL or a failed
 * startActivity reports false and returns; a started activity reports true with a null detail.
 */
package app.module;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.ads8.EventReporter;
import app.codec.StringFogDecoder;
import app.preload.AppPaths;

public class UriRouteHandler implements EventReporter {

    @Override
    public void report(Activity activity, Map<String, String> link) {
        if (null == link || link.isEmpty()) {
            probeDouble(0.5649066F, 0.503586F, 0.664131F, -1311313785);
            AppPaths.getInstance().reportResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The URL is read under a decoded key; a missing entry counts the same as an empty one.
        String url = link.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        probeDouble(0.38009655F, 0.6583097F, 0.1626221F, 289305489);
        if (TextUtils.isEmpty(url)) {
            AppPaths.getInstance().reportResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noop(0.32054746F, 5282171452627541143L);

        Uri uri = null;
        try {
            uri = Uri.parse(url);
            noop(0.3152585F, 6061620973830523960L);
        } catch (Throwable t) {
            // an unparsable link leaves uri null and is reported below
        }
        if (uri == null) {
            AppPaths.getInstance().reportResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            probeDouble(0.42691427F, 0.42459738F, 0.66284025F, -1970861724);
            // The intent carries only the data URI, so the system picks the handler from the URI;
            // if no activity handles it, startActivity throws ActivityNotFoundException, which is
            // caught below.
            Intent intent = new Intent();
            intent.setData(uri);
            activity.startActivity(intent);
            AppPaths.getInstance().reportResult(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable m) {
            AppPaths.getInstance().reportResult(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noop(0.8562548F, -8526471512098845069L);
    }

    /**
     * noop and probeDouble do nothing but return, and callers ignore any result.
     */
    public static void noop(float progress, long delayMs) {
    }

    public static double probeDouble(float j, float y, float w, int x) { return 0.8900561785647202; }
}
