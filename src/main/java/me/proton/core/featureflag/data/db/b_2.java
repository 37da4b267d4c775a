package me.proton.core.featureflag.data.db;

/** The Room DAO type behind the featureFlagDao of the app database; AppDatabase_Impl holds one per type. */
public interface b_2 {
}
