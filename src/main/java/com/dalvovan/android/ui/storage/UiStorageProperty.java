/*
 * Final subclass of AbstractKeyedRequest that passes all seven constructor arguments on unchanged,
 * in the same order, and adds no behaviour of its own.
 */
package com.dalvovan.android.ui.storage;

import java.util.List;

import unnamed.AbstractKeyedRequest;
import unnamed.ImageCache;
import unnamed.StorageOptions;
import unnamed.TypeSerializer;

public final class UiStorageProperty extends AbstractKeyedRequest {
    public UiStorageProperty(String str, Object obj, TypeSerializer serializer, ImageCache imageCache, StorageOptions storageOptions, List list, int i) {
        super(str, obj, serializer, imageCache, storageOptions, list, i);
    }
}
