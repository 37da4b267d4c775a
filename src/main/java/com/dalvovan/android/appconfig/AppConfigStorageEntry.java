/*
 * Typed StorageEntry for app configuration that passes every constructor argument to StorageEntry
 * unchanged and adds no behaviour.
 */
package com.dalvovan.android.appconfig;

import app.controller.DragController;

import app.serialization.ValueSerializer;

import app.storage.LaunchContinuation;
import app.storage.StorageEntry;

import java.util.List;

public final class AppConfigStorageEntry extends StorageEntry {
    public AppConfigStorageEntry(String key, Object defaultValue, ValueSerializer serializer, LaunchContinuation launchContinuation, DragController dragController, List list, int flags) {
        super(key, defaultValue, serializer, launchContinuation, dragController, list, flags);
    }
}
