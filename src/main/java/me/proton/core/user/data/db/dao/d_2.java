package me.proton.core.user.data.db.dao;

/** The Room DAO type behind the userDao of the app database; AppDatabase_Impl holds one per type. */
public interface d_2 {
}
