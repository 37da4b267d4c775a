package com.dalvovan.android;

/**
 * The app's Glide module as the singleton component's base names it: only its entry point into the
 * component stands here; what the module registers with Glide no file shows, and nothing loads it.
 */
public final class DalvoVanGlideModule {
    private DalvoVanGlideModule() {
    }

    public interface GlideEntryPoint {
    }

    /** The name the Hilt singleton component gives the same entry point. */
    public interface Dependencies extends GlideEntryPoint {
    }
}
