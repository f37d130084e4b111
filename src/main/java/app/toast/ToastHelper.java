/*
 * Builds a toast message from a string resource, a format string or both, and routes every case
 * into showToast, using Toast.LENGTH_SHORT unless the caller passes a duration. Toasts must be
 * shown on a thread with a Looper, usually the main thread.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void showResource(
            Context context,
            int resourceId
    )
    {
        // getText keeps any styling in the resource text, unlike the getString calls used by the
        // format helpers.
        CharSequence msg = context.getResources().getText(resourceId);
        showToast(context, msg, Toast.LENGTH_SHORT);

        isShown();
    }

    public static void showFormat(
            Context context,
            String formatString,
            Object ...params
    )
    {
        // String.format throws before any toast appears when params do not fit the pattern; for
        // example, the pattern "%d items" with the param "3" throws
        // IllegalFormatConversionException.
        String msg = String.format(formatString, params);
        showToast(context, msg, Toast.LENGTH_SHORT);

        isShown();
    }

    public static void showResourceDuration(
            Context context,
            int resourceId,
            int duration
    )
    {
        CharSequence msg = context.getResources().getText(resourceId);
        showToast(context, msg, duration);

        isShown();
    }

    public static void showFormatDuration(
            Context context,
            String formatString,
            int duration,
            Object ...params
    )
    {
        String msg = String.format(formatString, params);
        showToast(context, msg, duration);

        isShown();
    }

    public static void showResourceFormat(
            Context context,
            int resourceId,
            Object ...params
    )
    {
        // getString returns plain text that serves as the pattern; for example, a resource "Saved
        // %1$s" with the param "notes" shows "Saved notes".
        String formatString = context.getResources().getString(resourceId);

        String msg = String.format(formatString, params);
        showToast(context, msg, Toast.LENGTH_SHORT);

        isShown();
    }

    public static void showResourceFormatDuration(
            Context context,
            int resourceId,
            int duration,
            Object ...params
    )
    {
        String formatString = context.getResources().getString(resourceId);

        String msg = String.format(formatString, params);
        showToast(context, msg, duration);

        isShown();
    }

    public static void showMessage(
            Context context,
            CharSequence msg
    )
    {
        showToast(context, msg, Toast.LENGTH_SHORT);

        isShown();
    }

    public static void showToast(
            Context context,
            CharSequence msg,
            int duration
    )
    {
        // duration is passed through unchecked to Toast.makeText.
        Toast.makeText(context, msg, duration)
                .show();

        isShown();
    }

    // Always reports true
    public static boolean isShown() {
        return true;
    }
}
