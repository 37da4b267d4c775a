/*
 * Declares four fixed migration step constants; the type has no fields or logic.
 */
package me.proton.core.accountmanager.domain.migrator;

public enum MigrationStep {
    DecryptPassphrase,
    RefreshUser,
    RefreshAddresses,
    RefreshUserAndAddresses
}
