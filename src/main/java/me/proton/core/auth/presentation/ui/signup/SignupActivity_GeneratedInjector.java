/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AuthUiPresenter where that component is written. */
package me.proton.core.auth.presentation.ui.signup;

public interface SignupActivity_GeneratedInjector extends me.proton.core.auth.presentation.ui.AuthUiPresenter {
}
