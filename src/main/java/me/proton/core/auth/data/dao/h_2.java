package me.proton.core.auth.data.dao;

/** The Room DAO type behind a DAO of the app database; AppDatabase_Impl holds one per type. */
public interface h_2 {
}
