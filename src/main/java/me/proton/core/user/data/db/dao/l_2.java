package me.proton.core.user.data.db.dao;

/** The Room DAO type behind the addressDao of the app database; AppDatabase_Impl holds one per type. */
public interface l_2 {
}
