package app.coroutines2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out the app's private preferences files by name (GlobalSettingsPreferences reads its
 * "GlobalSettingsPrefs" through it).
 */
public final class PreferencesProvider {
    public final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
