/*
 * Saves the state of a suspended EventSyncService.sync call. invokeSuspend records the resume
 * value, flags label and calls sync again with null and this object. The config, id, error and
 * future fields carry values the call needs after it resumes.
 */
package me.proton.core.eventmanager.data.work;

import me.proton.core.eventmanager.domain.EventManagerConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.rf8;

public final class SyncContinuation extends ContinuationImpl {
    public EventManagerConfig config;
    public String id;
    public Throwable error;
    public rf8 future;
    public Object result;
    public int label;
    public final EventSyncService service;

    public SyncContinuation(EventSyncService eventSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.service = eventSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.service.sync(null, this);
    }
}
