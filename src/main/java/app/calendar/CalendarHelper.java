package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.codec.StringFogDecoder;

public class CalendarHelper {

    private static final String accountName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String displayName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountType = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerName = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isEventScheduled(Context context, long eventStartTime, long eventEndTime, String eventType) {
        if (context == null) {
            return false;
        }
        emptyLabel(0.7696137177808134, 0.5521265F, 0.43580532F, false);

        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyText(242731262, 0.2465739283837235, -1483630055, 977461564);
        String[] selectionArgs = new String[]{
                String.valueOf(eventStartTime),
                String.valueOf(eventEndTime),
                eventType,
                TimeZone.getDefault().getID()
        };

        return hasEvents(context, selection, selectionArgs);
    }

    /**
     * Helper method to check if events exist with specific criteria.
     *
     * @param context    The application context.
     * @param selection  The WHERE clause.
     * @param selectionArgs The selection arguments.
     * @return True if matching events are found, false otherwise.
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        emptyText(447856437, 0.03449682907310181, 839474484, -1211963878);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            emptyText(489423980, 0.6428684608770251, 346200674, 243548247);
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Checks whether both required permissions are granted.
     *
     * @param context The application context.
     * @return True if permissions are granted, false otherwise.
     */
    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) {
            constantCode();
            return false;
        }
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean deleteEvents(Context context, String eventType) {
        if (context == null) {
            emptyLabel(0.6087400517355638, 0.88786227F, 0.37195963F, true);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        noOp(0.4721944475531248, "");
        if (calendarId < 0) {
            return false;
        }

        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        noOp(0.5684002245984766, "");
        String[] selectionArgs = new String[]{eventType, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                emptyText(-262988932, 0.5062321927768922, 1348634687, -943958279);
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                String deleteSelection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String[] idArgs = new String[]{eventId};
                cr.delete(CalendarContract.Events.CONTENT_URI, deleteSelection, idArgs);
                emptyLabel(0.603136529730371, 0.19190979F, 0.86227524F, false);
                String reminderSelection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, idArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        emptyLabel(0.3821894034617894, 0.7889108F, 0.75246507F, false);
        return true;
    }

    /**
     * Method to get the existing calendar ID or create one if it doesn't exist.
     *
     * @param context The application context.
     * @return The calendar ID.
     */
    private static int getOrCreateCalendarId(Context context) {
        // Try to get the existing calendar ID
        int calendarId = queryCalendarId(context);

        if (calendarId >= 0) {
            emptyLabel(0.6400900660055332, 0.62114805F, 0.29468715F, false);
            return calendarId;
        }

        // The calendar doesn't exist, create it
        long newId = createCalendarId(context);
        if (newId >= 0) {
            noOp(0.4959395790290445, "");
            // Retry querying the calendar ID after creating it
            return queryCalendarId(context);
        }

        // Creation failed
        return -1;
    }

    /**
     * Creates a calendar with applied default values.
     * <p>
     * The calendar's properties are collected into a ContentValues object, which is then inserted into the
     * calendar content provider, and the ID of the new row is returned.
     *
     * @param context The application context, used to access the ContentResolver.
     * @return The ID of the created calendar, or -1 if creation fails.
     */
    private static long createCalendarId(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        constantCode();

        // Create a ContentValues object to store calendar properties.
        ContentValues value = new ContentValues();

        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        noOp(0.0723054656926364, "");
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ownerName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        emptyText(32456313, 0.47703995670174826, 223312993, 1392239818);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 700);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        noOp(0.9894431279011601, "");

        // Build the insert URI with its query parameters.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringFogDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        String parameterName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        noOp(0.28977734991386883, "");
        Uri calendarUri = builder.appendQueryParameter(parameterName, accountType).build();
        noOp(0.1646494666621603, "");

        // Insert the new calendar into the system's calendar content provider.
        Uri uri = context.getContentResolver().insert(calendarUri, value);

        // Return the ID of the created calendar, or -1 if creation fails.
        return (uri == null) ? -1 : ContentUris.parseId(uri);
    }

    /**
     * Queries for the Calendar ID.
     * <p>
     * This method queries the Android system's calendar content provider and returns the ID of the first
     * calendar of the app's own account (its account name and type), or -1 if there is none.
     *
     * @param context The application context, used to access the ContentResolver.
     * @return The ID of the queried calendar, or -1 if not found.
     */
    private static int queryCalendarId(Context context) {
        // Initialize the calendar ID to -1, indicating not found.
        int value = -1;

        // Query the calendar content provider.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{accountName, accountType}, null);

        try {
            constantCode();
            // Check if the cursor is not null and has data.
            if (cursor != null && cursor.getCount() > 0) {
                // Move the cursor to the first row.
                cursor.moveToFirst();
                // Retrieve the calendar ID from the cursor.
                value = cursor.getInt(cursor.getColumnIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (cursor == null) {
                constantCode();
            }
        } catch (Exception e) {
            // Any failure while reading leaves the ID at -1.
            constantCode();
        } finally {
            // Always close the cursor to release resources.
            if (cursor != null) {
                cursor.close();
            }
        }

        // Return the calendar ID.
        return value;
    }

    /**
     * This method adds an event to the device's calendar and sets up a reminder for it.
     * It first checks if a matching event already exists.
     * If it doesn't exist, it creates a new event and a corresponding reminder.
     *
     * @param context       The application context, used for accessing the calendar and content resolvers.
     * @param title         The title of the event to be added.
     * @param memo          The description or memo of the event.
     * @param startMillis   The start time of the event in milliseconds since epoch.
     * @param endMillis     The end time of the event in milliseconds since epoch.
     * @param eventType     A value stored with the event and used when matching existing events.
     * @return              Returns true if the event was successfully added or if a matching event already exists.
     *                      Returns false if the context is null, title or memo is empty, or if there is an error during event creation.
     */
    public static boolean addEvent(Context context, String title, String memo, long startMillis, long endMillis, String eventType) {
        // Check if context, title, or memo are null or empty.  If so, return false immediately.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(memo)) {
            emptyLabel(0.1632306949801462, 0.7914066F, 0.53605646F, false);
            return false;
        }

        // Get the calendar ID.  If it's less than 0, return false.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            emptyLabel(0.44811453282415303, 0.2554605F, 0.4418149F, false);
            return false;
        }

        // Get the default timezone.
        TimeZone timeZone = TimeZone.getDefault();
        emptyText(733500830, 0.04714868983341902, -1206288124, 1359622649);

        // Set start and end times if they are not provided.
        if (startMillis == 0) {
            // If no start time is provided, use the current time.
            startMillis = Calendar.getInstance().getTimeInMillis();
        }
        constantCode();

        if (endMillis == 0) {
            // If no end time is provided, set it to 59 minutes after the start time.
            endMillis = startMillis + 1000 * 59 * 60;
        }

        // Check if a matching event already exists.
        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        emptyLabel(0.40495914219748375, 0.41480285F, 0.945445F, true);
        String[] selectionArgs = new String[]{
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                memo,
                eventType,
                timeZone.getID()
        };

        // If a matching event already exists, return true.
        if (hasEvents(context, selection, selectionArgs)) {
            emptyLabel(0.8497979013986119, 0.48911715F, 0.9654407F, true);
            return true;
        }

        try {
            // Create a new event.
            ContentValues values = new ContentValues();
            noOp(0.01034227432063961, "");
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), startMillis);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), endMillis);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), memo);
            emptyLabel(0.5705590735719656, 0.16266036F, 0.7971642F, true);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), calendarId);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());

            // Insert the event into the calendar.
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            noOp(0.6980301039752473, "");
            // Get the ID of the newly created event.
            long event = ContentUris.parseId(uri);
            // Check if the event ID is 0.  If so, return false.
            if (event == 0) return false;
            emptyText(331413808, 0.49509445314906975, 1749398071, 695823127);

            // Set the reminder for the event.
            ContentValues rValues = new ContentValues();
            rValues.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), event);
            rValues.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            rValues.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            emptyLabel(0.6058438546024664, 0.13445431F, 0.5193977F, true);
            // Insert the reminder into the calendar.
            uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, rValues);
            // Check if the reminder was inserted successfully.
            if (uri == null || ContentUris.parseId(uri) == 0) return false;
        } catch (Exception e) {
            emptyText(-1129435025, 0.4617334771621102, -1629664828, -1547885579);
            e.printStackTrace();
            return false;
        }

        emptyText(-735670496, 0.13365240602430228, 560593424, -1220250244);
        return true;
    }

    public static String emptyLabel(double ratio, float start, float end, boolean flag) {
        return "";
    }

    public static void noOp(double value, String text) {}

    public static int constantCode() {
        return -211892952;
    }

    public static String emptyText(int code, double ratio, int first, int second) {
        return "";
    }
}
