/*
 * Serves as the continuation frame for ServerSettingsEvent.awaitSelection. It keeps the owning
 * instance, set once at construction, so invokeSuspend can resume the call on that same owner
 * after storing the result and setting bit 31 of the label.
 */
package app.network.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerSettingsEvent owner;
    public ServerSettingsEvent manager;

    public SelectionContinuation(ServerSettingsEvent serverSettingsEvent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverSettingsEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSelection(this);
    }
}
