/*
 * Resumes a suspended applyEvents call on the stored repository: invokeSuspend records the resume
 * value, flags label and calls applyEvents with only this object as its argument.
 */
package me.proton.core.eventmanager.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyEventsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRepository repository;

    public ApplyEventsContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyEvents(this);
    }
}
