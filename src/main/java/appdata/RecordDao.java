package appdata;

import com.dalvovan.android.db.AppDatabase_Impl;

/** A DAO of the app database that the graph creates once per database. */
public final class RecordDao {
    public final AppDatabase_Impl database;

    public RecordDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
