/*
 * Names a StoreProvider subtype for the user settings store, passing every constructor argument
 * unchanged to StoreProvider and adding no behavior of its own.
 */
package com.dalvovan.android.settings.data;

import datastore.StoreFactory;
import datastore.StoreProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;

import persistence.CorruptionHandler;

public final class UserSettingsPreference extends StoreProvider {
    public UserSettingsPreference(String name, Object defaultValue, KSerializer serializer, StoreFactory storeFactory, CorruptionHandler corruptionHandler, List list, int flags) {
        super(name, defaultValue, serializer, storeFactory, corruptionHandler, list, flags);
    }
}
