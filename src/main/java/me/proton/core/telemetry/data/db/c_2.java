package me.proton.core.telemetry.data.db;

/** The Room DAO type behind the telemetryDao of the app database; AppDatabase_Impl holds one per type. */
public interface c_2 {
}
