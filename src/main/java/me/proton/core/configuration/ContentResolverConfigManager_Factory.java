/*
 * Builds ContentResolverConfigManager objects from a Context provider. get() asks the stored
 * provider for a Context on every call and passes it to newInstance, so each call yields a new
 * manager.
 */
package me.proton.core.configuration;

import android.content.Context;

import dn.d_2;

public final class ContentResolverConfigManager_Factory implements d_2 {
    private final d_2 contextProvider;

    /**
     * Private, so instances come only from create.
     */
    private ContentResolverConfigManager_Factory(d_2 provider) {
        this.contextProvider = provider;
    }

    public static ContentResolverConfigManager_Factory create(d_2 provider) {
        return new ContentResolverConfigManager_Factory(provider);
    }

    public static ContentResolverConfigManager newInstance(Context context) {
        return new ContentResolverConfigManager(context);
    }

    @Override
    public ContentResolverConfigManager get() {
        // A ClassCastException is thrown here if the provider yields something other than a
        // Context.
        return newInstance((Context) this.contextProvider.get());
    }
}
