package me.proton.core.notification.data.local.db;

/** The Room DAO type behind the notificationDao of the app database; AppDatabase_Impl holds one per type. */
public interface b_2 {
}
