/*
 * The global-settings manager whose suspending calls the telemetry-toggle and user-settings frames
 * in this package resume; its implementation is not in this tree. Each member is re-entered by its
 * frame with the frame as the continuation.
 */
package app.globalsettings;

import kotlin.coroutines.Continuation;

public abstract class GlobalSettingsManager {
    public abstract Object getUserSettings(Object userId, Continuation continuation);

    public abstract Object setTelemetryEnabled(boolean enabled, Continuation continuation);
}
