/*
 * An empty interface with no methods, so it places no requirements on implementers.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupCallbacks {}
