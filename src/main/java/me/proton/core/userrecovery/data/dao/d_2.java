package me.proton.core.userrecovery.data.dao;

/** The Room DAO type behind the recoveryFileDao of the app database; AppDatabase_Impl holds one per type. */
public interface d_2 {
}
