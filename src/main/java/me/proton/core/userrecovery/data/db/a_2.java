package me.proton.core.userrecovery.data.db;

/** The user-recovery module's database type (its RecoveryFileEntity table); the app database is one. */
public interface a_2 {
}
