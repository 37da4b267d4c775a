/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UserSettingsCallbacks where that component is written. */
package me.proton.core.usersettings.presentation.ui;

public interface PasswordManagementActivity_GeneratedInjector extends UserSettingsCallbacks {
}
