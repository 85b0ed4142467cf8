// Stand-in for the device calendar: a ContentProvider under CalendarContract's authority
// ("com.android.calendar") keeping calendars, colours, events and reminders in an in-memory SQLite
// database. Like the system provider it needs READ_CALENDAR to read and WRITE_CALENDAR to write,
// deleting an event drops its reminders, and unknown columns are refused. Tests and the start
// register it, e.g. Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY).
package hr.drabetec.simplesky.stub;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Colors;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

/**
 * Keeps all four tables in an in-memory SQLite database that starts empty at each onCreate. It
 * picks the table from the URI's first path segment and narrows to one row by a trailing id.
 * Unlike the system calendar provider, it has no instances or attendees tables and no sync-adapter
 * rules.
 */
public final class DeviceCalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE + " TEXT, "
                + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, " + Calendars.VISIBLE + " INTEGER NOT NULL DEFAULT 1, "
                + Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER NOT NULL DEFAULT 0, "
                + Calendars.IS_PRIMARY + " INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE colors (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Colors.ACCOUNT_NAME + " TEXT, " + Colors.ACCOUNT_TYPE + " TEXT, "
                + Colors.COLOR_TYPE + " INTEGER NOT NULL, " + Colors.COLOR_KEY + " TEXT NOT NULL, "
                + Colors.COLOR + " INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Events.CALENDAR_ID + " INTEGER NOT NULL, " + Events.TITLE + " TEXT, "
                + Events.DESCRIPTION + " TEXT, " + Events.EVENT_LOCATION + " TEXT, "
                + Events.DTSTART + " INTEGER NOT NULL, " + Events.DTEND + " INTEGER, "
                + Events.EVENT_TIMEZONE + " TEXT NOT NULL, " + Events.HAS_ALARM + " INTEGER NOT NULL DEFAULT 0, "
                + Events.EVENT_COLOR + " INTEGER, " + Events.EVENT_COLOR_KEY + " TEXT, "
                + Events.DELETED + " INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Reminders.EVENT_ID + " INTEGER NOT NULL, " + Reminders.MINUTES + " INTEGER NOT NULL, "
                + Reminders.METHOD + " INTEGER NOT NULL)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        require(Manifest.permission.READ_CALENDAR);
        Where where = new Where(uri, selection, selectionArgs);
        return db.query(table(uri), projection, where.selection, where.args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        require(Manifest.permission.WRITE_CALENDAR);
        long id = db.insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        require(Manifest.permission.WRITE_CALENDAR);
        Where where = new Where(uri, selection, selectionArgs);
        return db.update(table(uri), values, where.selection, where.args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        require(Manifest.permission.WRITE_CALENDAR);
        Where where = new Where(uri, selection, selectionArgs);
        // Rows are removed outright, whereas the system provider, for a caller that is not a sync
        // adapter, only marks an event as deleted.
        int n = db.delete(table(uri), where.selection, where.args);
        db.execSQL("DELETE FROM reminders WHERE " + Reminders.EVENT_ID + " NOT IN (SELECT _id FROM events)");
        return n;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given, unlike the system provider, which names one for each table.
        return null;
    }

    private void require(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission denial: requires " + permission);
        }
    }

    /** The table is the first path segment: calendars, colors, events or reminders. */
    private static String table(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (table) {
            case "calendars":
            case "colors":
            case "events":
            case "reminders":
                return table;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** The caller's selection, narrowed to one row when the URI ends in an id (…/events/7). */
    private static final class Where {
        final String selection;
        final String[] args;

        Where(Uri uri, String selection, String[] selectionArgs) {
            if (uri.getPathSegments().size() < 2) {
                this.selection = selection;
                this.args = selectionArgs;
                return;
            }
            String id = String.valueOf(ContentUris.parseId(uri));
            this.selection = selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
            String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
            args[0] = id;
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            }
            this.args = args;
        }
    }
}
