/*
 * The marker that the sign-in help screen's Hilt base casts the activity's component to (in no file).
 */
package me.proton.core.auth.presentation.ui;

public interface AuthHelpComponent {
}
