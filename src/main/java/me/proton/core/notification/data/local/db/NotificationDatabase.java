package me.proton.core.notification.data.local.db;

/** The database type that the graph reads the notifications through; the app database is one. */
public interface NotificationDatabase {
}
