/*
 * Keeps a suspended syncWithRetry call on EventSyncService resumable. invokeSuspend saves the
 * resume value, flags label and re-enters syncWithRetry with this object, passing null and false
 * for its other arguments. Fields such as attempt, delay, start, elapsed, count, immediate and
 * future hold the values the call keeps between suspensions, so each resume depends on them.
 */
package me.proton.core.eventmanager.data.work;

import me.proton.core.eventmanager.domain.EventManagerConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.rf8;

public final class RetryContinuation extends ContinuationImpl {
    public int index;
    public int attempt;
    public long delay;
    public long start;
    public long elapsed;
    public Object result;
    public int label;
    public EventManagerConfig config;
    public String id;
    public Object value;
    public EventManagerConfig currentConfig;
    public Throwable error;
    public rf8 future;
    public boolean immediate;
    public int count;
    public final EventSyncService service;

    public RetryContinuation(EventSyncService eventSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.service = eventSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncWithRetry(null, false, this);
    }
}
