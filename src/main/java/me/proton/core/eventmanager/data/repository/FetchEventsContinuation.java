/*
 * Resumes a suspended EventRepository.fetchEvents call by recording the incoming value and
 * re-entering fetchEvents with the stored repository and this object. The self and config fields
 * hold values the call keeps between suspensions.
 */
package me.proton.core.eventmanager.data.repository;

import me.proton.core.eventmanager.domain.EventManagerConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEventsContinuation extends ContinuationImpl {
    public EventRepository self;
    public EventManagerConfig config;
    public Object result;
    /**
     * Low bits hold the resume point and the sign bit the resume flag; for example 3 becomes
     * 0x80000003 once flagged.
     */
    public int label;
    public final EventRepository repository;

    public FetchEventsContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return EventRepository.fetchEvents(this.repository, null, this);
    }
}
