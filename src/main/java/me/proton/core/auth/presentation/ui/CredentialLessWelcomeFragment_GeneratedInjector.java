/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AuthUiSession where that component is written. */
package me.proton.core.auth.presentation.ui;

public interface CredentialLessWelcomeFragment_GeneratedInjector extends AuthUiSession {
}
