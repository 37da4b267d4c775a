/*
 * ConfirmPassDialog's companion; DialogLauncher reads it before building the dialog.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

public final class ConfirmPassDialogCompanion {
}
