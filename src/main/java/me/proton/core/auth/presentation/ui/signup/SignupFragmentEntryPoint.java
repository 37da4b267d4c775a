/*
 * Empty interface with no members, declared alongside the other entry points.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupFragmentEntryPoint {
}
