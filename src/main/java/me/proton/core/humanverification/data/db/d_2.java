package me.proton.core.humanverification.data.db;

/** The Room DAO type behind the humanVerificationDao of the app database; AppDatabase_Impl holds one per type. */
public interface d_2 {
}
