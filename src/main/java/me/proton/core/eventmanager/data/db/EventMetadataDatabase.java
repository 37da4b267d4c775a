package me.proton.core.eventmanager.data.db;

/** The database type that the graph reads the event loops' metadata through; the app database is one. */
public interface EventMetadataDatabase {
}
