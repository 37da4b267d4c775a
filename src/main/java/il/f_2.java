/*
 * Keeps the main coroutine scope, the settings sync and the user settings repository handed to its
 * constructor; each field is set once and never reassigned.
 */
package il;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f_2 {
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final com.dalvovan.android.userstorage.SettingsSync settingsSync;
    private final com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public f_2(kotlinx.coroutines.CoroutineScope mainScope, com.dalvovan.android.userstorage.SettingsSync settingsSync, com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository) {
        this.mainScope = mainScope;
        this.settingsSync = settingsSync;
        this.userSettingsRepository = userSettingsRepository;
    }
}
