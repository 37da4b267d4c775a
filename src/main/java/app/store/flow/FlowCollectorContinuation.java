/*
 * Saves the suspended state of w_2's g between resumptions: the receiver, item and collector it
 * needs afterwards, plus the current label and the value it was resumed with.
 */
package app.store.flow;

import app.countries.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import mu.u_2;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public w_2 savedSelf;
    public u_2 savedItem;
    public FlowCollector savedCollector;
    public final w_2 owner;

    public FlowCollectorContinuation(w_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks a resumption under the Kotlin suspend-function
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g((Object) null, this);
    }
}
