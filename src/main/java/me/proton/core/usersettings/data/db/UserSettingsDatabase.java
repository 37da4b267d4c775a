package me.proton.core.usersettings.data.db;

/** The database type that the graph reads the user settings through; the app database is one. */
public interface UserSettingsDatabase {
}
