/*
 * The marker that the confirm-password screen's Hilt base casts the activity's component to (in no file).
 */
package me.proton.core.auth.presentation.ui;

public interface ConfirmPasswordComponent {
}
