/*
 * A BuildInfo converter for time values: a Date or Calendar, including subclasses, becomes epoch
 * milliseconds as a long.
 */
package app.ads6;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates and calendars become their time in milliseconds.
 */
public final class AdStringKeys implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        if (value instanceof Calendar) {
            return ((Calendar) value).getTimeInMillis();
        }
        // Anything other than a Calendar is cast to Date, so isSupportedType must have matched
        // first.
        return ((Date) value).getTime();
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return Date.class.isAssignableFrom(cls) || Calendar.class.isAssignableFrom(cls);
    }
}
