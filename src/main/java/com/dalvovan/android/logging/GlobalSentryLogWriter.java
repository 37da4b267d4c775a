/* Named by the singleton Hilt component (ProtonApplicationHilt_HiltComponents$SingletonC) for its entry point, in no other file. */
package com.dalvovan.android.logging;

public final class GlobalSentryLogWriter {
    public interface HiltHelper {
    }
}
