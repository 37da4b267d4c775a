package me.proton.core.user.data.db;

/** The database type that the graph reads the addresses through; the app database is one. */
public interface AddressDatabase {
}
