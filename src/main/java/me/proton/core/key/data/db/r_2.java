package me.proton.core.key.data.db;

/** The Room DAO type behind the publicAddressWithKeysDao of the app database; AppDatabase_Impl holds one per type. */
public interface r_2 {
}
