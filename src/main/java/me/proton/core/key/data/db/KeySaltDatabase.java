package me.proton.core.key.data.db;

/** The database type that the graph reads the key salts through; the app database is one. */
public interface KeySaltDatabase {
}
