package me.proton.core.key.data.db;

/** The Room DAO type behind the publicAddressInfoDao of the app database; AppDatabase_Impl holds one per type. */
public interface i_2 {
}
