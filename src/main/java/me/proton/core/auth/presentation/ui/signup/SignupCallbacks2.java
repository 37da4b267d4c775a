/*
 * An empty marker type; BaseSignupPresenterFragment casts its component to it.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupCallbacks2 {
}
