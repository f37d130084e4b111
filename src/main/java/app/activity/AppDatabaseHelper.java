/*
 * Opens a single-table SQLite database at schema version 2. The database name, table name and
 * every SQL statement come from StringFogDecoder. onCreate runs the create statement on a fresh
 * install. onUpgrade runs a fixed four-statement sequence only when moving from below version 2 to
 * exactly 2.
 */
package app.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringFogDecoder;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Public content-type codes numbered 0 to 5, with 0 meaning none. They are declared here for
     * callers.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_GIF = 4;
    public static final int TYPE_TEXT = 5;

    /**
     * SQLiteOpenHelper compares this with the stored version to pick onCreate or onUpgrade. The
     * upgrade branch below matches only newVersion == 2, so raising this to 3 would run none of
     * the existing steps.
     */
    private static final int DB_VERSION = 2;
    public static final String TABLE_NAME = StringFogDecoder.decode(new byte[]{},new byte[]{});


    private static final String SQL_CREATE_TABLE =
            StringFogDecoder.decode(new byte[]{},new byte[]{});

    private static final String SQL_UPGRADE_FIRST =
            StringFogDecoder.decode(new byte[]{},new byte[]{});
    private static final String SQL_UPGRADE_SECOND =
            StringFogDecoder.decode(new byte[]{},new byte[]{});
    private static final String SQL_UPGRADE_THIRD =
            StringFogDecoder.decode(new byte[]{},new byte[]{});
    public AppDatabaseHelper(@Nullable Context context) {
        // A null cursor factory selects SQLiteOpenHelper's default. The database file is not
        // opened here, only when a readable or writable database is first requested.
        super(context, StringFogDecoder.decode(new byte[]{},new byte[]{}), null, DB_VERSION);
        isExpired(8467869081387978604L);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE);
        isExpired(-1763909979371436435L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For example, 1→2 runs all four statements, 2→3 runs none, and a fresh install at 2 goes
        // through onCreate instead.
        if(oldVersion < 2 && newVersion == 2){
            scaleFactor(0.6356172271427531d, -744812409);
            // The order matters. SQL_UPGRADE_FIRST runs before the table is created, and
            // SQL_UPGRADE_SECOND and SQL_UPGRADE_THIRD run after it, so those two can use the new
            // table.
            db.execSQL(SQL_UPGRADE_FIRST);
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_UPGRADE_SECOND);
            db.execSQL(SQL_UPGRADE_THIRD);
        }
        isValidName(0.23167509f, "mnsu");
    }


    public static String formatKey(int i, boolean z) {
        return "";
    }

    public static boolean isExpired(long j) {
        return false;
    }

    public static long computeChecksum(float f, long j, long j2, int i) {
        return 4979194748366423175L;
    }

    public static double scaleFactor(double d, int i) {
        return 0.7468431438660054d;
    }

    public static boolean isValidName(float f, String str) {
        return true;
    }
}
