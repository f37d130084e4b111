package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Runs a server-sent deep-link call: opens the deep link, or the fallback link when no app
 * handles the deep link.
 */
public class DeepLinkHandler {

    private final Context context;

    private DeepLinkHandler(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static DeepLinkHandler of(Context context) {
        return new DeepLinkHandler(context);
    }

    /**
     * Opens deepLink; when that fails, opens fallback. Returns quietly when neither opens.
     */
    public void handle(String deepLink, String fallback) {
        if (context == null) {
            return;
        }
        if (!open(deepLink)) {
            open(fallback);
        }
    }

    private boolean open(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
