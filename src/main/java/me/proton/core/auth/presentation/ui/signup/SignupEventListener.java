/*
 * An empty interface: it declares no methods, so implementing it requires nothing.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupEventListener {}
