package app.settings.navigation;

/** An event of the settings screen, such as OnNavigateToSubSettings. */
public interface SettingsEvent {
}
