package me.proton.core.user.data.db.dao;

/** The Room DAO type behind the addressKeyDao of the app database; AppDatabase_Impl holds one per type. */
public interface i_2 {
}
