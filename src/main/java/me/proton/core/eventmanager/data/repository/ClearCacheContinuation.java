/*
 * Resumes a suspended clearCache call on the stored repository. invokeSuspend records the resume
 * value, flags label and calls clearCache with two nulls and this object.
 */
package me.proton.core.eventmanager.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRepository repository;

    public ClearCacheContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearCache(null, null, this);
    }
}
