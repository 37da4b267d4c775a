/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SignupActivityEntryPoint where that component is written. */
package me.proton.core.auth.presentation.ui;

public interface TwoPassModeActivity_GeneratedInjector extends me.proton.core.auth.presentation.ui.signup.SignupActivityEntryPoint {
}
