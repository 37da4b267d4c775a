/*
 * Declares a final BasePreference subclass for user storage; its constructor forwards all seven
 * arguments, in the same order, to the superclass.
 */
package com.dalvovan.android.userstorage;

import preference.BasePreference;
import preference.PreferenceScope;

import store.PreferenceStore;

import java.util.List;

public final class UserPreference extends BasePreference {
    public UserPreference(String str, Object obj, wr.a_2 serializer, PreferenceScope scope, PreferenceStore preferenceStore, List list, int i) {
        super(str, obj, serializer, scope, preferenceStore, list, i);
    }
}
