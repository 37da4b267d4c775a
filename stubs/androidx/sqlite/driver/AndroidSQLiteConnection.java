/*
 * Stands in for androidx.sqlite's Android driver connection: one android.database.sqlite
 * database, handed to the generated code under each name that it gives a connection.
 */
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements sqlitedb.SupportDatabase, unnamed.DbConnection, unnamed.ot7, d8.a_2,
        database.SupportDatabase, sqlite.SupportDatabase, sqlite.SQLiteConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public AndroidSQLiteStatement a0(String sql) {
        return prepare(sql);
    }

    @Override
    public AndroidSQLiteStatement u0(String sql) {
        return prepare(sql);
    }

    @Override
    public AndroidSQLiteStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public AndroidSQLiteStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
