/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PasswordResetScope where that component is written. */
package me.proton.core.accountrecovery.presentation.compose.ui;

public interface PasswordResetDialogActivity_GeneratedInjector extends PasswordResetScope {
}
