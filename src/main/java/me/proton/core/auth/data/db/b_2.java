package me.proton.core.auth.data.db;

/** The auth module's database type (its device-secret and auth-device tables); the app database is one. */
public interface b_2 {
}
