/*
 * Final subclass of AbstractKeyedRequest whose constructor forwards its key string, value,
 * serializer, cache, options, list and int to the superclass unchanged.
 */
package com.dalvovan.android.userstorage;

import java.util.List;

import unnamed.AbstractKeyedRequest;
import unnamed.ImageCache;
import unnamed.StorageOptions;
import unnamed.TypeSerializer;

public final class UserStorageProperty extends AbstractKeyedRequest {
    public UserStorageProperty(String str, Object obj, TypeSerializer serializer, ImageCache imageCache, StorageOptions storageOptions, List list, int i) {
        super(str, obj, serializer, imageCache, storageOptions, list, i);
    }
}
