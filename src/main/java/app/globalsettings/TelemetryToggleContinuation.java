/*
 * Resumption frame for GlobalSettingsManager.setTelemetryEnabled; resuming calls that method again
 * with false and this frame.
 */
package app.globalsettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelemetryToggleContinuation extends ContinuationImpl {
    public final GlobalSettingsManager manager;
    public int label;
    public Object result;

    public TelemetryToggleContinuation(GlobalSettingsManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, following Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return manager.setTelemetryEnabled(false, this);
    }
}
