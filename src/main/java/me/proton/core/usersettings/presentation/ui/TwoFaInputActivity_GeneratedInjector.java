/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UserSettingsHandler where that component is written. */
package me.proton.core.usersettings.presentation.ui;

public interface TwoFaInputActivity_GeneratedInjector extends UserSettingsHandler {
}
