/*
 * Holds the saved state of a suspended processEvent call on AuthViewModelActions so that the call
 * can go on from where it stopped. When resumed, invokeSuspend stores the incoming value, flags
 * label and calls processEvent again with this object. The handler, config, cursor, record,
 * nextRecord, block, value and index fields carry that call's working values across the
 * suspension.
 */
package me.proton.core.eventmanager.data.extension;

import me.proton.core.auth.presentation.viewmodel.AuthViewModelActions;
import me.proton.core.eventmanager.data.AccountEventHandler;
import me.proton.core.eventmanager.domain.EventManagerConfig;
import me.proton.core.eventmanager.domain.entity.EventCursor;
import me.proton.core.eventmanager.domain.entity.EventRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ep7;
import unnamed.k79;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AccountEventHandler handler;
    public EventManagerConfig config;
    public EventCursor cursor;
    public EventRecord record;
    public EventRecord nextRecord;
    public k79 block;
    public Object value;
    public int index;

    public SuspendFetchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, so whatever the resumed call needs must already be in this
        // object's fields.
        Object processEvent = AuthViewModelActions.processEvent(null, null, null, null, null, null, null, this);
        if (processEvent == wn.a_2.COROUTINE_SUSPENDED) {
            return processEvent;
        }
        // Only a finished value reaches here; it is wrapped in ep7 before being returned.
        return new ep7(processEvent);
    }
}
