package me.proton.core.user.data.db.dao;

/** The Room DAO type behind the addressWithKeysDao of the app database; AppDatabase_Impl holds one per type. */
public interface o {
}
