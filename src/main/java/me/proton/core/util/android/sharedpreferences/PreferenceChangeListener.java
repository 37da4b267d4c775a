/*
 * Bridges SharedPreferences change callbacks into a flow: each change is wrapped with its
 * preferences and key and passed to the flow's g.
 */
package me.proton.core.util.android.sharedpreferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import mr.u_2;
import mr.v_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final v_2 flow;

    public PreferenceChangeListener(v_2 share) {
        this.flow = share;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the preferences are null-checked; the key may be null and is passed on as is.
        Intrinsics.checkNotNull(sharedPreferences);

        ((u_2) flow).g(new SharedPreferencesChangeValue(sharedPreferences, key));
    }
}
