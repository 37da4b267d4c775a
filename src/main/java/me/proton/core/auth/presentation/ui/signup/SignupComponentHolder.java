/*
 * Final class with no members, fields or methods of its own.
 */
package me.proton.core.auth.presentation.ui.signup;

public final class SignupComponentHolder {
}
