/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UserSettingsObserver where that component is written. */
package me.proton.core.usersettings.presentation.ui;

public interface UpdateRecoveryEmailFragment_GeneratedInjector extends UserSettingsObserver {
}
