package me.proton.core.usersettings.data.db.dao;

/** The Room DAO type behind the organizationDao of the app database; AppDatabase_Impl holds one per type. */
public interface f_2 {
}
