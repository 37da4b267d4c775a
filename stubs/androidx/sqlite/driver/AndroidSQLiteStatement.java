/*
 * Stands in for androidx.sqlite's Android driver statement: hands each statement on to
 * android.database.sqlite. Statements that return rows run as a cursor query with the bound values
 * (typed, not turned into strings); the others run once on step().
 */
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class AndroidSQLiteStatement implements SQLiteStatement, unnamed.SqliteStatement2, unnamed.qt7, d8.c_2,
        database.DatabaseStatement, sqlite.DatabaseStatement, sqlite.SQLiteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private static void bindTo(SQLiteProgram program, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object v = values.get(i);
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long) {
                program.bindLong(i + 1, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(i + 1, (Double) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) v);
            } else {
                program.bindString(i + 1, (String) v);
            }
        }
    }

    private Cursor cursor() {
        if (!returnsRows) {
            throw new IllegalStateException("statement returns no rows: " + sql);
        }
        if (cursor == null) {
            ArrayList<Object> values = new ArrayList<>(args);
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query, values);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** The generated binders call this form only for the fourth parameter. */
    @Override
    public void bindDouble(double value) {
        bind(4, value);
    }

    @Override
    public void bindColumnFour(double value) {
        bind(4, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        java.util.Objects.requireNonNull(value, "bindText takes no null (bindNull binds one)");
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void g(int index, long value) {
        bind(index, value);
    }

    @Override
    public void A(int index, String value) {
        bind(index, value);
    }

    @Override
    public void j(int index) {
        bind(index, null);
    }

    @Override
    public boolean m0() {
        return step();
    }

    @Override
    public String U(int index) {
        return cursor().getString(index);
    }

    @Override
    public void w(int index, String value) {
        bind(index, value);
    }

    @Override
    public void i(int index) {
        bind(index, null);
    }

    @Override
    public boolean V() {
        return step();
    }

    @Override
    public String O(int index) {
        return cursor().getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        // Here the statement runs only on the first step() after construction or reset(), whereas
        // androidx.sqlite runs a statement that returns no rows on every step() call.
        if (!done) {
            done = true;
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindTo(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    /**
     * Here close() only resets, so the statement can still be bound and stepped afterwards;
     * androidx.sqlite throws on any use of a closed statement.
     */
    @Override
    public void close() {
        reset();
    }
}
