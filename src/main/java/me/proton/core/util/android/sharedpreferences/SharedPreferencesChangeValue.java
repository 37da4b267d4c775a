/*
 * Value object for one preference change: which SharedPreferences changed and under which key.
 * Equality and hash combine both fields and treat a null key as a value of its own, so two changes
 * of the same key on the same preferences compare equal.
 */
package me.proton.core.util.android.sharedpreferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesChangeValue {
    public final String key;
    public final SharedPreferences sharedPreferences;

    public SharedPreferencesChangeValue(SharedPreferences sharedPreferences, String key) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPreferencesChangeValue)) {
            return false;
        }
        SharedPreferencesChangeValue sharedPreferencesChangeValue = (SharedPreferencesChangeValue) obj;
        // Both fields must match; two null keys count as equal.
        return Intrinsics.areEqual(this.sharedPreferences, sharedPreferencesChangeValue.sharedPreferences) && Intrinsics.areEqual(this.key, sharedPreferencesChangeValue.key);
    }

    @Override
    public final int hashCode() {
        // Hash is the preferences hash times 31 plus the key hash, with 0 for a null key; e.g.
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = this.sharedPreferences.hashCode() * 31;
        String str = this.key;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedPreferencesChangeValue(sharedPreferences=" + this.sharedPreferences + ", key=" + this.key + ")";
    }
}
