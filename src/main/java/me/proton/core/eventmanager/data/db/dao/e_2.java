package me.proton.core.eventmanager.data.db.dao;

/** The Room DAO type behind the eventMetadataDao of the app database; AppDatabase_Impl holds one per type. */
public interface e_2 {
}
