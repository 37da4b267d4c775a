/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UserSettingsHost where that component is written. */
package me.proton.core.usersettings.presentation.ui;

public interface PasswordManagementFragment_GeneratedInjector extends UserSettingsHost {
}
