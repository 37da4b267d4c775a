/*
 * Declares a final preference type for UI storage whose constructor passes all seven arguments
 * unchanged, in order, to BasePreference.
 */
package com.dalvovan.android.ui.storage;

import preference.BasePreference;
import preference.PreferenceScope;

import store.PreferenceStore;

import java.util.List;

public final class UiPreference extends BasePreference {
    public UiPreference(String str, Object obj, wr.a_2 serializer, PreferenceScope scope, PreferenceStore preferenceStore, List list, int i) {
        super(str, obj, serializer, scope, preferenceStore, list, i);
    }
}
