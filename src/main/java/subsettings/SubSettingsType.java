package subsettings;

/**
 * The settings sub-screens. Only the two that a file names are written (app/settings/navigation's
 * OnNavigateToSubSettings); no file shows the others or the order.
 */
public enum SubSettingsType {
    Account,
    ConnectionPreferences
}
