/*
 * Has no members or state, and the code here never instantiates it.
 */
package me.proton.core.auth.presentation.ui.signup;

public final class SignupPlaceholder {
}
