/*
 * Settings event for opening the connection-preferences sub-settings. It has no fields, so equals
 * treats every instance as equal, and hashCode and toString are fixed values taken from
 * SubSettingsType.ConnectionPreferences.
 */
package app.settings.navigation;

import subsettings.SubSettingsType;

public final class OnNavigateToSubSettings implements SettingsEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnNavigateToSubSettings) {
            SubSettingsType type = SubSettingsType.Account;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SubSettingsType.ConnectionPreferences.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNavigateToSubSettings(type=" + SubSettingsType.ConnectionPreferences + ")";
    }
}
