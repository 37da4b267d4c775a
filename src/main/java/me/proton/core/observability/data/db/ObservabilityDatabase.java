package me.proton.core.observability.data.db;

/** The database type that the observability DAO is read through; the app database is one. */
public interface ObservabilityDatabase {
}
