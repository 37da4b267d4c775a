/*
 * Lets a suspended syncEvent call on AuthViewModelActions resume by storing the resume value,
 * flagging label and calling syncEvent again with this object. Only result and label are kept
 * here.
 */
package me.proton.core.eventmanager.data.extension;

import me.proton.core.auth.presentation.viewmodel.AuthViewModelActions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ep7;

public final class SuspendSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendSyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object syncEvent = AuthViewModelActions.syncEvent(null, null, null, null, null, null, null, this);
        // The COROUTINE_SUSPENDED marker goes back unwrapped so the caller sees the call is still
        // waiting.
        if (syncEvent == wn.a_2.COROUTINE_SUSPENDED) {
            return syncEvent;
        }
        return new ep7(syncEvent);
    }
}
