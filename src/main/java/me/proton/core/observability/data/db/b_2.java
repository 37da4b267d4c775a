package me.proton.core.observability.data.db;

/** The Room DAO type behind the observabilityDao of the app database; AppDatabase_Impl holds one per type. */
public interface b_2 {
}
