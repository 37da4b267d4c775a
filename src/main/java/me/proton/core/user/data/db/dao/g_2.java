package me.proton.core.user.data.db.dao;

/** The Room DAO type behind the userWithKeysDao of the app database; AppDatabase_Impl holds one per type. */
public interface g_2 {
}
