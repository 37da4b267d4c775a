/*
 * Common base type for signup outcomes such as SignupSuccess.
 */
package me.proton.core.auth.presentation.viewmodel.signup;

public abstract class SignupResult {
}
