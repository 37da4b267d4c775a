package connectionstate;

/**
 * The main screen's navigation as the settings tab is handed it (in no file; SettingsScreen.Content passes it on
 * to its SettingsNavigation): app.main.ui.MainNav is it. No member is called.
 */
public interface CoreNavigation {
}
