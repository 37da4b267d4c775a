package me.proton.core.key.data.db;

/** The Room DAO type behind the publicAddressKeyDataDao of the app database; AppDatabase_Impl holds one per type. */
public interface o {
}
