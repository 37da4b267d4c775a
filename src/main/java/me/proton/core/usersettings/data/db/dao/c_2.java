package me.proton.core.usersettings.data.db.dao;

/** The Room DAO type behind the userSettingsDao of the app database; AppDatabase_Impl holds one per type. */
public interface c_2 {
}
