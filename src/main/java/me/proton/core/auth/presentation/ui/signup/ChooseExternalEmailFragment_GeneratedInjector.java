/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SignupUiCallbacks where that component is written. */
package me.proton.core.auth.presentation.ui.signup;

public interface ChooseExternalEmailFragment_GeneratedInjector extends SignupUiCallbacks {
}
