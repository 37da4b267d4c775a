package me.proton.core.account.data.db;

/** The Room DAO type behind the sessionDao of the app database; AppDatabase_Impl holds one per type. */
public interface h_2 {
}
