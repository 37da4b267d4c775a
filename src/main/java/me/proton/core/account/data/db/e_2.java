package me.proton.core.account.data.db;

/** The Room DAO type behind the accountDao of the app database; AppDatabase_Impl holds one per type. */
public interface e_2 {
}
