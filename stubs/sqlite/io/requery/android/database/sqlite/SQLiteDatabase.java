// Stand-in for io.requery.android.database.sqlite.SQLiteDatabase (io.requery:sqlite-android), which is not
// served here: only the members that the project calls, handing on to org.xerial:sqlite-jdbc, whose SQLite has
// FTS5 (Robolectric's has none).
package io.requery.android.database.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** One open database file; a transaction holds the connection for its thread until it ends. */
public final class SQLiteDatabase {
    /** Makes cursors for queries; the project passes none. */
    public interface CursorFactory {
    }

    private final Connection connection;
    private final ReentrantLock lock = new ReentrantLock();
    private int transactionDepth;
    private boolean transactionFailed;
    private boolean levelSuccessful;

    SQLiteDatabase(Connection connection) {
        this.connection = connection;
    }

    /**
     * Every row is copied into a MatrixCursor while the lock is held. The library's cursor instead
     * fills its window from the database as it moves.
     */
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        lock.lock();
        try (PreparedStatement statement = prepare(sql, selectionArgs)) {
            if (!statement.execute()) {
                return new MatrixCursor(new String[0]);
            }
            try (ResultSet rows = statement.getResultSet()) {
                ResultSetMetaData meta = rows.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = meta.getColumnLabel(i + 1);
                }
                MatrixCursor cursor = new MatrixCursor(columns);
                while (rows.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = rows.getObject(i + 1);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        } finally {
            lock.unlock();
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
            String having, String orderBy) {
        StringBuilder sql = new StringBuilder("SELECT ")
                .append(columns == null ? "*" : String.join(", ", columns)).append(" FROM ").append(table);
        if (selection != null) {
            sql.append(" WHERE ").append(selection);
        }
        if (groupBy != null) {
            sql.append(" GROUP BY ").append(groupBy);
        }
        if (having != null) {
            sql.append(" HAVING ").append(having);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return rawQuery(sql.toString(), selectionArgs);
    }

    /** The new row id, or -1 when the row could not be inserted (the error is logged, as the library does). */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        // nullColumnHack is not used here. Empty values produce an INSERT with no columns, which
        // SQLite rejects, so -1 is returned. The library instead inserts a row with NULL in that
        // column.
        List<String> names = new ArrayList<>(values.keySet());
        String sql = "INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES ("
                + String.join(", ", java.util.Collections.nCopies(names.size(), "?")) + ")";
        lock.lock();
        try (PreparedStatement statement = prepare(sql, valuesOf(values, names, null))) {
            statement.executeUpdate();
            try (java.sql.Statement query = connection.createStatement();
                    ResultSet id = query.executeQuery("SELECT last_insert_rowid()")) {
                return id.getLong(1);
            }
        } catch (java.sql.SQLException e) {
            Log.e("SQLiteDatabase", "Error inserting into " + table, e);
            return -1;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empty values reach SQLite as an UPDATE with no assignments and fail with SQLException. The
     * library throws IllegalArgumentException before running anything.
     */
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        List<String> names = new ArrayList<>(values.keySet());
        List<String> assignments = new ArrayList<>();
        for (String name : names) {
            assignments.add(name + " = ?");
        }
        String sql = "UPDATE " + table + " SET " + String.join(", ", assignments)
                + (whereClause == null ? "" : " WHERE " + whereClause);
        return executeUpdate(sql, valuesOf(values, names, whereArgs));
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return executeUpdate("DELETE FROM " + table + (whereClause == null ? "" : " WHERE " + whereClause), whereArgs);
    }

    public void execSQL(String sql) {
        executeUpdate(sql, null);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        executeUpdate(sql, bindArgs);
    }

    public void setForeignKeyConstraintsEnabled(boolean enable) {
        execSQL("PRAGMA foreign_keys = " + (enable ? "ON" : "OFF"));
    }

    /** Nested calls join the outer transaction; it commits only if every level was marked successful. */
    public void beginTransaction() {
        lock.lock();
        try {
            if (transactionDepth == 0) {
                connection.setAutoCommit(false);
                transactionFailed = false;
            }
            transactionDepth++;
            levelSuccessful = false;
        } catch (java.sql.SQLException e) {
            lock.unlock();
            throw new SQLException(e.getMessage(), e);
        }
    }

    /**
     * There is no check here. The library throws IllegalStateException when no transaction is open
     * or when this level was already marked.
     */
    public void setTransactionSuccessful() {
        levelSuccessful = true;
    }

    public void endTransaction() {
        transactionFailed |= !levelSuccessful;
        levelSuccessful = false;
        try {
            if (--transactionDepth == 0) {
                if (transactionFailed) {
                    connection.rollback();
                } else {
                    connection.commit();
                }
                connection.setAutoCommit(true);
            }
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        } finally {
            lock.unlock();
        }
    }

    int userVersion() {
        try (Cursor cursor = rawQuery("PRAGMA user_version", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private int executeUpdate(String sql, Object[] bindArgs) {
        lock.lock();
        try (PreparedStatement statement = prepare(sql, bindArgs)) {
            statement.execute();
            return statement.getUpdateCount();
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        } finally {
            lock.unlock();
        }
    }

    private PreparedStatement prepare(String sql, Object[] bindArgs) throws java.sql.SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        if (bindArgs != null) {
            for (int i = 0; i < bindArgs.length; i++) {
                statement.setObject(i + 1, bindArgs[i]);
            }
        }
        return statement;
    }

    private static Object[] valuesOf(ContentValues values, List<String> names, String[] whereArgs) {
        List<Object> args = new ArrayList<>();
        for (String name : names) {
            args.add(values.get(name));
        }
        if (whereArgs != null) {
            args.addAll(java.util.Arrays.asList(whereArgs));
        }
        return args.toArray();
    }
}
