package me.proton.core.challenge.data.db;

/** The Room DAO type behind the challengeFrameDao of the app database; AppDatabase_Impl holds one per type. */
public interface c_2 {
}
