package me.proton.core.user.data.db;

/** The database type that the graph reads the users through; the app database is one. */
public interface UserDatabase {
}
