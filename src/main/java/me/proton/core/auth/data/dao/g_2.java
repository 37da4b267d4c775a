package me.proton.core.auth.data.dao;

/** The Room DAO type behind the deviceSecretDao of the app database; AppDatabase_Impl holds one per type. */
public interface g_2 {
}
