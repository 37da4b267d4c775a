/*
 * Pairs a PreferenceStore with a Store in two final fields; prefs is null-checked at construction,
 * while store is taken without a check.
 */
package account.sync;

import app.preferences.PreferenceStore;
import app.storage.Store;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesBundle {
    public final PreferenceStore prefs;
    public final Store store;

    public PreferencesBundle(PreferenceStore prefs, Store store) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.store = store;
    }
}
