/*
 * Turns a second count into a zero-padded hours:minutes:seconds string, using the locale of the
 * given context or, failing that, the default locale.
 */
package auth.ui;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown in seconds as hours:minutes:seconds, e.g. 3725 as "01:02:05".
 */
public final class TimeFormatter {

    private final Locale locale;

    private TimeFormatter(Locale locale) {
        this.locale = locale;
    }

    public static TimeFormatter of(Context context) {
        Locale locale = Locale.getDefault();
        // A null context or an empty locale list keeps the default locale.
        if (context != null && !context.getResources().getConfiguration().getLocales().isEmpty()) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }
        return new TimeFormatter(locale);
    }

    public String format(int seconds) {
        // Negative input clamps to zero, giving "00:00:00"; hours are not capped, so 360000 gives
        // "100:00:00".
        int total = Math.max(seconds, 0);
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int secs = total % 60;
        return String.format(locale, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
