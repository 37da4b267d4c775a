package me.proton.core.auth.data.dao;

/** The Room DAO type behind the deviceSecretDao of the app database; AppDatabase_Impl holds one per type; h is its database. */
public interface g_2 {
    com.dalvovan.android.db.AppDatabase_Impl getH();
}
