// Stand-in for io.requery.android.database.sqlite.SQLiteOpenHelper (io.requery:sqlite-android), which is not
// served here: only the members that the project calls, opening the database file through org.xerial:sqlite-jdbc.
package io.requery.android.database.sqlite;

import android.content.Context;
import android.database.SQLException;

import java.io.File;
import java.util.Properties;
import org.sqlite.JDBC;

/**
 * Opens the named database under the context's database folder on first use, creating or upgrading its schema
 * to the given version as the library does (onConfigure, then onCreate or onUpgrade in a transaction, then
 * onOpen). Readable and writable database are the same connection.
 */
public abstract class SQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final int version;
    private SQLiteDatabase database;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        if (version < 1) {
            throw new IllegalArgumentException("Version must be >= 1, was " + version);
        }
        this.context = context;
        this.name = name;
        this.version = version;
    }

    public SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database != null) {
            return database;
        }
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        SQLiteDatabase db;
        try {
            // The driver is used directly: DriverManager only hands out drivers that the caller's class
            // loader sees, and each Robolectric sandbox (one per test configuration) loads its own.
            db = new SQLiteDatabase(new JDBC().connect("jdbc:sqlite:" + file.getPath(), new Properties()));
        } catch (java.sql.SQLException e) {
            throw new SQLException("Cannot open " + file, e);
        }
        onConfigure(db);
        int current = db.userVersion();
        if (current != version) {
            if (current > version) {
                throw new SQLException("Can't downgrade database from version " + current + " to " + version);
            }
            db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(db);
                } else {
                    onUpgrade(db, current, version);
                }
                db.execSQL("PRAGMA user_version = " + version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        onOpen(db);
        database = db;
        return db;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
