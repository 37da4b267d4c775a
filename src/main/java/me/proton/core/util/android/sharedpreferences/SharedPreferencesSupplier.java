/*
 * Zero-argument function that returns the provider's SharedPreferences on each call; both branches
 * do the same, so classId never changes the result.
 */
package me.proton.core.util.android.sharedpreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesSupplier implements Function0 {
    public final int classId;
    public final SharedPreferencesProvider provider;

    public SharedPreferencesSupplier(SharedPreferencesProvider sharedPreferencesProvider, int i) {
        this.classId = i;
        this.provider = sharedPreferencesProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The provider is asked again on every invoke; nothing is cached here.
                return this.provider.getSharedPreferences();
            default:
                return this.provider.getSharedPreferences();
        }
    }
}
