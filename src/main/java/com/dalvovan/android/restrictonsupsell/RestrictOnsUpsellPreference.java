/*
 * Names a StoreProvider subtype for one preference store, handing every constructor argument
 * straight to StoreProvider and adding no behavior of its own.
 */
package com.dalvovan.android.restrictonsupsell;

import datastore.StoreFactory;
import datastore.StoreProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;

import persistence.CorruptionHandler;

public final class RestrictOnsUpsellPreference extends StoreProvider {
    public RestrictOnsUpsellPreference(String name, Object defaultValue, KSerializer serializer, StoreFactory storeFactory, CorruptionHandler corruptionHandler, List list, int flags) {
        super(name, defaultValue, serializer, storeFactory, corruptionHandler, list, flags);
    }
}
