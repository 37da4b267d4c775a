package me.proton.core.account.data.db;

/** The Room DAO type behind the sessionDetailsDao of the app database; AppDatabase_Impl holds one per type. */
public interface n {
}
