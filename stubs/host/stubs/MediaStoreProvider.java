// Stand-in for the device's MediaStore.Images provider, which Robolectric lacks: rows of _id and
// _data kept in memory. A query or delete may select by "_data = ?"; deleting a row deletes its
// file too, as a device does.
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class MediaStoreProvider extends ContentProvider {
    private final TreeMap<Long, String> rows = new TreeMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString(MediaStore.Images.Media.DATA);
        for (Map.Entry<Long, String> row : rows.entrySet()) {
            if (row.getValue().equals(path)) {
                return ContentUris.withAppendedId(uri, row.getKey());
            }
        }
        long id = nextId++;
        rows.put(id, path);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, String> row : rows.entrySet()) {
            if (matches(uri, selectionArgs, row)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Every projected column other than _data gets the row id, unlike a device's
                    // MediaStore, which returns each column's own value.
                    values[i] = MediaStore.Images.Media.DATA.equals(columns[i]) ? row.getValue() : row.getKey();
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Iterator<Map.Entry<Long, String>> it = rows.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, String> row = it.next();
            if (matches(uri, selectionArgs, row)) {
                new File(row.getValue()).delete();
                it.remove();
                count++;
            }
        }
        return count;
    }

    // A uri ending in an id picks that row; otherwise the first selection argument is the path.
    private static boolean matches(Uri uri, String[] selectionArgs, Map.Entry<Long, String> row) {
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            return row.getKey() == Long.parseLong(last);
        }
        return selectionArgs == null || row.getValue().equals(selectionArgs[0]);
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports 0 rows, unlike a device's MediaStore, which updates the
        // matching rows.
        return 0;
    }
}
