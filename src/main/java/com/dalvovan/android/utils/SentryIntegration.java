/* Named by the singleton Hilt component (ProtonApplicationHilt_HiltComponents$SingletonC) for its entry point, in no other file. */
package com.dalvovan.android.utils;

public final class SentryIntegration {
    public interface SentryIntegrationEntryPoint {
    }

    public interface HiltEntryPoint {
    }
}
