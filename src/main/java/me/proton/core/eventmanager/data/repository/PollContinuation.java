/*
 * Resumes a suspended EventRepository.poll call: invokeSuspend saves the resume value, flags label
 * and calls poll again with the stored repository, null and this object, returning poll's result
 * unchanged.
 */
package me.proton.core.eventmanager.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRepository repository;

    public PollContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return EventRepository.poll(this.repository, null, this);
    }
}
