/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SignupFragmentEntryPoint where that component is written. */
package me.proton.core.auth.presentation.ui.signup;

public interface ChooseUsernameFragment_GeneratedInjector extends SignupFragmentEntryPoint {
}
