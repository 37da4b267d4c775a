/*
 * Declares no members; it exists only as a type other code can name.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupEntryPoint {
}
