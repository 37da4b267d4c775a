/*
 * Names a StoreProvider subtype for one preference store, passing every constructor argument
 * unchanged to StoreProvider and adding no behavior of its own.
 */
package com.dalvovan.android.ralnorel.data;

import datastore.StoreFactory;
import datastore.StoreProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;

import persistence.CorruptionHandler;

public final class RalnoRelPreference extends StoreProvider {
    public RalnoRelPreference(String name, Object defaultValue, KSerializer serializer, StoreFactory storeFactory, CorruptionHandler corruptionHandler, List list, int flags) {
        super(name, defaultValue, serializer, storeFactory, corruptionHandler, list, flags);
    }
}
