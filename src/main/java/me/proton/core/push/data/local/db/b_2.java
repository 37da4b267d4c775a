package me.proton.core.push.data.local.db;

/** The Room DAO type behind the pushDao of the app database; AppDatabase_Impl holds one per type. */
public interface b_2 {
}
