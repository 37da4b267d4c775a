/*
 * Declares an empty marker interface with no members.
 */
package me.proton.core.accountrecovery.presentation.compose.ui;

public interface PasswordResetScope {
}
