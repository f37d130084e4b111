/*
 * Test provider standing in for the media store: an insert records a file named by the row's
 * display name in a directory made under its relative path, and returns the uri with the row's new
 * id appended. A query on that uri answers with the file's absolute path.
 */
package vch.qqf.image;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Test-only media store (Robolectric has none): an insert makes a file under its RELATIVE_PATH in the
 * external storage dir and the row's _data column is that file (the test registers the rows' output streams).
 */
public class TestMediaStore extends ContentProvider {

    public final Map<Long, File> files = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        // Ids run from the map's size plus one, so the first insert gets id 1 and the second gets
        // id 2. Delete removes no entry, so here the count only grows.
        long id = files.size() + 1;
        files.put(id, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        File file = files.get(ContentUris.parseId(uri));
        // An id with no recorded file gets an empty cursor that still has the _data column.
        if (file != null) {
            cursor.addRow(new Object[]{file.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports the PNG type, whatever was inserted.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Delete and update change nothing and report zero rows affected.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
