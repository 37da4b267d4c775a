package me.proton.core.telemetry.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

/** The Room DAO behind the telemetryDao of the app database, which the graph creates once per database. */
public class c_2 {
    public final AppDatabase_Impl database;

    public c_2(AppDatabase_Impl database) {
        this.database = database;
    }
}
