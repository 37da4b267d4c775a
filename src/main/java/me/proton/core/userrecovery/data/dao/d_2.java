package me.proton.core.userrecovery.data.dao;

/** The Room DAO type behind the recoveryFileDao of the app database; AppDatabase_Impl holds one per type; h is its database. */
public interface d_2 {
    com.dalvovan.android.db.AppDatabase_Impl getH();
}
