/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AuthUiListener where that component is written. */
package me.proton.core.auth.presentation.ui;

public interface AuthHelpActivity_GeneratedInjector extends AuthUiListener {
}
