/*
 * Wraps an action callback so that each run calls the telemetry dispatcher's dispatch and then
 * delegates to the next callback. It returns the shared unit result, not the value returned by
 * next.
 */
package me.proton.core.accountmanager.presentation.compose;

import me.proton.core.telemetry.presentation.compose.TelemetryDispatcher;

import unnamed.ActionCallback;
import unnamed.UnitResult;

// Notifies telemetry first, then runs the wrapped callback.
public final class SequencedAction implements ActionCallback {
    /**
     * Selects the switch branch in run, but both branches do the same steps, so every value
     * behaves the same.
     */
    public final byte kind;
    public final TelemetryDispatcher telemetry;
    public final ActionCallback next;

    public SequencedAction(TelemetryDispatcher telemetry, ActionCallback next, byte kind) {
        this.kind = kind;
        this.telemetry = telemetry;
        this.next = next;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                TelemetryDispatcher dispatcher = this.telemetry;
                dispatcher.dispatch();
                // The return value of next is discarded. If next throws, dispatch has already
                // happened and the exception propagates with no unit result.
                this.next.run();
                return UnitResult.INSTANCE;
            default:
                TelemetryDispatcher dispatcher2 = this.telemetry;
                dispatcher2.dispatch();
                this.next.run();
                return UnitResult.INSTANCE;
        }
    }
}
