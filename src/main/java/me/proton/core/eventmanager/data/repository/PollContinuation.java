/*
 * Resumes a suspended EventRepository.poll call: invokeSuspend saves the resume value, flags label
 * and calls poll again with the stored repository, null and this object, returning poll's result
 * unchanged.
 */
package me.proton.core.eventmanager.data.repository;

import unnamed.dl1;

public final class PollContinuation extends dl1 {
    public Object result;
    public int label;
    public final EventRepository repository;

    public PollContinuation(EventRepository eventRepository, dl1 continuation) {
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
