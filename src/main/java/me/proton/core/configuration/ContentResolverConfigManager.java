package me.proton.core.configuration;

import android.content.Context;

/** Reads configuration through the context's content resolver; its factory builds it from a Context. */
public final class ContentResolverConfigManager {
    public final Context context;

    public ContentResolverConfigManager(Context context) {
        this.context = context;
    }
}
